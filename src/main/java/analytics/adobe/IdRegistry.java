package analytics.adobe;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry that keeps track of ids.
 */
public final class IdRegistry {

    public static final IdRegistry INSTANCE = new IdRegistry();

    /**
     * List of registered ids
     */
    public static List<Integer> ids = new ArrayList<>();

    /**
     * Registers an id.
     * @param id integer id that will be tracked
     */
    public final void addId(int id) {
        // Duplicates are kept, so the same id can appear several times.
        ids.add(id);
    }

    /**
     * @return a list of all ids being tracked
     */
    public final List<Integer> getIds() {
        // Returns the live shared list, not a copy.
        return ids;
    }

    /**
     * Remove an id from the ID registry.
     * @param id integer id that will be removed
     */
    public final void removeId(int id) {
        // Casting to Integer selects remove(Object). This removes one occurrence of the value, not
        // the element at index id.
        ids.remove((Integer)id);
    }
}
