/*
 * Packs every argument of one content-rendering call into an object that can be invoked later as a
 * two-argument function. The constructor only stores the values. When apply runs, it casts its
 * first argument to a Composer and requires the second to be an Integer. It then passes all stored
 * fields, the composer and a mask from BitFlags.bitMask(9) to ChartUtil.renderContent and returns
 * the unit instance. The incoming change value is not what gets forwarded; the mask is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoordinatorContent implements BinaryOp {
    public final AlmanacViewModel fix;
    public final CheckSight config;
    public final boolean expanded;
    public final Mode mode;
    public final LocationCache sources;
    public final List labels;
    public final String title;
    public final PositionValue location;
    public final List markers;
    public final double scale;
    public final ArrayList points;
    public final ValueProvider2 header;
    public final ValueProvider2 footer;
    public final ValueMapper onClick;
    public final ValueProvider2 leading;
    public final ValueProvider2 trailing;

    /**
     * Each argument is stored as given, with no copy or null check, so changes made later to
     * labels, markers or points show up at render time.
     */
    public CoordinatorContent(AlmanacViewModel fix, CheckSight config, boolean expanded, Mode mode, LocationCache sources, List labels, String title, PositionValue location, List markers, double scale, ArrayList points, ValueProvider2 header, ValueProvider2 footer, ValueMapper onClick, ValueProvider2 leading, ValueProvider2 trailing, int flags) {
        this.fix = fix;
        this.config = config;
        this.expanded = expanded;
        this.mode = mode;
        this.sources = sources;
        this.labels = labels;
        this.title = title;
        this.location = location;
        this.markers = markers;
        this.scale = scale;
        this.points = points;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int i = BitFlags.bitMask(9);
        // The argument order must match ChartUtil.renderContent exactly, with the composer and the
        // mask last.
        ChartUtil.renderContent(this.fix, this.config, this.expanded, this.mode, this.sources, this.labels, this.title, this.location, this.markers, this.scale, this.points, this.header, this.footer, this.onClick, this.leading, this.trailing, composer, i);
        return Unit2.INSTANCE;
    }
}
