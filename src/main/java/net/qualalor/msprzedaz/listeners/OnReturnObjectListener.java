/*
 * Generic over the result type, so one interface serves every kind of result.
 */
package net.qualalor.msprzedaz.listeners;

/**
 * Hands back the result of a task or dialog; id tells the callers apart.
 */
public interface OnReturnObjectListener<T> {
    void onUndoEvent(T returnObject, int id);
}
