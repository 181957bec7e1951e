/*
 * Handles clicks from the settings screen, with the kind byte picking the action. The actions are:
 * open the sky view or fix calculator activity, show an info dialog, toggle night mode, switch to
 * the new main screen, or store a checkbox state. Every branch works through the captured
 * SettingsFragment, reading its activity's time, position and format fields and its nightMode
 * flag. Branches that change settings reload the default SharedPreferences into
 * fragment.preferences, edit them and commit. In branches that then start an activity, the commit
 * comes before the start.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import com.dorralio.na_2_0.MainActivity_2_0;
import com.dorralio.nauticalalmanac.FixCalculator;
import com.dorralio.nauticalalmanac.MainActivity;
import com.dorralio.nauticalalmanac.R;
import com.dorralio.nauticalalmanac.SkyViewActivity;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0–6 select their own branch. Any other value stores the autoTimeUpdate checkbox.
     */
    public final byte kind;
    public final SettingsFragment fragment;

    public MenuClickListener(SettingsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Branch 3 casts view to Button, and branches 5, 6 and the default cast it to CheckBox.
     * Attaching this listener with those kinds to another view type throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Extras hold the activity's date, time, observer longitude and latitude and
                // decimal year as read at the moment of the click.
                Intent intent = new Intent(fragment.getActivity().getApplicationContext(), SkyViewActivity.class);
                intent.putExtra("year", fragment.activity.year);
                intent.putExtra("month", fragment.activity.month);
                intent.putExtra("day", fragment.activity.day);
                intent.putExtra("hour", fragment.activity.hour);
                intent.putExtra("min", fragment.activity.minute);
                intent.putExtra("sec", fragment.activity.second);
                intent.putExtra("obsLong", fragment.activity.longitude);
                intent.putExtra("obsLat", fragment.activity.latitude);
                intent.putExtra("decimalYear", fragment.activity.extraValue);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                // The inflated view is kept in fragment.rootView and then handed to the dialog as
                // its content.
                fragment.rootView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.alert_dialog_scroll_text, null);
                WebView webView = (WebView) fragment.rootView.findViewById(R.id.webView);
                // nightMode only changes the HTML styling: the dark page uses a black background,
                // grey text and 1-pixel grey dividers, and the light page uses plain hr rules. The
                // text is the same in both.
                if (fragment.nightMode) {
                    webView.loadData("<html><body  style=\"background-color:black; color:grey\"><p style=\"text-align: justify;\">Please note that entry fields cannot be empty  - in this case, to avoid the program crashing, they will be set to zero.</p><div style=\"background-color:gray;height: 1px\"></div><p style=\"text-align: justify;\">Entry in the decimal format is for specific user's needs. Time will not be converted while switching back to normal entry. The Gyro error calculator will not display the correct moment of time, i.e. year entered as 2020.6 will be displayed as 2020 in gyro error calculator.  </p><div style=\"background-color:gray;height: 1px\"></div><p style=\"text-align: justify;\"><b>For GPS users:</b> GPS time has a small difference with UTC time: GPS time was equal to UTC on 1980 January 6, 00:00, but, unlike UTC, is not adjusted by the insertion of leap seconds. At the year 2018 UTC = GPS-18 seconds. The check box <b>\"Apply GPS to UTC time correction\"</b> will apply the correction to the time extracted from GPS.</p><div style=\"background-color:gray;height: 1px\"></div><p style=\"text-align: justify;\">Depending on the local standard time (LT), Rise/Set timing calculated in UTC may correspond to an instant of time of the previous or next day. If the local time for the given date is required always put checked <b>\"Use LT\"</b> checkbox.</p><div style=\"background-color:gray;height: 1px\"></div><p style=\"text-align: justify;\">Rise/Set calculations are based on the following info (can be used for the manual calculation or verification of results): astronomical twilight - Sun's height above the horizon -  <b>\" -18&deg \"</b>, nautical twilight - <b>\" -12&deg \"</b>, civil twilight - <b>\" -6&deg \"</b>, sunrise, sunset - <b>\" -0.8333&deg \"</b>. For stars and planets - <b>\" -0.5667&deg \"</b> which is equal to mean atmospheric refraction at the horizon. For the Moon the problem is more complicated as the height of rise and set is not constant and is equal to 0.7275*par-0.5667, where par is the horizontal parallax of the Moon. For this reason (in calculations the parallax is taken as a constant during the day) Moonrise and set may have few seconds difference with the same moment of time in UTC and LT as a different base day for calculation may be in use. For manual calculations, If no great accuracy is required, the mean value of Moon height +0.125&deg can be used.</p></body></html>", "text/html", null);
                } else {
                    webView.loadData("<html><body><p style=\"text-align: justify;\">Please note that entry fields cannot be empty  - in this case, to avoid the program crashing, they will be set to zero.</p><hr><p style=\"text-align: justify;\">Entry in the decimal format is for specific user's needs. Time will not be converted while switching back to normal entry. The Gyro error calculator will not display the correct moment of time, i.e. year entered as 2020.6 will be displayed as 2020 in gyro error calculator.  </p><hr><p style=\"text-align: justify;\"><b>For GPS users:</b> GPS time has a small difference with UTC time: GPS time was equal to UTC on 1980 January 6, 00:00, but, unlike UTC, is not adjusted by the insertion of leap seconds. At the year 2018 UTC = GPS-18 seconds. The check box <b>\"Apply GPS to UTC time correction\"</b> will apply the correction to the time extracted from GPS.</p><hr><p style=\"text-align: justify;\">Depending on the local standard time (LT), Rise/Set timing calculated in UTC may correspond to an instant of time of the previous or next day. If the local time for the given date is required always put checked <b>\"Use LT\"</b> checkbox.</p><hr><p style=\"text-align: justify;\">Rise/Set calculations are based on the following info (can be used for the manual calculation or verification of results): astronomical twilight - Sun's height above the horizon -  <b>\" -18&deg \"</b>, nautical twilight - <b>\" -12&deg \"</b>, civil twilight - <b>\" -6&deg \"</b>, sunrise, sunset - <b>\" -0.8333&deg \"</b>. For stars and planets - <b>\" -0.5667&deg \"</b> which is equal to mean atmospheric refraction at the horizon. For the Moon the problem is more complicated as the height of rise and set is not constant and is equal to 0.7275*par-0.5667, where par is the horizontal parallax of the Moon. For this reason (in calculations the parallax is taken as a constant during the day) Moonrise and set may have few seconds difference with the same moment of time in UTC and LT as a different base day for calculation may be in use. For manual calculations, If no great accuracy is required, the mean value of Moon height +0.125&deg can be used.</p></body></html>", "text/html", null);
                }
                // A new dialog is built on each click, with a single Ok button wired to a
                // DismissOnClickListener.
                AlertDialog.Builder alertBox2 = new AlertDialog.Builder(fragment.getActivity());
                alertBox2.setTitle("Info");
                alertBox2.setView(fragment.rootView);
                alertBox2.setPositiveButton("Ok", new DismissOnClickListener());
                alertBox2.create().show();
                return;
            }
            case 2: {
                Intent intent2 = new Intent(fragment.getActivity().getApplicationContext(), FixCalculator.class);
                // The calculator receives the fragment's current nightMode as the NightMode extra.
                intent2.putExtra("NightMode", fragment.nightMode);
                fragment.startActivity(intent2);
                return;
            }
            case 3: {
                Button button = (Button) view;
                // The button text always names what the next click will do, so after night mode is
                // turned on it reads "Switch off Night Mode".
                if (fragment.nightMode) {
                    fragment.nightMode = false;
                    button.setText("Switch on Night Mode");
                } else {
                    fragment.nightMode = true;
                    button.setText("Switch off Night Mode");
                }
                fragment.preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity().getApplicationContext());
                SharedPreferences.Editor preferenceEditor2 = fragment.preferences.edit();
                // nightModeChanged is always written true alongside the new nightMode value.
                preferenceEditor2.putBoolean("nightMode", fragment.nightMode);
                preferenceEditor2.putBoolean("nightModeChanged", true);
                // commit writes synchronously, so both values are stored before MainActivity is
                // started.
                preferenceEditor2.commit();
                Intent mainAppGo2 = new Intent(fragment.getActivity(), MainActivity.class);
                mainAppGo2.setFlags(67108864);
                fragment.startActivity(mainAppGo2);
                return;
            }
            case 4: {
                fragment.preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity().getApplicationContext());
                SharedPreferences.Editor preferenceEditor3 = fragment.preferences.edit();
                // Sets newDesign and mainLayout together, then OutputFormat from the current
                // coordinate format, all in one commit.
                preferenceEditor3.putBoolean("newDesign", true);
                // The launcher's "Layout of Main" reads mainLayout: with "previous" there, Main would open this screen again.
                preferenceEditor3.putString("mainLayout", "new");
                // OutputFormat becomes 2 when the == comparison of coordFormat with "dd mm.mm"
                // holds, and 1 otherwise.
                preferenceEditor3.putLong("OutputFormat", fragment.activity.coordFormat == "dd mm.mm" ? 2L : 1L);
                preferenceEditor3.commit();
                Intent mainAppGo1 = new Intent(fragment.getActivity().getApplicationContext(), MainActivity_2_0.class);
                fragment.startActivity(mainAppGo1);
                // Finishing after the start removes this activity, so back navigation from
                // MainActivity_2_0 does not return to it.
                fragment.getActivity().finish();
                return;
            }
            case 5: {
                fragment.preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity().getApplicationContext());
                // isChecked returns the state after the click, so unchecking the box writes false.
                boolean allowDecimalFormat2 = ((CheckBox) view).isChecked();
                SharedPreferences.Editor preferenceEditor5 = fragment.preferences.edit();
                preferenceEditor5.putBoolean("allowDecimalFormat", allowDecimalFormat2);
                preferenceEditor5.commit();
                return;
            }
            case 6: {
                fragment.preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity().getApplicationContext());
                SharedPreferences.Editor preferenceEditor4 = fragment.preferences.edit();
                boolean allowNetworkPosition = ((CheckBox) view).isChecked();
                preferenceEditor4.putBoolean("allowNetworkPosition", allowNetworkPosition);
                preferenceEditor4.commit();
                return;
            }
            default: {
                fragment.preferences = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity().getApplicationContext());
                SharedPreferences.Editor preferenceEditor = fragment.preferences.edit();
                boolean autoTimeUpdate = ((CheckBox) view).isChecked();
                preferenceEditor.putBoolean("autoTimeUpdate", autoTimeUpdate);
                preferenceEditor.commit();
                return;
            }
        }
    }
}
