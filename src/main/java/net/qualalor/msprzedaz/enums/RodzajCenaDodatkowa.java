package net.qualalor.msprzedaz.enums;

/**
 * Brak is marked as the default but is not first. Ordinal 0 is OstatniaCenaZakupu.
 */
public enum RodzajCenaDodatkowa {
    //Ostatnia cena zakupu
    OstatniaCenaZakupu,
    //Ostatnia cena sprzedaży
    OstatniaCenaSprzedazy,
    //Ostatnia cena sprzedaży z tym kontrahentem
    OstatniaCenaSprzedazyZKontrahentem,
    //Brak (wartość domyślna)
    Brak,
    //Cennik
    Cennik
}
