/*
 * Combines several conditional binders into one. For each item, it asks the binders in array order
 * whether they can handle it and delegates the layout, binding-variable and color lookups to the
 * first that accepts. All three lookups use the same scan, so they resolve to the same binder as
 * long as canHandle answers consistently.
 */
package net.qualalor.msprzedaz.adapter.binder;

import net.qualalor.msprzedaz.ui.viewModels.ListColorsModel;

public class CompositeItemBinder<T> implements ItemBinder<T> {

    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    public CompositeItemBinder(ConditionalDataBinder<T>... conditionalDataBinders){
        this.conditionalDataBinders = conditionalDataBinders;
    }

    @Override
    public int getLayoutRes(T item) {
        // The first match wins, so binders passed earlier to the constructor take priority for
        // items that several binders accept.
        for(int i = 0; i < conditionalDataBinders.length; i++){
            ConditionalDataBinder<T> vmBinder = conditionalDataBinders[i];
            if(vmBinder.canHandle(item))
                return vmBinder.getLayoutRes(item);
        }

        // Thrown when no binder accepts the item, which includes the case where none were passed.
        throw new IllegalStateException();
    }

    @Override
    public int getBindingVariable(T item) {
        for(int i = 0; i < conditionalDataBinders.length; i++){
            ConditionalDataBinder<T> vmBinder = conditionalDataBinders[i];
            if(vmBinder.canHandle(item))
                return vmBinder.getBindingVariable(item);
        }

        throw new IllegalStateException();
    }

    @Override
    public ListColorsModel getColorsBinding(T item) {
        for(int i = 0; i < conditionalDataBinders.length; i++){
            ConditionalDataBinder<T> vmBinder = conditionalDataBinders[i];
            if(vmBinder.canHandle(item))
                return vmBinder.getColorsBinding(item);
        }

        throw new IllegalStateException();
    }
}
