/*
 * Holds one price in netto and brutto, before and after a discount, and keeps the values
 * consistent while they are edited through data binding. Each setter notifies a property id only
 * when its value changes. The callback registered in the constructor passes that id to przelicz,
 * which recalculates the dependent fields with BigDecimal and writes them back through the same
 * setters. przelicz does nothing until setPrzeliczaj(true) is called, and it turns the flag off
 * while it runs so its own setter calls do not recurse. Related document lines and documents are
 * loaded lazily through the attached DaoSession.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.math.BigDecimal;
import java.util.List;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Cena extends BaseObservable implements IEntity{

    /**
     * Two decimal places with half-up rounding, used for the rounded results in przelicz.
     */
    @JsonIgnore
    private final int scale = 2;
    @JsonIgnore
    private final int roundingMode = BigDecimal.ROUND_HALF_UP;

    private Long id;

    /** Cena brutto po uwzględnieniu rabatu. */
    private Double             bruttoPoRabacie;
    /** Cena brutto przed uwzględnieniem rabatu. */
    private Double             bruttoPrzedRabatem;
    /** Cena netto po uwzględnieniu rabatu. */
    private Double             nettoPoRabacie;
    /** Cena netto przed uwzględnieniem rabatu. */
    private Double             nettoPrzedRabatem;
    /** Rabat procentowy. */
    private Double             rabatProcent;
    /**
     * Discount amount, derived by przelicz from the netto prices or the percent; its setter
     * notifies id 17, which no przelicz case handles, so editing it recalculates nothing.
     */
    private Double             rabatWartosc;


    /**
     * Off by default, so values set by the constructors, or edited before setPrzeliczaj(true),
     * trigger no recalculation.
     */
    private boolean przeliczaj = false;

    /**
     * Used as a fraction: przelicz multiplies by 1 + vat, so 0.23 gives a factor of 1.23.
     */
    @JsonIgnore
    private double             vat = 0;




    /**
     * Pozycje bezpośrednio dziedziczące cenę z danego obiektu ceny.
     */
    @JsonIgnore
    private List<PozycjaDokumentu> pozycjeCena;

    /**
     * Pozycje bezpośrednio posiadające ceny uwzględniające rabat w dokumencie.
     */
    @JsonIgnore
    private List<PozycjaDokumentu> pozycjeWartosc;

    /**
     * Dokumenty powiązane z daną ceną.
     */
    @JsonIgnore
    private List<Dokument> dokumenty;



    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CenaDao myDao;

    /**
     * All six Double prices start at 0.0, so przelicz on a fresh object does not unbox a null.
     */
    public Cena(){
        super();
        bruttoPoRabacie = 0.0;
        bruttoPrzedRabatem = 0.0;
        nettoPoRabacie = 0.0;
        nettoPrzedRabatem = 0.0;
        rabatProcent = 0.0;
        rabatWartosc = 0.0;
        // Every notification from any setter reaches przelicz with that property's id.
        addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                przelicz(propertyId);
            }
        });
    }

    /**
     * Fields are assigned directly, so no notification fires and przelicz does not run, even
     * though this() registered the callback.
     */
    public Cena(Long id,Double bruttoPoRabacie,Double bruttoPrzedRabatem,Double nettoPoRabacie,Double nettoPrzedRabatem,Double rabatProcent,Double rabatWartosc,double vat) {
        this();
        this.id = id;
        this.bruttoPoRabacie = bruttoPoRabacie;
        this.bruttoPrzedRabatem = bruttoPrzedRabatem;
        this.nettoPoRabacie = nettoPoRabacie;
        this.nettoPrzedRabatem = nettoPrzedRabatem;
        this.rabatProcent = rabatProcent;
        this.rabatWartosc = rabatWartosc;
        this.vat = vat;
    }

    /**
     * The flag doubles as a reentrancy guard: the setters called below notify again, the nested
     * przelicz call sees the flag off and returns, and the flag is restored at the end.
     */
    private void przelicz(int propertyId){
        if(!przeliczaj){
            return;
        }
        przeliczaj = false;

        try {
            // new BigDecimal(double) keeps the exact binary value, so 0.23 is not exactly 0.23 and
            // the setScale calls round this away; a NaN, an infinite value or a null field throws
            // here and the catch swallows it.
            BigDecimal vatB = new BigDecimal(vat).add(new BigDecimal(1));
            BigDecimal bruttoPoRabacieB = new BigDecimal(bruttoPoRabacie);
            BigDecimal bruttoPrzedRabatemB = new BigDecimal(bruttoPrzedRabatem);
            BigDecimal nettoPoRabacieB = new BigDecimal(nettoPoRabacie);
            BigDecimal nettoPrzedRabatemB = new BigDecimal(nettoPrzedRabatem);
            BigDecimal rabatProcentB = new BigDecimal(rabatProcent);
            BigDecimal rabatWartoscB = new BigDecimal(rabatWartosc);


            // identyfikatory właściwości z BR: 6 nettoPoRabacie, 23 nettoPrzedRabatem, 28 vat, 66 rabatProcent
            switch (propertyId){
                // Netto after discount was edited: the discount amount and percent come from the
                // two netto prices. Example: netto before 100, netto after 80, vat 0.23 gives
                // discount 20, percent 2000 / 100 = 20.00 and brutto after 80 × 1.23 = 98.40;
                // brutto before is not changed.
                case 6:
                    rabatWartoscB = nettoPrzedRabatemB.subtract(nettoPoRabacieB);
                    // The shift comes before the division, so the percent itself is rounded to two
                    // places: 12.5 / 100 gives 12.50. A zero base yields 0 instead of an
                    // ArithmeticException from dividing by zero.
                    rabatProcentB = nettoPrzedRabatem.doubleValue() == 0 ? BigDecimal.ZERO : rabatWartoscB.movePointRight(2).divide(nettoPrzedRabatemB,scale,roundingMode);
                    // The literal 2 and ROUND_HALF_UP equal scale and roundingMode.
                    bruttoPoRabacieB = nettoPoRabacieB.multiply(vatB).setScale(2,BigDecimal.ROUND_HALF_UP);
                    // Each setter notifies only on a real change, and the nested callbacks return
                    // at once because the flag is off.
                    setRabatProcent(rabatProcentB.doubleValue());
                    setRabatWartosc(rabatWartoscB.doubleValue());
                    setBruttoPoRabacie(bruttoPoRabacieB.doubleValue());
                    break;

                // Netto before, vat or percent was edited: the other values come from netto before
                // and the percent. Example: netto before 100, percent 10, vat 0.23 gives brutto
                // before 123.00, discount 10, netto after 90.00 and brutto after 90 × 1.23 =
                // 110.70.
                case 23:
                case 28:
                case 66:
                    bruttoPrzedRabatemB = nettoPrzedRabatemB.multiply(vatB).setScale(scale, roundingMode);
                    // Unlike the other results, the discount is not rescaled, so it can carry more
                    // than two decimals, e.g. 33.33 × 0.15 ≈ 4.9995.
                    rabatWartoscB = new BigDecimal(nettoPrzedRabatem).multiply(new BigDecimal(rabatProcent).movePointLeft(2));
                    // The unrounded discount is subtracted before rounding, so 33.33 − 4.9995
                    // gives 28.33.
                    nettoPoRabacieB = nettoPrzedRabatemB.subtract(rabatWartoscB).setScale(scale, roundingMode);
                    bruttoPoRabacieB = nettoPoRabacieB.multiply(vatB).setScale(scale, roundingMode);
                    setBruttoPrzedRabatem(bruttoPrzedRabatemB.doubleValue());
                    setNettoPoRabacie(nettoPoRabacieB.doubleValue());
                    setRabatWartosc(rabatWartoscB.doubleValue());
                    setBruttoPoRabacie(bruttoPoRabacieB.doubleValue());
                    break;
                default:
                    break;
            }
        }catch (Exception ignored){}
        // Also reached after an exception the catch swallowed, so recalculation stays enabled
        // while fields set before the failure keep their new values.
        przeliczaj = true;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Bindable
    public Double getBruttoPoRabacie() {
        return bruttoPoRabacie;
    }

    @Bindable
    public Double getBruttoPrzedRabatem() {
        return bruttoPrzedRabatem;
    }

    @Bindable
    public Double getNettoPoRabacie() {
        return nettoPoRabacie;
    }

    @Bindable
    public Double getNettoPrzedRabatem() {
        return nettoPrzedRabatem;
    }

    @Bindable
    public Double getRabatProcent() {
        return rabatProcent;
    }

    @Bindable
    public Double getRabatWartosc() {
        return rabatWartosc;
    }



    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PozycjaDokumentu> getPozycjeCena() {
        // The query runs outside the lock, which only decides whose result is kept: two threads
        // may both query, but the first assignment sticks.
        if (pozycjeCena == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<PozycjaDokumentu> pozycjeCenaNew = daoSession.getPozycjaDokumentuDao()._queryCena_PozycjeCena(id);
            synchronized (this) {
                if(pozycjeCena == null) {
                    pozycjeCena = pozycjeCenaNew;
                }
            }
        }
        return pozycjeCena;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPozycjeCena() {
        pozycjeCena = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PozycjaDokumentu> getPozycjeWartosc() {
        if (pozycjeWartosc == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<PozycjaDokumentu> pozycjeWartoscNew = daoSession.getPozycjaDokumentuDao()._queryCena_PozycjeWartosc(id);
            synchronized (this) {
                if(pozycjeWartosc == null) {
                    pozycjeWartosc = pozycjeWartoscNew;
                }
            }
        }
        return pozycjeWartosc;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPozycjeWartosc() {
        pozycjeWartosc = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Dokument> getDokumenty() {
        if (dokumenty == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            List<Dokument> dokumentyNew = daoSession.getDokumentDao()._queryCena_Dokumenty(id);
            synchronized (this) {
                if(dokumenty == null) {
                    dokumenty = dokumentyNew;
                }
            }
        }
        return dokumenty;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetDokumenty() {
        dokumenty = null;
    }




    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity that was never attached throws here.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    @Bindable
    public double getVat() {
        return vat;
    }

    /**
     * Unlike the other setters, this always notifies, so setting the same rate again still runs
     * the id 28 case.
     */
    public void setVat(double vat) {
        this.vat = vat;
        this.notifyPropertyChanged(28);
    }

    public void setBruttoPoRabacie(Double bruttoPoRabacie) {
        // Returns early when old and new are equal, both null included; a change between null and
        // a value, or between two different values, falls through to assign and notify. Example:
        // old 5.0, new 5.0 returns; old null, new 5.0 assigns.
        if(!(this.bruttoPoRabacie == null && bruttoPoRabacie != null) && !(this.bruttoPoRabacie != null && bruttoPoRabacie == null)){
            if (!(this.bruttoPoRabacie == null || bruttoPoRabacie == null)) {
                if (this.bruttoPoRabacie.equals(bruttoPoRabacie)) {
                    return;
                }
            }else{
                return;
            }
        }
        this.bruttoPoRabacie = bruttoPoRabacie;
        this.notifyPropertyChanged(34);


    }

    /**
     * Same change check; id 30 matches no przelicz case, so editing brutto before recalculates
     * nothing.
     */
    public void setBruttoPrzedRabatem(Double bruttoPrzedRabatem) {
        if(!(this.bruttoPrzedRabatem == null && bruttoPrzedRabatem != null) && !(this.bruttoPrzedRabatem != null && bruttoPrzedRabatem == null)){
            if (!(this.bruttoPrzedRabatem == null || bruttoPrzedRabatem == null)) {
                if (this.bruttoPrzedRabatem.equals(bruttoPrzedRabatem)) {
                    return;
                }
            }else{
                return;
            }
        }
        this.bruttoPrzedRabatem = bruttoPrzedRabatem;
        this.notifyPropertyChanged(30);
    }

    /**
     * Id 6 runs the netto-after case of przelicz.
     */
    public void setNettoPoRabacie(Double nettoPoRabacie) {
        if(!(this.nettoPoRabacie == null && nettoPoRabacie != null) && !(this.nettoPoRabacie != null && nettoPoRabacie == null)){
            if (!(this.nettoPoRabacie == null || nettoPoRabacie == null)) {
                if (this.nettoPoRabacie.equals(nettoPoRabacie)) {
                    return;
                }
            }else{
                return;
            }
        }
        this.nettoPoRabacie = nettoPoRabacie;
        this.notifyPropertyChanged(6);
    }

    /**
     * Id 23 runs the case that derives everything from netto before.
     */
    public void setNettoPrzedRabatem(Double nettoPrzedRabatem) {
        if(!(this.nettoPrzedRabatem == null && nettoPrzedRabatem != null) && !(this.nettoPrzedRabatem != null && nettoPrzedRabatem == null)){
            if (!(this.nettoPrzedRabatem == null || nettoPrzedRabatem == null)) {
                if (this.nettoPrzedRabatem.equals(nettoPrzedRabatem)) {
                    return;
                }
            }else{
                return;
            }
        }
        this.nettoPrzedRabatem = nettoPrzedRabatem;
        this.notifyPropertyChanged(23);
    }

    /**
     * Id 66 runs the same case as netto before and vat.
     */
    public void setRabatProcent(Double rabatProcent) {
        if(!(this.rabatProcent == null && rabatProcent != null) && !(this.rabatProcent != null && rabatProcent == null)){
            if (!(this.rabatProcent == null || rabatProcent == null)) {
                if (this.rabatProcent.equals(rabatProcent)) {
                    return;
                }
            }else{
                return;
            }
        }
        this.rabatProcent = rabatProcent;
        this.notifyPropertyChanged(66);
    }

    public void setRabatWartosc(Double rabatWartosc) {
        if(!(this.rabatWartosc == null && rabatWartosc != null) && !(this.rabatWartosc != null && rabatWartosc == null)){
            if (!(this.rabatWartosc == null || rabatWartosc == null)) {
                if (this.rabatWartosc.equals(rabatWartosc)) {
                    return;
                }
            }else{
                return;
            }
        }
        this.rabatWartosc = rabatWartosc;
        this.notifyPropertyChanged(17);
    }

    public boolean isPrzeliczaj() {
        return przeliczaj;
    }

    /**
     * Enabling does not recalculate by itself; the next notified change does.
     */
    public void setPrzeliczaj(boolean przeliczaj) {
        this.przeliczaj = przeliczaj;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, after which delete, refresh and update throw.
        myDao = daoSession != null ? daoSession.getCenaDao() : null;
    }
}
