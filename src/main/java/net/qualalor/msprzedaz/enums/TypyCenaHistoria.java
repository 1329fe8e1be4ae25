package net.qualalor.msprzedaz.enums;

//Typ wpisu w tabeli TsCenyHistoria.
public enum TypyCenaHistoria {
    //Ostatnia cena zakupu/Minimalna cena zakupu
    OstatniaCenaZakupu,
    //Ostatnia cena sprzedaży/Minimalna cena sprzedaży
    OstatniaCenaSprzedazy,
    //Sprzedaż
    Sprzedaz,
    //Wydanie
    Wydanie
}
