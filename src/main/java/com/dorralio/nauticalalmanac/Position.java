/*
 * Holds a latitude and longitude as two package-visible doubles.
 */
package com.dorralio.nauticalalmanac;

class Position
{
double latitude,longitude;
}
