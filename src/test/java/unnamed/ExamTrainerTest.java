/*
 * Builds exam problems straight from the factory and generator, with no screen, and checks how
 * their answers are marked. Most tests take a question's first part as its worked method with
 * method, type values into a map, and run withAnswers(typed).check(). find then picks one
 * PartCheck by key so its status and hint can be checked. Other tests read the problem text (the
 * fix position, the ETA stem), or run the reveal step on a hand-built single-part method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The exam trainer's problems: the same code gives the same problem, and "Find my mistake" marks typed answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExamTrainerTest {
	/**
	 * A fixed seed makes each new Random give the same sequence, so greatCircle is repeatable
	 * across tests.
	 */
	private static final int SEED = 0x1A2B3C;

	private static Exercise greatCircle(int seed) {
		return new QuestionFactory(Mode2.MCA, false).makeGreatCircleQuestion("GC", new Random(seed));
	}

	/**
	 * The cast relies on a question's first part being its worked method.
	 */
	private static NavigationAction method(Question question) {
		return (NavigationAction) question.parts.get(0);
	}

	@Test
	public void findMyMistakeNamesTheWrongPoleAndAcceptsTheRightCourse() {
		NavigationAction gc = method(greatCircle(SEED));
		double course = ((Number) gc.defaults().get("ic")).doubleValue();
		// The wrong-pole course is 180° minus the right one, normalized; a course of 60° gives
		// 120°.
		double wrongPole = ChartFormat.normalizeDegrees(180.0 - course);
		// Signed gap between the two courses: for 60° and 120°, 120 − 60 + 180 = 240, normalized
		// and less 180 gives 60. The test is skipped at 1° or less, where the wrong course would
		// sit within the 0.3° tolerance.
		assumeTrue(Math.abs(ChartFormat.normalizeDegrees(wrongPole - course + 180.0) - 180.0) > 1.0);

		Map typed = new HashMap();
		typed.put("ic", wrongPole);
		PartCheck wrong = find(gc.withAnswers(typed).check(), "ic");
		assertEquals(MatchResult.WRONG, wrong.status);
		assertNotNull(wrong.hint);
		assertEquals("pole", wrong.hint.key);

		// 0.25° off is inside the part's 0.3° tolerance.
		typed.put("ic", course + 0.25);
		assertEquals(MatchResult.OK, find(gc.withAnswers(typed).check(), "ic").status);
	}

	@Test
	public void distanceWorkedFromOwnWrongDLongIsFollowThrough() {
		NavigationAction gc = method(greatCircle(SEED));
		Map typed = new HashMap();
		typed.put("dlon", ((Number) gc.defaults().get("dlon")).doubleValue() + 2.0);
		// values() works the distance on from the wrong dlon, 2° off, so typing it gives dist
		// FOLLOW while dlon stays WRONG; vlat, never typed, is EMPTY.
		double ownDistance = ((Number) gc.withAnswers(typed).values().get("dist")).doubleValue();
		typed.put("dist", ownDistance);
		List<PartCheck> checks = gc.withAnswers(typed).check();
		assertEquals(MatchResult.WRONG, find(checks, "dlon").status);
		assertEquals(MatchResult.FOLLOW, find(checks, "dist").status);
		assertEquals(MatchResult.EMPTY, find(checks, "vlat").status);
	}

	@Test
	public void workedDistanceIsTheGreatCircleFormula() {
		Exercise question = greatCircle(SEED);
		double worked = ((Number) method(question).defaults().get("dist")).doubleValue();
		double byHand = ((Number) question.values.get("dist")).doubleValue();
		// The method's default distance and the question's own value may differ by at most 1.0.
		assertTrue(worked + " vs " + byHand, Math.abs(worked - byHand) <= 1.0);
	}

	private static PartCheck find(List<PartCheck> checks, String key) {
		for (PartCheck check : checks) {
			if (check.part.key.equals(key)) {
				return check;
			}
		}
		// Throwing here fails the test by name when a key is missing, instead of with a null
		// pointer later.
		throw new AssertionError("no part " + key);
	}

	/**
	 * "Find my mistake" names the course-to-steer mistakes: the first hour's stream alone (CTS-2026-2BLUWA: make good
	 * 262° at 11 kn, first stream 267° 0.8 kn) and, past 90° of longitude, departure taken as d.long (CTS-2026-222G3A:
	 * 36 miles on 151° from 169°57.0′ E).
	 */
	@Test
	public void findMyMistakeNamesTheCourseToSteerMistakes() {
		SightProblemGenerator generator = new SightProblemGenerator(null, Mode2.MCA, false);
		NavigationAction streams = method(generator.generate(Topic.F, 2026, 314204));
		Map typed = new HashMap();
		// Allows for the first stream only, with a 5° gap between 267° and 262°: sin 5° × 0.8 / 11
		// ≈ 0.0063, whose asin is ≈ 0.36°, so about 261.64° is typed.
		typed.put("cts", 262.0 - Math.toDegrees(Math.asin(Math.sin(Math.toRadians(5.0)) * 0.8 / 11.0)));
		PartCheck course = find(streams.withAnswers(typed).check(), "cts");
		assertEquals(MatchResult.WRONG, course.status);
		assertEquals("first", course.hint.key);

		NavigationAction drift = method(generator.generate(Topic.F, 2026, 449));
		typed = new HashMap();
		// 36 × sin 151° / 60 ≈ 0.29° is added to 169.95° as d.long, with departure never divided
		// by cos latitude.
		typed.put("drLon", 169.0 + 57.0 / 60.0 + 36.0 * Math.sin(Math.toRadians(151.0)) / 60.0);
		PartCheck longitude = find(drift.withAnswers(typed).check(), "drLon");
		assertEquals(MatchResult.WRONG, longitude.status);
		assertNotNull(longitude.hint);
		assertEquals("dep", longitude.hint.key);
	}

	/** A current problem's first fix lies in one of ZoneSampler's sea zones, not anywhere on the globe. */
	@Test
	public void theFirstFixIsInASeaZone() {
		SightProblemGenerator generator = new SightProblemGenerator(null, Mode2.MCA, false);
		// Groups 1–3 capture latitude degrees, minutes and N/S, and groups 4–6 the same for
		// longitude.
		java.util.regex.Pattern fix = java.util.regex.Pattern.compile("position in (\\d+)\u00b0(\\S+)\u2032 ([NS]) (\\d+)\u00b0(\\S+)\u2032 ([EW])");
		List zones = new java.util.ArrayList(ZoneSampler.primaryZones);
		zones.addAll(ZoneSampler.alternateZones);
		int checked = 0;
		// Every 7th serial from 1 to 393; stems without a position are skipped, but more than 5
		// must be checked.
		for (int serial = 1; serial < 400; serial += 7) {
			java.util.regex.Matcher m = fix.matcher(generator.generate(Topic.F, 2026, serial).text);
			if (!m.find()) {
				continue;
			}
			// South and west come out negative.
			double lat = (Integer.parseInt(m.group(1)) + Double.parseDouble(m.group(2)) / 60.0) * (m.group(3).equals("S") ? -1 : 1);
			double lon = (Integer.parseInt(m.group(4)) + Double.parseDouble(m.group(5)) / 60.0) * (m.group(6).equals("W") ? -1 : 1);
			boolean inZone = false;
			for (Object zone : zones) {
				double[] z = (double[]) zone;
				// Each zone is read as {min lat, max lat, min lon, max lon}, with inclusive
				// bounds.
				inZone |= lat >= z[0] && lat <= z[1] && lon >= z[2] && lon <= z[3];
			}
			assertTrue(m.group(), inZone);
			checked++;
		}
		assertTrue(checked > 5);
	}

	/** A height of 100 m or more, filled in by "Find my mistake", is still within the part's 0.1 m tolerance. */
	@Test
	public void aLargeRevealedHeightKeepsItsDecimal() {
		// Both value mappers of the part return 123.44, so the revealed value is fixed.
		ValueMapper height = new ValueMapper() {
			@Override
			public Object invoke(Object values) {
				return 123.44;
			}
		};
		AnswerPart part = new AnswerPart("h", "Height", AngleFormat.METRES, 0.1, true, null, null, null, null, 0, false, height, height, 0);
		NavigationAction method = new NavigationAction("", java.util.Collections.singletonList(part), java.util.Collections.emptyMap());
		FormattedCache cache = new FormattedCache();
		// Runs the reveal step for the part, which puts its formatted value under key "h" in the
		// cache; that value is then parsed back.
		new ActionStateLambda(cache, method, SextantUtils.createMutableState(null), SextantUtils.createMutableState(Boolean.FALSE), (byte) 3).invoke(part);
		double shown = ChartFormat.parseSightValue(AngleFormat.METRES, (FormattedValue) cache.get("h"));
		assertTrue(ChartFormat.isWithinTolerance(part, shown, 123.44, 1.0));
	}

	/** The ETA problem names the deadline's time once: "… 0400 zone time on the 23rd", not "on the 0400 on the 23rd". */
	@Test
	public void theEtaStemNamesTheDeadlineOnce() {
		for (int seed = 0; seed < 20; seed++) {
			// The ending anchor and (?s) let the stem span lines but require it to end in the
			// day's ordinal and a full stop.
			String stem = new QuestionFactory(Mode2.MCA, false).makeEtaQuestion("ETA", 2026, new Random(seed * 7919)).text;
			assertTrue(stem, stem.matches("(?s).* zone time on the \\d+(st|nd|rd|th)\\.$"));
		}
	}
}
