/*
 * Gives each constant a fixed integer id, read through getId, that is separate from its ordinal.
 * The ids fall in bands: 1–11, 10000–10004, 11000, 20001–20033 and 30000–30011. Some numbers, such
 * as 8, 9 and 20005, are unused.
 */
package net.qualalor.msprzedaz.enums;

/**
 * No lookup from id back to a constant exists here; finding one by number means scanning values().
 */
public enum KluczKonfiguracji {
    wymaganyLicznikKm(1),
    dostepDoDokumentowMiedzyUzytkownikami(2),
    wysylanieDokumentowInnychUzytkownikow(3),
    zezwalajNaZeroweIlosci(4),
    zezwalajNaSprzedazPonizejOstatniejCenyZakupu(5),
    zapisDokumentowOnline(6),
    zezwalajDodawanieUslugiJednorazowej(7),
    cenaDodatkowa(10),
    cenaDodatkowa_CennikId(11),
    /**
     * Ordinal and id differ here: this constant has ordinal 9 but id 10000. Reordering constants
     * changes ordinal() but leaves getId unchanged.
     */
    ostatniTypDokumentu(10000),
    ostatniTypDokumentuKasowe(10001),
    lastDokId(10002),
    ostatniMagazyn(10003),
    LastDokOpKsId(10004),
    wersjaBazyDanych(11000),
    /**
     * Id 20005 is skipped; 20004 is followed directly by 20006.
     */
    synchronizacjaTsAdresy(20001),
    synchronizacjaTsAsortyment(20002),
    synchronizacjaTsAtrybutyLicznika(20003),
    synchronizacjaTsCenyAsortymentu(20004),
    synchronizacjaTsElementyFormatu(20006),
    synchronizacjaTsFormyPlatnosci(20007),
    synchronizacjaTsGrupyAsortymentu(20008),
    synchronizacjaTsGrupyKontrahentow(20009),
    synchronizacjaTsJednostkiMiar(20010),
    synchronizacjaTsJednostkiMiarAsortymentu(20011),
    synchronizacjaTsKonfiguracje(20012),
    synchronizacjaTsKonfiguracjeMobilny(20013),
    synchronizacjaTsKonfiguracjeOperacjeKasowe(20014),
    synchronizacjaTSKontrahenci(20015),
    synchronizacjaTSLiczonik(20016),
    synchronizacjaTsMagazyny(20017),
    synchronizacjaTsMagazynyUzytkownika(20018),
    synchronizacjaTsRejestry(20019),
    synchronizacjaTsRodzajeAsortymentu(20020),
    synchronizacjaTSRozrachunki(20021),
    synchronizacjaTsStanyMagazynowe(20022),
    synchronizacjaTsStanowiskaKasowe(20023),
    synchronizacjaTsStanowiskaKasoweUzytkownika(20024),
    synchronizacjaTsStawkiVAT(20025),
    synchronizacjaTsTypyPlatnosci(20026),
    synchronizacjaTsZbioryAtrybutow(20027),
    synchronizacjaTsCenyHistoriaOstatniaCenaZakupu(20028),
    synchronizacjaTsCenyHistoriaOstatniaCenaSprzedazy(20029),
    synchronizacjaTsCenyHistoriaSprzedaz(20030),
    synchronizacjaTsCenyHistoriaWydanie(20031),
    synchronizacjaTsPrzelicznikiJednostekMiarAsortymentu(20032),
    synchronizacjaTsWyjatkiUprawnienAplikacyjnych(20033),
    synchronizacjaSzybka(30000),
    synchronizacjaAktualnaNumeracja(30001),
    synchronizacjaAsortyment(30002),
    synchronizacjaCeny(30003),
    synchronizacjaCenyHistoria(30004),
    synchronizacjaKontrahenci(30005),
    synchronizacjaKonfiguracje(30006),
    synchronizacjaMagazyny(30007),
    synchronizacjaRozrachunki(30008),
    synchronizacjaStanyMagazynowe(30009),
    synchronizacjaWszystkie(30010),
    wyswietlWyeksportowane(30011);

    /**
     * Set once in the constructor. All the ids shown are distinct, so each number belongs to
     * exactly one constant.
     */
    private final int id;

    KluczKonfiguracji(int v) {
        id = v;
    }

    /**
     * Returns the declared number, not ordinal().
     */
    public int getId() {
        return id;
    }
}
