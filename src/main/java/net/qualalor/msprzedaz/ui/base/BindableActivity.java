/*
 * Base activity that inflates a data-binding layout, builds its view model by reflection and
 * splits menu handling between itself and that model. onCreate sets the content view from
 * getLayout() and reads the second type argument of the concrete class's generic superclass. It
 * calls that class's first public constructor with the binding, the activity and the DAO session
 * from App, and stores the result in vm. The options menu is inflated only when getMenuLayout() is
 * positive. Configuration and connection-test items are handled here, and every other item goes to
 * vm; onDestroy forwards to vm before the framework teardown.
 */
package net.qualalor.msprzedaz.ui.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.MPreferencesActivity;
import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;
import net.qualalor.msprzedaz.utils.CLog;
import net.qualalor.msprzedaz.utils.TestConnection;
import net.qualalor.msprzedaz.utils.UiUtils;

/**
 * @param <B>  BindableActivity binding
 * @param <VM> BindableActivity VM
 */
public abstract class BindableActivity<B extends ViewDataBinding, VM extends ViewModelBase> extends AppCompatActivity {

    /**
     * Assigned in onCreate; the menu handler and onDestroy read it afterwards.
     */
    protected VM vm;

    public abstract int getLayout();

    /**
     * Menu resource id; zero or a negative value means no menu is inflated.
     */
    public abstract int getMenuLayout();

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (getMenuLayout() > 0)
            getMenuInflater().inflate(getMenuLayout(), menu);
        // Returns true even when nothing was inflated, so the framework still treats the options
        // menu as shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Ids not listed here are delegated to the view model, whose boolean result becomes the
        // handled flag.
        switch (item.getItemId()) {
            case R.id.menu_config:
                Intent intent = new Intent(BindableActivity.this, MPreferencesActivity.class);
                startActivity(intent);
                return true;
            case R.id.menu_test_connection:
                // Reaches the connector through the view model's App, so vm must already be built
                // when this item is chosen.
                new TestConnection().test(vm.getApp().getConnector());
                return true;
            default:
                return vm.onOptionsItemSelected(item.getItemId());
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CLog.d("OnCreate");

        // The layout is inflated before the view model is created because the binding is the view
        // model's first constructor argument.
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayout());

        try {
            // The view model class is the second generic type argument of the subclass
            Type genericSuperclass = this.getClass().getGenericSuperclass();
            // Index 1 picks VM out of <B, VM>. The cast to ParameterizedType requires the concrete
            // class to extend this hierarchy with explicit type arguments; otherwise the
            // ClassCastException lands in the last catch.
            Class vmClass = (Class<VM>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[
                    1];
            // Takes the first public constructor, so the view model class needs one whose
            // parameters accept binding, context and DAO session in that order.
            Constructor<VM> constructor = (Constructor<VM>) vmClass.getConstructors()[0];
            vm = constructor.newInstance(binding, this, ((App) getApplication()).getDaoSession());
            // Registers vm with the binding under variable id 37 so layout expressions can reach
            // it.
            binding.setVariable(37, vm);
        } catch (java.lang.InstantiationException e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (IllegalAccessException e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (InvocationTargetException e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        } catch (Exception e) {
            CLog.wtf(e);
            UiUtils.showToastError(R.string.nieznany_blad);
        }


    }

    @Override
    protected void onDestroy() {
        // The view model is released before the framework's own teardown runs.
        vm.onDestroy();
        super.onDestroy();
    }
}
