/*
 * Settings screen fragment. It inflates its layout, wires five buttons and three checkboxes to
 * MenuClickListener instances told apart by a kind byte, and fills the controls from the default
 * shared preferences. The values are loaded into public fields each time the view is created, so
 * code holding the fragment can read the current settings. onAttach must run first, because
 * onCreateView reads coordFormat from the attached MainActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.dorralio.nauticalalmanac.MainActivity;
import com.dorralio.nauticalalmanac.R;

public class SettingsFragment extends Fragment {
    public MainActivity activity;
    public View rootView;
    public SharedPreferences preferences;
    /**
     * These defaults match the fallback values used when a preference key is missing.
     */
    public boolean allowNetworkPosition       = false,
                   autoTimeUpdate             = true,
                   allowDecimalFormat         = false,
                   nightMode                  = false;
    /**
     * Number of decimal places; it also serves directly as the spinner position.
     */
    public int decimalFraction = 2;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that is not a MainActivity is handed to TransferCurve.throwNotDataExchange.
            this.activity = (MainActivity) activity;
        } catch (ClassCastException e) {
            TransferCurve.throwNotDataExchange(activity);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        // Without a container, nothing is inflated and null is returned.
        if (container != null) {
            // Kinds 0 to 4 belong to the five buttons; the checkbox listeners below use kinds 5 to
            // 7.
            MenuClickListener skyView      = new MenuClickListener(this, (byte) 0);
            MenuClickListener info         = new MenuClickListener(this, (byte) 1);
            MenuClickListener fixCalc      = new MenuClickListener(this, (byte) 2);
            MenuClickListener nightModeBtn = new MenuClickListener(this, (byte) 3);
            MenuClickListener btNewDesign  = new MenuClickListener(this, (byte) 4);
            // Inflated with a null parent, so the container's layout params are not applied to the
            // root view.
            rootView = inflater.inflate(R.layout.fragment_sky_view, null);
            Button skyViewBtn              = (Button)rootView.findViewById(R.id.skyView);
            Button infoBtn                 = (Button)rootView.findViewById(R.id.infoDialog);
            Button fixCalcButton           = (Button)rootView.findViewById(R.id.fixCalculator);
            Button nightModeButton         = (Button)rootView.findViewById(R.id.NightMode);
            Button btNewDesignsBtn         = (Button)rootView.findViewById(R.id.btNewDesign);
            infoBtn.setOnClickListener(info);
            skyViewBtn.setOnClickListener(skyView);
            fixCalcButton.setOnClickListener(fixCalc);
            nightModeButton.setOnClickListener(nightModeBtn);
            btNewDesignsBtn.setOnClickListener(btNewDesign);

            RadioButton rbDecimal      = (RadioButton) rootView.findViewById(R.id.dd_dd),
                        rbDegrees      = (RadioButton) rootView.findViewById(R.id.dd_mm);
            // Any format other than exactly "dd.dd", null included, selects the degrees-minutes
            // radio button.
            if ("dd.dd".equals(activity.coordFormat)) rbDecimal.setChecked(true);
            else rbDegrees.setChecked(true);
            CheckBox cbAllowDecimalFormat = (CheckBox) rootView.findViewById(R.id.cbAllowDecimal),
                     cbAllowNetworkPosition = (CheckBox) rootView.findViewById(R.id.cbAllowNetworkPosition),
                     cbUpdateTime = (CheckBox) rootView.findViewById(R.id.cbUpdateTime);
            Spinner sp = (Spinner) rootView.findViewById(R.id.spinnerDecimal);
            // Spinner items are the integers 0 to 3, so an item's position equals its value.
            ArrayAdapter myAdap = new ArrayAdapter(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item,
                    new Integer[]{0, 1, 2, 3});
            sp.setAdapter(myAdap);
            sp.setOnItemSelectedListener(new SettingsOrGpsSpinnerListener(this, (byte) 0));

            MenuClickListener cbListenerAllowDecimalFormat = new MenuClickListener(this, (byte) 5),
                              cbListenerAllowNetworkPosition = new MenuClickListener(this, (byte) 6),
                              cbListenerAutoupdateTime = new MenuClickListener(this, (byte) 7);
            // Preferences are read after the listeners are created but before they are attached to
            // the checkboxes.
            preferences         = PreferenceManager.getDefaultSharedPreferences(this.getActivity().getApplicationContext());
            allowNetworkPosition = preferences.getBoolean("allowNetworkPosition",false);
            autoTimeUpdate       = preferences.getBoolean("autoTimeUpdate",true);
            allowDecimalFormat   = preferences.getBoolean("allowDecimalFormat",false);
            nightMode            = preferences.getBoolean("nightMode",false);
            decimalFraction      = preferences.getInt("decimalFraction",2);
            cbAllowDecimalFormat.setChecked(allowDecimalFormat);
            cbAllowNetworkPosition.setChecked(allowNetworkPosition);
            cbUpdateTime.setChecked(autoTimeUpdate);
            // The stored count is used as the spinner position; with items 0 to 3, position and
            // value coincide.
            sp.setSelection(decimalFraction);

            cbAllowDecimalFormat.setOnClickListener(cbListenerAllowDecimalFormat);
            cbAllowNetworkPosition.setOnClickListener(cbListenerAllowNetworkPosition);
            cbUpdateTime.setOnClickListener(cbListenerAutoupdateTime);
            // The button text offers the opposite of the current night mode state.
            if (nightMode) nightModeButton.setText("Switch off Night Mode");
            else nightModeButton.setText("Switch on Night Mode");

        }
        return rootView;
    }
}
