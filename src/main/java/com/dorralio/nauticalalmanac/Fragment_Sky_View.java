/*
 * Settings and tools page whose buttons and widgets mostly save preferences or start other
 * screens. onAttach takes the activity as the DataExchange source. onCreateView builds the button
 * listeners, then sets the format radio buttons from DataExchange and the three checkboxes and
 * decimal-digit spinner from the activity's private preferences. Each checkbox click and spinner
 * selection is committed at once, under keys that are read back here on creation. The night-mode
 * button stores its flag and restarts MainActivity; the other buttons open SkyViewActivity with
 * the current inputs, FixCalculator with the night flag, or an HTML help dialog.
 */
package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;

public class Fragment_Sky_View extends Fragment {
	/**
	 * Holds the help dialog's WebView from the latest Info click; null until the first click.
	 */
	WebView wView;
	DataExchange dExchange;
	/**
	 * Rebuilt on each Info click, and wView is pointed at the WebView inside it.
	 */
	View alertDialogInsideView;
	/**
	 * Loaded in onCreateView only to set the checkboxes; clicks write the preference, not these
	 * fields.
	 */
	boolean blAllowNetworkPosition=false;
	boolean blAutoTimeUpdate=true;
	boolean blAllowDecimalFormat=false;
	/**
	 * Loaded from nightMode in onCreateView and flipped by the night-mode button; it also goes to
	 * FixCalculator and picks the help page styling.
	 */
	boolean blNightMode=false;
	/**
	 * Reassigned from the activity's private preferences in onCreateView and again inside each
	 * listener before it edits.
	 */
	SharedPreferences sPref;
	/**
	 * Spinner position to select; the default 2 matches the decimalFraction fallback.
	 */
	int iDecimalDigits=2;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// This makes sure that the container activity has implemented
		// the callback interface. If not, it throws an exception.
		try {
			dExchange = (DataExchange) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement DataExchange");
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState) {
		// No container means no view to show, so nothing is inflated and no listener is attached.
		if (container == null) {
			return null;
		}

		View.OnClickListener onClickListener = new View.OnClickListener() {

			public void onClick(View v) {
				// Each DataExchange value goes in as a double read at click time; whatever reads
				// the intent must use these same key strings.
				Intent intent = new Intent(getActivity().getApplicationContext(),SkyViewActivity.class);
				// put data into Extra      
				intent.putExtra("year",dExchange.getYear());
				intent.putExtra("month",dExchange.getMonth());				
				intent.putExtra("day",dExchange.getDay());				
				intent.putExtra("hour",dExchange.getHour());				
				intent.putExtra("min",dExchange.getMin());				
				intent.putExtra("sec",dExchange.getSec());				
				intent.putExtra("obsLong",dExchange.getLongitude());				
				intent.putExtra("obsLat",dExchange.getLatitude());	
				intent.putExtra("decimalYear",dExchange.getDecimalYear());	

				startActivity(intent);					
			}
		};

		View.OnClickListener onClickListener1 = new View.OnClickListener() {

			public void onClick(View v) {
				LayoutInflater inflater = LayoutInflater.from(getActivity()); 
				// A fresh dialog layout is inflated on each click, so no view is reused between
				// dialogs.
				alertDialogInsideView = inflater.inflate(R.layout.alert_dialog_scroll_text, null);
				wView = (WebView) alertDialogInsideView.findViewById(R.id.webView);
				String sSup;

				// Night and day pages carry the same text; night mode only swaps the body colours
				// and uses gray div bars in place of hr separators.
				if (blNightMode ){
					sSup ="<html><body  style=\"background-color:black; color:grey\">"+
							"<p style=\"text-align: justify;\">Please note that entry fields cannot be empty "
							+ " - in this case, to avoid the program crashing, they will be set to zero.</p>"	;
					sSup+="<div style=\"background-color:gray;height: 1px\"></div>";
					sSup+="<p style=\"text-align: justify;\">Entry in the decimal format is for specific user's needs."
							+" Time will not be converted while switching back to normal entry. The Gyro error calculator will not display the correct moment of time,"
							+" i.e. year entered as 2020.6 will be displayed as 2020 in gyro error calculator.  </p>";
					sSup+="<div style=\"background-color:gray;height: 1px\"></div>";
					sSup+="<p style=\"text-align: justify;\"><b>For GPS users:</b> GPS time has a small difference with UTC time:"+
							" GPS time was equal to UTC on 1980 January 6, 00:00, but, unlike UTC, is not adjusted by the insertion of leap seconds."+
							" At the year 2018 UTC = GPS-18 seconds. The check box <b>\"Apply GPS to UTC time correction\"</b> will apply the correction to the time extracted from GPS.</p>";
					sSup+="<div style=\"background-color:gray;height: 1px\"></div>";
					sSup+="<p style=\"text-align: justify;\">Depending on the local standard time (LT), Rise/Set timing calculated in UTC may correspond to an instant of time of the previous or next day."+
							" If the local time for the given date is required always put checked <b>\"Use LT\"</b> checkbox.</p>";
					sSup+="<div style=\"background-color:gray;height: 1px\"></div>";
					sSup+="<p style=\"text-align: justify;\">Rise/Set calculations are based on the following info (can be used for the manual calculation or verification of results):"+
							" astronomical twilight - Sun's height above the horizon -  <b>\" -18&deg \"</b>, nautical twilight - <b>\" -12&deg \"</b>,"+
							" civil twilight - <b>\" -6&deg \"</b>, sunrise, sunset - <b>\" -0.8333&deg \"</b>. For stars and planets -"+
							" <b>\" -0.5667&deg \"</b> which is equal to mean atmospheric refraction at the horizon. For the Moon the problem is more complicated as the height"+
							" of rise and set is not constant and is equal to 0.7275*par-0.5667, where par is the horizontal parallax of the Moon."+
							" For this reason (in calculations the parallax is taken as a constant during the day) Moonrise and set may have few seconds difference with the same moment of time in UTC and LT"+
							" as a different base day for calculation may be in use. For manual calculations, If no great accuracy is required,"+
							" the mean value of Moon height +0.125&deg can be used."+
							"</p>"
							+"</body></html>"	;
				}else {
					sSup ="<html><body><p style=\"text-align: justify;\">Please note that entry fields cannot be empty  - in this case, to avoid the program crashing, they will be set to zero.</p><hr>";
					sSup+="<p style=\"text-align: justify;\">Entry in the decimal format is for specific user's needs. Time will not be converted while switching back to normal entry. The Gyro error calculator will not display the correct moment of time," +
							" i.e. year entered as 2020.6 will be displayed as 2020 in gyro error calculator.  </p>";	
					sSup+="<hr>";
					sSup+="<p style=\"text-align: justify;\"><b>For GPS users:</b> GPS time has a small difference with UTC time:"+
							" GPS time was equal to UTC on 1980 January 6, 00:00, but, unlike UTC, is not adjusted by the insertion of leap seconds."+
							" At the year 2018 UTC = GPS-18 seconds. The check box <b>\"Apply GPS to UTC time correction\"</b> will apply the correction to the time extracted from GPS.</p>";
					sSup+="<hr>";
					sSup+="<p style=\"text-align: justify;\">Depending on the local standard time (LT), Rise/Set timing calculated in UTC may correspond to an instant of time of the previous or next day."+
							" If the local time for the given date is required always put checked <b>\"Use LT\"</b> checkbox.</p>";		
					sSup+="<hr>";
					sSup+="<p style=\"text-align: justify;\">Rise/Set calculations are based on the following info (can be used for the manual calculation or verification of results):"+
							" astronomical twilight - Sun's height above the horizon -  <b>\" -18&deg \"</b>, nautical twilight - <b>\" -12&deg \"</b>,"+
							" civil twilight - <b>\" -6&deg \"</b>, sunrise, sunset - <b>\" -0.8333&deg \"</b>. For stars and planets -"+
							" <b>\" -0.5667&deg \"</b> which is equal to mean atmospheric refraction at the horizon. For the Moon the problem is more complicated as the height"+
							" of rise and set is not constant and is equal to 0.7275*par-0.5667, where par is the horizontal parallax of the Moon."+
							" For this reason (in calculations the parallax is taken as a constant during the day) Moonrise and set may have few seconds difference with the same moment of time in UTC and LT"+
							" as a different base day for calculation may be in use. For manual calculations, If no great accuracy is required,"+
							" the mean value of Moon height +0.125&deg can be used."+
							"</p>"
							+"</body></html>"	;	
				}
				// The content is loaded into the WebView before the dialog is built around its
				// parent view.
				wView.loadData(sSup, "text/html", null);
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("Info");
				builder.setView(alertDialogInsideView);
				// The single Ok button just closes the dialog and changes no state.
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				final AlertDialog alertDialog = builder.create();
				alertDialog.show();     			
			}
		};

		View.OnClickListener onClickListener2 = new View.OnClickListener() {

			public void onClick(View v) {
				// Only the night flag is passed, so this intent gives FixCalculator no time or
				// position.
				Intent intent = new Intent(getActivity().getApplicationContext(),FixCalculator.class);
				intent.putExtra("NightMode",blNightMode);
				startActivity(intent);					
			}
		};

		View.OnClickListener onClickListener3 = new View.OnClickListener() {

			public void onClick(View v) {
				Button buttn = (Button) v;
				// Flips the flag; the label then names the action the next press will take.
				if (blNightMode==true) blNightMode=false;
				else blNightMode=true;
				if (blNightMode==true) buttn.setText("Switch off Night Mode");
				else buttn.setText("Switch on Night Mode");
				// Both keys are committed synchronously before the restart, so the new value is
				// stored when MainActivity starts again; nightModeChanged is set here and never
				// read in this file.
				sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);
				SharedPreferences.Editor ed = sPref.edit();
				ed.putBoolean("nightMode", blNightMode);
				ed.putBoolean("nightModeChanged", true);
				ed.commit();
				Intent intent = new Intent(getActivity(),MainActivity.class);
				// CLEAR_TOP brings an existing MainActivity in the task to the top, finishing any
				// activities above it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);						
			}
		};

