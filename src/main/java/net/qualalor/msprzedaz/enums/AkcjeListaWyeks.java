/*
 * Three actions for exported-document lists, each holding a string resource id that supplies its
 * label.
 */
package net.qualalor.msprzedaz.enums;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;

public enum AkcjeListaWyeks {
    podsumowanie(R.string.podsumowanie),
    usun(R.string.usun),
    anuluj(R.string.anuluj);

    private final int stringId;

    AkcjeListaWyeks(int string) {
        this.stringId = string;
    }

    /**
     * The array follows declaration order: position i is the label of the constant with ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[values().length];
        int i = 0;

        for (AkcjeListaWyeks v : AkcjeListaWyeks.values()) {
            values[i] = v.toString();
            i += 1;
        }

        return values;
    }

    @Override
    public String toString() {
        // The text is looked up on every call via App.getContext().
        return App.getContext().getString(stringId);
    }

    public int getStringId() {
        return stringId;
    }
}
