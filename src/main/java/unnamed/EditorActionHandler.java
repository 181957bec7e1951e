/*
 * Cleans up text typed into numeric fields when an editor action fires, then asks the owning
 * screen to recompute. One listener class serves three owners, chosen by kind. Kind 0 reformats
 * angle fields on a CompassErrorActivity. Kind 1 checks and pads each position, azimuth, course,
 * intercept and distance field on a FixCalculator, and saves the cleaned text in that calculator's
 * fields as the fallback for later bad input. Any other kind fills an empty field on an
 * AlmanacFrag with zero. Every path returns false, so the action is not consumed and the default
 * editor behaviour still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.dorralio.nauticalalmanac.CompassErrorActivity;
import com.dorralio.nauticalalmanac.FixCalculator;
import com.dorralio.nauticalalmanac.R;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Chooses the type that target is cast to in onEditorAction; if it does not match target's
     * real class, the cast throws ClassCastException.
     */
    public final byte kind;
    /**
     * The owning screen, whose fields supply fallbacks and whose methods recompute the results.
     */
    public final Object target;

    /**
     * The owner comes first and the kind second; swapping them will not compile, because the
     * second parameter is a byte.
     */
    public EditorActionHandler(Object target, byte id) {
        this.kind = id;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                CompassErrorActivity activity = (CompassErrorActivity) target;
                // Empty text becomes "000°" so that parseAngle below always has a value to read.
                if (v.getText().toString().isEmpty()) {
                    v.setText("000°");
                }
                if (v.getId() == R.id.variation) {
                    StringBuilder sb = new StringBuilder();
                    // The angle is rounded to tenths before formatting: if parseAngle returns
                    // 12.34, 123.4 rounds to 123, which is passed on with the scale 10.0.
                    Strings.appendScaled(Math.round(activity.parseAngle(v.getText().toString()) * 10.0d), 10.0d, sb);
                    Strings.appendSuffix(sb, "°", v);
                } else {
                    // Every field except variation is rewritten through formatHeading.
                    v.setText(CompassErrorActivity.formatHeading(activity.parseAngle(v.getText().toString())));
                }
                // Action 6 is EditorInfo.IME_ACTION_DONE, so only Done triggers a recompute; other
                // actions just reformat.
                if (actionId == 6) {
                    activity.updateResults();
                }
                return false;
            }
            case 1: {
                FixCalculator calculator = (FixCalculator) target;
                // Latitude degrees: strip the degree sign, replace values above 90 with the last
                // accepted text, round to a whole number, pad with a zero, then add the sign back.
                // For example, "7" becomes "07°".
                if (v.getId() == R.id.FC_lat) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.latDegText);
                    }
                    v.setText(v.getText().toString().replace("°", ""));
                    // Text above 90 is thrown away in favour of latDegText, the value stored the
                    // last time this field was accepted.
                    if (FixCalculator.parseDegMin(v.getText().toString()) > 90.0d) {
                        v.setText(calculator.latDegText);
                    }
                    // The fraction is dropped by rounding, so "45.6" becomes "46" if parseDegMin
                    // reads it as 45.6.
                    v.setText(Integer.toString((int) Math.round(FixCalculator.parseDegMin(v.getText().toString()))));
                    // One leading zero keeps single-digit degrees two characters wide.
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("°")) {
                        v.setText(v.getText().toString() + "°");
                    }
                    calculator.latDegText = v.getText().toString();
                }
                // Latitude minutes must stay below 60. They keep as many decimal places as were
                // typed and are padded to two integer digits.
                if (v.getId() == R.id.FC_lat_decimal) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.latMinText);
                    }
                    v.setText(v.getText().toString().replace("'", ""));
                    // 60 or more is not a valid minute value, so the previous accepted text is
                    // restored.
                    if (FixCalculator.parseDegMin(v.getText().toString()) >= 60.0d) {
                        v.setText(calculator.latMinText);
                    }
                    // The number of places typed sets the rounding precision: for "5.25", 2 places
                    // gives round(525.0) / 100 = 5.25.
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    double value = FixCalculator.parseDegMin(v.getText().toString());
                    double scale = decimals;
                    // Double.toString always prints a fraction, so whole minutes such as "5" (0
                    // places) come out as "5.0" and end up as "05.0'".
                    v.setText(Double.toString(Math.round(Math.pow(10.0d, scale) * value) / Math.pow(10.0d, scale)));
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("'")) {
                        v.setText(v.getText().toString() + "'");
                    }
                    calculator.latMinText = v.getText().toString();
                }
                // Longitude degrees work like latitude degrees, but the limit is 180 and the value
                // is padded to three digits.
                if (v.getId() == R.id.FC_long) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.longDegText);
                    }
                    v.setText(v.getText().toString().replace("°", ""));
                    // Values above 180 are rejected and replaced with longDegText.
                    if (FixCalculator.parseDegMin(v.getText().toString()) > 180.0d) {
                        v.setText(calculator.longDegText);
                    }
                    v.setText(Integer.toString((int) Math.round(FixCalculator.parseDegMin(v.getText().toString()))));
                    // The two checks pad in stages: 7 becomes "07", and since that still parses
                    // below 10 it becomes "007"; 45 becomes only "045".
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 100.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("°")) {
                        v.setText(v.getText().toString() + "°");
                    }
                    calculator.longDegText = v.getText().toString();
                }
                if (v.getId() == R.id.FC_long_decimal) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.longMinText);
                    }
                    v.setText(v.getText().toString().replace("'", ""));
                    if (FixCalculator.parseDegMin(v.getText().toString()) >= 60.0d) {
                        v.setText(calculator.longMinText);
                    }
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    double value = FixCalculator.parseDegMin(v.getText().toString());
                    double scale = decimals;
                    v.setText(Double.toString(Math.round(Math.pow(10.0d, scale) * value) / Math.pow(10.0d, scale)));
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("'")) {
                        v.setText(v.getText().toString() + "'");
                    }
                    calculator.longMinText = v.getText().toString();
                }
                // The azimuth and course fields have no range check. They are reformatted through
                // formatAngle, keeping the number of decimal places that was typed.
                if (v.getId() == R.id.FC_1stAzimuth) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.firstAzimuthText);
                    }
                    v.setText(v.getText().toString().replace("°", ""));
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    // The decimal count is taken from the stripped text before it is rewritten, so
                    // the precision the user typed is kept.
                    v.setText(FixCalculator.formatAngle(FixCalculator.parseDegMin(v.getText().toString()), decimals));
                    if (!v.getText().toString().endsWith("°")) {
                        v.setText(v.getText().toString() + "°");
                    }
                    calculator.firstAzimuthText = v.getText().toString();
                }
                if (v.getId() == R.id.FC_2ndAzimuth) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.secondAzimuthText);
                    }
                    v.setText(v.getText().toString().replace("°", ""));
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    v.setText(FixCalculator.formatAngle(FixCalculator.parseDegMin(v.getText().toString()), decimals));
                    if (!v.getText().toString().endsWith("°")) {
                        v.setText(v.getText().toString() + "°");
                    }
                    calculator.secondAzimuthText = v.getText().toString();
                }
                if (v.getId() == R.id.FC_course) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.courseText);
                    }
                    v.setText(v.getText().toString().replace("°", ""));
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    v.setText(FixCalculator.formatAngle(FixCalculator.parseDegMin(v.getText().toString()), decimals));
                    if (!v.getText().toString().endsWith("°")) {
                        v.setText(v.getText().toString() + "°");
                    }
                    calculator.courseText = v.getText().toString();
                }
                // The intercept and distance fields use the same rounding to typed precision and
                // zero padding as the minute fields, but with no upper limit.
                if (v.getId() == R.id.FC_1stIntercept) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.firstInterceptText);
                    }
                    v.setText(v.getText().toString().replace("'", ""));
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    double value = FixCalculator.parseDegMin(v.getText().toString());
                    double scale = decimals;
                    v.setText(Double.toString(Math.round(Math.pow(10.0d, scale) * value) / Math.pow(10.0d, scale)));
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("'")) {
                        v.setText(v.getText().toString() + "'");
                    }
                    calculator.firstInterceptText = v.getText().toString();
                }
                if (v.getId() == R.id.FC_2ndIntercept) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.secondInterceptText);
                    }
                    v.setText(v.getText().toString().replace("'", ""));
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    double value = FixCalculator.parseDegMin(v.getText().toString());
                    double scale = decimals;
                    v.setText(Double.toString(Math.round(Math.pow(10.0d, scale) * value) / Math.pow(10.0d, scale)));
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("'")) {
                        v.setText(v.getText().toString() + "'");
                    }
                    calculator.secondInterceptText = v.getText().toString();
                }
                // Distance is stored in distanceText in the same way, so a later empty entry
                // restores it.
                if (v.getId() == R.id.FC_distance) {
                    if (v.getText().toString().isEmpty()) {
                        v.setText(calculator.distanceText);
                    }
                    v.setText(v.getText().toString().replace("'", ""));
                    int decimals = FixCalculator.countDecimals(v.getText().toString());
                    double value = FixCalculator.parseDegMin(v.getText().toString());
                    double scale = decimals;
                    v.setText(Double.toString(Math.round(Math.pow(10.0d, scale) * value) / Math.pow(10.0d, scale)));
                    if (FixCalculator.parseDegMin(v.getText().toString()) < 10.0d) {
                        v.setText("0" + v.getText().toString());
                    }
                    if (!v.getText().toString().endsWith("'")) {
                        v.setText(v.getText().toString() + "'");
                    }
                    calculator.distanceText = v.getText().toString();
                }
                // Unlike the other two kinds, the fix is recomputed after every editor action,
                // whatever actionId is and whichever field fired.
                calculator.computeFix();
                return false;
            }
            default: {
                AlmanacFrag almanacFrag = (AlmanacFrag) target;
                // An empty almanac field becomes "0" and the user is told.
                if (v.getText().toString().isEmpty()) {
                    v.setText("0");
                    // A duration of 1 is Toast.LENGTH_LONG. The application context is used, and
                    // getActivity must not be null when this runs.
                    Toast.makeText(almanacFrag.getActivity().getApplication().getApplicationContext(),
                            " Field cannot be empty. Value set to zero", 1).show();
                }
                // Only the Done action (6) refreshes the fragment; other actions leave the results
                // as they were.
                if (actionId == 6) {
                    almanacFrag.refresh();
                }
                return false;
            }
        }
    }
}
