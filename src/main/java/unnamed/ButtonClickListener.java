package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dorralio.nauticalalmanac.CompassErrorActivity;
import com.dorralio.nauticalalmanac.GPSActivity;
import com.dorralio.nauticalalmanac.SkyViewActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Controls of the GPS screen, by kind: 0 the GPS-to-UTC check box, 1 Exit (hands the fix back to
 * the Main tab), 2 Compass error and 3 Sky view for the almanac at the fix.
 */
public final class ButtonClickListener implements View.OnClickListener {
	public final byte kind;
	public final GPSActivity activity;

	public ButtonClickListener(GPSActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		GPSActivity activity = this.activity;
		AlmanacData almanac = activity.astroData;
		switch (kind) {
			case 0:
				activity.utcCorrection = ((CheckBox) v).isChecked();
				return;
			case 1: {
				// Only a received fix goes back; otherwise the Main tab keeps its fields.
				if (activity.hasFix) {
					Intent data = new Intent();
					data.putExtra("year", almanac.year);
					// The Main tab takes the month as its spinner position.
					data.putExtra("month", (int) almanac.month - 1);
					data.putExtra("day", almanac.day);
					data.putExtra("hour", almanac.hour);
					data.putExtra("min", almanac.minute);
					data.putExtra("sec", almanac.second);
					data.putExtra("obsLat", almanac.latitude);
					data.putExtra("obsLong", almanac.longitude);
					data.putExtra("object", activity.objectSpinner.getSelectedItemPosition());
					activity.setResult(Activity.RESULT_OK, data);
				}
				activity.finish();
				return;
			}
			case 2:
				// objectDeclination holds the azimuth of the selected object.
				activity.startActivity(compassError(activity.getApplicationContext(), almanac, activity.magneticVariation, activity.objectDeclination,
						activity.calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US), activity.objectSpinner.getSelectedItem().toString(), activity.nightMode));
				return;
			default:
				activity.startActivity(skyView(activity.getApplicationContext(), almanac));
		}
	}

	/** The Compass Error screen for a body's bearing and the variation at the almanac's time and position. */
	static Intent compassError(Context context, AlmanacData almanac, double declination, double bearing, String month, String object, boolean nightMode) {
		Intent intent = new Intent(context, CompassErrorActivity.class);
		intent.putExtra("declination", declination);
		intent.putExtra("bearing", bearing);
		intent.putExtra("year", almanac.year);
		intent.putExtra("month", month);
		intent.putExtra("object", object);
		intent.putExtra("day", almanac.day);
		intent.putExtra("hour", almanac.hour);
		intent.putExtra("min", almanac.minute);
		intent.putExtra("sec", almanac.second);
		intent.putExtra("obsLong", almanac.longitude);
		intent.putExtra("obsLat", almanac.latitude);
		intent.putExtra("NightMode", nightMode);
		return intent;
	}

	/** The Sky View screen for the almanac's time and position. */
	static Intent skyView(Context context, AlmanacData almanac) {
		Intent intent = new Intent(context, SkyViewActivity.class);
		intent.putExtra("year", almanac.year);
		intent.putExtra("month", almanac.month);
		intent.putExtra("day", almanac.day);
		intent.putExtra("hour", almanac.hour);
		intent.putExtra("min", almanac.minute);
		intent.putExtra("sec", almanac.second);
		intent.putExtra("obsLong", almanac.longitude);
		intent.putExtra("obsLat", almanac.latitude);
		intent.putExtra("decimalYear", almanac.decimalYear);
		return intent;
	}
}
