/*
 * Routes spinner selections to one of three targets chosen by variant. Variant 0 stores the chosen
 * position as the decimalFraction preference of a SettingsFragment. Variant 1 asks a GPSActivity
 * to refresh its almanac. Any other value re-shows list selection on a dropdown host's popup.
 * target is cast without checks, so its type must match variant. Clearing the selection does
 * nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import com.dorralio.nauticalalmanac.GPSActivity;

public final class SettingsOrGpsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final byte variant;

    public final Object target;

    public SettingsOrGpsSpinnerListener(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    private final void onNothingSelectedInSettings(AdapterView adapterView) {}

    private final void onNothingSelectedInGps(AdapterView adapterView) {}

    private final void onNothingSelectedInDropdown(AdapterView adapterView) {}

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        byte variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                // The fragment's preferences field is reset from the application context on every
                // selection; this needs the fragment to still be attached to an activity.
                settingsFragment.preferences = PreferenceManager.getDefaultSharedPreferences(settingsFragment.getActivity().getApplicationContext());
                SharedPreferences.Editor editorEdit = settingsFragment.preferences.edit();
                editorEdit.putInt("decimalFraction", i);
                // commit writes synchronously and returns only after the write completes.
                editorEdit.commit();
                break;
            case 1:
                GPSActivity gPSActivity = (GPSActivity) obj;
                // The refresh runs only when permission is granted and updates were requested;
                // otherwise the selection is ignored.
                if (gPSActivity.hasGrantedPermission() && gPSActivity.updatesRequested) {
                    gPSActivity.updateAlmanac();
                    break;
                }
                break;
            default:
                // Position -1 is AdapterView.INVALID_POSITION and is skipped, as is a host whose
                // popup is null.
                if (i != -1) {
                    PopupList popupList = ((DropdownHost) obj).dropdown;
                    if (popupList != null) {
                        popupList.setListSelectionHidden(false);
                    }
                }
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
