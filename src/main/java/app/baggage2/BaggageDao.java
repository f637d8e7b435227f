package app.baggage2;

import java.util.List;

/**
 * Data Access Object for [BaggageDb] entities.
 *
 * Provides persistence operations for baggage information, including
 * duplicate handling for baggage updates.
 */
public interface BaggageDao {

    /**
     * Inserts a list of [BaggageDb] entities.
     * Uses [OnConflictStrategy.IGNORE] to skip duplicates.
     */
    void insertAll(List<BaggageDb> baggage);
}
