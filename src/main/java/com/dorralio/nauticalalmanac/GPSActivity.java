/*
 * Shows live almanac data for the device position. GPS updates are subscribed only while the
 * activity is resumed and the access state held by the application's gpsSource is GRANTED;
 * updateAlmanac then fills text views with the selected body's azimuth, height, hour angles, right
 * ascension, declination, semi-diameter and parallax, plus magnetic variation. onCreate binds the
 * views, restores the UTC-correction flag and object selection from shared preferences, and
 * fetches gpsSource. onResume and onPause add and remove accessListener, and updateLocationUpdates
 * keeps the location subscription in step with isResumed and hasGrantedPermission.
 * formatCoordinate turns each degree value into display text.
 */
package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorralio.application.NauticalAlmanacApplication;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

import unnamed.AlmanacData;
import unnamed.BillingManager;
import unnamed.BillingResultCallback;
import unnamed.ButtonClickListener;
import unnamed.CelestialBody;
import unnamed.GpsScreenOrCacheLocationListener;
import unnamed.MagneticModel2;
import unnamed.PermissionState;
import unnamed.SettingsOrGpsSpinnerListener;

public class GPSActivity extends Activity {
   public static final int INITIAL_VALUE = 0;
	/**
	 * A single instance reused by every updateAlmanac call; its date fields are overwritten each
	 * time before calculate() runs.
	 */
	public final AlmanacData astroData = new AlmanacData();
	/**
	 * Precision and layout passed to every formatCoordinate call in this class; with these
	 * settings 12.3456 is shown as 12.35°.
	 */
	public final byte decimalPlaces = 2;
	public final String coordFormat = "dd.dd";
	/**
	 * Variation in degrees at the current decimal year; negative values are shown as west and
	 * positive values as east.
	 */
	public double magneticVariation;
	/**
	 * Despite its name, updateAlmanac stores the selected body's azimuth here.
	 */
	public double objectDeclination;
	/**
	 * Obtained in onCreate; used to request and remove GPS updates for locationListener.
	 */
	public LocationManager locationManager;
	public final MagneticModel2 magneticModel = new MagneticModel2();
	public CheckBox utcCheckBox;
	public Button exitButton;
	public Button compassErrorButton;
	public Button skyViewButton;
	public Spinner objectSpinner;
	public TextView dateView, timeGpsView, timeUtcView, latView, longView, 
			azimuthView, heightView, ghaAriesView, ghaView, raView, shaView, 
			lhaView, decView, magDecView, deltaTView, magDec2015View, semiDiamView, 
			horParView, cogView, sogView, altView, accView, satView, statusView;
	public SharedPreferences preferences;

	/**
	 * Applies at most one 360 correction in each direction, so only inputs in (-360, 720] land in
	 * [0, 360]. Exactly 360 stays 360, 370 becomes 10 and -10 becomes 350.
	 */
	public static double normalizeDegrees(double degrees) {
		if (degrees > 360) {
			degrees = degrees - 360D;
		}
		if (degrees < 0D) {
			degrees = degrees + 360D;
		}
		return degrees;
	}

