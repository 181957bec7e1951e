package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The almanac facade's daily page (meridian passage, the Moon's age) and book method against their rules and published dates. */
public class AlmanacTest {
	private static final double TENTH_MINUTE = 0.1 / 60.0;
	/** 2024-03-15 00:00 UT. */
	private static final long DAY = 1710460800000L;
	private static final Almanac ALMANAC = new Almanac(new ArrayList(Collections.nCopies(64, "body")));

	@Test
	public void dailyPagesMeridianPassageAndMoonAge() {
		final DailyPage page = DailyPage.build(ALMANAC, DAY);
		// the Sun crosses Greenwich when apparent time is 12h: at 12h UT less the equation of time
		assertEquals(12.0 - page.equationOfTime12h / 60.0, ((BodyData) page.bodies.get(0)).meridianPassage, 1.0 / 60.0);
		// new moon 2024-03-10 09:00 UT, so 5.1 days old at noon on the 15th
		assertEquals(5.125, page.moonAge, 0.05);
	}

	@Test
	public void bookMethodAddsUpToThePlace() {
		// the Moon at 12h25m30s: tabulated value, increment at 14°19′ an hour, v and d corrections
		final BodyPosition moon = ALMANAC.positionAt(1, DAY + (12 * 3600 + 25 * 60 + 30) * 1000L);
		assertEquals(25, moon.minutes);
		assertEquals(30, moon.seconds);
		assertEquals(Math.round((14.0 + 19.0 / 60.0) * 25.5 / 60.0 * 600.0) / 600.0, moon.increment, 1e-9);
		assertEquals(moon.gha, moon.ghaHour + moon.increment + moon.vCorrection, 2 * TENTH_MINUTE);
		assertEquals(moon.declination, moon.decTabulated + moon.dCorrection, 2 * TENTH_MINUTE);
	}
}
