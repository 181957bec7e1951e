package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** True wind by vector arithmetic and its Beaufort force. */
public class TrueWindTest {

	/** Heading 000 at 10 kn, apparent 20 kn 45° on the starboard bow: true = apparent + own motion = 14.74 kn from 073.7°. */
	@Test
	public void trueWindFromTheApparentWindAndItsForce() {
		BodyPosition3 wind = BeaufortScale.trueWind(0.0, 0.0, 10.0, 45.0, 20.0);
		assertEquals(14.736, wind.speed, 0.001);
		assertEquals(73.68, wind.direction, 0.01);
		assertEquals(4, Table.beaufortForce(wind.magnitude));
		assertEquals("Moderate breeze", Table.names.get(4));
	}

	@Test
	public void beaufortLimitsAreTheLowestKnotsOfEachForce() {
		assertEquals(0, BeaufortScale.force(0.4));
		assertEquals(7, BeaufortScale.force(28.0));
		assertEquals(6, BeaufortScale.force(27.4));
		assertEquals(12, BeaufortScale.force(80.0));
	}
}
