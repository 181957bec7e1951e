package unnamed;

/**
 * A position offered by the position picker: where it comes from, the place and time, and its label. GpsUtils builds
 * the picker's rows under the name SourceEntry, which extends this class.
 */
public class RouteResult {
	public final FixSource source;
	public final FixSource mode;
	public final GeoPoint position;
	public final GeoPoint point;
	public final String label;
	public final String name;

	public RouteResult(FixSource source, GeoPoint position, String label) {
		this.source = source;
		this.mode = source;
		this.position = position;
		this.point = position;
		this.label = label;
		this.name = label;
	}
}
