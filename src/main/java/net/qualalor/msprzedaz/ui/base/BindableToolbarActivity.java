/*
 * Activity base that, once the binding and view model are set up, installs the layout's toolbar as
 * the support action bar. It also declares an empty result hook for subclasses to override.
 */
package net.qualalor.msprzedaz.ui.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import net.qualalor.msprzedaz.R;
import net.qualalor.msprzedaz.ui.viewModels.ViewModelBase;

/**
 * @param <B>  BindableToolbarActivity binding
 * @param <VM> BindableToolbarActivity VM
 */
public abstract class BindableToolbarActivity<B extends ViewDataBinding, VM extends ViewModelBase> extends BindableActivity<B, VM> {

    public abstract int getLayout();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the content view exists. The layout is expected to hold a
        // Toolbar with id toolbar; a view of another type makes the cast fail.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Empty by default and does not call the framework version; BindableResToolbarActivity
     * overrides it to reach the view model.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
