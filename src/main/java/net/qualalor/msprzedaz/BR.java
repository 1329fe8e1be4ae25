/*
 * Holds the int ids that the Android Data Binding layer uses to name bindable properties and
 * layout variables. There are 72 constants, and their values cover 0 through 71 with no gaps and
 * no repeats. The field names are what binding code refers to, so a field's name and value must
 * stay in step with the bindable properties and layout variables that use it.
 */
package net.qualalor.msprzedaz;

//
// class: BR.java
//
// description:
// For data binding
//
public class BR {
    /**
     * Zero is the id the data binding library uses to mean that every property has changed, so
     * notifyPropertyChanged(_all) refreshes all bindings of an observable.
     */
    public static final int _all = 0;

    /**
     * The fields are listed in no numeric order; keep each value unique when adding one, for
     * example by taking 72 as the next free id.
     */
    public static final int asortyment = 33;
    public static final int numerPelny = 2;
    public static final int ceny = 1;
    public static final int bruttoPoRabacie = 34;
    public static final int typeFace = 21;
    public static final int rabatProcent = 66;
    public static final int kontrahent = 58;
    public static final int iloscDokumentow = 35;
    public static final int rabatWartosc = 17;
    public static final int lastLoged = 22;
    /**
     * These are compile-time constants, so the Java compiler copies their values into the classes
     * that use them; after changing a value, every class that uses it must be recompiled or it
     * keeps the old number.
     */
    public static final int id = 19;
    public static final int formaPlatnosci = 20;
    public static final int model = 18;
    public static final int name = 39;
    public static final int adapter = 24;
    public static final int czternascieDni = 42;
    public static final int alternativeServiceURL = 53;
    public static final int progresPanelVisibility = 8;
    public static final int dataWprowadzenia = 3;
    public static final int autoDrukowanie = 71;
    public static final int niePytajDrukowanie = 47;
    public static final int serviceURL = 44;
    public static final int zaznaczony = 61;
    public static final int wyeksportowane = 16;
    public static final int nowaWizyta = 64;
    public static final int zaleglosci = 25;
    public static final int konfiguracjaOperacjeKasowe = 51;
    public static final int pytajDrukowanie = 60;
    public static final int trzydziesciDni = 11;
    public static final int jednostkaMiaryUJ = 68;
    public static final int buttonPanelVisibility = 9;
    public static final int dodajDokumentFinansowyVisibility = 13;
    public static final int nettoPoRabacie = 6;
    public static final int asortymenty = 52;
    public static final int kontrahenci = 31;
    public static final int nettoPrzedRabatem = 23;
    public static final int title = 46;
    public static final int dokument = 12;
    public static final int bindableProgress = 36;
    public static final int dbSelectVisiblity = 67;
    public static final int standardowy = 29;
    public static final int autologowanie = 65;
    public static final int dokumentLista = 27;
    public static final int cenyHistoria = 41;
    public static final int rok = 49;
    public static final int nazwaPelna = 38;
    public static final int dziewiecdziesiatDni = 7;
    public static final int selectedConnectorIndex = 15;
    public static final int rozrachunki = 43;
    public static final int magazyn = 5;
    public static final int stawkaVAT = 56;
    public static final int szybka = 32;
    public static final int aktualnaNumeracja = 26;
    public static final int konfiguracja = 62;
    public static final int siedemDni = 54;
    public static final int magazyny = 55;
    public static final int stanyMagazynowe = 48;
    public static final int editButtonsVisibility = 59;
    public static final int stanowiskoKasowe = 14;
    public static final int nazwa = 10;
    public static final int terminPlatnosci = 50;
    public static final int wszystkie = 40;
    public static final int max = 63;
    public static final int jednostkaMiaryAsortymentu = 45;
    public static final int progress = 70;
    public static final int ilosc = 4;
    public static final int vm = 37;
    public static final int vat = 28;
    public static final int dodajDokumentVisibility = 69;
    public static final int working = 57;
    public static final int bruttoPrzedRabatem = 30;
}
