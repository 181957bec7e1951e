/*
 * Computes a celestial fix from two lines of position, one of them advanced by a run on a given
 * course, and shows the result as latitude and longitude. onCreate restores ten text inputs and
 * four toggle buttons from default shared preferences, attaches listener objects, and runs
 * computeFix once. computeFix reads every field through parseDegMin, takes signs from the button
 * labels, intersects the two lines in a flat plane around the assumed position, and writes the
 * formatted result through formatDegMin into two text views. onDestroy saves the inputs under the
 * same preference keys that onCreate reads.
 */
package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.ClickHandler;
import unnamed.EditorActionHandler;
import unnamed.FocusHandler;

public class FixCalculator extends Activity {

	// shared preferences
	public SharedPreferences prefs;
	
	// inputs
    public EditText latDegInput;
    public EditText latMinInput;
    public EditText longDegInput;
    public EditText longMinInput;
    public EditText firstAzimuthInput;
    public EditText secondAzimuthInput;
    public EditText firstInterceptInput;
    public EditText secondInterceptInput;
    public EditText courseInput;
    public EditText distanceInput;
    
    /**
     * Copies of each input's text, taken at the end of onCreate after the saved preferences have
     * been applied.
     */
    public String latDegText, latMinText;
    public String longDegText, longMinText;    
    public String firstAzimuthText;
    public String secondAzimuthText;
    public String firstInterceptText;
    public String secondInterceptText;
    public String courseText;
    public String distanceText;
    
    // buttons
    public Button nsButton;
    public Button ewButton;
    public Button firstInterceptButton;
    public Button secondInterceptButton;
    
    // text views
    public TextView fixLatView;
    public TextView fixLongView;
        
	// count digits after the decimal point
	public static int countDecimals(String number) {
	   // indexOf gives -1 when there is no point, so the count is taken from the whole length. For
	   // "12.345", 6-1-2 gives 3. A result below 1, as for "12.", is raised to 1.
	   int decimalPos = number.indexOf(".");
	   int length = number.length();
	   int decimals = length-1-decimalPos;
	   if(decimals < 1)
		   return 1;
	   return decimals;
	}
	
	// format degrees and minutes
	public static String formatDegMin(double value) {
		
		int decimals = 2;
		double factor = Math.pow(10,decimals);
		double degrees;
		double minutes;
		double remainder;
		StringBuilder output = new StringBuilder();
		
		// The sign is written first and only the magnitude is formatted, so -40.5 becomes "-40°
		// 30.0'".
		if(value < 0) {
			value = -1.0*value;
			output.append("-");
		}	
		
		switch("dd mm.mm") {
			
			case "dd mm.mm" :
				
				degrees = Math.floor(value);
				remainder = value-degrees;
				// If the minutes round to 60 at two decimals, the carry goes into degrees. For
				// 10.99999, 59.9994 rounds to 60.0, so the output is "11° 00.0'" rather than "10°
				// 60.0'".
				if(Math.round(remainder*60*factor)/factor >= 60) {
					degrees += 1;
					remainder = 0;
				}
				if(degrees < 10)
					output.append("0");
				output.append(Integer.toString(((int) degrees)));
				output.append("\u00B0 ");

				// Minutes below 10 get a leading zero. The double's own toString drops trailing
				// zeros, so 40.0916667 prints as "40° 05.5'".
				if(remainder*60 < 10) {
					output.append("0");
					minutes = remainder*60;
					output.append(Math.round(minutes*factor)/factor);
				}
				else {
					minutes = remainder*60;
					output.append(Math.round(minutes*factor)/factor);
				}

				output.append("'");
			    break;
			
			case "dd.dd" : 
				
				minutes = Math.round(value*factor);
				
				output.append(minutes/factor);
				output.append("\u00B0");
				
				break;
		}
		
		return output.toString();
	}
	
	// parse degrees and minutes
	public static double parseDegMin(String expression) {
		// Strips one trailing degree sign, then one trailing minute sign. Any text that is still
		// not numeric makes parseDouble throw NumberFormatException.
		if(expression.endsWith("\u00B0"))
			expression = expression.substring(0,expression.length()-1);
		
		if(expression.endsWith("'"))
			expression = expression.substring(0,expression.length()-1);
		
		return Double.parseDouble(expression);
	}
	
