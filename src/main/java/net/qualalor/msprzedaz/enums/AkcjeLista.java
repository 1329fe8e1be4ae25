/*
 * Three list-row actions, each holding a string resource id whose text serves as its label.
 */
package net.qualalor.msprzedaz.enums;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.R;

public enum AkcjeLista {
    popraw(R.string.popraw),
    usun(R.string.usun),
    anuluj(R.string.anuluj);

    private final int stringId;

    AkcjeLista(int string) {
        this.stringId = string;
    }

    /**
     * Labels come out in declaration order, so index i matches values()[i] and ordinal i.
     */
    public static String[] getValues() {
        String[] values = new String[values().length];
        int i = 0;

        for (AkcjeLista v : AkcjeLista.values()) {
            values[i] = v.toString();
            i += 1;
        }

        return values;
    }

    @Override
    public String toString() {
        // The text is resolved anew on each call through App.getContext().
        return App.getContext().getString(stringId);
    }

    public int getStringId() {
        return stringId;
    }
}
