/*
 * Holds one row of the connector table (id, name, two service URLs and a last-login flag), which
 * ConnectorDatasource reads and writes, and exposes it to data binding through @Bindable getters
 * and an observable color. equals compares only the database id. The selection flag and list color
 * are marked @JsonIgnore, so Jackson serialization leaves them out.
 */
package net.qualalor.msprzedaz.database.master.entities;

import android.app.Application;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.qualalor.msprzedaz.database.IEntity;
import net.qualalor.msprzedaz.database.ISelectable;

public class Connector extends BaseObservable implements IEntity, ISelectable
{
    /**
     * Null until ConnectorDatasource.insert stores the generated row id.
     */
    protected Long           id;
    private   String         name;
    private   String         serviceURL;
    private   String         alternativeServiceURL;
    private   boolean        lastLoged;

    @JsonIgnore
    private boolean zaznaczony;

    /**
     * Starts at 0. Unlike the plain setters, setting this field notifies its own observers.
     */
    @JsonIgnore
    public final ObservableField<Integer> color = new ObservableField<>(0);



    public Connector()
    {
        super();
    }

    /**
     * Calls this() first, so the BaseObservable set-up runs before the fields are assigned.
     */
    public Connector(Long id, String name, String serviceURL, String alternativeServiceURL, boolean lastLoged)
    {
        this();
        this.id                    = id;
        this.name                  = name;
        this.serviceURL            = serviceURL;
        this.alternativeServiceURL = alternativeServiceURL;
        this.lastLoged             = lastLoged;
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    /**
     * Compares ids only. Two connectors with different names but the same id 5 are equal, and two
     * unsaved connectors with null ids are also equal. Any object that is not a Connector is
     * unequal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null) return false;
        if (o == this) return true;
        if (! (o instanceof Connector)) return false;
        Long otherId = ((Connector) o).getId();
        return otherId == null ? this.id == null : otherId.equals(this.id);
    }

    @Bindable
    @Override
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long id)
    {
        this.id = id;
    }

    @Bindable
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * The connector's own address; Api takes the alternative one while the "adres_dodatkowy"
     * preference is on.
     */
    @Bindable
    public String getServiceURL()
    {
        return this.serviceURL;
    }

    public void setServiceURL(String serviceURL)
    {
        this.serviceURL = serviceURL;
    }

    @Bindable
    @Override
    public boolean isZaznaczony()
    {
        return zaznaczony;
    }

    @Override
    public void setZaznaczony(boolean zaznaczony)
    {
        this.zaznaczony = zaznaczony;
    }

    @Bindable
    public boolean isLastLoged()
    {
        return lastLoged;
    }

    public void setLastLoged(boolean lastLoged)
    {
        this.lastLoged = lastLoged;
    }

    @Bindable
    public String getAlternativeServiceURL()
    {
        return alternativeServiceURL;
    }

    public void setAlternativeServiceURL(String alternativeServiceURL)
    {
        this.alternativeServiceURL = alternativeServiceURL;
    }

    @Override
    public int getColorOnList()
    {
        return color.get();
    }

    @Override
    public void setColorOnList(int colorCode)
    {
        this.color.set(colorCode);
    }


    /**
     * Looks up android.app.AppGlobals by name and calls its static getInitialApplication with no
     * receiver. A missing class or method surfaces as the declared Exception.
     */
    public static Application getApplicationUsingReflection() throws Exception
    {
        return (Application)Class.forName("android.app.AppGlobals")
                .getMethod("getInitialApplication").invoke(null, (Object[])null);
    }
}
