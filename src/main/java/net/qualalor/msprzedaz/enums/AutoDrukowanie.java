package net.qualalor.msprzedaz.enums;

/**
 * Declaration order fixes ordinal() and values(). Reordering the constants changes both.
 */
public enum AutoDrukowanie {
    /**
     * Drukuj pozycję automatycznie.
     */
    autoDrukowanie,
    /**
     * 	Pytaj czy drukować pozycję każdorazowo.
     */
    pytajDrukowanie,
    /**
     * 	Nigdy nie pytaj czy drukować pozycję.
     */
    niePytajDrukowanie
}
