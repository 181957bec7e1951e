package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

/** The main calculator's input rule: which fields the view model marks as bad before it calculates. */
public class CoordinateFormTest {

	@Test
	public void outOfRangeFieldsAreMarked() {
		// 90° 0.1' is past the pole, 31 February does not exist (month index 1), 24 h is no hour.
		InputError result = MiscUtils.validateCoordinateForm(new CoordinateForm("90", "0.1", "180", "0", "31", 1, "2023", "24", "0", "60"));
		assertEquals(new LinkedHashSet<>(Arrays.asList("latMin", "day", "hours", "seconds")), result.fields);
	}

	@Test
	public void fieldsRoundTripThroughThePosition() {
		GeoPoint point = CoordinateFormat.parseCoordinates("05", "30.0", "S", "007", "06.6", "W");
		assertEquals(-5.5, point.latitude, 1e-9);
		assertEquals(-7.11, point.longitude, 1e-9);
		assertEquals(Arrays.asList("05", "30.0", "S", "007", "06.6", "W"), CoordinateFormat.formatCoordinates(point.latitude, point.longitude));
		// GPS check's "Star fix to Main": 59.96′ rounds up into the degrees, not to 60.0′
		assertEquals(Arrays.asList("15", "00.0", "S", "072", "30.0", "E"), CoordinateFormat.formatCoordinates(-(14 + 59.96 / 60.0), 72.5));
	}
}
