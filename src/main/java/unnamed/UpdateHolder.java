package unnamed;

import java.util.List;

/**
 * What the sights map plots: the position circles (points), the DR (startPoint, labelled startLabel), the fix where the
 * circles cross (endPoint, labelled endLabel; null when not finite) and the caption under the map. The camera goes to
 * the fix when there is one (preferred), else to the DR (fallback); a tap near the fix picks it (anchor: the tap,
 * ActionStateLambda kind 12, selects -2, which the drawing and the caption read as the fix).
 */
public class UpdateHolder {
    /** Chosen: the fix's map label (the code names the crossing "the fix" and gives no label of its own). */
    public static final String FIX_LABEL = "Fix";

    public final List points;
    public final Pair startPoint;
    public final String startLabel;
    public final Pair endPoint;
    public final String endLabel;
    public final String caption;
    public final Pair preferred;
    public final Pair fallback;
    public final Pair anchor;
    public final List pending;

    public UpdateHolder(List points, Pair startPoint, String startLabel, Pair endPoint, String caption, int mask) {
        this(points, startPoint, startLabel, endPoint, FIX_LABEL, caption);
    }

    /** The sights map's PositionFix: its marked position's own name as endLabel. */
    protected UpdateHolder(List points, Pair startPoint, String startLabel, Pair endPoint, String endLabel, String caption) {
        this.points = points;
        this.startPoint = startPoint;
        this.startLabel = startLabel;
        this.endPoint = endPoint;
        this.endLabel = endLabel;
        this.caption = caption;
        this.preferred = endPoint;
        this.fallback = startPoint;
        this.anchor = endPoint;
        this.pending = points;
    }
}
