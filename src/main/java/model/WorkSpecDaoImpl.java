package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the work specs it was given by id; an unknown id gives null.
 */
public final class WorkSpecDaoImpl implements WorkSpecDao {
    private final Map<String, WorkSpec> workSpecs = new HashMap<>();

    public WorkSpecDaoImpl(WorkSpec... workSpecs) {
        for (WorkSpec workSpec : workSpecs) {
            this.workSpecs.put(workSpec.id, workSpec);
        }
    }

    @Override
    public WorkSpec getWorkSpec(String id) {
        return workSpecs.get(id);
    }
}
