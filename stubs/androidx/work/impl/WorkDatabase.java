/*
 * Stand-in for WorkManager's WorkDatabase (androidx.work is not on the build, and the real
 * database's DAO getter is reached here under its short name n()). It hands out the DAO it was
 * built with.
 */
package androidx.work.impl;

import model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao;

    public WorkDatabase(WorkSpecDao workSpecDao) {
        this.workSpecDao = workSpecDao;
    }

    /** The work-spec DAO. */
    public WorkSpecDao n() {
        return workSpecDao;
    }
}
