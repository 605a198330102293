package model;

import java.util.Set;

/**
 * One unit of work: its id and the names of the constraints it waits on (none when empty).
 */
public final class WorkSpec {
    public final String id;
    public final Set<String> constraints;

    public WorkSpec(String id, Set<String> constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    public boolean hasConstraints() {
        return !constraints.isEmpty();
    }
}
