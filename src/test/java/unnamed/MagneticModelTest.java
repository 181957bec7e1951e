package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

/** The WMM2025 coefficients in the assets against the model's published test values (height 0). */
public class MagneticModelTest {
	@Test
	public void wmm2025MatchesItsTestValues() throws Exception {
		final GeomagneticModel model = new GeomagneticModel(new ArrayList<>(Files.readAllLines(Paths.get("src/main/assets/WMM2025.COF"), StandardCharsets.US_ASCII)));
		assertEquals(2025.0, model.epoch, 0.0);
		// lat 80, lon 0: D 1.28°, I 83.21°, H 6523.2 nT
		FieldSample field = GeomagneticModel.calculate(model, 80.0, 0.0).sampleAt(2025.0);
		assertEquals(1.28, field.north, 0.005);
		assertEquals(83.21, field.dip, 0.005);
		assertEquals(6523.2, field.horizontal, 0.1);
		// lat 0, lon 120: D −0.16°
		field = GeomagneticModel.calculate(model, 0.0, 120.0).sampleAt(2025.0);
		assertEquals(-0.16, field.north, 0.005);
		// the yearly changes: lat 80, lon 0 at 2027.5, D 2.59°
		assertEquals(2.59, GeomagneticModel.calculate(model, 80.0, 0.0).sampleAt(2027.5).north, 0.005);
	}
}
