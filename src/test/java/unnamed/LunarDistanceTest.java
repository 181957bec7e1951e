package unnamed;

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
	public void distanceTheMoonDoesNotReachNearTheTimeGivesNoTime() {
		final ValueMapper lookup = lookup(0);
		final MoonInput input = typed(UTC, 0.0, 0.0, false);
		final LunarPosition now = BitFlags.lunarAt(lookup, input, UTC);
		// the distance grows about 0.5° an hour: 30° more is some 60 h away
		assertNull(BitFlags.solveTime(now.degrees + 30.0, input, lookup, UTC, now));
	}
}
