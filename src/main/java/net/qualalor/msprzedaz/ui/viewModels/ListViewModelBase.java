/*
 * Base for list screens. The constructor loads the KonfiguracjaListy row for the given Listy and
 * the current user, and builds a ListCursorAdapter from it and the header arguments. It also wires
 * the observable search text to the adapter's filter. Subclasses must supply menu handling, and
 * onDestroy closes the adapter after the parent's teardown.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import net.qualalor.msprzedaz.adapter.ListCursorAdapter;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListy;
import net.qualalor.msprzedaz.database.entities.KonfiguracjaListyDao;
import net.qualalor.msprzedaz.enums.Listy;
import net.qualalor.msprzedaz.enums.SelectionUnit;

import org.greenrobot.greendao.query.QueryBuilder;

public abstract class ListViewModelBase<T, R extends ViewDataBinding> extends ResViewModelBase<T, R> {
    public final ObservableField<ListCursorAdapter> adapter;
    public final ObservableField<String> search;
    protected final SelectionUnit selectionUnit;

    public ListViewModelBase(@NonNull R binding, @NonNull Context context, @NonNull DaoSession session, @NonNull Listy lista, @NonNull LinearLayout headers, @NonNull String[] headerBindings, @NonNull SelectionUnit selectionUnit) {
        // Lists without a sum column use this overload, which passes a null sum.
        this(binding, context, session, lista, headers, headerBindings, selectionUnit, null);
    }

    public ListViewModelBase(@NonNull R binding, @NonNull Context context, @NonNull DaoSession session, @NonNull Listy lista, @NonNull LinearLayout headers, @NonNull String[] headerBindings, @NonNull SelectionUnit selectionUnit, @Nullable String sum) {
        super(null, binding, context, session);

        QueryBuilder<KonfiguracjaListy> qb = session.getKonfiguracjaListyDao().queryBuilder();
        // Matches on the enum constant's name, so Listy.kontrahenci looks for Nazwa "kontrahenci"
        // for the logged-in user's id.
        qb.where(qb.and(KonfiguracjaListyDao.Properties.Nazwa.eq(lista.name()), KonfiguracjaListyDao.Properties.Uzytkownik_Id.eq(app.getUzytkownik().getId())));
        // Construction throws if there is no matching configuration row or more than one.
        KonfiguracjaListy konfiguracjaListy = qb.uniqueOrThrow();
        this.selectionUnit = selectionUnit;
        adapter = new ObservableField<>(new ListCursorAdapter(context, konfiguracjaListy, session, headerBindings, selectionUnit, headers, sum));
        // search gets its empty start value before the callback is registered, so no filter runs
        // during construction.
        search = new ObservableField<>("");
        search.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change to search re-filters the adapter with the new text.
                adapter.get().getFilter().filter(search.get());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is closed only after the parent's onDestroy has run.
        adapter.get().close();
    }

    @Override
    abstract public boolean onOptionsItemSelected(int item);
}
