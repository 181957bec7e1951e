/*
 * Hit-tests a tap against the markers of the route shown and writes the winner to selectedIndex.
 * The search radius starts at 24 dp in pixels and shrinks to each closer match. A later marker
 * therefore replaces an earlier one only when it is at least as close. Waypoints are checked
 * before the vertex, so the vertex wins a tie. With no route, or nothing within reach, the
 * selection becomes null.
 */
package unnamed;

import java.util.List;

/**
 * The route map's tap: selects the waypoint marker (its index) or the vertex marker (-2) nearest to the tap within
 * 24 dp, on any copy of the world the markers are drawn on (as ChartPainter places them), and clears the selection
 * when the tap hits none. The argument is the tap position, a boxed Offset.
 */
public final class RouteTapHandler implements ActionFunction {
    public final GreatCircleResult route;
    public final Settings2 density;
    public final MapProjection projection;
    public final List waypointLongitudes;
    public final List pathPoints;
    public final MutableState selectedIndex;

    public RouteTapHandler(GreatCircleResult route, Settings2 density, MapProjection projection, List waypointLongitudes,
            List pathPoints, MutableState selectedIndex) {
        this.route = route;
        this.density = density;
        this.projection = projection;
        this.waypointLongitudes = waypointLongitudes;
        this.pathPoints = pathPoints;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object tap) {
        long offset = ((Offset3) tap).packed;
        float tapX = Offset3.x(offset);
        float tapY = Offset3.y(offset);
        // best is both the reach limit and the running minimum distance.
        float best = this.density.toPx(24.0f);
        Integer hit = null;
        GreatCircleResult route = this.route;
        if (route != null) {
            List waypoints = route.waypoints;
            // The loop is bounded by both lists, so a waypoint without a matching longitude entry
            // is skipped rather than indexed past the end.
            for (int index = 0; index < waypoints.size() && index < this.waypointLongitudes.size(); index++) {
                float y = this.projection.latToY(((Waypoint) waypoints.get(index)).latitude);
                // Each x that buildTicks returns is one drawn copy of the marker at this
                // longitude, and all the copies are tested against the same y.
                for (Object tick : this.projection.buildTicks(((Number) this.waypointLongitudes.get(index)).doubleValue(), 40.0f)) {
                    float distance = (float) Math.hypot(((Number) tick).floatValue() - tapX, y - tapY);
                    if (distance <= best) {
                        best = distance;
                        hit = index;
                    }
                }
            }
            Pair vertex = route.vertex;
            // The vertex is tested only for a route that is not composite, has a vertex and has a
            // drawn path.
            if (!route.composite && vertex != null && !this.pathPoints.isEmpty()) {
                double startLon = ((Number) ((Pair) this.pathPoints.get(0)).second).doubleValue();
                double endLon = ((Number) ((Pair) this.pathPoints.get(this.pathPoints.size() - 1)).second).doubleValue();
                // The vertex longitude is brought near the midpoint of the path's first and last
                // longitudes so that it is tested on the same world copy as the path. For example,
                // ends at 170 and 190 give a reference of 180.
                double vertexLon = SharedHelpers.wrapAngleNear(((Number) vertex.second).doubleValue(), (startLon + endLon) / 2.0d);
                float y = this.projection.latToY(((Number) vertex.first).doubleValue());
                for (Object tick : this.projection.buildTicks(vertexLon, 40.0f)) {
                    float distance = (float) Math.hypot(((Number) tick).floatValue() - tapX, y - tapY);
                    if (distance <= best) {
                        best = distance;
                        hit = -2;
                    }
                }
            }
        }
        // A null value clears the selection, -2 selects the vertex, and any other value is a
        // waypoint index.
        this.selectedIndex.setValue(hit);
        return Unit2.INSTANCE;
    }
}
