package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Almanac values against independent references: apparent GHA and Dec from a run of the
 * astronomy-engine package (Sun, Moon, Venus, Mars, stars) and from the full VSOP87 series
 * (Jupiter, Saturn), with ΔT 69.17 s.
 */
@RunWith(RobolectricTestRunner.class)
public class AlmanacEngineTest {
	private static final double TENTH_MINUTE = 0.1 / 60.0;

	/** {body, GHA, Dec} at 2024-03-15 12:00:00 UT and 2026-07-04 03:30:00 UT. */
	private static final double[][][] REFERENCE = {
		{{0, 357.8097, -1.8304}, {1, 291.3579, 25.0458}, {2, 16.8328, -10.9796}, {3, 26.7074, -14.5483}, {4, 311.8034, 15.2040},
			{5, 9.8554, -8.6993}, {49, 308.2646, 89.3701}, {59, 252.0280, -16.7520}, {62, 74.1454, 38.7999}, {55, 133.2628, -60.9329}},
		{{0, 231.4048, 22.8781}, {1, 3.9913, -12.2028}, {2, 188.0237, 15.1852}, {3, 272.8285, 20.6490}, {4, 211.5112, 20.4013},
			{5, 320.5600, 3.4334}, {49, 288.3454, 89.3710}, {59, 233.0909, -16.7520}, {62, 55.1984, 38.8083}, {55, 114.3032, -60.9494}}};

	@Test
	public void ghaAndDecAgreeWithTheReferenceWithinATenthOfAMinute() {
		final double[][] instants = {{2024, 3, 15, 12, 0, 0, 353.5822}, {2026, 7, 4, 3, 30, 0, 334.6659}};
		for (int n = 0; n < instants.length; n++) {
			final AlmanacData almanac = new AlmanacData();
			almanac.year = instants[n][0];
			almanac.month = instants[n][1];
			almanac.day = instants[n][2];
			almanac.hour = instants[n][3];
			almanac.minute = instants[n][4];
			almanac.second = instants[n][5];
			almanac.latitude = 50.0;
			almanac.longitude = -4.0;
			almanac.calculate();
			assertEquals(69.17, almanac.deltaT, 0.01);
			assertEquals(instants[n][6], almanac.ghaAries, TENTH_MINUTE);
			for (double[] expected : REFERENCE[n]) {
				final int body = (int) expected[0];
				final double gha, dec;
				switch (body) {
					case 0: gha = almanac.body0Gha; dec = almanac.body0Dec; break;
					case 1: gha = almanac.body1Gha; dec = almanac.body1Dec; break;
					case 2: gha = almanac.body2Gha; dec = almanac.body2Dec; break;
					case 3: gha = almanac.body3Gha; dec = almanac.body3Dec; break;
					case 4: gha = almanac.body4Gha; dec = almanac.body4Dec; break;
					case 5: gha = almanac.body5Gha; dec = almanac.body5Dec; break;
					case 49: gha = almanac.body49Gha; dec = almanac.body49Dec; break;
					default: gha = almanac.stars[body - 6].gha; dec = almanac.stars[body - 6].dec;
				}
				// an hour angle error near the pole is scaled by cos Dec on the sky
				assertEquals("GHA of body " + body, 0.0, ((gha - expected[1] + 540.0) % 360.0 - 180.0) * Math.cos(Math.toRadians(dec)), TENTH_MINUTE);
				assertEquals("Dec of body " + body, expected[2], dec, TENTH_MINUTE);
			}
		}
	}
}
