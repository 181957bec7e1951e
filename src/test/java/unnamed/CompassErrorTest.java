package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The amplitude's limb and a body that never sets, and the refusal without a bearing. */
public class CompassErrorTest {
	private static final Almanac ALMANAC = new Almanac(new ArrayList(Collections.nCopies(64, "body")));

	@Test
	public void aLowerLimbAmplitudeTakesTheSemiDiameterAndASunThatNeverSetsHasNone() {
		// lower limb on the visible horizon from 20 m: dip 7.9', refraction 35.5', SD 16.0', HP 0.15'
		assertEquals((-7.87 - 35.48 + 16.0 + 0.15) / 60.0, NauticalAlmanacUtils.computeHeightCorrection(20.0, 16.0, 0.15, LimbContact.LOWER), 0.01);
		// midsummer sun within the Arctic circle never sets
		BodyPosition sun = ALMANAC.positionAt(0, 1718971200000L);
		assertNull(NauticalAlmanacUtils.computeAzimuth(70.0, sun.declination, false, 0.0));
	}

	@Test
	public void missingBearingLeavesTheErrorsUnsolved() {
		SolverResult solved = NauticalAlmanacUtils.computeCorrections(100.0, new CompassReadings(90.0, 94.0, null, null, -3.0));
		assertNull(solved.gyroError);
		assertNull(solved.standardBearing);
		assertNull(solved.compassError);
		assertNull(solved.deviation);
		SolverResult noVariation = NauticalAlmanacUtils.computeCorrections(100.0, new CompassReadings(90.0, 94.0, 101.0, null, null));
		assertTrue(noVariation.standardFromHeadings);
		assertEquals(-5.0, noVariation.compassError, 1e-9);
		assertNull(noVariation.deviation);
	}
}
