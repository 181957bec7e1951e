package unnamed;

import java.util.List;

/**
 * The selection rules of a series of sights: which readings the series uses (the indexes of SeriesAverage), judged
 * with the handler the series card holds. WaypointStateUpdate (the series card's check box, which nothing builds)
 * calls it; its body is not in the tree.
 */
public final class SelectionRules {
    private SelectionRules() {
    }

    public static SeriesAverage evaluate(List readings, ValueMapper handler) {
        throw new UnsupportedOperationException("SelectionRules.evaluate: the body is not in the tree");
    }
}
