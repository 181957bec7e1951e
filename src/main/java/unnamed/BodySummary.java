package unnamed;

import java.util.List;

/**
 * A body's almanac details for the main screen's summary card (SightScreensKt.buildBodyDetails):
 * title and subtitle, altitude and azimuth texts, all rows, the body, the rows grouped for LHA,
 * Dec and the rest, the Dec group's heading and the observer's latitude.
 */
public final class BodySummary {
	public final String title;
	public final String subtitle;
	public final String altitude;
	public final String azimuth;
	public final List rows;
	public final int body;
	public final List lhaGroup;
	public final List decGroup;
	public final List otherGroup;
	public final String decHeading;
	public final double latitude;

	public BodySummary(String title, String subtitle, String altitude, String azimuth, List rows, int body, List lhaGroup, List decGroup,
			List otherGroup, String decHeading, double latitude) {
		this.title = title;
		this.subtitle = subtitle;
		this.altitude = altitude;
		this.azimuth = azimuth;
		this.rows = rows;
		this.body = body;
		this.lhaGroup = lhaGroup;
		this.decGroup = decGroup;
		this.otherGroup = otherGroup;
		this.decHeading = decHeading;
		this.latitude = latitude;
	}
}
