/*
 * Draws a sky chart for an observer position and time passed in through intent extras. onCreate
 * sets up a gesture detector and a scale detector, and each touch event goes to both. It sets a
 * SkyChartView as the whole content, copies the extras into one AlmanacData, runs calculate, and
 * invalidates the view; onNewIntent repeats that load when the activity is launched again. The
 * azimuth and height start and step fields survive recreation through the saved instance state
 * bundle.
 */
package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.AlmanacData;
import unnamed.GestureDetectorCompat;
import unnamed.SkyChartView;
import unnamed.SkyGestureListener;
import unnamed.SkyScaleListener;

public class SkyViewActivity extends Activity {
	
	/**
	 * One instance is reused for every load, and reloads overwrite its fields rather than replace
	 * it.
	 */
	public final AlmanacData observation = new AlmanacData();
	
	public GestureDetectorCompat touchHelper;
	public ScaleGestureDetector scaleDetector;
	public SkyChartView skyView;
	public final boolean ready = true;

	/**
	 * These are the defaults until a saved bundle restores them: azimuth from 0 in steps of 20,
	 * height from 0 in steps of 15.
	 */
	public int azStart = 0;
	public int azStep = 20;
	public int htStart = 0;
	public int htStep = 15;
	public int lastCount;
		
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        touchHelper = new GestureDetectorCompat(this, new SkyGestureListener(this), (byte) 7);
        scaleDetector = new ScaleGestureDetector(this, new SkyScaleListener(this));
		
        // The view is created before the data load below, because invalidate is called on it at
        // the end.
        skyView = new SkyChartView(this, this);
		setContentView(skyView);
		
		Intent i = this.getIntent();
		// A missing extra reads as 0, so an intent without coordinates computes for latitude 0,
		// longitude 0.
		observation.year = i.getDoubleExtra("year", 0);
		observation.month = i.getDoubleExtra("month", 0);
		observation.day = i.getDoubleExtra("day", 0);
		observation.hour = i.getDoubleExtra("hour", 0);
		observation.minute = i.getDoubleExtra("min", 0);
		observation.second = i.getDoubleExtra("sec", 0);
		observation.observerLongitude = i.getDoubleExtra("obsLong", 0);
		observation.observerLatitude = i.getDoubleExtra("obsLat", 0);
		observation.decimalYear = i.getDoubleExtra("decimalYear", 0);
		// calculate runs before invalidate so that the redraw uses the new results.
		observation.calculate();
		skyView.invalidate();
	}
	
	// Reload the observation data when the activity is re-launched with a new intent.
	@Override 
	public final void onNewIntent (Intent intent) {
		super.onNewIntent(intent);
		
		// incoming intent passed into the method does not overwrite 
		// the original intent created and used with onCreate().
		setIntent(intent);	// now getIntent() called anywhere in this activity 
		// will return the most recent intent.
		
		if (intent != null) {
			observation.year = intent.getDoubleExtra("year", 0);
			observation.month = intent.getDoubleExtra("month", 0);
			observation.day = intent.getDoubleExtra("day", 0);
			observation.hour = intent.getDoubleExtra("hour", 0);
			observation.minute = intent.getDoubleExtra("min", 0);
			observation.second = intent.getDoubleExtra("sec", 0);
			observation.observerLongitude = intent.getDoubleExtra("obsLong", 0);
			observation.observerLatitude = intent.getDoubleExtra("obsLat", 0);
			observation.decimalYear = intent.getDoubleExtra("decimalYear", 0);
			observation.calculate();
			// Re-draw the chart information if a new intent has invoked 
			// this activity.
			skyView.invalidate();
		}
	}
	
   @Override
	public final boolean onTouchEvent(MotionEvent event) {
		((GestureDetector) ((GestureDetectorCompat) touchHelper.impl).impl).onTouchEvent(event);
		scaleDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
	
	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Keys must match those written in onSaveInstanceState, and a missing key reads as 0.
		azStart = savedInstanceState.getInt("azStart");
		azStep = savedInstanceState.getInt("azStep");
		htStart = savedInstanceState.getInt("htStart");
		htStep = savedInstanceState.getInt("htStep");

	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("azStart", azStart);
		outState.putInt("azStep", azStep);
		outState.putInt("htStart", htStart);
		outState.putInt("htStep", htStep);
	}
}
