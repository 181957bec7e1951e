/*
 * Compass error screen: onCreate fills the inputs from intent extras and computes the first
 * results. The extras give the time, the observer position, the object name, a declination used as
 * variation, and a bearing copied into both the true and the gyro bearing fields; the two saved
 * headings are restored at the same time. updateResults reads the five inputs and writes the
 * bearing by standard compass, the gyro and standard compass errors and the deviation. Click,
 * focus and editor-action handlers are attached to the buttons and inputs. The two heading inputs
 * are saved to default shared preferences in onDestroy and read back in the next onCreate.
 */
package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.ClickHandler;
import unnamed.EditorActionHandler;
import unnamed.FocusHandler;
import unnamed.Strings;

public class CompassErrorActivity extends Activity {

    public EditText gyroHeadingInput;
    public EditText standardHeadingInput;
    public EditText bearingTrueInput;
    public EditText bearingGyroInput;
    public EditText variationInput;
    public TextView bearingStandardView;
    public TextView deviationView;
    public TextView errorGyroView;
    public TextView errorStandardView;
    public TextView dateAndTimeView;
    public TextView positionView;
    public TextView bearingView;
    /**
     * Its text, E or W, holds the sign of the variation: updateResults negates the variation when
     * it reads W.
     */
    public Button buttonEW;
    public Button gyroBearingMinusButton;
    public Button gyroBearingPlusButton;
    public Button variationMinusButton;
    public Button variationPlusButton;
    public SharedPreferences preferences;

    /**
     * Formats a coordinate as degrees and minutes, with minutes to tenths; a negative value gets a
     * leading "-".
     */
    public static String formatCoordinate(double value) {

        String str;
        // pw is 10, so all rounding here is to tenths.
        double pw = Math.pow(10.0, 1.0);
        // The sign goes into the prefix so the rounding works on a non-negative value.
        if (value < 0) {
            value *= -1.0;
            str = "-";
        } else {
            str = "";
        }
        if ("dd mm.mm" == "dd.dd") {
            StringBuilder builder = new StringBuilder(str);
            Strings.appendRounded(Math.round(value * pw), pw, builder);
            str = builder.append("°").toString();
        }
        // Minutes are rounded to tenths before they are padded, so 59.97' carries into the degrees.
        long tenths = Math.round(value * 60.0 * pw);
        // Each degree holds 600 tenths of a minute; for example, 12.5 gives tenths 7500, degrees
        // 12 and minutes 300 / 10 = 30.0.
        int degrees = (int) (tenths / 600);
        String head;
        // Only one leading zero is added, so degrees are padded to two digits; the longitude code
        // in onCreate adds a further zero for values below 100.
        if (degrees < 10) {
            head = Strings.builderOf(str, "0").append(Integer.toString(degrees)).append("° ").toString();
        } else {
            head = new StringBuilder(str).append(Integer.toString(degrees)).append("° ").toString();
        }
        double minutes = (tenths % 600) / pw;
        // Minutes below 10 get a "0" before the rounded value, as 5.5 does.
        if (minutes < 10.0) {
            StringBuilder builder = Strings.builderOf(head, "0");
            Strings.appendRounded(Math.round(minutes * pw), pw, builder);
            return builder.append("'").toString();
        }
        StringBuilder builder = new StringBuilder(head);
        Strings.appendRounded(Math.round(minutes * pw), pw, builder);
        return builder.append("'").toString();
    }

    /**
     * Formats a heading in tenths of a degree, brought into the range 0 to under 360 and
     * zero-padded to three integer digits.
     */
    public static String formatHeading(double value) {
        String writeValue = "0";

        double res = value;
        while (res < 0) res += 360.0;
        // Rounding happens before the upper wrap, so 359.96 rounds to 360.0, which the next loop
        // turns into 0.0, taking the "00" branch.
        res = Math.floor(res * 10.0 + 0.5) / 10.0;
        while (res >= 360) res -= 360.0;
        // The three ranges do not overlap, so one branch sets writeValue; the initial "0" is
        // returned only when none matches, as for NaN, where every comparison is false.
        if ((res < 100)
                &
                (res >= 10))
        {
            StringBuilder builder = new StringBuilder("0");
            Strings.appendRounded(Math.round(res * 10.0), 10.0, builder);
            writeValue = builder.append("°").toString();
        }
        if (res < 10)
        {
            StringBuilder builder = new StringBuilder("00");
            Strings.appendRounded(Math.round(res * 10.0), 10.0, builder);
            writeValue = builder.append("°").toString();
        }
        if (res >= 100)
        {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(res * 10.0), 10.0, builder);
            writeValue = builder.append("°").toString();
        }

