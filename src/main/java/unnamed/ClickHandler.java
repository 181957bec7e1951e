package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dorralio.nauticalalmanac.CompassErrorActivity;
import com.dorralio.nauticalalmanac.FixCalculator;
import com.dorralio.nauticalalmanac.R;

/**
 * Buttons of the two calculators. On FixCalculator every button flips its label (N/S, E/W,
 * TOWARD/AWAY) and the fix is recomputed. On CompassErrorActivity kind 0 flips the variation's E/W
 * and kind 1 steps the gyro bearing or the variation by 0.1°; the errors are recomputed.
 */
public final class ClickHandler implements View.OnClickListener {
	public final byte kind;
	public final Object target;

	public ClickHandler(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		Button button = (Button) v;
		// The labels are set from literals only, because the screens compare them with ==.
		if (target instanceof FixCalculator) {
			FixCalculator calculator = (FixCalculator) target;
			String text = button.getText().toString();
			if (v.getId() == R.id.FC_buttonNS) {
				button.setText("S".equals(text) ? "N" : "S");
			} else if (v.getId() == R.id.FC_buttonEW) {
				button.setText("W".equals(text) ? "E" : "W");
			} else {
				button.setText("AWAY".equals(text) ? "TOWARD" : "AWAY");
			}
			calculator.computeFix();
			return;
		}
		CompassErrorActivity activity = (CompassErrorActivity) target;
		if (kind == 0) {
			button.setText("W".equals(button.getText().toString()) ? "E" : "W");
		} else {
			int id = v.getId();
			double step = id == R.id.GyroBearinPlus || id == R.id.VariationPlus ? 0.1 : -0.1;
			if (id == R.id.GyroBearinPlus || id == R.id.GyroBeaingMinus) {
				EditText field = activity.bearingGyroInput;
				field.setText(CompassErrorActivity.formatHeading(activity.parseAngle(field.getText().toString()) + step));
			} else {
				EditText field = activity.variationInput;
				StringBuilder sb = new StringBuilder();
				Strings.appendScaled(Math.round((activity.parseAngle(field.getText().toString()) + step) * 10.0), 10.0, sb);
				field.setText(sb.append("°").toString());
			}
		}
		activity.updateResults();
	}
}
