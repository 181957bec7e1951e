package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The compass book's CSV export: fields quoted where they hold the separator, numbers to their decimals, errors E or W. */
public class CompassBookExportTest {
	@Test
	public void csvQuotesSeparatorsAndWritesErrorsEastOrWest() {
		ArrayList rows = new ArrayList();
		rows.add(Arrays.asList(new CsvText("Sun; lower limb"), new CsvNumber(7.25, 1), new CsvText(CsvFormatter.formatDecimalDegrees(-2.5)),
				new CsvNumber(null, 1)));
		String csv = CsvFormatter.toCsv(Arrays.asList("Body or marks", "Deviation (+ east)", "Deviation", "Gyro error"), rows, new CsvDialect(';'));
		assertEquals("\ufeffBody or marks;Deviation (+ east);Deviation;Gyro error\r\n\"Sun; lower limb\";7.3;2.5\u00b0 W;\r\n", csv);
	}
}
