package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Barrass squat in open water with its range warning, no height past the tide curve, and a secondary port by interpolated differences. */
public class UkcTideTest {

	/** Cb 0.8, beam 32 m, draught 12 m, 14.4 m of water, 10 kn: width of influence 7.04/Cb^0.85 × B = 272.3 m. */
	@Test
	public void barrassSquatInOpenWaterAndInAChannel() {
		SquatResult open = UkcMath.squatFor(0.8, 32.0, 12.0, 14.4, 10.0, null);
		// S = b·T/(FB·h) = 0.0979; squat = Cb·S^0.81·V^2.08/20
		assertEquals(0.0979, open.blockage, 0.0001);
		assertEquals(0.732, open.squat, 0.001);
		assertEquals(0.80, open.shortForm, 1e-9);
		assertTrue(open.byBow);
		assertEquals(1.2, open.depthRatio, 1e-9);
		// S is under Barrass's 0.100: the range warning says so
		assertEquals(1, open.rangeWarnings.size());
		// in a channel (UkcJobTest's 0.94 m) S is in Barrass's range: no warning
		assertTrue(UkcMath.squatFor(0.8, 32.0, 12.0, 14.4, 10.0, 200.0).rangeWarnings.isEmpty());
	}

	/** HW 0600 5.0 m, LW 1200 1.0 m: past the last low water the curve gives no height. */
	@Test
	public void noHeightOfTidePastTheCurve() {
		List curve = List.of(new TidePoint(5.0, 360), new TidePoint(1.0, 720));
		assertNull(UkcMath.heightAt(curve, 721.0, CurveKind.COSINE));
	}

	/** Differences −0030 at 0000/1200 and +0010 at 0600/1800, +0.1 m at MHWN 4.0 and +0.3 m at MHWS 5.0. */
	@Test
	public void secondaryPortHighWaterByInterpolatedDifferences() {
		TideEvent hw = UkcMath.secondaryTide(180, 4.5, 0, -30.0, 360, 10.0, 4.0, 5.0, 0.1, 0.3);
		assertEquals(170, hw.minutes);
		assertEquals(4.7, hw.height, 1e-9);
		assertFalse(hw.extrapolated);
		assertTrue(UkcMath.secondaryTide(180, 5.5, 0, -30.0, 360, 10.0, 4.0, 5.0, 0.1, 0.3).extrapolated);
		assertEquals(Integer.valueOf(1305), UkcMath.parseTime("2145"));
		assertNull(UkcMath.parseTime("2460"));
	}
}
