/*
 * Binds Asortyment items through ConditionalDataBinder and accepts every item, since canHandle
 * returns true. The constructor passes variableId to super before layoutId.
 */
package net.qualalor.msprzedaz.binding;

import net.qualalor.msprzedaz.adapter.binder.ConditionalDataBinder;
import net.qualalor.msprzedaz.database.entities.Asortyment;
import net.qualalor.msprzedaz.ui.viewModels.ListColorsModel;

public class AsortymentBinder extends ConditionalDataBinder<Asortyment> {

    public AsortymentBinder(int layoutId, int variableId, ListColorsModel listColor) {
        super(variableId, layoutId, listColor);
    }

    @Override
    public boolean canHandle(Asortyment data) {
        return true;
    }
}
