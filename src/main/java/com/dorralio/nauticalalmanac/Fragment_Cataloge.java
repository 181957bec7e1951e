/*
 * Builds and shows an HTML page of computed data for the Sun, Moon, four planets and every star in
 * the almanac's star array. onAttach takes the activity as the DataExchange source, onCreateView
 * grabs the WebView and reads the nightMode preference once, and each onResume runs calc. calc
 * copies the shared time, position and format into the StarAlmanac instance and runs its calc. It
 * then appends azimuth, height, GHA, LHA, SHA and declination for each body, using angleFormat to
 * turn every decimal angle into degree or degree-minute text, and loads the page.
 */
package com.dorralio.nauticalalmanac;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Fragment_Cataloge extends Fragment{
	/**
	 * Assigned in onCreateView and used by calc, so calc depends on onCreateView having run first.
	 */
	WebView wView;
	/**
	 * Read from the nightMode preference only in onCreateView; a later change shows once the view
	 * is created again.
	 */
	boolean blNightMode;
	/**
	 * The host activity, cast in onAttach; calc reads every input from it.
	 */
	DataExchange dExchange;
	StarAlmanac almanac = new StarAlmanac();
	int numberOfDigits=2;// if format=dd.dd then number of decimal digits else if (format=mm.mm (min)) then number of digits of min
	// example: if number of digits=2 then min=0.00
	String format ="dd mm.mm";
	String sCat;// cataloge data string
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
		// With no container there is no view to show, so nothing is inflated and wView stays
		// unset.
		if (container == null) {
			return null;
		} 
		View view = inflater.inflate(R.layout.fragment_cataloge, null);
		wView = (WebView) view.findViewById(R.id.webView);
		SharedPreferences sPref;
		sPref = getActivity().getPreferences(getActivity().MODE_PRIVATE);		
		blNightMode= sPref.getBoolean("nightMode", false);

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Recomputes on every resume, so the page reflects whatever time and position the activity
		// holds when the fragment comes back.
		calc();
	}
	
	void calc()
	{
		// Every input is copied into the almanac before almanac.calc() runs at the end of this
		// block, so the results use the current values.
		almanac.year=dExchange.getYear();
		almanac.month=dExchange.getMonth();
		almanac.day=dExchange.getDay();
		almanac.hour=dExchange.getHour();
		almanac.min=dExchange.getMin();
		almanac.sec=dExchange.getSec();
		almanac.obsLong=dExchange.getLongitude();
		almanac.obsLat=dExchange.getLatitude();
		format=dExchange.getOutputFormat();
		almanac.decimalYear=dExchange.getDecimalYear();
		almanac.calc();

		String sup ="";	
		// Night mode separates bodies with a thin gray bar instead of a default hr rule.
		if (blNightMode) sup ="<div style=\"background-color:gray;height: 1px\"></div>";
		else sup ="<hr>";

		// SHA is taken as 360 minus right ascension: RA 90 gives -90, then +360 gives 270. The
		// same two steps repeat for the Moon and each planet; stars use the almanac's SHAstar
		// directly.
		double dSHAsun =-almanac.RAsun;
		if(dSHAsun<0.0) dSHAsun+=360.0;
		// Night mode gives a black page with grey text; the body is closed only after the star
		// loop.
		if (blNightMode)sCat = "<html><body  style=\"background-color:black; color:grey\">";
		else sCat = "<html><body>";
		sCat+=
				" <b> Sun </b> " +"<br>"+"Azimut: "+ angleFormat(almanac.Zn_sun,format,numberOfDigits)
				+ " Height: "+ angleFormat(almanac.Hc_sun,format,numberOfDigits)
				+"<br>"+ "GHA: " + angleFormat(almanac.GHAsun,format,numberOfDigits)
				+ " LHA: " + angleFormat(almanac.LHA_sun,format,numberOfDigits)
				+"<br>"+ "SHA: " + angleFormat(dSHAsun,format,numberOfDigits)
				+ " DEC: " +angleFormat(almanac.DECsun,format,numberOfDigits)
				+ "<br>"+ sup;
		
		double dSHAmoon=-almanac.RAmoon;
		if(dSHAmoon<0.0) dSHAmoon+=360.0;
		sCat+=
				" <b> Moon </b> " +"<br>"+"Azimut: "+ angleFormat(almanac.Zn_moon,format,numberOfDigits)
				+ " Height: "+ angleFormat(almanac.Hc_moon,format,numberOfDigits)
				+"<br>"+ "GHA: " + angleFormat(almanac.GHAmoon,format,numberOfDigits)
				+ " LHA: " + angleFormat(almanac.LHA_moon,format,numberOfDigits)
				+"<br>"+ "SHA: " + angleFormat(dSHAmoon,format,numberOfDigits)
				+ " DEC: " +angleFormat(almanac.DECmoon,format,numberOfDigits)
				+ "<br>"+ sup;

		double dSHAvenus=-almanac.RAvenus;
		if(dSHAvenus<0.0) dSHAvenus+=360.0;
		sCat+=
				" <b> Venus </b> " +"<br>"+"Azimut: "+ angleFormat(almanac.Zn_venus,format,numberOfDigits)
				+ " Height: "+ angleFormat(almanac.Hc_venus,format,numberOfDigits)
				+"<br>"+ "GHA: " + angleFormat(almanac.GHAvenus,format,numberOfDigits)
				+ " LHA: " + angleFormat(almanac.LHA_venus,format,numberOfDigits)
				+"<br>"+ "SHA: " + angleFormat(dSHAvenus,format,numberOfDigits)
				+ " DEC: " +angleFormat(almanac.DECvenus,format,numberOfDigits)
				+ "<br>"+ sup;

		double dSHAmars=-almanac.RAmars;
		if(dSHAmars<0.0) dSHAmars+=360.0;
		sCat+=
				" <b> Mars </b> " +"<br>"+"Azimut: "+ angleFormat(almanac.Zn_mars,format,numberOfDigits)
				+ " Height: "+ angleFormat(almanac.Hc_mars,format,numberOfDigits)
				+"<br>"+ "GHA: " + angleFormat(almanac.GHAmars,format,numberOfDigits)
				+ " LHA: " + angleFormat(almanac.LHA_mars,format,numberOfDigits)
				+"<br>"+ "SHA: " + angleFormat(dSHAmars,format,numberOfDigits)
				+ " DEC: " +angleFormat(almanac.DECmars,format,numberOfDigits)
				+ "<br>"+ sup;

		double dSHAjupiter=-almanac.RAjupiter;
		if(dSHAjupiter<0.0) dSHAjupiter+=360.0;
		sCat+=
				" <b> Jupiter </b> " +"<br>"+"Azimut: "+ angleFormat(almanac.Zn_jupiter,format,numberOfDigits)
				+ " Height: "+ angleFormat(almanac.Hc_jupiter,format,numberOfDigits)
				+"<br>"+ "GHA: " + angleFormat(almanac.GHAjupiter,format,numberOfDigits)
				+ " LHA: " + angleFormat(almanac.LHA_jupiter,format,numberOfDigits)
				+"<br>"+ "SHA: " + angleFormat(dSHAjupiter,format,numberOfDigits)
				+ " DEC: " +angleFormat(almanac.DECjupiter,format,numberOfDigits)
				+ "<br>"+ sup;

		double dSHAsaturn=-almanac.RAsaturn;
		if(dSHAsaturn<0.0) dSHAsaturn+=360.0;
		sCat+=
				" <b> Saturn </b> " +"<br>"+"Azimut: "+ angleFormat(almanac.Zn_saturn,format,numberOfDigits)
				+ " Height: "+ angleFormat(almanac.Hc_saturn,format,numberOfDigits)
				+"<br>"+ "GHA: " + angleFormat(almanac.GHAsaturn,format,numberOfDigits)
				+ " LHA: " + angleFormat(almanac.LHA_saturn,format,numberOfDigits)
				+"<br>"+ "SHA: " + angleFormat(dSHAsaturn,format,numberOfDigits)
				+ " DEC: " +angleFormat(almanac.DECsaturn,format,numberOfDigits)
				+ "<br>"+ sup;

		// Stars are appended in array order, one block per entry, each followed by the separator.
		for(int i=0;i<=almanac.stars.length-1;i++)
		{
			sCat+=
					" <b>"+almanac.stars[i].name+"</b> " +"<br>"+"Azimut: "+ angleFormat(almanac.stars[i].Zn,format,numberOfDigits)
					+ " Height: "+ angleFormat(almanac.stars[i].Hc,format,numberOfDigits)
					+"<br>"+ "GHA: " + angleFormat(almanac.stars[i].GHAstar,format,numberOfDigits)
					+ " LHA: " + angleFormat(almanac.stars[i].lha,format,numberOfDigits)
					+"<br>"+ "SHA: " + angleFormat(almanac.stars[i].SHAstar,format,numberOfDigits)
					+ " DEC: " +angleFormat(almanac.stars[i].DECstar,format,numberOfDigits)
					+ "<br>"+ sup;
		}
		
		sCat+="</body></html>";		
		// Replaces any earlier page with the freshly built string.
		wView.loadData(sCat, "text/html", null);
	}

	//helper function that converts angle to the almanac print format
	//input is the angle in decimal format;output format can be "dd.dd" or "dd mm.mm"; digits is number of the fraction digits
	String angleFormat(double angle,String format, int digits) { 
		int ideg=0;
		double dm=0.0,dd=0.0;
		String min="", deg="",sign="";
		// Scale for the requested fraction digits: digits 2 gives 100, so values round to
		// hundredths.
		double pow=Math.pow(10.0,(double)digits);	            
		// The sign is stripped and later prefixed, so both formats work on the magnitude; -12.3
		// becomes "-" plus the text for 12.3.
		if (angle<0.0) { 
			sign="-";
			angle=angle*(-1.0);
		}
		else sign="";
		if (format=="dd.dd"){
			// Example: 12.3456 with 2 digits gives round(1234.56)=1235, then 12.35, so the result
			// is "12.35&deg".
			dd=((double) Math.round(angle*pow))/pow;
			sign=sign+Double.toString(dd)+"&deg";
		}
		if(format=="dd mm.mm"){
			// Whole degrees are the floor of the already positive magnitude.
			ideg = (int) Math.floor(angle); 
			dd=(double)ideg;
			deg= Integer.toString(ideg);
			// Example: -12.5 with 2 digits gives degrees 12 and minutes round(0.5*60*100)/100 =
			// 30.0, printed "-12&deg 30.0'"; Double.toString drops trailing zeros.
			dm=((double) Math.round((angle-dd)*60.0*pow))/pow;
			// Rounding can reach 60 minutes: 12.99999 with 2 digits gives round(5999.94)/100 =
			// 60.0, which becomes 0.0 minutes and 13 degrees.
			if (dm>=60.0) {
				dm-=60.0;
				ideg++;
				deg= Integer.toString(ideg);
			}
			min=Double.toString(dm);
			sign=sign+deg+"&deg "+min+"'";
		}
		// If the format matches neither branch, only the sign text ("" or "-") is returned.
		return sign;
	}
}
