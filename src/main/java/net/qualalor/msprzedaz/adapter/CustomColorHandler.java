package net.qualalor.msprzedaz.adapter;

import android.view.View;

/**
 * Hook for row coloring; returning false keeps the adapter's own selection and stripe colors.
 */
public interface CustomColorHandler {
    // returns true when the handler has colored the view itself
    boolean onColor(View view);
}
