/*
 * Builds and drives a single almanac screen: it reads a position, a date and a time from text
 * fields and spinners, passes them to an AlmanacData object, and writes the computed angles,
 * magnetic variation and optional rise/set times back into text views. onAttach takes the
 * MainActivity host and, unless local time was saved as active, shifts the clock calendar back to
 * UTC. onCreateView then wires listeners and fills the fields from that calendar and from
 * SharedPreferences. refresh and updateDisplay parse the fields, convert local time to UTC,
 * recompute and redraw, copying the results into MainActivity. onActivityResult takes GPS results,
 * onDestroyView saves the fields, and onResume/onPause attach and detach the billing listener that
 * sets the subscription flags.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorralio.application.NauticalAlmanacApplication;
import com.dorralio.nauticalalmanac.GPSActivity;
import com.dorralio.nauticalalmanac.MainActivity;
import com.dorralio.nauticalalmanac.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The byte tags passed to the listener classes throughout this fragment give each instance a
 * distinct number. Every listener receives this fragment and reaches the public fields below
 * directly.
 */
public class AlmanacFragment extends Fragment implements AlmanacFrag {

	/**
	 * Holds both the parsed inputs (date, time, latitude, longitude, decimal year) and the results
	 * of recompute. onActivityResult uses its last values as defaults for missing extras. After a
	 * local-time entry, its date fields hold the UTC values, not the typed ones.
	 */
	public final AlmanacData almanac = new AlmanacData();

	/**
	 * Created from the device clock in the default time zone when the fragment is constructed.
	 * onAttach may move it back by the zone and DST offset so that its fields read as UTC wall
	 * time. onCreateView and updateDisplay both read its ZONE_OFFSET and DST_OFFSET.
	 */
	public Calendar calendar = Calendar.getInstance();

	// Buttons
    public Button latNSButton, longEWButton, timeUpdateButton, compassErrorButton, gpsButton, riseSetButton;

    // Edit TextViews
    public EditText latDegEdit, latMinEdit, longDegEdit, longMinEdit, yearEdit, dayEdit, hoursEdit, minutesEdit, secondsEdit;

    /**
     * Month positions 0 to 11 match Calendar.MONTH. Object positions select which body's values
     * updateDisplay shows.
     */
    public Spinner monthSpinner, objectSpinner;
    public CheckBox localTimeCheckBox;

    /**
     * Value views, written only by updateDisplay. In rise/set mode they are all set to empty text.
     */
    public TextView azimuthView, heightView, ghaAriesView, raView, ghaView, shaView, semiDiamView, horParView, lhaView, decView, magDecView, magDec2015View, deltaTView;
    /**
     * Caption views. In rise/set mode several of them are reused to carry twilight, rise, transit
     * and set text instead of captions.
     */
    public TextView azimuthLabel, heightLabel, ghaAriesLabel, raLabel, ghaLabel, shaLabel, lhaLabel, decLabel, horParLabel, semiDiamLabel, timeLabel;

    public static final int ZERO = 0;

    /**
     * localTimeOffset is in hours: the zone plus DST offset in milliseconds divided by 3.6E6.
     * lastDisplayedValue holds the azimuth of the last object shown by updateDisplay.
     */
    public double lastDisplayedValue, presentMagVariation, localTimeOffset;
	/**
	 * Scratch calendar shared by updateDisplay and onResume. It is cleared before each use.
	 * updateDisplay switches it to GMT, so after the first display pass its set and get calls work
	 * in UTC.
	 */
	public final GregorianCalendar utcCalendar = new GregorianCalendar ();

    /**
     * Number of decimals passed to formatAngle, loaded from the "decimalFraction" preference in
     * onCreateView.
     */
    public int decimalFraction = 2;

    /**
     * Makes handleGpsButton toggle rise/set info instead of starting the GPS activity. The shown
     * code only ever clears it.
     */
    public boolean gpsPending = false;

    /**
     * Set in onAttach. updateDisplay writes position and time into it and reads coordFormat from
     * it, so a display pass before attach would fail.
     */
    public MainActivity mainActivity;
    public SharedPreferences preferences;
    /**
     * These flags are loaded from preferences: localTimeInUse in onAttach, the others in
     * onCreateView. riseSetInfo together with subscribed switches updateDisplay between angle
     * display and rise/set display.
     */
    public boolean riseSetInfo = false, localTimeInUse = false, nightMode = false, allowNetworkPosition = false;
    /**
     * autoTimeUpdate decides whether the clock time or the last saved time fills the fields.
     * allowDecimalFormat enables decimal input and, in onResume, forces UTC entry.
     */
    public boolean autoTimeUpdate = true, allowDecimalFormat = false;

    /**
     * Overwritten from mainActivity.coordFormat on every display pass, so any starting value lasts
     * only until the first updateDisplay.
     */
    public String angleFormat = "dd.dd";

    /**
     * Evaluated three times per display pass: at the entered date, at 2025.0 and at 2026.0.
     */
    public final MagneticModel2 magneticModel = new MagneticModel2();

    // Purchase ability checking
	public BillingManager purchaseManager;

	/**
	 * subscribed gates the rise/set display in updateDisplay. purchaseStatus picks the message in
	 * showPaidFeatureDialog and starts as CHECKING until a billing result arrives. purchaseManager
	 * above is taken from the application in onCreateView, so onResume and onPause rely on
	 * onCreateView having run.
	 */
	public boolean subscribed = false;
	public PermissionState purchaseStatus = PermissionState.CHECKING;

	/**
	 * Added to purchaseManager.accessListeners in onResume and removed in both onPause and
	 * onDestroyView, so it only receives results while the fragment is resumed.
	 */
	public final BillingResultCallback purchaseListener = new BillingResultCallback(this, (byte) 0);

	/**
	 * Builds the view and fills it. The sequence is: adapters and listeners first, then clock
	 * values, then saved position and settings, then saved time when auto update is off, and
	 * finally the decimal input types. Later steps overwrite earlier ones, so the saved time
	 * replaces the clock time when autoTimeUpdate is false. The calendar read here has already
	 * been shifted to UTC by onAttach unless local time is active.
	 */
	@Override
    public final View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {

        // Without a container no view is built and none of the fields below are assigned. Any
        // later call to refresh would then fail on null views, and the exception would end up in
        // refresh's catch.
        if (container == null) {
            // No container to show the view in
            return null;
        }

        // Inflated with a null root, so the container's layout parameters are not applied here.
        // The framework attaches the returned view.
        final View view = inflater.inflate(R.layout.fragment_main, null);

        // Construct month spinner
        monthSpinner = view.findViewById(R.id.spinnerMonth);

        // Month names come from R.array.month. Because ArrayAdapter ids equal positions,
        // updateDisplay can add 1 to the selected id to get the month number 1 to 12.
        ArrayAdapter<CharSequence> monthAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.month, android.R.layout.simple_spinner_item);

        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        monthSpinner.setAdapter(monthAdapter);

