package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Beaufort force of a true wind speed. */
public class TrueWindTest {

	@Test
	public void beaufortLimitsAreTheLowestKnotsOfEachForce() {
		assertEquals(0, BeaufortScale.force(0.4));
		assertEquals(7, BeaufortScale.force(28.0));
		assertEquals(6, BeaufortScale.force(27.4));
		assertEquals(12, BeaufortScale.force(80.0));
	}
}
