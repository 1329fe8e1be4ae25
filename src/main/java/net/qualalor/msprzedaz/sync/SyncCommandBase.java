/*
 * Shared state for sync commands: the app, API, quick-sync flag and DAO session, plus a count of
 * declared steps not yet reported.
 */
package net.qualalor.msprzedaz.sync;

import net.qualalor.msprzedaz.App;
import net.qualalor.msprzedaz.database.entities.DaoSession;
import net.qualalor.msprzedaz.webservie.Api;

public abstract class SyncCommandBase implements SyncCommand {
    protected final App app;
    protected final Api api;
    protected final boolean szybka;
    protected final DaoSession dc;
    private final int steps;
    /**
     * Starts at steps and drops with each notifyProgress, so notifySyncEnd can top the total up to
     * exactly steps.
     */
    private int stepsEnd;
    protected SyncTask task;

    public SyncCommandBase(App app, Api api, boolean szybka, DaoSession dc, int steps) {
        this.app = app;
        this.api = api;
        this.szybka = szybka;
        this.dc = dc;
        this.steps = steps;
        this.stepsEnd = steps;
    }

    public void notifyProgress(int p) {
        this.stepsEnd -= p;
        task.notifyProgress(p);
    }

    public void notifySyncEnd() {
        // Called from finally, so a failed run still reports its full share; for example, with 3
        // steps and one notifyProgress(1), this reports 2.
        task.notifyProgress(stepsEnd);
    }

    @Override
    public int steps() {
        return steps;
    }
}
