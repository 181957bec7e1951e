package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The exam's true wind answer parts: the vector sum (kinds 15, 16) agrees with the worked direction (kind 13). */
public class ExamWindFormulaTest {

	private static Observation apparentFrom(double direction) {
		Map<String, Double> values = new HashMap<>();
		values.put("adir", direction);
		return new Observation(values);
	}

	/** Apparent 20 kn from 045, the ship's own 10 kn entered as 180: the true wind is 14.7 kn from 073.7 (as TrueWindTest). */
	@Test
	public void trueWindSpeedAndDirectionFromTheApparentWind() {
		Observation observation = apparentFrom(45.0);
		double worked = (Double) new NavCalculation(20.0, 10.0, 180.0, (byte) 13).i(observation);
		double speed = (Double) new NavCalculation(20.0, 10.0, 180.0, (byte) 15).i(observation);
		double direction = (Double) new NavCalculation(20.0, 10.0, 180.0, (byte) 16).i(observation);
		assertEquals(worked, direction, 1e-9);
		assertEquals(73.68, direction, 0.01);
		assertEquals(14.736, speed, 0.001);
	}
}
