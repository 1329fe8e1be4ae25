/*
 * Gives, for each item, the layout resource, binding variable and color model that a list row
 * uses.
 */
package net.qualalor.msprzedaz.adapter.binder;

import net.qualalor.msprzedaz.ui.viewModels.ListColorsModel;

public interface ItemBinder<T> {

    int getLayoutRes(T item);
    int getBindingVariable(T item);
    ListColorsModel getColorsBinding(T item);
}
