/*
 * Contract for one sync unit: execute runs it, and steps gives its progress-unit count.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.webservie.wrappers.QueryData;

public interface SyncCommand {
    QueryData execute(SyncTask task);
    int steps();
}
