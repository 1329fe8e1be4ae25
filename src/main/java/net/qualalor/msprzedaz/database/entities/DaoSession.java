/*
 * Builds one database session over forty entity types and holds it for the life of the object. For
 * each type it copies a DaoConfig from the supplied map and gives the copy its own identity scope
 * of the requested kind. It then wraps that copy in a DAO bound to this session and registers the
 * DAO under its entity class with the greenDAO base session. All config and DAO fields are final
 * and assigned once in the constructor, so every getter returns the same DAO instance each time.
 * Every DAO runs its statements on the single Database passed to the constructor. Cached entities
 * live in the cloned configs, and clear() empties those caches without touching stored rows.
 */
package net.qualalor.msprzedaz.database.entities;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are this session's own copies of each DAO's config. Each copy carries the metadata
     * taken from the constructor's map plus an identity scope created only for this session, so
     * its cache is not shared with other sessions built from the same map.
     */
    private final DaoConfig adresDaoConfig;
    private final DaoConfig apiMethodTimeoutDaoConfig;
    private final DaoConfig asortymentDaoConfig;
    private final DaoConfig atrybutLicznikaDaoConfig;
    private final DaoConfig cenaDaoConfig;
    private final DaoConfig cenaAsortymentuDaoConfig;
    private final DaoConfig cenaHistoriaDaoConfig;
    private final DaoConfig dokumentDaoConfig;
    private final DaoConfig elementFormatuDaoConfig;
    private final DaoConfig formaPlatnosciDaoConfig;
    private final DaoConfig grupaAsortymentuDaoConfig;
    private final DaoConfig grupaKontrahentaDaoConfig;
    private final DaoConfig jednostkaMiaryDaoConfig;
    private final DaoConfig jednostkaMiaryAsortymentuDaoConfig;
    private final DaoConfig konfiguracjaDaoConfig;
    private final DaoConfig konfiguracjaListyDaoConfig;
    private final DaoConfig konfiguracjaListyPozycjeDaoConfig;
    private final DaoConfig konfiguracjaMobilnyDaoConfig;
    private final DaoConfig konfiguracjaOperacjeKasoweDaoConfig;
    private final DaoConfig kontrahentDaoConfig;
    private final DaoConfig licznikDaoConfig;
    private final DaoConfig magazynDaoConfig;
    private final DaoConfig magazynUzytkownikaDaoConfig;
    private final DaoConfig operacjaKasowaDaoConfig;
    private final DaoConfig pozycjaDokumentuDaoConfig;
    private final DaoConfig przelicznikJednostekMiarAsortymentuDaoConfig;
    private final DaoConfig rachunekBankowyDaoConfig;
    private final DaoConfig rejestrDaoConfig;
    private final DaoConfig rodzajAsortymentuDaoConfig;
    private final DaoConfig rozliczenieOperacjiKasowejDaoConfig;
    private final DaoConfig rozrachunekDaoConfig;
    private final DaoConfig stanMagazynowyDaoConfig;
    private final DaoConfig stanowiskoKasoweDaoConfig;
    private final DaoConfig stanowiskoKasoweUzytkownikaDaoConfig;
    private final DaoConfig stawkaVATDaoConfig;
    private final DaoConfig tabelaVatDaoConfig;
    private final DaoConfig typPlatnosciDaoConfig;
    private final DaoConfig uzytkownikDaoConfig;
    private final DaoConfig wyjatekUprawnienAplikacyjnychDaoConfig;
    private final DaoConfig zbiorAtrybutowDaoConfig;

    /**
     * There is one DAO per entity type, each built on the config field of the same name above.
     * Pairing a DAO with another type's config would tie it to the wrong table metadata and cache.
     */
    private final AdresDao adresDao;
    private final ApiMethodTimeoutDao apiMethodTimeoutDao;
    private final AsortymentDao asortymentDao;
    private final AtrybutLicznikaDao atrybutLicznikaDao;
    private final CenaDao cenaDao;
    private final CenaAsortymentuDao cenaAsortymentuDao;
    private final CenaHistoriaDao cenaHistoriaDao;
    private final DokumentDao dokumentDao;
    private final ElementFormatuDao elementFormatuDao;
    private final FormaPlatnosciDao formaPlatnosciDao;
    private final GrupaAsortymentuDao grupaAsortymentuDao;
    private final GrupaKontrahentaDao grupaKontrahentaDao;
    private final JednostkaMiaryDao jednostkaMiaryDao;
    private final JednostkaMiaryAsortymentuDao jednostkaMiaryAsortymentuDao;
    private final KonfiguracjaDao konfiguracjaDao;
    private final KonfiguracjaListyDao konfiguracjaListyDao;
    private final KonfiguracjaListyPozycjeDao konfiguracjaListyPozycjeDao;
    private final KonfiguracjaMobilnyDao konfiguracjaMobilnyDao;
    private final KonfiguracjaOperacjeKasoweDao konfiguracjaOperacjeKasoweDao;
    private final KontrahentDao kontrahentDao;
    private final LicznikDao licznikDao;
    private final MagazynDao magazynDao;
    private final MagazynUzytkownikaDao magazynUzytkownikaDao;
    private final OperacjaKasowaDao operacjaKasowaDao;
    private final PozycjaDokumentuDao pozycjaDokumentuDao;
    private final PrzelicznikJednostekMiarAsortymentuDao przelicznikJednostekMiarAsortymentuDao;
    private final RachunekBankowyDao rachunekBankowyDao;
    private final RejestrDao rejestrDao;
    private final RodzajAsortymentuDao rodzajAsortymentuDao;
    private final RozliczenieOperacjiKasowejDao rozliczenieOperacjiKasowejDao;
    private final RozrachunekDao rozrachunekDao;
    private final StanMagazynowyDao stanMagazynowyDao;
    private final StanowiskoKasoweDao stanowiskoKasoweDao;
    private final StanowiskoKasoweUzytkownikaDao stanowiskoKasoweUzytkownikaDao;
    private final StawkaVATDao stawkaVATDao;
    private final TabelaVatDao tabelaVatDao;
    private final TypPlatnosciDao typPlatnosciDao;
    private final UzytkownikDao uzytkownikDao;
    private final WyjatekUprawnienAplikacyjnychDao wyjatekUprawnienAplikacyjnychDao;
    private final ZbiorAtrybutowDao zbiorAtrybutowDao;

    /**
     * db is the database every DAO will use. type picks the identity scope kind for all forty
     * DAOs: IdentityScopeType.Session caches loaded entities by key, while None keeps no cache.
     * daoConfigMap needs an entry for each DAO class; if one is missing, get returns null, the
     * clone call throws NullPointerException, and construction fails.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class stores db and owns the entity-class-to-DAO map that registerDao fills
        // below. Java requires this call to come first.
        super(db);

        // Cloning leaves the map's DaoConfig untouched, so the same map can build more sessions.
        // initIdentityScope then gives only this copy its scope. For example, two sessions built
        // from one map with type Session each cache their own Adres objects, so loading the same
        // row in both yields two distinct instances.
        adresDaoConfig = daoConfigMap.get(AdresDao.class).clone();
        adresDaoConfig.initIdentityScope(type);

        apiMethodTimeoutDaoConfig = daoConfigMap.get(ApiMethodTimeoutDao.class).clone();
        apiMethodTimeoutDaoConfig.initIdentityScope(type);

        asortymentDaoConfig = daoConfigMap.get(AsortymentDao.class).clone();
        asortymentDaoConfig.initIdentityScope(type);

        atrybutLicznikaDaoConfig = daoConfigMap.get(AtrybutLicznikaDao.class).clone();
        atrybutLicznikaDaoConfig.initIdentityScope(type);

        cenaDaoConfig = daoConfigMap.get(CenaDao.class).clone();
        cenaDaoConfig.initIdentityScope(type);

        cenaAsortymentuDaoConfig = daoConfigMap.get(CenaAsortymentuDao.class).clone();
        cenaAsortymentuDaoConfig.initIdentityScope(type);

        cenaHistoriaDaoConfig = daoConfigMap.get(CenaHistoriaDao.class).clone();
        cenaHistoriaDaoConfig.initIdentityScope(type);

        dokumentDaoConfig = daoConfigMap.get(DokumentDao.class).clone();
        dokumentDaoConfig.initIdentityScope(type);

        elementFormatuDaoConfig = daoConfigMap.get(ElementFormatuDao.class).clone();
        elementFormatuDaoConfig.initIdentityScope(type);

        formaPlatnosciDaoConfig = daoConfigMap.get(FormaPlatnosciDao.class).clone();
        formaPlatnosciDaoConfig.initIdentityScope(type);

        grupaAsortymentuDaoConfig = daoConfigMap.get(GrupaAsortymentuDao.class).clone();
        grupaAsortymentuDaoConfig.initIdentityScope(type);

        grupaKontrahentaDaoConfig = daoConfigMap.get(GrupaKontrahentaDao.class).clone();
        grupaKontrahentaDaoConfig.initIdentityScope(type);

        jednostkaMiaryDaoConfig = daoConfigMap.get(JednostkaMiaryDao.class).clone();
        jednostkaMiaryDaoConfig.initIdentityScope(type);

        jednostkaMiaryAsortymentuDaoConfig = daoConfigMap.get(JednostkaMiaryAsortymentuDao.class).clone();
        jednostkaMiaryAsortymentuDaoConfig.initIdentityScope(type);

        konfiguracjaDaoConfig = daoConfigMap.get(KonfiguracjaDao.class).clone();
        konfiguracjaDaoConfig.initIdentityScope(type);

        konfiguracjaListyDaoConfig = daoConfigMap.get(KonfiguracjaListyDao.class).clone();
        konfiguracjaListyDaoConfig.initIdentityScope(type);

        konfiguracjaListyPozycjeDaoConfig = daoConfigMap.get(KonfiguracjaListyPozycjeDao.class).clone();
        konfiguracjaListyPozycjeDaoConfig.initIdentityScope(type);

        konfiguracjaMobilnyDaoConfig = daoConfigMap.get(KonfiguracjaMobilnyDao.class).clone();
        konfiguracjaMobilnyDaoConfig.initIdentityScope(type);

        konfiguracjaOperacjeKasoweDaoConfig = daoConfigMap.get(KonfiguracjaOperacjeKasoweDao.class).clone();
        konfiguracjaOperacjeKasoweDaoConfig.initIdentityScope(type);

        kontrahentDaoConfig = daoConfigMap.get(KontrahentDao.class).clone();
        kontrahentDaoConfig.initIdentityScope(type);

        licznikDaoConfig = daoConfigMap.get(LicznikDao.class).clone();
        licznikDaoConfig.initIdentityScope(type);

        magazynDaoConfig = daoConfigMap.get(MagazynDao.class).clone();
        magazynDaoConfig.initIdentityScope(type);

        magazynUzytkownikaDaoConfig = daoConfigMap.get(MagazynUzytkownikaDao.class).clone();
        magazynUzytkownikaDaoConfig.initIdentityScope(type);

        operacjaKasowaDaoConfig = daoConfigMap.get(OperacjaKasowaDao.class).clone();
        operacjaKasowaDaoConfig.initIdentityScope(type);

        pozycjaDokumentuDaoConfig = daoConfigMap.get(PozycjaDokumentuDao.class).clone();
        pozycjaDokumentuDaoConfig.initIdentityScope(type);

        przelicznikJednostekMiarAsortymentuDaoConfig = daoConfigMap.get(PrzelicznikJednostekMiarAsortymentuDao.class).clone();
        przelicznikJednostekMiarAsortymentuDaoConfig.initIdentityScope(type);

        rachunekBankowyDaoConfig = daoConfigMap.get(RachunekBankowyDao.class).clone();
        rachunekBankowyDaoConfig.initIdentityScope(type);

        rejestrDaoConfig = daoConfigMap.get(RejestrDao.class).clone();
        rejestrDaoConfig.initIdentityScope(type);

        rodzajAsortymentuDaoConfig = daoConfigMap.get(RodzajAsortymentuDao.class).clone();
        rodzajAsortymentuDaoConfig.initIdentityScope(type);

        rozliczenieOperacjiKasowejDaoConfig = daoConfigMap.get(RozliczenieOperacjiKasowejDao.class).clone();
        rozliczenieOperacjiKasowejDaoConfig.initIdentityScope(type);

        rozrachunekDaoConfig = daoConfigMap.get(RozrachunekDao.class).clone();
        rozrachunekDaoConfig.initIdentityScope(type);

        stanMagazynowyDaoConfig = daoConfigMap.get(StanMagazynowyDao.class).clone();
        stanMagazynowyDaoConfig.initIdentityScope(type);

        stanowiskoKasoweDaoConfig = daoConfigMap.get(StanowiskoKasoweDao.class).clone();
        stanowiskoKasoweDaoConfig.initIdentityScope(type);

        stanowiskoKasoweUzytkownikaDaoConfig = daoConfigMap.get(StanowiskoKasoweUzytkownikaDao.class).clone();
        stanowiskoKasoweUzytkownikaDaoConfig.initIdentityScope(type);

        stawkaVATDaoConfig = daoConfigMap.get(StawkaVATDao.class).clone();
        stawkaVATDaoConfig.initIdentityScope(type);

        tabelaVatDaoConfig = daoConfigMap.get(TabelaVatDao.class).clone();
        tabelaVatDaoConfig.initIdentityScope(type);

        typPlatnosciDaoConfig = daoConfigMap.get(TypPlatnosciDao.class).clone();
        typPlatnosciDaoConfig.initIdentityScope(type);

        uzytkownikDaoConfig = daoConfigMap.get(UzytkownikDao.class).clone();
        uzytkownikDaoConfig.initIdentityScope(type);

        wyjatekUprawnienAplikacyjnychDaoConfig = daoConfigMap.get(WyjatekUprawnienAplikacyjnychDao.class).clone();
        wyjatekUprawnienAplikacyjnychDaoConfig.initIdentityScope(type);

        // This ends the clone-and-init pairs. Every config has to be fully set up here, before any
        // DAO below is constructed from it.
        zbiorAtrybutowDaoConfig = daoConfigMap.get(ZbiorAtrybutowDao.class).clone();
        zbiorAtrybutowDaoConfig.initIdentityScope(type);

        // DAOs are created only after all configs have their scopes, because greenDAO's
        // AbstractDao constructor reads the identity scope from its config once. A DAO built
        // before initIdentityScope would hold no scope for this session. Passing this gives each
        // DAO a reference back to the session it belongs to.
        adresDao = new AdresDao(adresDaoConfig, this);
        apiMethodTimeoutDao = new ApiMethodTimeoutDao(apiMethodTimeoutDaoConfig, this);
        asortymentDao = new AsortymentDao(asortymentDaoConfig, this);
        atrybutLicznikaDao = new AtrybutLicznikaDao(atrybutLicznikaDaoConfig, this);
        cenaDao = new CenaDao(cenaDaoConfig, this);
        cenaAsortymentuDao = new CenaAsortymentuDao(cenaAsortymentuDaoConfig, this);
        cenaHistoriaDao = new CenaHistoriaDao(cenaHistoriaDaoConfig, this);
        dokumentDao = new DokumentDao(dokumentDaoConfig, this);
        elementFormatuDao = new ElementFormatuDao(elementFormatuDaoConfig, this);
        formaPlatnosciDao = new FormaPlatnosciDao(formaPlatnosciDaoConfig, this);
        grupaAsortymentuDao = new GrupaAsortymentuDao(grupaAsortymentuDaoConfig, this);
        grupaKontrahentaDao = new GrupaKontrahentaDao(grupaKontrahentaDaoConfig, this);
        jednostkaMiaryDao = new JednostkaMiaryDao(jednostkaMiaryDaoConfig, this);
        jednostkaMiaryAsortymentuDao = new JednostkaMiaryAsortymentuDao(jednostkaMiaryAsortymentuDaoConfig, this);
        konfiguracjaDao = new KonfiguracjaDao(konfiguracjaDaoConfig, this);
        konfiguracjaListyDao = new KonfiguracjaListyDao(konfiguracjaListyDaoConfig, this);
        konfiguracjaListyPozycjeDao = new KonfiguracjaListyPozycjeDao(konfiguracjaListyPozycjeDaoConfig, this);
        konfiguracjaMobilnyDao = new KonfiguracjaMobilnyDao(konfiguracjaMobilnyDaoConfig, this);
        konfiguracjaOperacjeKasoweDao = new KonfiguracjaOperacjeKasoweDao(konfiguracjaOperacjeKasoweDaoConfig, this);
        kontrahentDao = new KontrahentDao(kontrahentDaoConfig, this);
        licznikDao = new LicznikDao(licznikDaoConfig, this);
        magazynDao = new MagazynDao(magazynDaoConfig, this);
        magazynUzytkownikaDao = new MagazynUzytkownikaDao(magazynUzytkownikaDaoConfig, this);
        operacjaKasowaDao = new OperacjaKasowaDao(operacjaKasowaDaoConfig, this);
        pozycjaDokumentuDao = new PozycjaDokumentuDao(pozycjaDokumentuDaoConfig, this);
        przelicznikJednostekMiarAsortymentuDao = new PrzelicznikJednostekMiarAsortymentuDao(przelicznikJednostekMiarAsortymentuDaoConfig, this);
        rachunekBankowyDao = new RachunekBankowyDao(rachunekBankowyDaoConfig, this);
        rejestrDao = new RejestrDao(rejestrDaoConfig, this);
        rodzajAsortymentuDao = new RodzajAsortymentuDao(rodzajAsortymentuDaoConfig, this);
        rozliczenieOperacjiKasowejDao = new RozliczenieOperacjiKasowejDao(rozliczenieOperacjiKasowejDaoConfig, this);
        rozrachunekDao = new RozrachunekDao(rozrachunekDaoConfig, this);
        stanMagazynowyDao = new StanMagazynowyDao(stanMagazynowyDaoConfig, this);
        stanowiskoKasoweDao = new StanowiskoKasoweDao(stanowiskoKasoweDaoConfig, this);
        stanowiskoKasoweUzytkownikaDao = new StanowiskoKasoweUzytkownikaDao(stanowiskoKasoweUzytkownikaDaoConfig, this);
        stawkaVATDao = new StawkaVATDao(stawkaVATDaoConfig, this);
        tabelaVatDao = new TabelaVatDao(tabelaVatDaoConfig, this);
        typPlatnosciDao = new TypPlatnosciDao(typPlatnosciDaoConfig, this);
        uzytkownikDao = new UzytkownikDao(uzytkownikDaoConfig, this);
        wyjatekUprawnienAplikacyjnychDao = new WyjatekUprawnienAplikacyjnychDao(wyjatekUprawnienAplikacyjnychDaoConfig, this);
        // This is the last DAO built. After this line every final field has been assigned, as Java
        // requires before the constructor returns.
        zbiorAtrybutowDao = new ZbiorAtrybutowDao(zbiorAtrybutowDaoConfig, this);

        // registerDao puts each DAO into the base class map, keyed by entity class. The session's
        // generic calls, such as insert(entity) or load(Class, key), use that map to find the
        // right DAO. An entity class left unregistered would still work through its getter, but
        // those generic calls would find no DAO for it.
        registerDao(Adres.class, adresDao);
        registerDao(ApiMethodTimeout.class, apiMethodTimeoutDao);
        registerDao(Asortyment.class, asortymentDao);
        registerDao(AtrybutLicznika.class, atrybutLicznikaDao);
        registerDao(Cena.class, cenaDao);
        registerDao(CenaAsortymentu.class, cenaAsortymentuDao);
        registerDao(CenaHistoria.class, cenaHistoriaDao);
        registerDao(Dokument.class, dokumentDao);
        registerDao(ElementFormatu.class, elementFormatuDao);
        registerDao(FormaPlatnosci.class, formaPlatnosciDao);
        registerDao(GrupaAsortymentu.class, grupaAsortymentuDao);
        registerDao(GrupaKontrahenta.class, grupaKontrahentaDao);
        registerDao(JednostkaMiary.class, jednostkaMiaryDao);
        registerDao(JednostkaMiaryAsortymentu.class, jednostkaMiaryAsortymentuDao);
        registerDao(Konfiguracja.class, konfiguracjaDao);
        registerDao(KonfiguracjaListy.class, konfiguracjaListyDao);
        registerDao(KonfiguracjaListyPozycje.class, konfiguracjaListyPozycjeDao);
        registerDao(KonfiguracjaMobilny.class, konfiguracjaMobilnyDao);
        registerDao(KonfiguracjaOperacjeKasowe.class, konfiguracjaOperacjeKasoweDao);
        registerDao(Kontrahent.class, kontrahentDao);
        registerDao(Licznik.class, licznikDao);
        registerDao(Magazyn.class, magazynDao);
        registerDao(MagazynUzytkownika.class, magazynUzytkownikaDao);
        registerDao(OperacjaKasowa.class, operacjaKasowaDao);
        registerDao(PozycjaDokumentu.class, pozycjaDokumentuDao);
        registerDao(PrzelicznikJednostekMiarAsortymentu.class, przelicznikJednostekMiarAsortymentuDao);
        registerDao(RachunekBankowy.class, rachunekBankowyDao);
        registerDao(Rejestr.class, rejestrDao);
        registerDao(RodzajAsortymentu.class, rodzajAsortymentuDao);
        registerDao(RozliczenieOperacjiKasowej.class, rozliczenieOperacjiKasowejDao);
        registerDao(Rozrachunek.class, rozrachunekDao);
        registerDao(StanMagazynowy.class, stanMagazynowyDao);
        registerDao(StanowiskoKasowe.class, stanowiskoKasoweDao);
        registerDao(StanowiskoKasoweUzytkownika.class, stanowiskoKasoweUzytkownikaDao);
        registerDao(StawkaVAT.class, stawkaVATDao);
        registerDao(TabelaVat.class, tabelaVatDao);
        registerDao(TypPlatnosci.class, typPlatnosciDao);
        registerDao(Uzytkownik.class, uzytkownikDao);
        registerDao(WyjatekUprawnienAplikacyjnych.class, wyjatekUprawnienAplikacyjnychDao);
        // Registration order has no effect. Each key is a different entity class, so no entry
        // replaces another.
        registerDao(ZbiorAtrybutow.class, zbiorAtrybutowDao);
    }
    
    /**
     * This clears the cache of all forty configs, so later loads read rows from the database
     * instead of returning cached objects. It deletes no data and leaves the DAOs and their
     * registrations as they are. With type Session, loading Adres key 5 twice returns one object;
     * after clear(), the next load of key 5 builds a new object. With type None, the scopes are
     * null and each call here does nothing.
     */
    public void clear() {
        // Each call touches only this session's cloned config, so caches in other sessions built
        // from the same map are kept.
        adresDaoConfig.clearIdentityScope();
        apiMethodTimeoutDaoConfig.clearIdentityScope();
        asortymentDaoConfig.clearIdentityScope();
        atrybutLicznikaDaoConfig.clearIdentityScope();
        cenaDaoConfig.clearIdentityScope();
        cenaAsortymentuDaoConfig.clearIdentityScope();
        cenaHistoriaDaoConfig.clearIdentityScope();
        dokumentDaoConfig.clearIdentityScope();
        elementFormatuDaoConfig.clearIdentityScope();
        formaPlatnosciDaoConfig.clearIdentityScope();
        grupaAsortymentuDaoConfig.clearIdentityScope();
        grupaKontrahentaDaoConfig.clearIdentityScope();
        jednostkaMiaryDaoConfig.clearIdentityScope();
        jednostkaMiaryAsortymentuDaoConfig.clearIdentityScope();
        konfiguracjaDaoConfig.clearIdentityScope();
        konfiguracjaListyDaoConfig.clearIdentityScope();
        konfiguracjaListyPozycjeDaoConfig.clearIdentityScope();
        konfiguracjaMobilnyDaoConfig.clearIdentityScope();
        konfiguracjaOperacjeKasoweDaoConfig.clearIdentityScope();
        kontrahentDaoConfig.clearIdentityScope();
        licznikDaoConfig.clearIdentityScope();
        magazynDaoConfig.clearIdentityScope();
        magazynUzytkownikaDaoConfig.clearIdentityScope();
        operacjaKasowaDaoConfig.clearIdentityScope();
        pozycjaDokumentuDaoConfig.clearIdentityScope();
        przelicznikJednostekMiarAsortymentuDaoConfig.clearIdentityScope();
        rachunekBankowyDaoConfig.clearIdentityScope();
        rejestrDaoConfig.clearIdentityScope();
        rodzajAsortymentuDaoConfig.clearIdentityScope();
        rozliczenieOperacjiKasowejDaoConfig.clearIdentityScope();
        rozrachunekDaoConfig.clearIdentityScope();
        stanMagazynowyDaoConfig.clearIdentityScope();
        stanowiskoKasoweDaoConfig.clearIdentityScope();
        stanowiskoKasoweUzytkownikaDaoConfig.clearIdentityScope();
        stawkaVATDaoConfig.clearIdentityScope();
        tabelaVatDaoConfig.clearIdentityScope();
        typPlatnosciDaoConfig.clearIdentityScope();
        uzytkownikDaoConfig.clearIdentityScope();
        wyjatekUprawnienAplikacyjnychDaoConfig.clearIdentityScope();
        // This list has to match the config fields. A config added above but not cleared here
        // would keep its cached entities across clear().
        zbiorAtrybutowDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance made in the constructor, never a new one. Every caller of this session
     * therefore shares the same DAO and the same Adres cache.
     */
    public AdresDao getAdresDao() {
        return adresDao;
    }

    public ApiMethodTimeoutDao getApiMethodTimeoutDao() {
        return apiMethodTimeoutDao;
    }

    public AsortymentDao getAsortymentDao() {
        return asortymentDao;
    }

    public AtrybutLicznikaDao getAtrybutLicznikaDao() {
        return atrybutLicznikaDao;
    }

    public CenaDao getCenaDao() {
        return cenaDao;
    }

    public CenaAsortymentuDao getCenaAsortymentuDao() {
        return cenaAsortymentuDao;
    }

    public CenaHistoriaDao getCenaHistoriaDao() {
        return cenaHistoriaDao;
    }

    public DokumentDao getDokumentDao() {
        return dokumentDao;
    }

    public ElementFormatuDao getElementFormatuDao() {
        return elementFormatuDao;
    }

    public FormaPlatnosciDao getFormaPlatnosciDao() {
        return formaPlatnosciDao;
    }

    public GrupaAsortymentuDao getGrupaAsortymentuDao() {
        return grupaAsortymentuDao;
    }

    public GrupaKontrahentaDao getGrupaKontrahentaDao() {
        return grupaKontrahentaDao;
    }

    public JednostkaMiaryDao getJednostkaMiaryDao() {
        return jednostkaMiaryDao;
    }

    public JednostkaMiaryAsortymentuDao getJednostkaMiaryAsortymentuDao() {
        return jednostkaMiaryAsortymentuDao;
    }

    public KonfiguracjaDao getKonfiguracjaDao() {
        return konfiguracjaDao;
    }

    public KonfiguracjaListyDao getKonfiguracjaListyDao() {
        return konfiguracjaListyDao;
    }

    public KonfiguracjaListyPozycjeDao getKonfiguracjaListyPozycjeDao() {
        return konfiguracjaListyPozycjeDao;
    }

    public KonfiguracjaMobilnyDao getKonfiguracjaMobilnyDao() {
        return konfiguracjaMobilnyDao;
    }

    public KonfiguracjaOperacjeKasoweDao getKonfiguracjaOperacjeKasoweDao() {
        return konfiguracjaOperacjeKasoweDao;
    }

    public KontrahentDao getKontrahentDao() {
        return kontrahentDao;
    }

    public LicznikDao getLicznikDao() {
        return licznikDao;
    }

    public MagazynDao getMagazynDao() {
        return magazynDao;
    }

    public MagazynUzytkownikaDao getMagazynUzytkownikaDao() {
        return magazynUzytkownikaDao;
    }

    /**
     * This class adds no locking of its own. Concurrent use of the returned DAO depends only on
     * the shared Database and on greenDAO.
     */
    public OperacjaKasowaDao getOperacjaKasowaDao() {
        return operacjaKasowaDao;
    }

    public PozycjaDokumentuDao getPozycjaDokumentuDao() {
        return pozycjaDokumentuDao;
    }

    public PrzelicznikJednostekMiarAsortymentuDao getPrzelicznikJednostekMiarAsortymentuDao() {
        return przelicznikJednostekMiarAsortymentuDao;
    }

    public RachunekBankowyDao getRachunekBankowyDao() {
        return rachunekBankowyDao;
    }

    public RejestrDao getRejestrDao() {
        return rejestrDao;
    }

    public RodzajAsortymentuDao getRodzajAsortymentuDao() {
        return rodzajAsortymentuDao;
    }

    public RozliczenieOperacjiKasowejDao getRozliczenieOperacjiKasowejDao() {
        return rozliczenieOperacjiKasowejDao;
    }

    public RozrachunekDao getRozrachunekDao() {
        return rozrachunekDao;
    }

    public StanMagazynowyDao getStanMagazynowyDao() {
        return stanMagazynowyDao;
    }

    public StanowiskoKasoweDao getStanowiskoKasoweDao() {
        return stanowiskoKasoweDao;
    }

    public StanowiskoKasoweUzytkownikaDao getStanowiskoKasoweUzytkownikaDao() {
        return stanowiskoKasoweUzytkownikaDao;
    }

    public StawkaVATDao getStawkaVATDao() {
        return stawkaVATDao;
    }

    public TabelaVatDao getTabelaVatDao() {
        return tabelaVatDao;
    }

    public TypPlatnosciDao getTypPlatnosciDao() {
        return typPlatnosciDao;
    }

    public UzytkownikDao getUzytkownikDao() {
        return uzytkownikDao;
    }

    public WyjatekUprawnienAplikacyjnychDao getWyjatekUprawnienAplikacyjnychDao() {
        return wyjatekUprawnienAplikacyjnychDao;
    }

    /**
     * This is the last of the forty accessors. Like the rest, it hands out a DAO that runs every
     * statement on the Database given to the constructor, so it works only while that database is
     * usable.
     */
    public ZbiorAtrybutowDao getZbiorAtrybutowDao() {
        return zbiorAtrybutowDao;
    }

}
