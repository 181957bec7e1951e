package unnamed;

/** What the fix history map shows: its projection and its zoom level. */
public final class MapSettings {
	public final MapProjection2 projection;
	public final int zoom;

	public MapSettings(MapProjection2 projection, int zoom) {
		this.projection = projection;
		this.zoom = zoom;
	}
}
