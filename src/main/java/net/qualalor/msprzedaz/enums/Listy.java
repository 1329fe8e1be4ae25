/*
 * Fourteen constants with no fields or methods; only identity, name and declaration order tell
 * them apart.
 */
package net.qualalor.msprzedaz.enums;

public enum Listy{
    pozycjeDokumentuPodsumowanie,
    pozycjeDokumentu,
    asortymenty,
    asortymentySelect,
    kontrahenci,
    kontrahenciSelect,
    konfiguracje,
    rozrachunki,
    magazyny,
    dokumenty,
    operacjeKasowe,
    tabelaVatPodsumowanie,
    rozrachunkiKontrahenta,
    rozliczenia
}