        // Attached before setSelection is called further down, so those selections may reach this
        // listener as item-selected events.
        monthSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, (byte) 0));

        // Construct object spinner
        objectSpinner = view.findViewById(R.id.object);

        // The position in R.array.object drives updateDisplay. Positions 0 to 5 and 49 read named
        // body fields of AlmanacData. Positions 6 to 48 and above 49 index almanac.bodies at
        // position minus 6.
        ArrayAdapter<CharSequence> objectAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.object, android.R.layout.simple_spinner_item);

        objectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        objectSpinner.setAdapter(objectAdapter);

        objectSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, (byte) 1));

        // Instantiate the button and text input listeners
        final TextView.OnEditorActionListener editLoseFocusListener = new EditorActionHandler(this, (byte) 2);

        // One instance serves both hemisphere buttons. Tags 0 to 5 give separate instances for the
        // hemisphere buttons, time update, compass error, GPS, rise/set and the local-time
        // checkbox.
        final View.OnClickListener buttonListener = new ButtonAndCalendarListener(this, (byte) 0);

        final View.OnClickListener timeUpdateButtonListener = new ButtonAndCalendarListener(this, (byte) 1);

		final View.OnClickListener compassErrorButtonListener = new ButtonAndCalendarListener(this, (byte) 2);

		final View.OnClickListener gpsButtonListener = new ButtonAndCalendarListener(this, (byte) 3);

		final View.OnClickListener riseSetListener = new ButtonAndCalendarListener(this, (byte) 4);

		// Local time checkbox listener
		final View.OnClickListener localTimeCheckBoxListener = new ButtonAndCalendarListener(this, (byte) 5);

        // Get the display fields
        azimuthView = view.findViewById(R.id.azimut);
        // Value views, in the order that updateDisplay fills them.
        heightView = view.findViewById(R.id.height);
        ghaAriesView = view.findViewById(R.id.ghaAries);
        raView = view.findViewById(R.id.ra);
        ghaView = view.findViewById(R.id.gha);
        shaView = view.findViewById(R.id.sha);
        semiDiamView = view.findViewById(R.id.semiDiam);
        horParView = view.findViewById(R.id.horPar);
        lhaView = view.findViewById(R.id.lha);
        decView = view.findViewById(R.id.dec);
        magDecView = view.findViewById(R.id.MagDec);
        magDec2015View = view.findViewById(R.id.MagDec2015);
        deltaTView = view.findViewById(R.id.DeltaT);

        // Get labels of the display fields
        azimuthLabel = view.findViewById(R.id.textViewAzimut);
        // Caption views. updateDisplay rewrites their text in each pass, so layout text is
        // replaced at the first refresh.
        heightLabel = view.findViewById(R.id.textViewHieght);
        ghaAriesLabel = view.findViewById(R.id.textViewGHA_Aries);
        raLabel = view.findViewById(R.id.textViewRA);
        ghaLabel = view.findViewById(R.id.textViewGHA);
        shaLabel = view.findViewById(R.id.textViewSHA);
        lhaLabel = view.findViewById(R.id.textViewLHA);
        decLabel = view.findViewById(R.id.textViewDec);
        horParLabel = view.findViewById(R.id.textViewHorPara);
        semiDiamLabel = view.findViewById(R.id.textViewSemiDiam);
        timeLabel = view.findViewById(R.id.textViewTimeLabel);

        // Buttons for data input
        latNSButton = view.findViewById(R.id.latNS);
        // Hemisphere buttons hold only "N"/"S" and "E"/"W". updateDisplay and onDestroyView
        // compare the text against "S" and "W" exactly.
        longEWButton = view.findViewById(R.id.longEW);

        // Action buttons
        timeUpdateButton = view.findViewById(R.id.TimeUpdate);
        // Action buttons. gpsButton is the one whose listener is expected to reach
        // handleGpsButton.
        compassErrorButton = view.findViewById(R.id.CompassError);
        gpsButton = view.findViewById(R.id.Gps);
        riseSetButton = view.findViewById(R.id.buttonRiseSet);

        // The two hemisphere buttons share one listener.
        latNSButton.setOnClickListener(buttonListener);
        longEWButton.setOnClickListener(buttonListener);
        timeUpdateButton.setOnClickListener(timeUpdateButtonListener);
        compassErrorButton.setOnClickListener(compassErrorButtonListener);
        gpsButton.setOnClickListener(gpsButtonListener);
        riseSetButton.setOnClickListener(riseSetListener);

        // Input fields
        latDegEdit = view.findViewById(R.id.latDeg);
        latMinEdit = view.findViewById(R.id.latMin);
        longDegEdit = view.findViewById(R.id.longDeg);
        longMinEdit = view.findViewById(R.id.longMin);
        yearEdit = view.findViewById(R.id.year);
        dayEdit = view.findViewById(R.id.day);
        hoursEdit = view.findViewById(R.id.Hours);
        minutesEdit = view.findViewById(R.id.Minutes);
        secondsEdit = view.findViewById(R.id.Seconds);
		// The checkbox reflects localTimeInUse, but its state is set later from the field, not
		// read from preferences here.
		localTimeCheckBox = view.findViewById(R.id.localTimeInUse);

		// The editor listener is set on all nine numeric fields. Editor actions fire from the
		// keyboard, so the setText calls below do not trigger it.
		localTimeCheckBox.setOnClickListener(localTimeCheckBoxListener);

        // Set latDegree listener
        latDegEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set latMin listener
        latMinEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set longDegree listener
        longDegEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set longMin listener
        longMinEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set year listener
        yearEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set day listener
        dayEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set Hours listener
        hoursEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set minutes listener
        minutesEdit.setOnEditorActionListener(editLoseFocusListener);

        // Set seconds listener
        secondsEdit.setOnEditorActionListener(editLoseFocusListener);

        // Return system time values to the text views

        yearEdit.setText(Integer.toString(Math.round(calendar.get(Calendar.YEAR))));

        // Calendar.MONTH is 0-based and matches spinner positions directly. January is 0, the
        // first entry.
        monthSpinner.setSelection(Math.round(calendar.get(Calendar.MONTH)));

        dayEdit.setText(Integer.toString(Math.round(calendar.get(Calendar.DATE))));

        hoursEdit.setText(Integer.toString(Math.round(calendar.get(Calendar.HOUR_OF_DAY))));

        minutesEdit.setText(Integer.toString(Math.round(calendar.get(Calendar.MINUTE))));

        secondsEdit.setText(Integer.toString(Math.round(calendar.get(Calendar.SECOND))));

        // Sum of the zone and DST offsets in milliseconds. For example, 3,600,000 plus 3,600,000
        // gives 7,200,000, which divided by 3.6E6 is 2.0 hours. A zone 5 h 30 min ahead gives
        // 19,800,000 and 5.5.
        final int lt = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        localTimeOffset = lt / 3.6E6;

        // Get the last values that were saved to the shared preferences from a previous run of the app
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());

        // Position strings are restored as typed, so they may include the leading zeros written by
        // onActivityResult.
        latDegEdit.setText(preferences.getString("LatDeg", "40"));
        latMinEdit.setText(preferences.getString("LatMin", "00.0"));
        longDegEdit.setText(preferences.getString("LongDeg", "40"));
        longMinEdit.setText(preferences.getString("LongMin", "00.0"));

        // Make appropriate settings
        int northSouth = preferences.getInt("NS", 1);

        // onDestroyView stores 1 or -1. Any value other than 1 shows the southern hemisphere.
        if (northSouth == 1)
            latNSButton.setText("N");
        else latNSButton.setText("S");

        int eastWest = preferences.getInt("EW", 1);

        if (eastWest == 1)
            longEWButton.setText("E");
        else longEWButton.setText("W");

        // These settings are read fresh on each view creation. Changes made elsewhere take effect
        // the next time the view is built.
        riseSetInfo = preferences.getBoolean("riseSetInfo", false);

        // Restoring the object selection may trigger the object spinner's listener, registered
        // above.
        objectSpinner.setSelection(preferences.getInt("object", 0));

        allowNetworkPosition = preferences.getBoolean("allowNetworkPosition", false);

        autoTimeUpdate = preferences.getBoolean("autoTimeUpdate", true);

        allowDecimalFormat = preferences.getBoolean("allowDecimalFormat", false);

        decimalFraction = preferences.getInt("decimalFraction", 2);

        nightMode = preferences.getBoolean ("nightMode", false);
		// localTimeInUse was loaded in onAttach, which runs before onCreateView.
		localTimeCheckBox.setChecked(localTimeInUse);

        // Without auto time update, restore the last saved time
        if (!autoTimeUpdate) {
            // The defaults apply only when no time has ever been saved. A month of 11 is position
            // 11, the twelfth entry.
            yearEdit.setText(preferences.getString("FragmentMainYear", "2019"));
            monthSpinner.setSelection(preferences.getInt("FragmentMainMonth", 11));
            dayEdit.setText(preferences.getString("FragmentMainDay", "31"));
            hoursEdit.setText(preferences.getString("FragmentMainHours", "12"));
            minutesEdit.setText(preferences.getString("FragmentMainMin", "00"));
            secondsEdit.setText(preferences.getString("FragmentMainSec", "00"));
        }

        // Allow decimal format if the decimal format is authorised through settings
        if (allowDecimalFormat) {
            // The seven date, time and degree fields accept decimals. The two minute fields are
            // not changed here and keep their layout input type.
            latDegEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            longDegEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            yearEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            dayEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            hoursEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            minutesEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            secondsEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
								}

		// Cast of the application object. It throws ClassCastException if the application is not a
		// NauticalAlmanacApplication.
		purchaseManager = ((NauticalAlmanacApplication) getActivity().getApplication()).billing;
        return view;
	}

	/**
	 * Runs before onCreateView. It binds the host and decides whether the clock calendar shows UTC
	 * or local time.
	 */
	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);

		try {
			// The host must be a MainActivity. Otherwise the cast fails,
			// TransferCurve.throwNotDataExchange receives the host, and the return skips the
			// calendar shift.
			mainActivity = (MainActivity) activity;
		}catch (final ClassCastException e) {
			TransferCurve.throwNotDataExchange(activity);
			return;
		}

		// Get application's shared settings preference file
		preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
		// The saved flag from onDestroyView decides whether the calendar below is shifted.
		localTimeInUse = preferences.getBoolean("localTimeInUse", false);

		// Shift the calendar to UTC
		if (!localTimeInUse) {
			// For example, in a zone two hours ahead with no DST, 14:00 local becomes 12:00. The
			// calendar keeps its default time zone; only its instant moves, so its fields read as
			// UTC wall time.
			final int utcCompensation = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);

			// Each call moves the instant again, because calendar is created only once per
			// fragment instance.
			calendar.add(Calendar.MILLISECOND, -utcCompensation);
		}
	} // function onAttach

	/**
	 * Treats any OK result as a position and time fix. The shown code starts only the GPS
	 * activity, with request code 1. Non-OK results go straight to super.
	 */
	@Override
	public final void onActivityResult ( final int requestCode, final int resultCode, final Intent data ) {

    	// The Intent is read only inside this branch. A cancelled result leaves all fields as they
    	// were.
    	if ( resultCode == Activity.RESULT_OK ) {

			// Values returned from the GPS activity are in UTC
			localTimeInUse = false;
			// The GPS values are UTC, so local-time mode is switched off in both the flag and the
			// checkbox before the fields are filled.
			localTimeCheckBox.setChecked(false);

	    	// Each extra falls back to the almanac's last parsed value, so a missing extra leaves
	    	// that field at its previous value.
	    	final AlmanacData almanac = this.almanac;

			// Doubles are rounded to whole numbers for the text fields. For example, 2024.0
			// becomes "2024" and 59.6 seconds becomes "60".
			yearEdit.setText ( Integer.toString ( (int) Math.round ( data.getDoubleExtra ( "year", almanac.year ) ) ) );

			// The month extra is used directly as a 0-based spinner position, like Calendar.MONTH.
			monthSpinner.setSelection ( data.getIntExtra ( "month", monthSpinner.getSelectedItemPosition () ) );
			dayEdit.setText ( Integer.toString ( (int) Math.round ( data.getDoubleExtra ( "day", almanac.day ) ) ) );
			hoursEdit.setText ( Integer.toString ( (int) Math.round ( data.getDoubleExtra ( "hour", almanac.hour ) ) ) );
			minutesEdit.setText ( Integer.toString ( (int) Math.round ( data.getDoubleExtra ( "min", almanac.minute ) ) ) );
			secondsEdit.setText ( Integer.toString ( (int) Math.round ( data.getDoubleExtra ( "sec", almanac.second ) ) ) );

			objectSpinner.setSelection ( data.getIntExtra ( "object", objectSpinner.getSelectedItemPosition () ) );

			// Signed decimal degrees. Negative latitude means south and negative longitude means
			// west. The sign goes to the buttons and the magnitude to the fields.
			double obsLatitude = data.getDoubleExtra("obsLat", almanac.latitude);
			double obsLongitude = data.getDoubleExtra("obsLong", almanac.longitude);

			latNSButton.setText((obsLatitude < 0) ? "S" : "N");

			longEWButton.setText((obsLongitude < 0) ? "W" : "E");

			obsLatitude = Math.abs ( obsLatitude );

			obsLongitude = Math.abs ( obsLongitude );

			// Latitude degrees are padded to two digits. For example, 5.25 gives "05" and 40.1
			// gives "40".
			if (Math.floor(obsLatitude) < 10) latDegEdit.setText("0" + Integer.toString((int) Math.floor(obsLatitude)));
			else latDegEdit.setText(Integer.toString((int) Math.floor(obsLatitude)));

			// Fractional degrees times 60 give minutes. Only the check against 10 uses frLat; the
			// text recomputes the same value and rounds it to tenths.
			final double frLat = (obsLatitude - Math.floor(obsLatitude)) * 60;

			// For example, 40.1: the fraction times 60 is about 6.0000000000002, rounded to tenths
			// that is 6.0, and the "0" prefix gives "06.0". For 5.25 the minutes are 15.0, shown
			// without a prefix.
			if (frLat < 10) latMinEdit.setText("0" + Double.toString((double) Math.round((obsLatitude - Math.floor(obsLatitude)) * 60 * 10) / 10));
			else latMinEdit.setText(Double.toString((double) Math.round((obsLatitude - Math.floor(obsLatitude)) * 60 * 10) / 10));

			// Longitude degrees are padded to three digits. For example, 5 gives "005", 75 gives
			// "075" and 120 gives "120".
			if (Math.floor(obsLongitude) < 10) longDegEdit.setText("00" + Integer.toString((int) Math.floor(obsLongitude)));
			else if (Math.floor(obsLongitude) < 100) longDegEdit.setText("0" + Integer.toString((int) Math.floor(obsLongitude)));
			else longDegEdit.setText(Integer.toString((int) Math.floor(obsLongitude)));

			final double frLon = (obsLongitude - Math.floor(obsLongitude)) * 60;

			// Same minute formatting as latitude. For example, 0.5° gives "30.0" and 0.05° gives
			// "03.0".
			if (frLon < 10) longMinEdit.setText("0" + Double.toString((double) Math.round((obsLongitude - Math.floor(obsLongitude)) * 60 * 10) / 10));
			else longMinEdit.setText(Double.toString((double) Math.round((obsLongitude - Math.floor(obsLongitude)) * 60 * 10) / 10));

			// Recomputes and redraws from the newly written fields. Failures surface as a toast
			// through refresh.
			refresh();

		} // if resultCode OK

    	super.onActivityResult ( requestCode, resultCode, data );

	} // onActivityResult

	/**
	 * Mirrors the add in onResume, so billing results are not delivered while the fragment is
	 * paused.
	 */
	@Override
	public final void onPause() {
		// Stop listening for purchase results
		purchaseManager.accessListeners.remove(purchaseListener);

		super.onPause();
	}

	/**
	 * Re-registers the billing listener, then feeds it the current access state at once.
	 * subscribed and purchaseStatus are therefore current before the first refresh below, without
	 * waiting for the next change.
	 */
	@Override
	public final void onResume() {
		super.onResume();

		// Get current state of purchases
		purchaseManager.accessListeners.add(purchaseListener);
		purchaseListener.onBillingResult((PermissionState) purchaseManager.accessState.getValue());

		// In decimal mode, the first refresh parses the fields into almanac and converts local
		// time to UTC. The fields are then rewritten from those UTC values and local time is
		// turned off. The checkbox is disabled so decimal entries never reach the local-time
		// branch of updateDisplay, which casts each field to int.
		if (allowDecimalFormat) {
			refresh();

			final GregorianCalendar calendar = utcCalendar;

			// Clearing first resets the milliseconds and any leftover fields before the six-field
			// set.
			calendar.clear();

			if (localTimeInUse) {
				// Month is converted back to 0-based. The calendar is lenient, so out-of-range
				// values roll over; for example, day 0 of March reads back as the last day of
				// February.
				calendar.set((int) almanac.year, (int) almanac.month - 1, (int) almanac.day, (int) almanac.hour, (int) almanac.minute, (int) almanac.second);

				yearEdit.setText(Integer.toString(calendar.get(Calendar.YEAR)));
				monthSpinner.setSelection(calendar.get(Calendar.MONTH));
				dayEdit.setText(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)));
				hoursEdit.setText(Integer.toString(calendar.get(Calendar.HOUR_OF_DAY)));
				minutesEdit.setText(Integer.toString(calendar.get(Calendar.MINUTE)));
				secondsEdit.setText(Integer.toString(calendar.get(Calendar.SECOND)));

				localTimeInUse = false;
				localTimeCheckBox.setChecked(false);
			}

			// Runs whenever decimal format is allowed, whether or not local time was active, so
			// the checkbox stays disabled for the whole resumed session.
			localTimeCheckBox.setEnabled(false);

			// Second pass, now from the UTC fields with localTimeInUse false, so no further
			// conversion happens.
			refresh();
		} // if allowDecimalFormat
	}

	@Override
	public final void onDestroyView() {

		// Store the present field values in persistent storage
		preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
		// Stores the screen state under the same keys that onCreateView and onAttach read. The
		// "FragmentMain" time keys are read back only when autoTimeUpdate is off.
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putString("LatDeg", latDegEdit.getText().toString());
		editor.putString("LatMin", latMinEdit.getText().toString());
		editor.putString("LongDeg", longDegEdit.getText().toString());
		editor.putString("LongMin", longMinEdit.getText().toString());

		// Make appropriate settings
		if ("S".equals(latNSButton.getText().toString())) editor.putInt("NS", -1);
		else editor.putInt("NS", 1);

		// Hemispheres are stored as -1 for S or W and 1 otherwise. This matches the check for 1 in
		// onCreateView.
		if ("W".equals(longEWButton.getText().toString())) editor.putInt("EW", -1);
		else editor.putInt("EW", 1);

		// Read back in onAttach on the next attach to decide the UTC shift of the calendar.
		editor.putBoolean("localTimeInUse", localTimeInUse);

		editor.putBoolean("riseSetInfo", riseSetInfo);

		editor.putInt("object", objectSpinner.getSelectedItemPosition());

		// Stored as a 0-based spinner position and restored with setSelection.
		editor.putInt("FragmentMainMonth", monthSpinner.getSelectedItemPosition());
		editor.putString("FragmentMainYear", yearEdit.getText().toString());
		editor.putString("FragmentMainDay", dayEdit.getText().toString());
		editor.putString("FragmentMainHours", hoursEdit.getText().toString());
		editor.putString("FragmentMainMin", minutesEdit.getText().toString());
		editor.putString("FragmentMainSec", secondsEdit.getText().toString());

		// commit writes synchronously, so the values are on disk before the view is torn down.
		editor.commit();

		// Removed again here as well as in onPause, so the listener is not left registered after
		// the view goes away.
		purchaseManager.accessListeners.remove(purchaseListener);

		super.onDestroyView();

	} // function onDestroyView

	// Display values according to spinner listed object
	public final void refresh() {
    	
    	// Entry point for redrawing. Any exception from updateDisplay, such as a
    	// NumberFormatException from non-numeric field text, becomes a long toast with its
    	// message. Views written before the failure keep their new text, and the rest keep the old
    	// text.
    	try {
    		updateDisplay ();
    		
    	} catch (Exception e) {
    		Toast.makeText(getActivity().getApplication().getApplicationContext(), "Error" + ":" + e.getMessage(), Toast.LENGTH_LONG).show();
    	}
    } // refresh

    // Formats an angle in degrees as "dd.dd" or "dd mm.mm" with the given number of decimals
    public static String formatAngle(double angle, int decimals, String format) {
        // Thin static wrapper, so the listener classes and this fragment share one angle
        // formatter.
        return AstroCompassUtils.formatAngle(angle, decimals, format);
    }
	
    // Method for formatting day into hours, mins, seconds
    public static String formatTime(double d) {
        // Thin static wrapper around the time formatter used for the rise/set text.
        return AstroCompassUtils.formatTime(d);
    }


    /**
	* Reads the input fields into the AlmanacData object, recomputes the almanac and sets the display:
	*  - magnetic variation and its annual change
	*  - GHA Aries and Delta T
	*  - azimuth, height, RA, GHA, SHA, semi diameter, horizontal parallax, LHA and Dec of the object selected in the spinner
	*  - rise/set and twilight times if rise/set info is active and the user is subscribed
	*/
	public final void updateDisplay() {
		// Local aliases for the shared almanac and its body array. Both are reused across calls,
		// and recompute fills them in place.
		final AlmanacData almanac = this.almanac;

		final CelestialBody[] ephemeris = almanac.bodies;

		// Each empty field is replaced by a default and reported with a short toast before
		// parsing. Empty text therefore never reaches Double.parseDouble; other non-numeric text
		// still throws and is caught by refresh.
		if (latDegEdit.getText().toString().isEmpty()) {
			latDegEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " LatDeg cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (latMinEdit.getText().toString().isEmpty()) {
			latMinEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " LatMin cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (longDegEdit.getText().toString().isEmpty()) {
			longDegEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " LongDeg cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (longMinEdit.getText().toString().isEmpty()) {
			longMinEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " LongMin cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (yearEdit.getText().toString().isEmpty()) {
			// Year defaults to 2018. Every other field defaults to 0.
			yearEdit.setText("2018");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " Year cannot be empty. Value set to 2018", Toast.LENGTH_SHORT).show();
		}

		if (dayEdit.getText().toString().isEmpty()) {
			dayEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " Day cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (hoursEdit.getText().toString().isEmpty()) {
			hoursEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " Hours cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (minutesEdit.getText().toString().isEmpty()) {
			minutesEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " Min cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		if (secondsEdit.getText().toString().isEmpty()) {
			secondsEdit.setText("0");
			Toast.makeText(getActivity().getApplication().getApplicationContext(), " Sec cannot be empty. Value set to zero", Toast.LENGTH_SHORT).show();
		}

		// This test and the next are exact complements, so exactly one button caption is set per
		// pass.
		if (riseSetInfo && subscribed) {
			riseSetButton.setText("Almanac info");
		}

		if (!riseSetInfo || !subscribed) {
			riseSetButton.setText("Rise/Set info");
		}

		// In rise/set mode the captions are blanked first. The rise/set block at the end then
		// refills some of them with twilight and rise/set text.
		if (riseSetInfo && subscribed) {
			azimuthLabel.setText("");
			heightLabel.setText("");
			ghaAriesLabel.setText("");
			raLabel.setText("");
			ghaLabel.setText("");
			shaLabel.setText("");
			lhaLabel.setText("");
			decLabel.setText("");
			horParLabel.setText("");
			semiDiamLabel.setText("");
		} else {
			azimuthLabel.setText("Azimut:");
			heightLabel.setText("   Height:");
			ghaAriesLabel.setText("GHA Aries: ");
			raLabel.setText("   RA: ");
			ghaLabel.setText("GHA: ");
			shaLabel.setText("   SHA: ");
			lhaLabel.setText("LHA:");
			decLabel.setText("   Dec:");
			horParLabel.setText("   Horiz Para: ");
			semiDiamLabel.setText("Semi Diam: ");
		}
		if (localTimeInUse) {
			// Double.toString supplies the minus sign for negative offsets, so only positive and
			// zero offsets need the "+". For example, 5.5 gives "UTC+5.5" and -3.0 gives
			// "UTC-3.0".
			if (localTimeOffset >= 0) {
				timeLabel.setText("Time: (LT = UTC+" + Double.toString(localTimeOffset) + ")");
			} else {
				timeLabel.setText("Time: (LT = UTC" + Double.toString(localTimeOffset) + ")");
			}
		} else {
			timeLabel.setText("Time (UTC):");
		}

		// Read the date and time from the input fields

		almanac.year = Double.parseDouble(yearEdit.getText().toString());

		// The selected id equals the position for an ArrayAdapter, so position 0 gives month 1.
		almanac.month = monthSpinner.getSelectedItemId() + 1L;

		almanac.day = Double.parseDouble(dayEdit.getText().toString());

		almanac.hour = Double.parseDouble(hoursEdit.getText().toString());

		almanac.minute = Double.parseDouble(minutesEdit.getText().toString());

		almanac.second = Double.parseDouble(secondsEdit.getText().toString());

		final GregorianCalendar utcCal = utcCalendar;

		// Convert local time input to UTC
		if (localTimeInUse) {
			// Clearing keeps leftover milliseconds and fields from an earlier pass out of the
			// conversion.
			utcCal.clear();

			// Fields are truncated to whole values by the int casts, and month is made 0-based
			// again.
			utcCal.set((int) almanac.year, (int) almanac.month - 1, (int) almanac.day, (int) almanac.hour, (int) almanac.minute, (int) almanac.second);

			// The offset comes from calendar, which is the device clock's instant, not the entered
			// date. An entry on the other side of a DST change is converted with today's offset.
			final int utcCompensation = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);

			// Subtracting the offset turns local time into UTC, and the calendar carries the date
			// over. For example, 01:30 on 1 March at UTC+2 becomes 23:30 on 28 February, or 29
			// February in a leap year.
			utcCal.add(Calendar.MILLISECOND, -utcCompensation);

			// The almanac now holds UTC values, while the text fields keep the local values the
			// user typed.
			almanac.year = utcCal.get(Calendar.YEAR);

			almanac.month = utcCal.get(Calendar.MONTH) + 1;

			almanac.day = utcCal.get(Calendar.DAY_OF_MONTH);

			almanac.hour = utcCal.get(Calendar.HOUR_OF_DAY);

			almanac.minute = utcCal.get(Calendar.MINUTE);

			almanac.second = utcCal.get(Calendar.SECOND);
		}

		// Set latitude and longitude as decimal values from those parsed from the latitude and longitude text views
		// according to the N/S and E/W buttons

		double adjLatitude = Double.parseDouble(latDegEdit.getText().toString());
		final double latMin = Double.parseDouble(latMinEdit.getText().toString());

		// Degrees and minutes are both taken as magnitudes, and only the button sets the sign. For
		// example, "40", "30.0" and S give -(40 + 30/60) = -40.5. A typed "-40" is still treated
		// as 40.
		adjLatitude = Math.abs(adjLatitude) + Math.abs(latMin) / 60;

		if ("S".equals(latNSButton.getText().toString()))
			adjLatitude = -adjLatitude;

		almanac.latitude = adjLatitude;

		double adjLongitude = Double.parseDouble(longDegEdit.getText().toString());
		final double longMin = Double.parseDouble(longMinEdit.getText().toString());

		// Longitude follows the same rule. For example, "075", "15.0" and W give -75.25.
		adjLongitude = Math.abs(adjLongitude) + Math.abs(longMin) / 60;

		if ("W".equals(longEWButton.getText().toString()))
			adjLongitude = -adjLongitude;

		almanac.longitude = adjLongitude;

		// From here on the scratch calendar works in GMT. Clearing first drops leftover
		// milliseconds so the decimal year depends only on the six fields.
		utcCal.clear();

		utcCal.setTimeZone(TimeZone.getTimeZone("GMT"));

		utcCal.set((int) almanac.year, (int) almanac.month - 1, (int) almanac.day, (int) almanac.hour, (int) almanac.minute, (int) almanac.second);

		// The decimal year must be set before recompute, together with the other inputs above.
		almanac.decimalYear = MagneticModel2.toDecimalYear(utcCal);

		// All inputs to almanac are in place at this point. Everything displayed below reads
		// results produced by this call.
		almanac.recompute();

		// The calendar is rebuilt from almanac's date fields after recompute. Its decimal year,
		// not the stored almanac.decimalYear, feeds the present magnetic variation.
		utcCal.set((int) almanac.year, (int) almanac.month - 1, (int) almanac.day, (int) almanac.hour, (int) almanac.minute, (int) almanac.second);

		final double glatdg = almanac.latitude;
		final double glngdg = almanac.longitude;
		final double decimalYear = MagneticModel2.toDecimalYear(utcCal);

		// Variation in degrees at the entered position and date. Positive values are shown as east
		// and negative values as west.
		presentMagVariation = magneticModel.variationAt(glatdg, glngdg, decimalYear);

		final double referenceVariation = magneticModel.variationAt(almanac.latitude, almanac.longitude, 2025.0);

		// The difference between the model at 2026.0 and 2025.0, times 60, gives the yearly change
		// in minutes of arc. For example, 2.10 at 2025 and 2.05 at 2026 give -3.0.
		double annualChangeVariation = (magneticModel.variationAt(almanac.latitude, almanac.longitude, 2026.0) - referenceVariation) * 60;

		final double mdeOut = presentMagVariation;

		// The sign chooses the E or W suffix, and the magnitude is rounded to hundredths as a
		// count over 100. For example, -3.456 gives Math.round(345.6) = 346 over 100.0, followed
		// by °W.
		if (mdeOut >= 0) {

			final StringBuilder annualB = new StringBuilder();
			annualB.append("Present Magnetic Variation: ");
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(mdeOut * 100), 100.0, annualB);
			annualB.append("\u00b0E");
			magDecView.setText(annualB.toString());

		} else {

			final StringBuilder annualB = new StringBuilder();
			annualB.append("Present Magnetic Variation: ");
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(-mdeOut * 100), 100.0, annualB);
			annualB.append("\u00b0W");
			magDecView.setText(annualB.toString());
		}

		// Same layout for the 2025 reference value. The annual change keeps its own sign and is
		// rounded to tenths, for example -2.97 becomes 30 over 10.0 with its sign kept.
		if (referenceVariation >= 0) {

			final StringBuilder mdStringB = new StringBuilder();
			mdStringB.append("Magnetic Variation at reference year 2025: ");
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(referenceVariation * 100), 100.0, mdStringB);
			mdStringB.append("\u00b0E, \nannual change: ");
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(annualChangeVariation * 10), 10.0, mdStringB);
			mdStringB.append("'");
			magDec2015View.setText(mdStringB.toString());

		} else {

			final StringBuilder mdStringB = new StringBuilder();
			mdStringB.append("Magnetic Variation at reference year 2025: ");
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(-referenceVariation * 100), 100.0, mdStringB);
			mdStringB.append("\u00b0W, \nannual change: ");
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round(annualChangeVariation * 10), 10.0, mdStringB);
			mdStringB.append("'");
			magDec2015View.setText(mdStringB.toString());
		}
		// Publishes the UTC position and time, and the almanac's decimal year, to the host
		// activity for use outside this fragment.
		mainActivity.longitude = almanac.longitude;
		mainActivity.latitude = almanac.latitude;
		mainActivity.year = almanac.year;
		mainActivity.month = almanac.month;
		mainActivity.day = almanac.day;
		mainActivity.hour = almanac.hour;
		mainActivity.minute = almanac.minute;
		mainActivity.second = almanac.second;
		mainActivity.extraValue = almanac.decimalYear;

		// Picked up on each pass, so a format change in the host takes effect at the next refresh.
		angleFormat = mainActivity.coordFormat;

		// Deal with non-spinner-related data
		final String azimuthString = formatAngle(almanac.ghaAries, decimalFraction, angleFormat);
		// GHA Aries is shown for every object. The variable name aside, it holds the formatted GHA
		// Aries value.
		ghaAriesView.setText(azimuthString);

		// Rounded to three decimals. For example, 69.18437 becomes Math.round(69184.37) = 69184,
		// divided by 1000.0 gives 69.184.
		final double annualChangeDeltaT = Math.round(almanac.deltaT * 1000) / 1000.0;
		final String deltaTString = "DeltaT = " + Double.toString(annualChangeDeltaT);

		deltaTView.setText(deltaTString);

		// Display values when the object spinner is on the first of the options:

		if (objectSpinner.getSelectedItemPosition() == 0) {
			// Positions 0 to 5 each have their own block of named almanac fields, and only the
			// block matching the selected position runs. Each block shows azimuth, height, RA,
			// GHA, SHA, semi-diameter, horizontal parallax, LHA and Dec.
			lastDisplayedValue = almanac.body0Azimuth;
			final String azimuthString0 = formatAngle(almanac.body0Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString0);

			final String heightString0 = formatAngle(almanac.body0Height, decimalFraction, angleFormat);
			heightView.setText(heightString0);

			// RA is wrapped into 0 to 360 once by normalizeDegrees before formatting.
			final String raString0 = formatAngle(normalizeDegrees(almanac.body0Ra), decimalFraction, angleFormat);
			raView.setText(raString0);

			final String ghaString0 = formatAngle(almanac.body0Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString0);

			// SHA is the negated RA, wrapped once into range. For example, RA 100° gives -100 and
			// then 260°, while RA 0° stays 0°.
			final double dSha0 = -almanac.body0Ra;

			double shaInDegrees0 = dSha0 < 0.0 ? dSha0 + 360.0 : dSha0;

			final String shaString0 = formatAngle(shaInDegrees0, decimalFraction, angleFormat);
			shaView.setText(shaString0);

			final StringBuilder sdsB0 = new StringBuilder();
			// The value is divided by 60 and rounded to thousandths as a count over 1000 before
			// the minute mark. For example, 960 gives 16.000'.
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body0SemiDiam / 60.0) * 1000), 1000.0, sdsB0);
			sdsB0.append("'");
			semiDiamView.setText(sdsB0.toString());

			final StringBuilder hdsB0 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body0HorPar / 60.0) * 1000), 1000.0, hdsB0);
			hdsB0.append("'");
			horParView.setText(hdsB0.toString());

			final String lhaString0 = formatAngle(almanac.body0Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString0);
			// Now the Dec display.

			final String decString0 = formatAngle(almanac.body0Dec, decimalFraction, angleFormat);
			decView.setText(decString0);
		}

		if (objectSpinner.getSelectedItemPosition() == 1) {
			lastDisplayedValue = almanac.body1Azimuth;
			final String azimuthString1 = formatAngle(almanac.body1Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString1);

			final String heightString1 = formatAngle(almanac.body1Height, decimalFraction, angleFormat);
			heightView.setText(heightString1);

			final String raString1 = formatAngle(normalizeDegrees(almanac.body1Ra), decimalFraction, angleFormat);
			raView.setText(raString1);

			final String ghaString1 = formatAngle(almanac.body1Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString1);

			final double dSha1 = -almanac.body1Ra;

			double shaInDegrees1 = dSha1 < 0.0 ? dSha1 + 360.0 : dSha1;

			final String shaString1 = formatAngle(shaInDegrees1, decimalFraction, angleFormat);
			shaView.setText(shaString1);

			final StringBuilder sdsB1 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body1SemiDiam / 60.0) * 1000), 1000.0, sdsB1);
			sdsB1.append("'");
			semiDiamView.setText(sdsB1.toString());

			final StringBuilder hdsB1 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body1HorPar / 60.0) * 1000), 1000.0, hdsB1);
			hdsB1.append("'");
			horParView.setText(hdsB1.toString());

			final String lhaString1 = formatAngle(almanac.body1Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString1);
			// Now the Dec display.

			final String decString1 = formatAngle(almanac.body1Dec, decimalFraction, angleFormat);
			decView.setText(decString1);
		}
		if (objectSpinner.getSelectedItemPosition() == 2) {
			lastDisplayedValue = almanac.body2Azimuth;
			final String azimuthString2 = formatAngle(almanac.body2Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString2);

			final String heightString2 = formatAngle(almanac.body2Height, decimalFraction, angleFormat);
			heightView.setText(heightString2);

			final String raString2 = formatAngle(normalizeDegrees(almanac.body2Ra), decimalFraction, angleFormat);
			raView.setText(raString2);

			final String ghaString2 = formatAngle(almanac.body2Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString2);

			final double dSha2 = -almanac.body2Ra;

			double shaInDegrees2 = dSha2 < 0.0 ? dSha2 + 360.0 : dSha2;

			final String shaString2 = formatAngle(shaInDegrees2, decimalFraction, angleFormat);
			shaView.setText(shaString2);

			final StringBuilder sdsB2 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body2SemiDiam / 60.0) * 1000), 1000.0, sdsB2);
			sdsB2.append("'");
			semiDiamView.setText(sdsB2.toString());

			final StringBuilder hdsB2 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body2HorPar / 60.0) * 1000), 1000.0, hdsB2);
			hdsB2.append("'");
			horParView.setText(hdsB2.toString());

			final String lhaString2 = formatAngle(almanac.body2Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString2);
			// Now the Dec display.

			final String decString2 = formatAngle(almanac.body2Dec, decimalFraction, angleFormat);
			decView.setText(decString2);
		}
		if (objectSpinner.getSelectedItemPosition() == 3) {
			lastDisplayedValue = almanac.body3Azimuth;
			final String azimuthString3 = formatAngle(almanac.body3Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString3);

			final String heightString3 = formatAngle(almanac.body3Height, decimalFraction, angleFormat);
			heightView.setText(heightString3);

			final String raString3 = formatAngle(normalizeDegrees(almanac.body3Ra), decimalFraction, angleFormat);
			raView.setText(raString3);

			final String ghaString3 = formatAngle(almanac.body3Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString3);

			final double dSha3 = -almanac.body3Ra;

			double shaInDegrees3 = dSha3 < 0.0 ? dSha3 + 360.0 : dSha3;

			final String shaString3 = formatAngle(shaInDegrees3, decimalFraction, angleFormat);
			shaView.setText(shaString3);

			final StringBuilder sdsB3 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body3SemiDiam / 60.0) * 1000), 1000.0, sdsB3);
			sdsB3.append("'");
			semiDiamView.setText(sdsB3.toString());

			final StringBuilder hdsB3 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body3HorPar / 60.0) * 1000), 1000.0, hdsB3);
			hdsB3.append("'");
			horParView.setText(hdsB3.toString());

			final String lhaString3 = formatAngle(almanac.body3Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString3);
			// Now the Dec display.

			final String decString3 = formatAngle(almanac.body3Dec, decimalFraction, angleFormat);
			decView.setText(decString3);
		}
		if (objectSpinner.getSelectedItemPosition() == 4) {
			lastDisplayedValue = almanac.body4Azimuth;
			final String azimuthString4 = formatAngle(almanac.body4Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString4);

			final String heightString4 = formatAngle(almanac.body4Height, decimalFraction, angleFormat);
			heightView.setText(heightString4);

			final String raString4 = formatAngle(normalizeDegrees(almanac.body4Ra), decimalFraction, angleFormat);
			raView.setText(raString4);

			final String ghaString4 = formatAngle(almanac.body4Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString4);

			final double dSha4 = -almanac.body4Ra;

			double shaInDegrees4 = dSha4 < 0.0 ? dSha4 + 360.0 : dSha4;

			final String shaString4 = formatAngle(shaInDegrees4, decimalFraction, angleFormat);
			shaView.setText(shaString4);

			final StringBuilder sdsB4 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body4SemiDiam / 60.0) * 1000), 1000.0, sdsB4);
			sdsB4.append("'");
			semiDiamView.setText(sdsB4.toString());

			final StringBuilder hdsB4 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body4HorPar / 60.0) * 1000), 1000.0, hdsB4);
			hdsB4.append("'");
			horParView.setText(hdsB4.toString());

			final String lhaString4 = formatAngle(almanac.body4Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString4);
			// Now the Dec display.

			final String decString4 = formatAngle(almanac.body4Dec, decimalFraction, angleFormat);
			decView.setText(decString4);
		}

		if (objectSpinner.getSelectedItemPosition() == 5) {
			lastDisplayedValue = almanac.body5Azimuth;
			final String azimuthString5 = formatAngle(almanac.body5Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString5);

			final String heightString5 = formatAngle(almanac.body5Height, decimalFraction, angleFormat);
			heightView.setText(heightString5);

			final String raString5 = formatAngle(normalizeDegrees(almanac.body5Ra), decimalFraction, angleFormat);
			raView.setText(raString5);

			final String ghaString5 = formatAngle(almanac.body5Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString5);

			final double dSha5 = -almanac.body5Ra;

			double shaInDegrees5 = dSha5 < 0.0 ? dSha5 + 360.0 : dSha5;

			final String shaString5 = formatAngle(shaInDegrees5, decimalFraction, angleFormat);
			shaView.setText(shaString5);

			final StringBuilder sdsB5 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body5SemiDiam / 60.0) * 1000), 1000.0, sdsB5);
			sdsB5.append("'");
			semiDiamView.setText(sdsB5.toString());

			final StringBuilder hdsB5 = new StringBuilder();
			StringUtil.doubleToDisplayBuilderWithPrecision(Math.round((almanac.body5HorPar / 60.0) * 1000), 1000.0, hdsB5);
			hdsB5.append("'");
			horParView.setText(hdsB5.toString());

			final String lhaString5 = formatAngle(almanac.body5Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString5);
			// Now the Dec display.

			final String decString5 = formatAngle(almanac.body5Dec, decimalFraction, angleFormat);
			decView.setText(decString5);
		}

		// Position 49 reads its own named fields like positions 0 to 5. It has no semi-diameter or
		// parallax, so dashes are shown for those.
		if (objectSpinner.getSelectedItemPosition() == 49) {
			lastDisplayedValue = almanac.body49Azimuth;
			final String azimuthString49 = formatAngle(almanac.body49Azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString49);

			final String heightString49 = formatAngle(almanac.body49Height, decimalFraction, angleFormat);
			heightView.setText(heightString49);

			final String raString49 = formatAngle(normalizeDegrees(almanac.body49Ra), decimalFraction, angleFormat);
			raView.setText(raString49);

			final String ghaString49 = formatAngle(almanac.body49Gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString49);

			final double dSha49 = -almanac.body49Ra;

			double shaInDegrees49 = dSha49 < 0.0 ? dSha49 + 360.0 : dSha49;

			final String shaString49 = formatAngle(shaInDegrees49, decimalFraction, angleFormat);
			shaView.setText(shaString49);

			// Dashes replace both size values for this object, so no stale value from another
			// object remains.
			semiDiamView.setText("---");

			horParView.setText("---");

			final String lhaString49 = formatAngle(almanac.body49Lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString49);
			// Now the Dec display.

			final String decString49 = formatAngle(almanac.body49Dec, decimalFraction, angleFormat);
			decView.setText(decString49);
		}

		if (objectSpinner.getSelectedItemPosition() > 5 && objectSpinner.getSelectedItemPosition() < 49) {
			// Positions 6 to 48 map to body indexes 0 to 42. For example, position 6 reads
			// bodies[0].
			int index = objectSpinner.getSelectedItemPosition() - 6;
			lastDisplayedValue = ephemeris[index].azimuth;
			final String azimuthString_Item = formatAngle(ephemeris[index].azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString_Item);

			final String heightString_Item = formatAngle(ephemeris[index].height, decimalFraction, angleFormat);
			heightView.setText(heightString_Item);

			final String raString_Item = formatAngle(normalizeDegrees(ephemeris[index].ra), decimalFraction, angleFormat);
			raView.setText(raString_Item);

			final String ghaString_Item = formatAngle(ephemeris[index].gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString_Item);

			final double dSha_Item = -ephemeris[index].ra;

			double shaInDegrees_Item = dSha_Item < 0.0 ? dSha_Item + 360.0 : dSha_Item;

			final String shaString_Item = formatAngle(shaInDegrees_Item, decimalFraction, angleFormat);
			shaView.setText(shaString_Item);

			// Bodies from the array have no size values, so dashes are shown.
			semiDiamView.setText("---");

			horParView.setText("---");

			final String lhaString_Item = formatAngle(ephemeris[index].lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString_Item);
			// Now the Dec display.

			final String decString_Item = formatAngle(ephemeris[index].dec, decimalFraction, angleFormat);
			decView.setText(decString_Item);
		}

		if (objectSpinner.getSelectedItemPosition() > 49) {
			// Also offset by 6, so position 50 reads bodies[44]. bodies[43] would belong to
			// position 49, which takes the named branch instead and so is never read from the
			// spinner.
			int index = objectSpinner.getSelectedItemPosition() - 6;
			lastDisplayedValue = ephemeris[index].azimuth;
			final String azimuthString_Item = formatAngle(ephemeris[index].azimuth, decimalFraction, angleFormat);
			azimuthView.setText(azimuthString_Item);

			final String heightString_Item = formatAngle(ephemeris[index].height, decimalFraction, angleFormat);
			heightView.setText(heightString_Item);

			final String raString_Item = formatAngle(normalizeDegrees(ephemeris[index].ra), decimalFraction, angleFormat);
			raView.setText(raString_Item);

			final String ghaString_Item = formatAngle(ephemeris[index].gha, decimalFraction, angleFormat);
			ghaView.setText(ghaString_Item);

			final double dSha_Item = -ephemeris[index].ra;

			double shaInDegrees_Item = dSha_Item < 0.0 ? dSha_Item + 360.0 : dSha_Item;

			final String shaString_Item = formatAngle(shaInDegrees_Item, decimalFraction, angleFormat);
			shaView.setText(shaString_Item);

			semiDiamView.setText("---");

			horParView.setText("---");

			final String lhaString_Item = formatAngle(ephemeris[index].lha, decimalFraction, angleFormat);
			lhaView.setText(lhaString_Item);
			// Now the Dec display.

			final String decString_Item = formatAngle(ephemeris[index].dec, decimalFraction, angleFormat);
			decView.setText(decString_Item);
		}

		// Display rise/set info if activated.

		if (riseSetInfo && subscribed) {
			// Rise/set mode blanks every value view, including GHA Aries, after the angle blocks
			// have filled them. The screen then shows only the rise/set captions.
			ghaAriesView.setText("");
			azimuthView.setText("");
			heightView.setText("");
			raView.setText("");
			ghaView.setText("");
			shaView.setText("");
			semiDiamView.setText("");
			horParView.setText("");
			lhaView.setText("");
			decView.setText("");

			// Position 0 is passed as object 1, so rise/set times for the first entry are computed
			// and labelled as the second entry.
			if (objectSpinner.getSelectedItemPosition() == 0) almanac.computeRiseSet(localTimeOffset, 1);
			else
				almanac.computeRiseSet(localTimeOffset, objectSpinner.getSelectedItemPosition());

			// The twilight, sun and object times are shown in UTC or in local time according to
			// localTimeInUse. The UTC fields are used when local time is off.
			if (!localTimeInUse) {

				// The GHA Aries, azimuth, GHA and LHA captions are reused as text lines for civil
				// twilight, nautical twilight, the sun and the selected object.
				final TextView tw = ghaAriesLabel;

				tw.setText("Civil twilight starts  (UTC): " + formatTime(almanac.civilStartUtc) + ", ends: " + formatTime(almanac.civilEndUtc));

				azimuthLabel.setText("Nautical twilight starts  (UTC): " + formatTime(almanac.nauticalStartUtc) + ", ends:" + formatTime(almanac.nauticalEndUtc));

				ghaLabel.setText("Sun (UTC): rise: " + formatTime(almanac.sunRiseUtc) + ", transit: "
						+ formatTime(almanac.sunTransitUtc) + ", set: " + formatTime(almanac.sunSetUtc));

				// The label name matches the object passed to computeRiseSet above: entry 1 for
				// position 0, otherwise the selected entry.
				if (objectSpinner.getSelectedItemPosition() == 0)
					lhaLabel.setText(objectSpinner.getItemAtPosition(1).toString()
							+ " (UTC): rise: " + formatTime(almanac.objectRiseUtc) + ", transit: "
							+ formatTime(almanac.objectTransitUtc) + ", set: " + formatTime(almanac.objectSetUtc));
				else
					lhaLabel.setText(objectSpinner.getSelectedItem().toString()
							+ " (UTC): rise: " + formatTime(almanac.objectRiseUtc) + ", transit: "
							+ formatTime(almanac.objectTransitUtc) + ", set: " + formatTime(almanac.objectSetUtc));

			} // Times in UTC

			else {
				// Same four lines using the local-time fields of almanac.
				final TextView tw = ghaAriesLabel;

				tw.setText("Civil twilight starts (LT): " + formatTime(almanac.civilStartLt) + ", ends: " + formatTime(almanac.civilEndLt));

				azimuthLabel.setText("Nautical twilight starts (LT): " + formatTime(almanac.nauticalStartLt) + ", ends:" + formatTime(almanac.nauticalEndLt));

				ghaLabel.setText("Sun (LT): rise: " + formatTime(almanac.sunRiseLt) + ", transit: "
						+ formatTime(almanac.sunTransitLt) + ", set: " + formatTime(almanac.sunSetLt));

				if (objectSpinner.getSelectedItemPosition() == 0)
					lhaLabel.setText(objectSpinner.getItemAtPosition(1).toString()
							+ " (LT): rise: " + formatTime(almanac.objectRiseLt) + ", transit: "
							+ formatTime(almanac.objectTransitLt) + ", set: " + formatTime(almanac.objectSetLt));
				else
					lhaLabel.setText(objectSpinner.getSelectedItem().toString()
							+ " (LT): rise: " + formatTime(almanac.objectRiseLt) + ", transit: "
							+ formatTime(almanac.objectTransitLt) + ", set: " + formatTime(almanac.objectSetLt));
			}

			// The semi-diameter caption shows the offset in both branches, with the sign formatted
			// as in the time label.
			if (localTimeOffset >= 0) {
				semiDiamLabel.setText("Local Time: LT = UTC+" + Double.toString(localTimeOffset));
			} else {
				semiDiamLabel.setText("Local Time: LT = UTC" + Double.toString(localTimeOffset));
			}
		} // Rise/set info
	} // function updateDisplay

	/**
	 * Wraps an angle by at most one turn. For example, 370 gives 10 and -10 gives 350. 360 stays
	 * 360 and 725 becomes 365, because only one turn is removed.
	 */
	public static double normalizeDegrees(double degrees) {
		return ((degrees > 360.0) ? degrees -= 360D
				: ((degrees < 0.0) ? degrees + 360 : degrees));
	}

	/**
	 * Opens the GPS activity, or toggles the rise/set info if a GPS request is pending
	 */
	public final void handleGpsButton () {

		// Without a pending request, starts the GPS activity with request code 1, and the answer
		// comes back through onActivityResult. With a pending request, it clears the flag, flips
		// riseSetInfo and redraws instead.
		if (!gpsPending) {
			// Uses the application context for the Intent and the fragment's
			// startActivityForResult, so the result is delivered to this fragment.
			final Intent intent = new Intent(getActivity().getApplicationContext(), GPSActivity.class);

			// Pass the night mode status to the GPS activity
			intent.putExtra("NightMode", nightMode);

			// The night mode flag added just above was loaded from preferences in onCreateView.
			startActivityForResult(intent, 1);

		} else {

			gpsPending = false;

			// Flips the flag. Whether rise/set text actually shows still depends on subscribed in
			// updateDisplay.
			if (riseSetInfo) riseSetInfo = false;
			else
				riseSetInfo = true;

			// Redraws so the button caption and the captions switch modes at once.
			refresh ();
		} // gpsPending

	} // handleGpsButton

	/**
	 * Clears any pending GPS request, so the next GPS press starts the activity again. Then shows
	 * a dialog whose message depends on the purchase state.
	 */
	public final void showPaidFeatureDialog() {
		gpsPending = false;

		final String message;

		// CHECKING asks the user to wait. ERROR also triggers a new connection check before the
		// dialog appears. Any other state shows the subscription instructions.
		if (purchaseStatus == PermissionState.CHECKING)
			message = "Checking purchases. Please try again shortly.";
		else if (purchaseStatus == PermissionState.ERROR) {
			purchaseManager.onConnectionCheck();
			message = "Unable to check purchases. Please connect to the internet and try again.";
		} else {
			message = "To subscribe, switch to the new interface in Settings and open Subscriptions. " +
					"Existing lifetime purchases remain valid.";
		}

		// The OK button has no listener, so pressing it only dismisses the dialog.
		new AlertDialog.Builder(getActivity())
				.setTitle("Paid features")
				.setMessage(message)
				.setPositiveButton("OK", null)
				.show();
	}

} // class AlmanacFragment
