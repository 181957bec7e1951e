package unnamed;

import java.util.List;

/** A sight as CelestialSightUi.loadSightList reads it back from "SightList": the {@link RequestFactory} of the screen. */
public final class ObservationSeries extends RequestFactory {
	public ObservationSeries(long id, int body, boolean upper, long date, String hh, String mm, String ss, boolean fromPhone, String hsDeg, String hsMin, boolean workingOpen, Boolean inFix, String horizon, String shoreNm, List series, boolean seriesLinked, String seriesSummary) {
		super(id, body, upper, date, hh, mm, ss, fromPhone, hsDeg, hsMin, workingOpen, inFix, horizon, shoreNm, series, seriesLinked, seriesSummary);
	}
}
