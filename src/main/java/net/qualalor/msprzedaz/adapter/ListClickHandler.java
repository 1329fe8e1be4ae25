/*
 * Callback that receives a clicked row, passed as a plain Object.
 */
package net.qualalor.msprzedaz.adapter;

public interface ListClickHandler {
    void onClick(Object row);
}
