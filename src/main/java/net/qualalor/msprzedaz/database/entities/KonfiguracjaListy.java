/*
 * Holds one stored list configuration: an owner id, a name and a display name, a stored SQL text
 * with its argument count, and a version number, plus its KonfiguracjaListyPozycje rows.
 * KonfiguracjaListyDao fills these fields from cursor rows and binds them back on insert and
 * update. It then calls __setDaoSession to attach the entity. That attached session lets
 * getPozycje load the child rows on demand through KonfiguracjaListyPozycjeDao. It also lets
 * delete and update act on the entity directly. Without a session, every one of those calls throws
 * DaoException.
 */
package net.qualalor.msprzedaz.database.entities;

import android.databinding.BaseObservable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import net.qualalor.msprzedaz.database.IEntity;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KonfiguracjaListy extends BaseObservable implements IEntity {

    private Long id;
    private Long uzytkownik_Id;
    private String nazwa;
    private String nazwaWyswietlana;
    private String sql;
    private int argsCount;
    private int wersja;

    @JsonIgnore
    private List<KonfiguracjaListyPozycje> pozycje;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient KonfiguracjaListyDao myDao;

    public KonfiguracjaListy(Long id, Long uzytkownik_Id, String nazwa, String nazwaWyswietlana, String sql, int argsCount, int wersja) {
        this.id = id;
        this.uzytkownik_Id = uzytkownik_Id;
        this.nazwa = nazwa;
        this.nazwaWyswietlana = nazwaWyswietlana;
        this.sql = sql;
        this.argsCount = argsCount;
        this.wersja = wersja;
    }

    public KonfiguracjaListy() {
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Long getUzytkownik_Id() {
        return uzytkownik_Id;
    }

    public void setUzytkownik_Id(Long uzytkownik_Id) {
        this.uzytkownik_Id = uzytkownik_Id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa;
    }

    public String getNazwaWyswietlana() {
        return nazwaWyswietlana;
    }

    public void setNazwaWyswietlana(String nazwaWyswietlana) {
        this.nazwaWyswietlana = nazwaWyswietlana;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public int getArgsCount() {
        return argsCount;
    }

    public void setArgsCount(int argsCount) {
        this.argsCount = argsCount;
    }

    public int getWersja() {
        return wersja;
    }

    public void setWersja(int wersja) {
        this.wersja = wersja;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<KonfiguracjaListyPozycje> getPozycje() {
        // Only an unloaded list needs the session. Once pozycje is filled, it is returned even if
        // the entity has since been detached.
        if (pozycje == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            KonfiguracjaListyPozycjeDao targetDao = daoSession.getKonfiguracjaListyPozycjeDao();
            // The query runs outside the lock, so two threads may both query. The inner null check
            // keeps only the first list assigned, and every caller then returns that same list.
            List<KonfiguracjaListyPozycje> pozycjeNew = targetDao._queryKonfiguracjaListy_Pozycje(id);
            synchronized (this) {
                if (pozycje == null) {
                    pozycje = pozycjeNew;
                }
            }
        }
        return pozycje;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPozycje() {
        // Synchronized on this, the same lock getPozycje uses when assigning, so a reset is not
        // lost to a load finishing at the same moment.
        pozycje = null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null as well, and delete and update then
        // throw.
        myDao = daoSession != null ? daoSession.getKonfiguracjaListyDao() : null;
    }
}
