/*
 * Runnable that looks up one WorkSpec by id in the work database. If the spec has constraints, it
 * records that spec on the foreground dispatcher. An unknown id or a spec without constraints ends
 * the run with no change.
 */
package work.foreground;

import model.WorkSpec;
import model.WorkSpecDao;
import model.WorkSpecDaoImpl;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class WorkStateUpdater
        implements Runnable {
    public final SystemForegroundDispatcher foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public WorkStateUpdater(SystemForegroundDispatcher dispatcher, WorkDatabase workDatabase, String workSpecId) {
        this.foregroundProcessor = dispatcher;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = this.workDatabase.n();
        String workSpecId = this.workSpecId;
        // The cast requires the object returned by n() to be a WorkSpecDaoImpl, else a
        // ClassCastException ends the run.
        WorkSpec workSpec = ((WorkSpecDaoImpl) workSpecDao).getWorkSpec(workSpecId);
        // Only work with constraints needs to be tracked
        if (workSpec != null && workSpec.hasConstraints()) {
            Object lock = this.foregroundProcessor.t;
            // The put, the add and the y.b call all run while holding t, so they occur as one step
            // relative to other code synchronized on the same object.
            synchronized (lock) {
                this.foregroundProcessor.w.put(this.workSpecId, workSpec);
                this.foregroundProcessor.x.add(workSpec);
                SystemForegroundDispatcher dispatcher = this.foregroundProcessor;
                dispatcher.y.b(dispatcher.x);
                return;
            }
        }
    }
}