	/**
	 * Does nothing until access is granted and a fix has arrived, so the views keep their last
	 * text. Otherwise it copies the shared calendar into astroData, runs the calculation, and
	 * fills the views for the one body chosen in objectSpinner.
	 */
	public final void updateAlmanac() { 
		if (hasGrantedPermission() && hasFix) {
			final Calendar c = calendar;
			astroData.year = c.get(Calendar.YEAR);
			final CelestialBody[] stars = astroData.stars;
			// Calendar months are 0-based and astroData months are 1-based, so March (2) is stored
			// as 3.
			astroData.month = c.get(Calendar.MONTH) + 1;
			astroData.day = c.get(Calendar.DAY_OF_MONTH);
			astroData.hour = c.get(Calendar.HOUR_OF_DAY);
			astroData.minute = c.get(Calendar.MINUTE);
			astroData.second = c.get(Calendar.SECOND);
			GregorianCalendar gc1 = gregorianCalendar;
			// The month is shifted back to 0-based here because GregorianCalendar.set expects
			// Calendar's numbering.
			gc1.set((int) astroData.year, (int) astroData.month - 1, (int) astroData.day, 
					(int) astroData.hour, (int) astroData.minute, (int) astroData.second);
			// The decimal year must be set before calculate() so the computation uses the current
			// date.
			astroData.decimalYear = MagneticModel2.decimalYear(gc1);
			astroData.calculate();
			// The date fields are read back from astroData after calculate(), so the magnetic
			// model gets the date that astroData holds at this point.
			gc1.set((int) astroData.year, 
					(int) astroData.month - 1, 
					(int) astroData.day, 
					(int) astroData.hour, 
					(int) astroData.minute, 
					(int) astroData.second);
			magneticVariation = magneticModel.getVariation(astroData.latitude, astroData.longitude, 
					MagneticModel2.decimalYear(gc1)); 
			// s and d are the variation at the same position for the years 2020 and 2021.
			double s = magneticModel.getVariation(astroData.latitude, astroData.longitude, 2020D);
			double d = magneticModel.getVariation(astroData.latitude, astroData.longitude, 2021D);
			// The one-year difference is converted from degrees to minutes. For example, s = 2.00
			// and d = 2.10 give 6.0'.
			double deltaMagneticVariation = (d-s)*60D;
			// The sign picks the hemisphere suffix and the magnitude is rounded to two decimals,
			// so -3.456 is shown as 3.46°W.
			if (magneticVariation < 0) { 		
				magDecView
				.setText("Present Magnetic Variation: "
						+ Double.toString(Math.round(-magneticVariation * 100D) / 100D) + "°W");		
			} else {
				magDecView
				.setText("Present Magnetic Variation: "
						+ Double.toString(Math.round(magneticVariation * 100D) / 100D) + "°E");	
			}	
			// Only the reference value is shown by magnitude with W or E; the annual change keeps
			// its sign.
			if (s < 0) { 		
				magDec2015View
				.setText("Magnetic Variation at reference year 2020: "
						+ Double.toString(Math.round(-s * 100D) / 100D) + "°W, " + "\n"
						+ "annual change: " + Double.toString(Math.round(deltaMagneticVariation*10D)/10D)+"'");		
			} else {
				magDec2015View
				.setText("Magnetic Variation at reference year 2020: "
						+ Double.toString(Math.round(s * 100D) / 100D) + "°E, " + "\n"
						+ "annual change: " + Double.toString(Math.round(deltaMagneticVariation*10D)/10D)+"'");		
			}	
			ghaAriesView.setText(formatCoordinate(
					astroData.ghaAries,
					decimalPlaces, coordFormat));	
			// Rounded to three decimals, so 69.18432 is shown as 69.184.
			deltaTView.setText("DeltaT = "	+ Double.toString(Math.round(1000D*astroData.deltaT)/1000D));
			// Spinner positions 0 to 5 each read their own named bodyN fields in astroData. Each
			// branch below fills the same views in the same order.
			if (objectSpinner.getSelectedItemPosition() == 0) {
				objectDeclination = astroData.body0Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body0Height,
						decimalPlaces, coordFormat));
				// Right ascension is normalized before display, while the raw value is used for
				// SHA below.
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body0RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body0Gha, 
						decimalPlaces, coordFormat));
				// SHA is taken as the negated right ascension, wrapped once into range: RA 90
				// gives -90, then 270.
				double sha = 0;
				sha = - astroData.body0RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				// The value is divided by 60, rounded to three decimals and shown with a minute
				// mark, so 960 is shown as 16.0'.
				semiDiamView.setText("" + Double.toString(Math.round(astroData.body0SemiDiameter/60D*1000D)/1000D)+"'"); 
				horParView.setText("" + Double.toString(Math.round(astroData.body0HorizontalParallax/60D*1000D)/1000D)+"'"); 
				lhaView.setText(formatCoordinate(
						astroData.body0Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(astroData
						.body0Declination, decimalPlaces, coordFormat));
			}
			if (objectSpinner.getSelectedItemPosition() == 1) {
				objectDeclination = astroData.body1Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body1Height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body1RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body1Gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - astroData.body1RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				semiDiamView.setText("" + Double.toString(Math.round(astroData.body1SemiDiameter/60D*1000D)/1000D)+"'"); 
				horParView.setText("" + Double.toString(Math.round(astroData.body1HorizontalParallax/60D*1000D)/1000D)+"'"); 
				lhaView.setText(formatCoordinate(
						astroData.body1Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(astroData.body1Declination, decimalPlaces, coordFormat));
			}
			if (objectSpinner.getSelectedItemPosition() == 2) {
				objectDeclination = astroData.body2Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body2Height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body2RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body2Gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - astroData.body2RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				semiDiamView.setText("" + Double.toString(Math.round(astroData.body2SemiDiameter/60D*1000D)/1000D)+"'"); 
				horParView.setText("" + Double.toString(Math.round(astroData.body2HorizontalParallax/60D*1000D)/1000D)+"'"); 
				lhaView.setText(formatCoordinate(
						astroData.body2Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						astroData.body2Declination, 
						decimalPlaces, coordFormat));
			}
			if (objectSpinner.getSelectedItemPosition() == 3) {
				objectDeclination = astroData.body3Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body3Height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body3RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body3Gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - astroData.body3RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				semiDiamView.setText("" + Double.toString(Math.round(astroData.body3SemiDiameter/60D*1000D)/1000D)+"'"); 
				horParView.setText("" + Double.toString(Math.round(astroData.body3HorizontalParallax/60D*1000D)/1000D)+"'"); 
				lhaView.setText(formatCoordinate(
						astroData.body3Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						astroData.body3Declination, 
						decimalPlaces, coordFormat));
			}
			if (objectSpinner.getSelectedItemPosition() == 4) {
				objectDeclination = astroData.body4Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body4Height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body4RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body4Gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - astroData.body4RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				semiDiamView.setText("" + Double.toString(Math.round(astroData.body4SemiDiameter/60D*1000D)/1000D)+"'"); 
				horParView.setText("" + Double.toString(Math.round(astroData.body4HorizontalParallax/60D*1000D)/1000D)+"'"); 
				lhaView.setText(formatCoordinate(
						astroData.body4Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						astroData.body4Declination, 
						decimalPlaces, coordFormat));
			}
			if (objectSpinner.getSelectedItemPosition() == 5) {
				objectDeclination = astroData.body5Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body5Height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body5RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body5Gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - astroData.body5RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				semiDiamView.setText("" + Double.toString(Math.round(astroData.body5SemiDiameter/60D*1000D)/1000D)+"'"); 
				horParView.setText("" + Double.toString(Math.round(astroData.body5HorizontalParallax/60D*1000D)/1000D)+"'"); 
				lhaView.setText(formatCoordinate(
						astroData.body5Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						astroData.body5Declination, 
						decimalPlaces, coordFormat));
			}
			// Position 49 reads the body49 fields instead of the stars array, and it shows no
			// semi-diameter or parallax.
			if (objectSpinner.getSelectedItemPosition() == 49) {
				objectDeclination = astroData.body49Azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						astroData.body49Height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(astroData.body49RightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(astroData.body49Gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - astroData.body49RightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				semiDiamView.setText("---"); 
				horParView.setText("---"); 
				lhaView.setText(formatCoordinate(
						astroData.body49Lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						astroData.body49Declination, 
						decimalPlaces, coordFormat));
			}
			// Positions 6 to 48 map to stars[position - 6]: position 6 reads stars[0] and position
			// 48 reads stars[42].
			if (objectSpinner.getSelectedItemPosition() > 5 
					&& objectSpinner.getSelectedItemPosition() < 49) {
				int b = objectSpinner.getSelectedItemPosition() - 6;
				objectDeclination = stars[b].azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						stars[b].height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(stars[b].rightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(stars[b].gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - stars[b].rightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));
				// Stars get dashes in place of semi-diameter and parallax.
				semiDiamView.setText("---"); 
				horParView.setText("---"); 
				lhaView.setText(formatCoordinate(
						stars[b].lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						stars[b].declination, 
						decimalPlaces, coordFormat));
			}
			// Positions above 49 use the same offset of 6, so position 50 reads stars[44]. The
			// stars array must have an entry for the highest spinner position, or indexing throws.
			if (objectSpinner.getSelectedItemPosition() > 49) {
				int b = objectSpinner.getSelectedItemPosition() - 6;
				objectDeclination = stars[b].azimuth;
				azimuthView.setText(formatCoordinate(
						objectDeclination,
						decimalPlaces, coordFormat));
				heightView.setText(formatCoordinate(
						stars[b].height,
						decimalPlaces, coordFormat));
				raView.setText(formatCoordinate(normalizeDegrees(stars[b].rightAscension), 
						decimalPlaces, coordFormat));
				ghaView.setText(formatCoordinate(stars[b].gha, 
						decimalPlaces, coordFormat));
				double sha = 0;
				sha = - stars[b].rightAscension; 
				if (sha < 0) sha = sha + 360;
				shaView.setText(formatCoordinate(sha, 
						decimalPlaces, coordFormat));	
				semiDiamView.setText("---"); 
				horParView.setText("---"); 
				lhaView.setText(formatCoordinate(
						stars[b].lha,
						decimalPlaces, coordFormat));
				decView.setText(formatCoordinate(
						stars[b].declination, 
						decimalPlaces, coordFormat));
			}
		}
	}
	public final int twilightAngle = -18;
	/**
	 * Formats a degree value using the decimalPlaces patterns 0 to 3 and either the "dd.dd" or the
	 * "dd mm.mm" layout. The sign is split off first, so the minute arithmetic works on the
	 * magnitude.
	 */
	public static String formatCoordinate(final double value, final int decimalPlaces, final String format) {
		double numDecPlaces = Math.pow(10D, decimalPlaces);
		String sign = "";
		double absValue = value;
		if (absValue < 0D) {
			sign = "-";
			absValue = -absValue;
		}
		DecimalFormat dfmt = new DecimalFormat();
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		// The decimal separator is forced to '.' whatever the device locale, so 12.5 never appears
		// as 12,5.
		symbols.setDecimalSeparator('.');
		dfmt.setDecimalFormatSymbols(symbols);
		// Only 0 to 3 decimal places set a pattern; any other count leaves DecimalFormat's default
		// pattern in place.
		if (decimalPlaces == 0) {
			dfmt.applyPattern("0");
		}
		if (decimalPlaces == 1) {
			dfmt.applyPattern("0.0");
		}
		if (decimalPlaces == 2) {
			dfmt.applyPattern("0.00");
		}
		if (decimalPlaces == 3) {
			dfmt.applyPattern("0.000");
		}
		// With two places, -12.5 is shown as -12.50°.
		if (format == "dd.dd") { 
			return sign + dfmt.format(absValue) + "°";
		}
		if (format == "dd mm.mm") {
			// Degrees are floored and the fraction becomes minutes: 12.5 gives 12° 30.00'.
			int degrees = (int) Math.floor(absValue);
			double minutes = 60D * (absValue - degrees);
			// If the minutes round to 60 at the chosen precision, they carry into the degrees.
			// With two places, 12.99999 gives 59.9994 minutes, shown as "60.00", so the result
			// becomes 13° 0.00'.
			if (dfmt.format(minutes).equals(dfmt.format(60D))) {
				degrees++;
				minutes = 0D;
			}
			return sign + Integer.toString(degrees) + "° " + dfmt.format(minutes) + "'";
		}
		// Any other format string returns only the sign: "" or "-".
		return sign;
	}
	/**
	 * The moment used by updateAlmanac is read from this calendar field.
	 */
	public final Calendar calendar = Calendar.getInstance(); 
	/**
	 * A scratch calendar reused to build the decimal year for the magnetic model.
	 */
	public final GregorianCalendar gregorianCalendar = new GregorianCalendar(); 
	/**
	 * Assigned from the application in onCreate; onResume, onPause and onDestroy dereference it.
	 */
	public BillingManager gpsSource;
	/**
	 * Cleared whenever updates are removed, so updateAlmanac stays idle until a new fix sets it
	 * again.
	 */
	public boolean hasFix = false;
	public boolean hasPermission = false;

	/**
	 * All three conditions must hold: the local flag, a non-null gpsSource, and an access state of
	 * GRANTED.
	 */
	public final boolean hasGrantedPermission() {
		return hasPermission && gpsSource != null 
				&& gpsSource.accessState.getValue() == PermissionState.GRANTED;
	}

	public boolean nightMode;

	/**
	 * The same instance is passed both to requestLocationUpdates and to removeUpdates, so removal
	 * detaches exactly what was registered.
	 */
	public final GpsScreenOrCacheLocationListener locationListener =
			new GpsScreenOrCacheLocationListener(this, (byte) 0);

	/**
	 * Brings the GPS subscription into line with the current state. It unsubscribes and resets the
	 * flags when the activity is paused or access is missing, and subscribes once otherwise. It
	 * can be called repeatedly.
	 */
	public final void updateLocationUpdates() {
		boolean shouldSubscribe = isResumed && hasGrantedPermission();
		// The whole content view is hidden while not subscribed, so no stale data stays visible.
		findViewById(android.R.id.content).setVisibility(
				shouldSubscribe ? View.VISIBLE : View.INVISIBLE);
		if (!shouldSubscribe) {
			locationManager.removeUpdates(locationListener);
			updatesRequested = false;
			hasFix = false;
		} else if (!updatesRequested) {
			try {
				// Zero minimum time and zero minimum distance ask for every update the GPS
				// provider delivers.
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
				updatesRequested = true;
				// The status shows whether the GPS provider is switched on at the moment of
				// subscribing.
				statusView.setText(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) 
						? "ON, WAITING FOR POSITION" : "OFF");
			} catch (SecurityException e) {
				Toast.makeText(GPSActivity.this, "No permission to use GPS",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	public boolean utcCorrection = true;
	/** GPS time runs ahead of UTC by the leap seconds since 1980: 18 s from 2017 on. */
	public final int timeOffsetSeconds = -18;
	/**
	 * Set by onResume and cleared by onPause; updateLocationUpdates subscribes only when it is
	 * true.
	 */
	public boolean isResumed = false;
	/**
	 * True only while a requestLocationUpdates call has succeeded and no removal has followed it.
	 */
	public boolean updatesRequested = false;

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		// Night mode is read from the launching intent and defaults to off.
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		nightMode = intent.getBooleanExtra("NightMode", false);

		// The theme must be applied before setContentView so the inflated views use it.
		if (nightMode) {
			setTheme(R.style.BlackTheme);
		}
		setContentView(R.layout.activity_gps);

		statusView = (TextView) findViewById(R.id.GPSstatus);
		azimuthView = (TextView) findViewById(R.id.GPSazimut);
		heightView = (TextView) findViewById(R.id.GPSheight);
		ghaAriesView = (TextView) findViewById(R.id.GPSghaAries);
		raView = (TextView) findViewById(R.id.GPSra);
		ghaView = (TextView) findViewById(R.id.GPSgha);
		shaView = (TextView) findViewById(R.id.GPSsha);
		semiDiamView = (TextView) findViewById(R.id.GPSsemiDiam);
		horParView = (TextView) findViewById(R.id.GPShorPar);
		lhaView = (TextView) findViewById(R.id.GPSlha);
		decView = (TextView) findViewById(R.id.GPSdec);
		magDecView = (TextView) findViewById(R.id.GPSMagDec);
		magDec2015View = (TextView) findViewById(R.id.GPSMagDec2015);
		deltaTView = (TextView) findViewById(R.id.GPSDeltaT);
		latView = (TextView) findViewById(R.id.GPSlat);
		longView = (TextView) findViewById(R.id.GPSlong);
		dateView = (TextView) findViewById(R.id.GPSdate);
		timeUtcView = (TextView) findViewById(R.id.GPStimeUTC);
		timeGpsView = (TextView) findViewById(R.id.GPStimeGPS);
		cogView = (TextView) findViewById(R.id.GPScog);
		sogView = (TextView) findViewById(R.id.GPSsog);
		altView = (TextView) findViewById(R.id.GPSalt);
		accView = (TextView) findViewById(R.id.GPSacc);
		satView = (TextView) findViewById(R.id.GPSsat);
		exitButton = (Button) findViewById(R.id.GPSexit);
		compassErrorButton = (Button) findViewById(R.id.GPSCompassError);
		skyViewButton = (Button) findViewById(R.id.GPSskyview);
		utcCheckBox = (CheckBox) findViewById(R.id.checkBoxGPStoUTC);
		ButtonClickListener checkBoxlistener = new ButtonClickListener(this, (byte) 0);
		utcCheckBox.setOnClickListener(checkBoxlistener);
		preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// The UTC correction defaults to on when no preference has been saved.
		utcCorrection = preferences.getBoolean("GPStoUTCcorrectionInUse", true);
		utcCheckBox.setChecked(utcCorrection);
		ButtonClickListener buttonListener = new ButtonClickListener(this, (byte) 1);
		exitButton.setOnClickListener(buttonListener);
		ButtonClickListener buttonListener2 = new ButtonClickListener(this, (byte) 2);
		compassErrorButton.setOnClickListener(buttonListener2);
		ButtonClickListener buttonListener3 = new ButtonClickListener(this, (byte) 3);
		skyViewButton.setOnClickListener(buttonListener3);
		objectSpinner = (Spinner) findViewById(R.id.GPSobject);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
			this, R.array.object, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		objectSpinner.setAdapter(adapter);
		objectSpinner.setOnItemSelectedListener(new SettingsOrGpsSpinnerListener(this, (byte) 1));
		// Restores the last saved object position, or position 0 on first use.
		objectSpinner.setSelection(preferences.getInt("object", INITIAL_VALUE));
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Must be assigned here, because onResume reads its access state and listener list.
		gpsSource = ((NauticalAlmanacApplication) getApplication())
				.billing;
	}
/** Called when activity is destroyed.
 * Remove access listener
 * Store current preferences for object selected
 */
	@Override
	public final void onDestroy() {
		gpsSource.accessListeners.remove(accessListener);
		preferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor prefEditor = preferences.edit();
		// The UTC-correction flag is saved along with the object position; commit writes the
		// values synchronously before the activity goes away.
		prefEditor.putBoolean("GPStoUTCcorrectionInUse", utcCorrection);
		prefEditor.putInt("object", objectSpinner.getSelectedItemPosition());
		prefEditor.commit();
		super.onDestroy();
	}
/**
 * Called when activity is put on pause (for example, if phone is asleep,
 * another app is used etc). Removes listener from location manager.
 */
	@Override
	public final void onPause() {
		// isResumed must be false before updateLocationUpdates, so that it removes the
		// subscription and hides the content.
		isResumed = false;
		updateLocationUpdates();
		gpsSource.accessListeners.remove(accessListener);
		super.onPause();
		locationManager.removeUpdates(locationListener);
	}
/**
 * Called each time the activity is resumed. Registers the access listener
 * and passes it the current access state.
 */
	@Override
	public final void onResume() {
		super.onResume();
		// isResumed must be true before the access state is pushed, because updateLocationUpdates
		// subscribes only when it is set.
		isResumed = true;
		gpsSource.accessListeners.add(accessListener);
		// The current state is delivered right away, so the listener does not wait for the next
		// change to react.
		accessListener.onBillingResult((PermissionState) gpsSource.accessState.getValue());
	}

	/**
	 * The same instance is added in onResume and removed in onPause and onDestroy, which keeps the
	 * listener list free of duplicates.
	 */
	public final BillingResultCallback accessListener =
			new BillingResultCallback(this, (byte) 1);
}
