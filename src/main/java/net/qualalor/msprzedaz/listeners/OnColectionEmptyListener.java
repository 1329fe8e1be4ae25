/*
 * Single-method callback, so it can be written as a lambda.
 */
package net.qualalor.msprzedaz.listeners;

/**
 * Called when the last item of a collection of tasks has finished.
 */
public interface OnColectionEmptyListener {
    void onEmpty();
}
