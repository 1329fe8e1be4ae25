/*
 * Toolbar activity whose view model is a ResViewModelBase and which passes each activity result to
 * it.
 */
package net.qualalor.msprzedaz.ui.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import net.qualalor.msprzedaz.ui.viewModels.ResViewModelBase;

public abstract class BindableResToolbarActivity<B extends ViewDataBinding, VM extends ResViewModelBase> extends BindableToolbarActivity<B, VM> {

    @Override
    public abstract int getLayout();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Only delegates; layout, view model and toolbar setup all happen in the superclasses.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The cast always holds because VM is bounded by ResViewModelBase; the result goes
        // straight to the view model without the superclass method being called.
        ResViewModelBase v = (ResViewModelBase) vm;
        v.onActivityResult(requestCode, resultCode, data);
    }
}