	// format angle
	public static String formatAngle(double input, int decimals) {
		
		String output = "0";
		
		// Brings the angle into 0 up to, but not including, 360. The branches below then zero-pad
		// it to three integer digits: 365.25 with one decimal becomes 5.25, rounds to 5.3, and
		// gives "005.3°".
		while(input < 0.0)
			input += 360.0;
		
		while(input >= 360.0)
			input -= 360.0;
		
		if(input < 100 & input >= 10)
		{
			output = "0";
			output += Math.round(input*Math.pow(10,decimals))/Math.pow(10, decimals);
			output += "\u00B0";
		}
		if(input < 10) 
		{
			output = "00";
			output += Math.round(input*Math.pow(10,decimals))/Math.pow(10, decimals);
			output += "\u00B0";		
		}
		if(input >= 100) {
			output = "" + Math.round(input*Math.pow(10,decimals))/Math.pow(10, decimals);
			output += "\u00B0";
		}
		return output;
	}	
    
	// calculate fix from input
	public final void computeFix() {
	    
	    // basic inputs (L/D)
		double lat = parseDegMin(latDegInput.getText().toString()) + (parseDegMin(latMinInput.getText().toString()) / 60);
	    // Degrees and minutes fields are combined into decimal degrees. Intercepts and distance
	    // are entered in minutes of arc (nautical miles) and are divided by 60 to give degrees of
	    // latitude.
	    double longg = parseDegMin(longDegInput.getText().toString()) + (parseDegMin(longMinInput.getText().toString()) / 60);
	    double fstAz = parseDegMin(firstAzimuthInput.getText().toString());
	    double sndAz = parseDegMin(secondAzimuthInput.getText().toString());
	    double fstInt = parseDegMin(firstInterceptInput.getText().toString()) / 60.0;
	    double sndInt = parseDegMin(secondInterceptInput.getText().toString()) / 60.0;
	    double course = parseDegMin(courseInput.getText().toString());
	    double distance = parseDegMin(distanceInput.getText().toString()) / 60.0;
	    
	    // apply directions
	    lat *= "S".equals(nsButton.getText().toString()) ? -1.0 : 1.0;
	    longg *= "W".equals(ewButton.getText().toString()) ? -1.0 : 1.0;
	    fstInt *= "AWAY".equals(firstInterceptButton.getText().toString()) ? -1.0 : 1.0;
	    sndInt *= "AWAY".equals(secondInterceptButton.getText().toString()) ? -1.0 : 1.0;
	    
	    // build projection components
	    double fstProjAzRad = Math.toRadians(fstAz);
	    double sndProjAzRad = Math.toRadians(sndAz);
	    double proj1 = (fstInt+distance*Math.cos(Math.toRadians(fstAz-course)))/Math.cos(fstProjAzRad);
	    double proj2 = sndInt/Math.cos(sndProjAzRad);
	    double m1 = -1.0*Math.tan(fstProjAzRad);
	    double m2 = -1.0*Math.tan(sndProjAzRad);
	    
	    // calculate preliminary projection
	    double projLatFirst = (proj1*m2-proj2*m1)/(m2-m1)+lat;
	    double projLongFirst = (proj1-proj2)/(m2-m1)/(Math.cos(Math.toRadians(projLatFirst)))+longg;
	    
	    // keep longitude within -180..180
	    if(projLongFirst > 180)
	    	projLongFirst -= 360;
	    
	    if(projLongFirst < -180)
	    	projLongFirst += 360;
	    
	    // normalize directions
	    String latDirection = "N";
	    String longDirection = "E";	    
	    // The sign is replaced by a hemisphere letter, so formatDegMin only receives non-negative
	    // values here.
	    if(projLatFirst < 0) {
	    	projLatFirst = -1*projLatFirst;
	    	latDirection = "S";
	    }
	    
	    if(projLongFirst < 0) {
	    	projLongFirst = -1*projLongFirst;
	    	longDirection = "W";
	    }
	    	  
	    // output projection
	    String latText = "Latitude: "+formatDegMin(projLatFirst)+latDirection;
	    String longText;
	    // Adds one "0" so that degrees show three digits. Below 10, formatDegMin has already
	    // padded to two digits, so 5 becomes "005°". For 50, the output is "050°".
	    if(projLongFirst < 10)
	    	longText = "Longitude: "+"0"+formatDegMin(projLongFirst)+longDirection;
	    else if(projLongFirst < 100)
	    	longText = "Longitude: "+"0"+formatDegMin(projLongFirst)+longDirection;
	    else
	    	longText = "Longitude: "+formatDegMin(projLongFirst)+longDirection;

	    // deal with special case of LOP parallel
		double checkAz = fstAz-sndAz;
		// Matches only an exact difference of 0 or ±180 between the azimuths as entered, such as
		// 045 and 225. In that case m1 equals m2 and the division above produces infinity or NaN,
		// so those texts are replaced.
		if(Math.abs(checkAz) == 0 || Math.abs(checkAz) == 180) {
			latText = "Latitude: LOP parallel";
			longText = "Longitude: LOP parallel";
		}

		fixLatView.setText(latText);
		fixLongView.setText(longText);
	    
	}
    
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //set theme colors
        if(getIntent().getBooleanExtra("NightMode", false)) 
        	setTheme(R.style.BlackTheme);
        