		View view = inflater.inflate(R.layout.fragment_sky_view, null);

		Button skyViewButton  = ((Button) view.findViewById(R.id.skyView));
		Button InfoButton =((Button) view.findViewById(R.id.infoDialog));
		Button fixCalcButton =((Button) view.findViewById(R.id.fixCalculator));
		Button NightModeButton =((Button) view.findViewById(R.id.NightMode));
		InfoButton.setOnClickListener(onClickListener1);
		skyViewButton.setOnClickListener(onClickListener);
		fixCalcButton.setOnClickListener(onClickListener2);
		NightModeButton.setOnClickListener(onClickListener3);

		RadioButton rb1 =((RadioButton) view.findViewById(R.id.dd_dd));
		RadioButton rb2 =((RadioButton) view.findViewById(R.id.dd_mm));
		// Radio state comes from DataExchange, not preferences: "dd.dd" checks rb1, anything else
		// checks rb2, and no listener is attached to them here.
		if (dExchange.getOutputFormat()=="dd.dd") rb1.setChecked(true);
		else rb2.setChecked(true);

		CheckBox cbDecimalFormatMode =((CheckBox) view.findViewById(R.id.cbAllowDecimal));
		CheckBox cbUseNetworkPostion =((CheckBox) view.findViewById(R.id.cbAllowNetworkPosition));
		CheckBox cbAutoTimeUpdate=((CheckBox) view.findViewById(R.id.cbUpdateTime));
		Spinner spinnerDecimal=(Spinner) view.findViewById(R.id.spinnerDecimal);
		// Each value equals its position 0 to 3, so the stored spinner position is also the digit
		// count, and setSelection can take the stored count as an index.
		Integer intArray[]={0,1,2,3};
		ArrayAdapter<Integer> adapt = new ArrayAdapter<Integer>(this.getActivity(), android.R.layout.simple_spinner_dropdown_item, intArray);
		spinnerDecimal.setAdapter(adapt);
		// The listener is attached before setSelection below; Spinner may also report the initial
		// selection, which then writes back the loaded value.
		spinnerDecimal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View itemSelected,
					int position, long id) {
				sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);
				SharedPreferences.Editor ed = sPref.edit();
				// Stores the position, which equals the chosen number of fraction digits.
				ed.putInt("decimalFraction", position);
				ed.commit();		
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) { }});

		// oc, oc1 and oc2 each read the checkbox's new checked state and commit it under their own
		// key.
		View.OnClickListener oc=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);
				boolean b = ((CheckBox) v).isChecked();	
				SharedPreferences.Editor ed = sPref.edit();
				ed.putBoolean("allowDecimalFormat", b);
				ed.commit();		
			}
		};

		View.OnClickListener oc1=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean b;
				sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);
				b = ((CheckBox) v).isChecked();	
				SharedPreferences.Editor ed = sPref.edit();
				ed.putBoolean("allowNetworkPosition", b);
				ed.commit();		
			}
		};

		View.OnClickListener oc2=new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				boolean b;
				sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);
				b = ((CheckBox) v).isChecked();	
				SharedPreferences.Editor ed = sPref.edit();
				ed.putBoolean("autoTimeUpdate", b);
				ed.commit();		
			}
		}; 

		// With no stored preferences the widgets show network position off, auto time update on,
		// decimal entry off, night mode off and 2 digits, matching the field initialisers.
		sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);
		blAllowNetworkPosition= sPref.getBoolean("allowNetworkPosition", false);
		blAutoTimeUpdate = sPref.getBoolean("autoTimeUpdate", true);
		blAllowDecimalFormat = sPref.getBoolean("allowDecimalFormat", false);
		blNightMode = sPref.getBoolean("nightMode", false);
		iDecimalDigits = sPref.getInt("decimalFraction",2);
		
		// Checkboxes are set before their click listeners attach; setChecked does not invoke a
		// click listener.
		cbDecimalFormatMode.setChecked(blAllowDecimalFormat);
		cbUseNetworkPostion.setChecked(blAllowNetworkPosition);
		cbAutoTimeUpdate.setChecked(blAutoTimeUpdate);
		spinnerDecimal.setSelection(iDecimalDigits);
		
		cbDecimalFormatMode.setOnClickListener(oc);
		cbUseNetworkPostion.setOnClickListener(oc1);	
		cbAutoTimeUpdate.setOnClickListener(oc2);
		// The label describes the action, so with night mode on the button offers to switch it
		// off.
		if (blNightMode==true) NightModeButton.setText("Switch off Night Mode");
		else NightModeButton.setText("Switch on Night Mode");		

		return view;	
	}

	@Override
	public void onResume() {
		// No refresh on resume; widget state is set only in onCreateView.
		super.onResume();
	}
}
