/*
 * Callback invoked with the long-pressed row, typed by the parameter T.
 */
package net.qualalor.msprzedaz.adapter;

public interface LongClickHandler<T> {
    void onLongClick(T row);
}