        //init layout
        setContentView(R.layout.activity_fix_calculator);
                  
        // link views
        latDegInput = (EditText) findViewById(R.id.FC_lat);
        latMinInput = (EditText) findViewById(R.id.FC_lat_decimal);
        longDegInput = (EditText) findViewById(R.id.FC_long);
        longMinInput = (EditText) findViewById(R.id.FC_long_decimal);
        firstAzimuthInput = (EditText) findViewById(R.id.FC_1stAzimuth);
        secondAzimuthInput = (EditText) findViewById(R.id.FC_2ndAzimuth);
        firstInterceptInput = (EditText) findViewById(R.id.FC_1stIntercept);
        secondInterceptInput = (EditText) findViewById(R.id.FC_2ndIntercept);
        courseInput = (EditText) findViewById(R.id.FC_course);
        distanceInput = (EditText) findViewById(R.id.FC_distance);
        
        nsButton = (Button) findViewById(R.id.FC_buttonNS);
        ewButton = (Button) findViewById(R.id.FC_buttonEW);
        firstInterceptButton = (Button) findViewById(R.id.FC_button1stInt);
        secondInterceptButton = (Button) findViewById(R.id.FC_button2ndInt);
        
        fixLatView = (TextView) findViewById(R.id.FC_fix_lat);
        fixLongView = (TextView) findViewById(R.id.FC_fix_long);
        
        // loads user preferences for inputs
    	prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    	latDegInput.setText(prefs.getString("LatDegLOP", "40\u00B0"));
    	latMinInput.setText(prefs.getString("LatMinLOP", "00.0'"));
    	longDegInput.setText(prefs.getString("LongDegLOP", "40\u00B0"));
    	longMinInput.setText(prefs.getString("LongMinLOP", "00.0'"));
    	firstAzimuthInput.setText(prefs.getString("azimFstLOP", "000.0\u00B0"));
    	firstInterceptInput.setText(prefs.getString("intFstLOP", "00.0'"));    	
    	secondAzimuthInput.setText(prefs.getString("azimSndLOP", "000.0\u00B0"));
    	secondInterceptInput.setText(prefs.getString("intSndLOP", "00.0'"));
    	courseInput.setText(prefs.getString("changeCourse", "000.0\u00B0"));
    	distanceInput.setText(prefs.getString("changeDist", "00.0'"));
    	
    	// loads user preferences for buttons
    	int NSprefs = prefs.getInt("NS", 1);
        String NStext = NSprefs == 1 ? "N" : "S";
        nsButton.setText(NStext);
        
    	int EWprefs = prefs.getInt("EW", 1);
        String EWtext = EWprefs == 1 ? "E" : "W";
        ewButton.setText(EWtext);
        
    	int intFstDirection = prefs.getInt("1stIntDirection", 1);
    	if(intFstDirection == 1)
        	firstInterceptButton.setText("TOWARD");
    	else
    		firstInterceptButton.setText("AWAY");
        
        int intSndDirection = prefs.getInt("2ndIntDirection", 1);
    	if(intSndDirection == 1)
    		secondInterceptButton.setText("TOWARD");
    	else
    		secondInterceptButton.setText("AWAY");
        