        return writeValue;
    }

    public final void updateResults() {
        double gyroHeading, standardHeading, bearingTrue, bearingGyro, variation;
        gyroHeading = parseAngle(gyroHeadingInput.getText().toString());
        standardHeading = parseAngle(standardHeadingInput.getText().toString());
        bearingTrue = parseAngle(bearingTrueInput.getText().toString());
        bearingGyro = parseAngle(bearingGyroInput.getText().toString());
        variation = parseAngle(variationInput.getText().toString());
        // Headings and bearings above 180 are moved into the range -180 to 180, so the differences
        // between them stay small; for example, a true bearing of 350 becomes -10.
        if (gyroHeading > 180) {
            gyroHeading -= 360;
        }
        if (standardHeading > 180) {
            standardHeading -= 360;
        }
        if (bearingTrue > 180) {
            bearingTrue -= 360;
        }
        if (bearingGyro > 180) {
            bearingGyro -= 360;
        }
        // A W on the button makes the variation negative, so west counts as minus and east as
        // plus.
        if ("W".equals(buttonEW.getText().toString()))
            variation *= -1.0;
        // The bearing by standard compass is the gyro bearing corrected by the difference between
        // the two headings: standard heading 98, gyro heading 100 and gyro bearing 45 give 43,
        // which is then brought into 0 to 360.
        double error_standart = standardHeading - gyroHeading + bearingGyro;
        while (error_standart < 0)
            error_standart += 360.0;
        while (error_standart >= 360)
            error_standart -= 360.0;
        // The gyro bearing goes back into 0 to 360 before the gyro error is taken, while
        // bearingTrue may still be negative.
        if (bearingGyro < 0)
            bearingGyro += 360;
        bearingStandardView.setText(formatHeading(error_standart));
        double error_gyro = bearingTrue - bearingGyro;
        // From here error_standart holds the standard compass error, true bearing minus compass
        // bearing, and no longer the compass bearing shown above.
        error_standart = bearingTrue - error_standart;
        if (error_standart <= -180)
            error_standart += 360;
        // Values at or below -180 get one turn added: a true bearing of 350 (now -10) and a gyro
        // bearing of 352 give -362, which becomes -2 and is shown with W.
        if (error_gyro <= -180)
            error_gyro += 360;
        // Deviation is the compass error minus the variation: an error of 3 E with a variation of
        // 1 W (-1) gives 4 E.
        double deviation = error_standart - variation;
        // Each result is shown as its magnitude in tenths, with W for negative values and E
        // otherwise.
        if (error_gyro < 0) {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(-error_gyro * 10.0), 10.0, builder);
            Strings.appendAndSetText(builder, "° W", errorGyroView);
        } else {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(error_gyro * 10.0), 10.0, builder);
            Strings.appendAndSetText(builder, "° E", errorGyroView);
        }
        if (error_standart < 0) {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(-error_standart * 10.0), 10.0, builder);
            Strings.appendAndSetText(builder, "° W", errorStandardView);
        } else {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(error_standart * 10.0), 10.0, builder);
            Strings.appendAndSetText(builder, "° E", errorStandardView);
        }
        if (deviation < 0) {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(-deviation * 10.0), 10.0, builder);
            Strings.appendAndSetText(builder, "° W", deviationView);
        } else {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(deviation * 10.0), 10.0, builder);
            Strings.appendAndSetText(builder, "° E", deviationView);
        }
    }

    /**
     * One trailing degree sign is dropped before parsing; empty text reads as 0.
     */
    public final double parseAngle(String str) {
        String clean;
        if (str.endsWith("°"))
        {
            clean = str.substring(0, str.length() - 1);
        }
        else
        {
            clean = str;
        }

        if (clean.isEmpty()) return 0;
        try {
            return Double.parseDouble(clean);
        } catch (Exception e) {
            Toast.makeText(this.getApplication().getApplicationContext(), "Error" + ":" + e.getMessage(), Toast.LENGTH_LONG).show();
            return 0;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // The theme is chosen before setContentView, so the layout is inflated with it.
        if (intent.getBooleanExtra("NightMode", false))
        {
            this.setTheme(R.style.BlackTheme);
        }
        this.setContentView(R.layout.activity_compass_error);
        this.gyroHeadingInput = (EditText) this.findViewById(R.id.gyroHead);
        this.standardHeadingInput = (EditText) this.findViewById(R.id.standardHead);
        this.bearingTrueInput = (EditText) this.findViewById(R.id.bearingTrue);
        this.bearingGyroInput = (EditText) this.findViewById(R.id.bearingGyro);
        this.variationInput = (EditText) this.findViewById(R.id.variation);
        this.bearingStandardView = (TextView) this.findViewById(R.id.bearingStandard);
        this.deviationView = (TextView) this.findViewById(R.id.deviation);
        this.errorGyroView = (TextView) this.findViewById(R.id.errorGyro);
        this.errorStandardView = (TextView) this.findViewById(R.id.errorStandard);
        this.dateAndTimeView = (TextView) this.findViewById(R.id.DateAndTime);
        this.positionView = (TextView) this.findViewById(R.id.Position);
        this.bearingView = (TextView) this.findViewById(R.id.bearing);
        this.buttonEW = (Button) this.findViewById(R.id.buttonEW);
        this.gyroBearingMinusButton = (Button) this.findViewById(R.id.GyroBeaingMinus);
        this.gyroBearingPlusButton = (Button) this.findViewById(R.id.GyroBearinPlus);
        this.variationPlusButton = (Button) this.findViewById(R.id.VariationPlus);
        this.variationMinusButton = (Button) this.findViewById(R.id.VarioationMinus);
        // Missing numeric extras read as 0.0; missing month or object strings appear as "null" in
        // the joined text.
        double declination = intent.getDoubleExtra("declination", 0.0);
        double bearing = intent.getDoubleExtra("bearing", 0.0);
        String month = intent.getStringExtra("month");
        String objectName = intent.getStringExtra("object");
        double year = intent.getDoubleExtra("year", 0.0);
        double day = intent.getDoubleExtra("day", 0.0);
        double hour = intent.getDoubleExtra("hour", 0.0);
        double minute = intent.getDoubleExtra("min", 0.0);
        double second = intent.getDoubleExtra("sec", 0.0);
        double longitude = intent.getDoubleExtra("obsLong", 0.0);
        double latitude = intent.getDoubleExtra("obsLat", 0.0);
        this.bearingView.setText((CharSequence) ("Bearing (object: " + objectName + "):"));
        // Day, hour, minute and second are rounded to whole numbers and get a leading zero when
        // below 10.
        String date = (day < 10 ?
                (new StringBuilder()
                        .append("0")
                        .append(Integer.toString((int) Math.round(day))).append(" ")
                        .toString())
                : (new StringBuilder()
                        .append(Integer.toString((int) Math.round(day))).append(" ")
                        .toString()))
                + month
                + " " +
                Integer.toString((int) Math.round(year)) + " ";

        if (hour < 10)
            date += "0" + Integer.toString((int) Math.round(hour)) + ":";
        else
            date += Integer.toString((int) Math.round(hour)) + ":";

        if (minute < 10)
            date += "0" + Integer.toString((int) Math.round(minute)) + ":";
        else
            date += Integer.toString((int) Math.round(minute)) + ":";

        if (second < 10)
            date += "0" + Integer.toString((int) Math.round(second));
        else
            date += Integer.toString((int) Math.round(second));
        this.dateAndTimeView.setText((date + " UTC"));

        // The signs become hemisphere letters and the values are made positive, so
        // formatCoordinate adds no minus sign here.
        String ns = "N";
        if (latitude < 0)
        {
            ns = "S";
            latitude *= -1.0;
        }

        String ew = "E";
        if (longitude < 0) {
            ew = "W";
            longitude *= -1.0;
        }
        String position = "Lat: " + CompassErrorActivity.formatCoordinate(latitude) + ns;
        // formatCoordinate pads degrees only to two digits, so this extra "0" makes three: 5.25
        // starts "005°" and 45 starts "045°".
        if (longitude < 10.0)
        {
            position = position + " Long: 0" + CompassErrorActivity.formatCoordinate(longitude) + ew;
        }
        else if (longitude < 100.0)
        {
            position = position + " Long: 0" + CompassErrorActivity.formatCoordinate(longitude) + ew;
        }
        else
        {
            position = position + " Long: " + CompassErrorActivity.formatCoordinate(longitude) + ew;
        }
        this.positionView.setText((CharSequence) position);
        // The declination fills the variation field as a magnitude, with the E/W button set to
        // match, the form updateResults expects.
        if (declination >= 0.0)
        {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(declination * 10.0), 10.0, builder);
            this.variationInput.setText((CharSequence) builder.append("°").toString());
            this.buttonEW.setText((CharSequence) "E");
        }
        else
        {
            StringBuilder builder = new StringBuilder();
            Strings.appendRounded(Math.round(-declination * 10.0), 10.0, builder);
            this.variationInput.setText((CharSequence) builder.append("°").toString());
            this.buttonEW.setText((CharSequence) "W");
        }
        // Both bearings start equal, so the gyro error starts at 0 until the user changes one of
        // them.
        this.bearingTrueInput.setText((CharSequence) CompassErrorActivity.formatHeading(bearing));
        this.bearingGyroInput.setText((CharSequence) CompassErrorActivity.formatHeading(bearing));
        ClickHandler switchHandler = new ClickHandler(this, (byte) 0);
        this.buttonEW.setOnClickListener(switchHandler);
        // One ClickHandler serves all four plus and minus buttons; the E/W button has its own.
        ClickHandler adjustHandler = new ClickHandler(this, (byte) 1);
        this.gyroBearingPlusButton.setOnClickListener(adjustHandler);
        this.gyroBearingMinusButton.setOnClickListener(adjustHandler);
        this.variationPlusButton.setOnClickListener(adjustHandler);
        this.variationMinusButton.setOnClickListener(adjustHandler);
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, (byte) 0);
        FocusHandler focusHandler = new FocusHandler(this, (byte) 0);
        this.gyroHeadingInput.setOnFocusChangeListener(focusHandler);
        this.standardHeadingInput.setOnFocusChangeListener(focusHandler);
        this.bearingTrueInput.setOnFocusChangeListener(focusHandler);
        this.bearingGyroInput.setOnFocusChangeListener(focusHandler);
        this.variationInput.setOnFocusChangeListener(focusHandler);
        this.gyroHeadingInput.setOnEditorActionListener(editorActionHandler);
        this.standardHeadingInput.setOnEditorActionListener(editorActionHandler);
        this.bearingTrueInput.setOnEditorActionListener(editorActionHandler);
        this.bearingGyroInput.setOnEditorActionListener(editorActionHandler);
        this.variationInput.setOnEditorActionListener(editorActionHandler);
        // The saved headings default to "000.0°", which parseAngle reads as 0; the results are
        // then computed once from the filled inputs.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        this.preferences = preferences;
        this.gyroHeadingInput.setText((CharSequence) preferences.getString("GyroHeading", "000.0°"));
        this.standardHeadingInput.setText((CharSequence) preferences.getString("StandardHeading", "000.0°"));
        CompassErrorActivity.this.updateResults();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Recomputes after super has restored the input texts, so the output views match them.
        this.updateResults();
    }

    @Override
    public final void onDestroy() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        this.preferences = preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("GyroHeading", this.gyroHeadingInput.getText().toString());
        editor.putString("StandardHeading", this.standardHeadingInput.getText().toString());
        // commit writes synchronously, before super.onDestroy runs, so the next onCreate can read
        // these headings.
        editor.commit();
        super.onDestroy();
    }

}
