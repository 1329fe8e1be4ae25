/*
 * Base class for the screen view models, built on data binding. The constructor stores the
 * binding, context and DAO session, and puts the model into the binding. It also builds a field
 * for the selected warehouse and, when a user is logged in, an adapter with that user's
 * warehouses. The working, progress and max setters each notify bound views, and
 * getBindableProgress combines all three values. The context must be an Activity, because the
 * constructor, onAnuluj and both finish methods cast it to one.
 */
package net.qualalor.msprzedaz.ui.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ArrayAdapter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.database.entities.Magazyn;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownika;
import net.qualalor.msprzedaz.database.entities.MagazynUzytkownikaDao;
import net.qualalor.msprzedaz.enums.KluczKonfiguracji;
import net.qualalor.msprzedaz.utils.Config;

import org.greenrobot.greendao.query.QueryBuilder;

public abstract class ViewModelBase<T, R extends ViewDataBinding> extends BaseObservable {
    /**
     * Each subclass handles its own menu items; it returns whether the item was handled.
     */
    public abstract boolean onOptionsItemSelected(int itemId);

    protected final Context context;
    protected DaoSession dc;
    protected Typeface typeFace;
    protected T model;
    protected R binding;
    protected ListColorsModel cm;
    protected App app;

    public final ObservableField<ArrayAdapter<Magazyn>> magazyny;

    public final ObservableField<Magazyn> magazyn;

    public ViewModelBase(R binding, Context context, DaoSession dc) {
        this(null, binding, context, dc);
    }

    public ViewModelBase(T model, R binding, Context context, DaoSession dc) {
        this.model = model;
        this.binding = binding;
        this.context = context;
        this.dc = dc;

        typeFace = this.typeFace;
        // The context is cast to Activity, so passing any other Context fails here.
        this.app = (App) ((Activity) context).getApplication();

        // The model goes into binding variable 18, the same variable that setModel updates later.
        if (model != null)
            binding.setVariable(18, model);
        cm = new ListColorsModel(context);

        // The field starts from the application's current warehouse, so every screen opens with
        // the same selection.
        this.magazyn = new ObservableField<>(this.app.getMagazyn());
        working = false;
        magazyn.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Update the application state first, so the id saved next comes from the newly
                // chosen warehouse.
                app.setMagazyn(magazyn.get());
                // Zapisuje wybrany magazyn w konfiguracji użytkownika jako ostatnio używany.
                Config.setValue(KluczKonfiguracji.ostatniMagazyn, app.getMagazyn().getId(), app.getUzytkownik());
            }
        });

        // Without a DAO session or a logged-in user, magazyny stays null, and bound views must
        // allow for that.
        if (dc != null && app.getUzytkownik() != null) {
            QueryBuilder qb = dc.getMagazynDao().queryBuilder();
            // The join keeps only warehouses that have a MagazynUzytkownika row for the current
            // user's id.
            qb.join(MagazynUzytkownika.class, MagazynUzytkownikaDao.Properties.Magazyn_Id)
                    .where(MagazynUzytkownikaDao.Properties.Uzytkownik_Id.eq(app.getUzytkownik().getId()));
            magazyny = new ObservableField<ArrayAdapter<Magazyn>>(new ArrayAdapter(context,
                    net.qualalor.msprzedaz.R.layout.spinner_item, qb.list()));
        } else {
            magazyny = null;
        }

        this.typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Verdana.ttf");
    }

    @Bindable
    @JsonIgnore
    public Typeface getTypeFace() {
        return typeFace;
    }

    @Bindable
    @JsonIgnore
    public T getModel() {
        return model;
    }

    public void setModel(T model) {
        this.model = model;
        // Rebinding keeps the view in step with the new model, under the same variable id used in
        // the constructor.
        this.binding.setVariable(18, model);
    }

    public void onBackPressed() {
    }

    public void onDestroy() {
    }

    public void OnResum() {
    }

    public void onAnuluj(View view) {
        // Working is set before closing, so bound views can react while the activity finishes.
        setWorking(true);
        ((Activity) context).setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void startActivity(Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
    }

    @Bindable
    public boolean isWorking() {
        return working;
    }

    private boolean working;

    public void setWorking(boolean working) {
        this.working = working;
        // Two bindable ids are notified: 57 and 36. Id 36 is also notified by setProgress and
        // setMax.
        notifyPropertyChanged(57);
        notifyPropertyChanged(36);

    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(70);
        notifyPropertyChanged(36);
    }

    @Bindable
    public int getBindableProgress() {
        // While working with a known max and no progress yet, the full max is shown; for example
        // working, max 100 and progress 0 gives 100, while working false gives 0.
        if (working && max > 0 && progress == 0)
            return max;
        else
            return progress;
    }

    private int progress, max;

    @Bindable
    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        notifyPropertyChanged(63);
        notifyPropertyChanged(36);
    }

    public void finish() {
        ((Activity) context).finish();
    }

    public void finish(int resultCode) {
        ((Activity) context).setResult(resultCode);
        this.finish();
    }

    public App getApp() {
        return app;
    }
}
