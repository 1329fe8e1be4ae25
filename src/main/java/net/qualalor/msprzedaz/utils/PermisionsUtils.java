/*
 * Decides whether the logged-in user has a given application permission by counting
 * WyjatekUprawnienAplikacyjnych rows that link that permission id to the user's id. Both the user
 * and the DAO session come from the App instance stored by setAppContext, which must run first
 * with the application object.
 */
package net.qualalor.msprzedaz.utils;

import android.content.Context;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.Uzytkownik;
import net.qualalor.msprzedaz.database.entities.WyjatekUprawnienAplikacyjnych;
import net.qualalor.msprzedaz.database.entities.WyjatekUprawnienAplikacyjnychDao;
import net.qualalor.msprzedaz.enums.Uprawnienia;

import org.greenrobot.greendao.query.QueryBuilder;

public class PermisionsUtils
{
    private static Context appContext;

    public static void setAppContext( Context value )
    {
        appContext = value;
    }

    /**
     * Sprawdza czy obecny użytkownik ma dostep do wskazanego uprawneinia
     * */
    public static boolean isUserAllowed( Uprawnienia uprawnienia )
    {
        // The cast requires the stored context to be the App instance, and user.getId() below
        // requires a current user; otherwise the call throws.
        Uzytkownik user = ( (App)appContext ).getUzytkownik();
        QueryBuilder<WyjatekUprawnienAplikacyjnych> queryBuilder = ( (App)appContext ).getDaoSession().getWyjatekUprawnienAplikacyjnychDao().queryBuilder();

        queryBuilder = queryBuilder.where( queryBuilder.and(
                WyjatekUprawnienAplikacyjnychDao.Properties.RegulaUprawnienAplikacyjnych_Id.eq( Long.valueOf( uprawnienia.getId() ) ),
                WyjatekUprawnienAplikacyjnychDao.Properties.Uzytkownik_Id.eq( user.getId() )
        ) );

        // Any matching row grants access and duplicate rows change nothing; zero rows gives false.
        return queryBuilder.count() != 0;
    }
}
