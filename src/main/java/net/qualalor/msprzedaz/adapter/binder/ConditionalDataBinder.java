/*
 * A binder that also decides, through canHandle, which items it applies to, and can match a layout
 * resource id against its own layoutId.
 */
package net.qualalor.msprzedaz.adapter.binder;

import net.qualalor.msprzedaz.ui.viewModels.ListColorsModel;

public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {

    public ConditionalDataBinder(int bindingVariable, int layoutId, ListColorsModel colorsModel) {
        super(bindingVariable, layoutId, colorsModel);
    }

    public abstract boolean canHandle(T item);

    public boolean canHandle(int layoutRes) {
        return layoutId == layoutRes;
    }
}
