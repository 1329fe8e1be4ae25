/*
 * Maps Polish diacritic letters to Latin ones, character by character; every other character is
 * copied unchanged.
 */
package net.qualalor.msprzedaz.utils;

/**
 * Text helpers of the app (android.text.TextUtils is another class).
 */
public class TextUtils {
    /**
     * The two strings are parallel: the letter at index i maps to LATIN's letter at i, so both
     * must keep the same length and order. For example, 'ś' is at 6 and maps to 's'.
     */
    private static final String POLISH = "ąćęłńóśźżĄĆĘŁŃÓŚŹŻ";
    private static final String LATIN = "acelnoszzACELNOSZZ";

    /**
     * Replaces the Polish letters with their Latin base letters, so "Łódź" becomes "Lodz".
     */
    public static String removePolishDiacritics(String text) {
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            int i = POLISH.indexOf(c);
            sb.append(i < 0 ? c : LATIN.charAt(i));
        }
        return sb.toString();
    }
}
