package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** Lunar distances worked as the lunar screen works them: the engine's places through BitFlags.lunarAt and solveTime. */
public class LunarDistanceTest {
	/** 2024-03-15 16:00 UT: from 40° N 30° W the Moon (5 days old) is 52° high in the east, the Sun 41° in the west. */
	private static final long UTC = 1710518400000L;
	private static final Almanac ALMANAC = new Almanac(new ArrayList(Collections.nCopies(64, "body")));

	/** The lookup the lunar task builds: the Moon, the body and the Sun at an instant. */
	private static ValueMapper lookup(int body) {
		return new ValueMapper() {
			@Override
			public Object invoke(Object time) {
				return ALMANAC.resolve(body, (Long) time);
			}
		};
	}

	private static MoonInput typed(long watchTime, double degrees, double indexMinutes, boolean onArc) {
		return new MoonInput(0, watchTime, degrees, indexMinutes, onArc, MoonLimb.NEAR, MoonLimb.NEAR, 40.0, -30.0, 10.0, 1010.0);
	}

	@Test
	public void sunDistanceGivesTheUtcAndWatchErrorBack() {
		final ValueMapper lookup = lookup(0);
		// the sextant reading at the true UTC, taken with an index error of 1.8′ on the arc
		final double reading = BitFlags.lunarAt(lookup, typed(UTC, 0.0, 0.0, false), UTC).degrees + 1.8 / 60.0;
		// the watch is 2 min 30 s fast
		final long watch = UTC + 150000L;
		final MoonInput input = typed(watch, reading, 1.8, true);
		final double observed = input.degrees + (input.negative ? -1.0 : 1.0) * (input.arcMinutes / 60.0);
		final LunarPosition entered = BitFlags.lunarAt(lookup, input, watch);
		// the Sun's near limb is the lit one
		assertEquals(MoonLimb.NEAR, entered.limb());
		final ValuePair root = BitFlags.solveTime(observed, input, lookup, watch, entered);
		assertEquals(UTC, ((Number) root.first).longValue(), 1000.0);
		assertEquals(-150.0, (((Number) root.first).longValue() - watch) / 1000.0, 1.0);
	}

	@Test
	public void distanceTheMoonDoesNotReachNearTheTimeGivesNoTime() {
		final ValueMapper lookup = lookup(0);
		final MoonInput input = typed(UTC, 0.0, 0.0, false);
		final LunarPosition now = BitFlags.lunarAt(lookup, input, UTC);
		// the distance grows about 0.5° an hour: 30° more is some 60 h away
		assertNull(BitFlags.solveTime(now.degrees + 30.0, input, lookup, UTC, now));
	}
}
