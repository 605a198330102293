package model;

/**
 * Looks up work specs by id.
 */
public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
