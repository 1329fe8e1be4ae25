/*
 * A fixed binder that returns the same binding variable, layout id and color model for every item,
 * whatever item is passed.
 */
package net.qualalor.msprzedaz.adapter.binder;

import net.qualalor.msprzedaz.ui.viewModels.ListColorsModel;

public class ItemBinderBase<T> implements ItemBinder<T> {

    /**
     * These two fields are protected so that subclasses such as ConditionalDataBinder can compare
     * against them.
     */
    protected final int bindingVariable;
    protected final int layoutId;
    private final ListColorsModel colorsModel;


    public ItemBinderBase(int bindingVariable, int layoutId, ListColorsModel colorsModel){
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
        this.colorsModel = colorsModel;

    }

    @Override
    public int getLayoutRes(T item) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T item) {
        return bindingVariable;
    }

    @Override
    public ListColorsModel getColorsBinding(T item) {
        return colorsModel;
    }
}
