/*
 * Hosts a three-tab action bar whose tabs and a ViewPager drive each other, and keeps the observer
 * position, date and time, and coordinate display format in public fields. onCreate loads those
 * values from the default shared preferences and applies the dark theme before the layout is
 * inflated when night mode is on. It then builds the pager and tabs, and moves to the third page
 * once if a one-shot flag was left in preferences. Radio button clicks change the coordinate
 * format string, and onDestroy writes position, time and format back under the keys read at
 * start-up.
 */
package com.dorralio.nauticalalmanac;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import unnamed.CatalogFragment;
import unnamed.FragmentDetachAdapter;
import unnamed.TabPageListener;

public class MainActivity extends Activity implements ActionBar.TabListener {
	  

	public ViewPager pager;
	public FragmentDetachAdapter pagerAdapter;
	public CatalogFragment firstPage;
    public SharedPreferences prefs;
	public double latitude, longitude, year, month, day, hour, minute, second;
	public double extraValue, outputFormat;
	public String coordFormat = "dd.dd";
    public boolean nightMode;
    
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	}  
	
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        
        
		// Values are stored as longs and widened to double here; each key must match the one
		// written in onDestroy, or the value silently falls back to the default.
		latitude = prefs.getLong("latidude", 0);
		longitude = prefs.getLong("longitude", 0);
		year = prefs.getLong("year", 0);
		month = prefs.getLong("month", 0);
		day = prefs.getLong("day", 0);
		hour = prefs.getLong("hour", 0);
		minute = prefs.getLong("min", 0);
		second = prefs.getLong("sec", 0);
		// Code 1 selects decimal degrees and code 2 degrees with decimal minutes; any other stored
		// code leaves the field's initial "dd.dd".
		outputFormat = prefs.getLong("OutputFormat", 1);
        
		if (outputFormat == 1) {
			coordFormat = "dd.dd";
		}
		
		if (outputFormat == 2) {
			coordFormat = "dd mm.mm";
		}
		
        
        nightMode = prefs.getBoolean("nightMode", false);
		prefs.getBoolean("donation", false);
        
		// setTheme has to run before setContentView, otherwise the layout is inflated with the
		// default theme.
		if (nightMode) {
	    	this.setTheme(R.style.BlackTheme);
	    }
	    
	    setContentView(R.layout.activity_main);
	    
	    final ActionBar actionBar = getActionBar();

        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
	    pagerAdapter = new FragmentDetachAdapter(this, getFragmentManager());
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        // Swiping selects the matching tab through this listener, and onTabSelected does the
        // reverse, so the tabs below must be added in the same order as the pager's pages.
        pager.setOnPageChangeListener(new TabPageListener(actionBar));
        
        actionBar.addTab(actionBar.newTab().setText("Main").setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText("Cataloge").setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText("Extras").setTabListener(this));
        
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        
        // The flag is read and then cleared with a synchronous commit, so the jump to Extras
        // happens only on the first creation after the flag was set.
        boolean jumpToExtras = prefs.getBoolean("nightModeChanged", false);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("nightModeChanged", false);
        editor.commit();
		
        if (jumpToExtras) {
        	// Index 2 is the third tab added above, Extras.
        	pager.setCurrentItem(2);
        }
       
    }
	
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
    	
    	int id = item.getItemId();
    	if (id == R.id.action_about) {
    		Toast.makeText(getApplicationContext(), "Created by Capt. Alex Morgan", Toast.LENGTH_LONG).show();
    		return true;
    		
    	}
    	
    	// The item is consumed with no further action, so it does not fall through to the
    	// superclass handler.
    	if (id == R.id.action_donate) {
    		return true;
    	}
    	
    	return super.onOptionsItemSelected(item);
    }
    

	@Override
	public final void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public final void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Tab position doubles as page index, e.g. the "Cataloge" tab at position 1 shows page 1.
		pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public final void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
	
	/**
	 * Only a button that becomes checked changes the format, and views with any other id leave it
	 * as it is.
	 */
	public void onRadioButtonClicked(View view) {
	    // Is the button now checked?
	    boolean checked = ((RadioButton) view).isChecked();
	    // Check which radio button was clicked
	    switch(view.getId()) {
	        case R.id.dd_dd:
	            if (checked)
	            	coordFormat = "dd.dd";
	            break;
	        case R.id.dd_mm:
	            if (checked)
	            	coordFormat = "dd mm.mm";
	            break;
	    	}
	}
    
    @Override
	public final void onDestroy() {
    	prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    	SharedPreferences.Editor editor = prefs.edit();
		// Written under the same keys onCreate reads, and committed before super.onDestroy runs.
		editor.putLong("latidude", (long) latitude);
		editor.putLong("longitude", (long) longitude);
		editor.putLong("year", (long) year);
		editor.putLong("month", (long) month);
		editor.putLong("day", (long) day);
		editor.putLong("hour", (long) hour);
		editor.putLong("min", (long) minute);
		editor.putLong("sec", (long) second);
		
		if (coordFormat == "dd.dd") {
			outputFormat = 1;
		}
		
		if (coordFormat == "dd mm.mm") {
			outputFormat = 2;
		}
		
		editor.putLong("OutputFormat", (long) outputFormat);
		editor.commit();
		
    	super.onDestroy();
    }
    
    
    
    
    
    
}
