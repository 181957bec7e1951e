/*
 * Contract the hosting activity fulfils so fragments can read and write the shared observation
 * time, observer position, angle output format and decimal year; each fragment casts its activity
 * to it in onAttach.
 */
package com.dorralio.nauticalalmanac;

public interface DataExchange {

	//Get methods
	double getYear();
	double getMonth();
	double getDay();
	double getHour();
	double getMin();
	double getSec();
	double getLongitude();
	double getLatitude();
	String getOutputFormat();
	double getDecimalYear();

	//set methods
	void setYear(double iYear);
	void setMonth(double iMonth);
	void setDay(double iDay);
	void setHour(double iHour);
	void setMin(double iMin);
	void setSec(double iSec);
	void setLongitude(double iObsLong);
	void setLatitude(double iObsLat);
	void setOutputFormat(String iFormat);
	void setDecimalYear(double iDecimalYear);
	
}
