/*
 * Entities that carry a checked flag and an int list color.
 */
package net.qualalor.msprzedaz.database;

public interface ISelectable {
    boolean isZaznaczony();

    void setZaznaczony(boolean zaznaczony);

    int getColorOnList();

    void setColorOnList(int colorOnList);
}
