package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

/** The WMM2025 coefficients in the assets against a published test value of the model (height 0). */
public class MagneticModelTest {
	@Test
	public void wmm2025MatchesItsTestValueAwayFromGreenwich() throws Exception {
		final GeomagneticModel model = new GeomagneticModel(new ArrayList<>(Files.readAllLines(Paths.get("src/main/assets/WMM2025.COF"), StandardCharsets.US_ASCII)));
		// lat 0, lon 120: D −0.16° (VariationMapJobTest reads 80° N 0°, where a slip in the longitude terms does not show)
		assertEquals(-0.16, GeomagneticModel.calculate(model, 0.0, 120.0).sampleAt(2025.0).north, 0.005);
	}
}