        // get initial values for inputs
        latDegText = latDegInput.getText().toString();
        latMinText = latMinInput.getText().toString();
        longDegText = longDegInput.getText().toString();
        longMinText = longMinInput.getText().toString();
        firstAzimuthText = firstAzimuthInput.getText().toString();
        firstInterceptText = firstInterceptInput.getText().toString();
        secondAzimuthText = secondAzimuthInput.getText().toString();
        secondInterceptText = secondInterceptInput.getText().toString();
        courseText = courseInput.getText().toString();
        distanceText = distanceInput.getText().toString();
        
    	// listen for button clicks
 		ClickHandler clicky = new ClickHandler(this, (byte) 0);
 		nsButton.setOnClickListener(clicky);
 	    ewButton.setOnClickListener(clicky);
 	    firstInterceptButton.setOnClickListener(clicky);
 	    secondInterceptButton.setOnClickListener(clicky);
 		
 		// listen for soft keyboard done event and input field switches
 		EditorActionHandler enterdat = new EditorActionHandler(this, (byte) 1);
 		FocusHandler focusy = new FocusHandler(this, (byte) 1);
 		latDegInput.setOnEditorActionListener(enterdat);
 		latMinInput.setOnEditorActionListener(enterdat);
 		longDegInput.setOnEditorActionListener(enterdat);
 		longMinInput.setOnEditorActionListener(enterdat);
 		firstAzimuthInput.setOnEditorActionListener(enterdat);
 		secondAzimuthInput.setOnEditorActionListener(enterdat);
 		firstInterceptInput.setOnEditorActionListener(enterdat);
 		secondInterceptInput.setOnEditorActionListener(enterdat);
 		courseInput.setOnEditorActionListener(enterdat);
 		distanceInput.setOnEditorActionListener(enterdat);
 				
 		latDegInput.setOnFocusChangeListener(focusy);
 		latMinInput.setOnFocusChangeListener(focusy);
 		longDegInput.setOnFocusChangeListener(focusy);
 		longMinInput.setOnFocusChangeListener(focusy);
 		firstAzimuthInput.setOnFocusChangeListener(focusy);
 		secondAzimuthInput.setOnFocusChangeListener(focusy);
 		firstInterceptInput.setOnFocusChangeListener(focusy);
 		secondInterceptInput.setOnFocusChangeListener(focusy);
 		courseInput.setOnFocusChangeListener(focusy);
 		distanceInput.setOnFocusChangeListener(focusy);    
        
 		// initialize output values
 		computeFix();
 		
    }
	
	 
	@Override
	public final void onDestroy() {
		
		// save current input values
    	prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString("LatDegLOP", latDegInput.getText().toString());
    	editor.putString("LatMinLOP", latMinInput.getText().toString());
    	editor.putString("LongDegLOP", longDegInput.getText().toString());
    	editor.putString("LongMinLOP", longMinInput.getText().toString());
    	editor.putString("azimFstLOP", firstAzimuthInput.getText().toString());
    	editor.putString("intFstLOP", firstInterceptInput.getText().toString());
    	editor.putString("azimSndLOP", secondAzimuthInput.getText().toString());
    	editor.putString("intSndLOP", secondInterceptInput.getText().toString());
    	editor.putString("changeCourse", courseInput.getText().toString());
    	editor.putString("changeDist", distanceInput.getText().toString());
    	
    	// save button values
    	if("S".equals(nsButton.getText().toString()))
    		editor.putInt("NS", -1);
    	else
    		editor.putInt("NS", 1);
    	
    	if("W".equals(ewButton.getText().toString()))
    		editor.putInt("EW", -1);
    	else
    		editor.putInt("EW", 1);
    	
    	// Any label other than TOWARD is saved as -1, which onCreate later restores as AWAY.
    	if("TOWARD".equals(firstInterceptButton.getText().toString()))
    		editor.putInt("1stIntDirection", 1);
    	else
    		editor.putInt("1stIntDirection", -1);
    	
    	if("TOWARD".equals(secondInterceptButton.getText().toString()))
    		editor.putInt("2ndIntDirection", 1);
    	else
    		editor.putInt("2ndIntDirection", -1);
    	
    	// commit writes synchronously before the activity is torn down. Its boolean result is not
    	// checked.
    	editor.commit();
    	
        super.onDestroy();
	}

}
