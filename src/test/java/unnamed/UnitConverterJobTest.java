package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherScreen.*;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralio.na_2_0.MainActivity_2_0;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The unit converter job from the launcher: points and degrees, temperature, arc and time. */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterJobTest {

	/**
	 * 4 points on the bow is 45°; 25 °C is 77 °F and 298.15 K, and the Fahrenheit row's ± makes it −77 °F; 100 m³ of 0.85 kg/l fuel oil at 25 °C is 99.170 m³ at 15 °C
	 * (letters in the volume are dropped); Help's worked example loads a bunker survey; 15° of arc is 1 h of time,
	 * 15° 30′ is 1 h 02 m 00 s, and 1 h 30 m of time is 22° 30′ of arc.
	 */
	@Test
	public void pointsAndArcConvert() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.UnitConverter);
		idle();
		View root = activity.getWindow().getDecorView();
		type(root, "Points \u2713", "4");
		assertEquals("45", after(root, "Degrees off the bow", 1, true).getText().toString());
		type(root, "Celsius, \u00b0C \u2713", "25");
		assertEquals("77", after(root, "Fahrenheit, \u00b0F", 1, true).getText().toString());
		assertEquals("298.15", after(root, "Kelvin, K \u00b7 from absolute zero, \u2212273.15 \u00b0C", 1, true).getText().toString());
		// "± changes it": the Fahrenheit row's ± makes it −77 °F, the typed row: −60.56 °C, 212.59 K
		List<TextView> shown = new ArrayList<>();
		texts(root, shown);
		shown.removeIf(text -> !text.getText().toString().equals("\u00b1"));
		clickableAround(shown.get(1)).performClick();
		idle();
		assertEquals("-77", after(root, "Fahrenheit, \u00b0F \u2713", 1, true).getText().toString());
		assertEquals("-60.56", after(root, "Celsius, \u00b0C", 1, true).getText().toString());
		assertEquals("212.59", after(root, "Kelvin, K \u00b7 from absolute zero, \u2212273.15 \u00b0C", 1, true).getText().toString());
		type(root, "Observed volume", "100");
		type(root, "Temperature", "25");
		type(root, "Density at 15 \u00b0C", "0.85");
		// Table 54B fuel oil band, 850 kg/m³ at 25 °C: α = 0.4862/850 + 186.9696/850² = 0.000831, VCF e^(−αΔt(1+0.8αΔt)) = 0.9917
		assertEquals("0.9917", after(root, "VCF to 15 \u00b0C", 1, false).getText().toString());
		assertEquals("99.170 m\u00b3", after(root, "Volume at 15 \u00b0C", 1, false).getText().toString());
		assertEquals("84.185 t", after(root, "Mass in air", 1, false).getText().toString());
		// the volume box (a number row) takes numbers only: letters leave the volume as it was; emptied,
		// the form asks for the volume
		type(root, "Observed volume", "a lot");
		assertEquals("100", after(root, "Observed volume", 1, true).getText().toString());
		type(root, "Observed volume", "");
		assertEquals("Enter the observed volume, the temperature and the density at 15 \u00b0C.",
				after(root, "kg/l", 1, false).getText().toString());
		// Help's worked example: 850 m³ of 989.5 kg/m³ fuel oil at 42 °C; α = 0.4862/989.5 + 186.9696/989.5² = 0.000682,
		// VCF e^(−27α(1+0.8·27α)) = 0.9815, 850 × 0.9815 = 834.275 m³, × (989.5 − 1.1) kg/m³ = 824.597 t
		clickableAround(described(root, "Help")).performClick();
		idle();
		clickableAround(find(root, "Try the example")).performClick();
		idle();
		assertEquals("850", after(root, "Observed volume", 1, true).getText().toString());
		assertEquals("0.9815", after(root, "VCF to 15 \u00b0C", 1, false).getText().toString());
		assertEquals("834.275 m\u00b3", after(root, "Volume at 15 \u00b0C", 1, false).getText().toString());
		assertEquals("824.597 t", after(root, "Mass in air", 1, false).getText().toString());
		type(root, "Arc \u00b7 degrees and minutes \u2713", "15");
		assertEquals("1", after(root, "Time \u00b7 hours, minutes, seconds", 1, true).getText().toString());
		assertEquals("00", after(root, "Time \u00b7 hours, minutes, seconds", 2, true).getText().toString());
		after(root, "Arc \u00b7 degrees and minutes \u2713", 2, true).setText("30");
		idle();
		assertEquals("1", after(root, "Time \u00b7 hours, minutes, seconds", 1, true).getText().toString());
		assertEquals("02", after(root, "Time \u00b7 hours, minutes, seconds", 2, true).getText().toString());
		assertEquals("00.0", after(root, "Time \u00b7 hours, minutes, seconds", 3, true).getText().toString());
		after(root, "Time \u00b7 hours, minutes, seconds", 2, true).setText("30");
		idle();
		assertEquals("022", after(root, "Arc \u00b7 degrees and minutes", 1, true).getText().toString());
		assertEquals("30.0", after(root, "Arc \u00b7 degrees and minutes", 2, true).getText().toString());
	}

	/**
	 * 6 ft 3 in = 75 in = 1.905 m = 6.25 ft = 1.04 fm, and 1.905 m back is 6 ft 3.0 in; 30 kn = 15.43 m/s = 55.56 km/h =
	 * 34.52 mph, force 7; 10 NM = 18.52 km = 11.508 mi = 100 cbl; letters typed in a row are not taken.
	 */
	@Test
	public void depthSpeedAndDistanceConvert() {
		MainActivity_2_0 activity = start();
		openPage(activity, LocationProvider.UnitConverter);
		idle();
		View root = activity.getWindow().getDecorView();
		String feetAndInches = "Feet and inches \u00b7 a draught mark reading";
		type(root, feetAndInches, "6");
		after(root, feetAndInches + " \u2713", 2, true).setText("3");
		idle();
		assertEquals("1.91", after(root, "Metres", 1, true).getText().toString());
		assertEquals("6.25", after(root, "Feet \u00b7 0.3048 m", 1, true).getText().toString());
		assertEquals("1.04", after(root, "Fathoms \u00b7 6 feet", 1, true).getText().toString());
		type(root, "Metres", "1.905");
		assertEquals("6", after(root, feetAndInches, 1, true).getText().toString());
		assertEquals("3.0", after(root, feetAndInches, 2, true).getText().toString());
		type(root, "Knots \u00b7 nautical miles an hour", "30");
		assertEquals("15.43", after(root, "Metres a second", 1, true).getText().toString());
		assertEquals("55.56", after(root, "Kilometres an hour", 1, true).getText().toString());
		assertEquals("34.52", after(root, "Miles an hour \u00b7 statute", 1, true).getText().toString());
		assertEquals("7 \u00b7 Near gale", after(root, "Beaufort force \u00b7 WMO, from the speed above", 1, false).getText().toString());
		type(root, "Nautical miles \u00b7 1852 m", "10");
		assertEquals("18.52", after(root, "Kilometres", 1, true).getText().toString());
		assertEquals("11.508", after(root, "Statute miles \u00b7 1609.344 m", 1, true).getText().toString());
		assertEquals("100", after(root, "Cables \u00b7 a tenth of a nautical mile", 1, true).getText().toString());
		type(root, "Kilometres", "ten");
		assertEquals("18.52", after(root, "Kilometres", 1, true).getText().toString());
		assertEquals("10", after(root, "Nautical miles \u00b7 1852 m \u2713", 1, true).getText().toString());
	}
}
