/*
 * Stand-in for the android.databinding runtime (com.android.databinding:library, which no
 * registry serves): a small working replacement written from this project's callers.
 */
package android.databinding;

import android.view.View;

import java.util.List;

/**
 * Maps a module's layouts to their binding classes. The app's generated
 * net.qualalor.msprzedaz.DataBinderMapperImpl extends it; DataBindingUtil asks it and the mappers
 * it depends on (collectDependencies) in turn.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a root view inflated from layoutId, or null when the layout is not
     * this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the tag is unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of the libraries this module uses.
     */
    public abstract List<DataBinderMapper> collectDependencies();
}
