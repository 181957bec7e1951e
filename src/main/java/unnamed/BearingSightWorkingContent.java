/*
 * Composable body that renders a bearing sight's working as one block of text. It reads the body
 * position from showDetails, two values from ghaPair and latPair, and nullable LHA and bearing
 * values that default to 0. Lines are built in order: GHA with signed longitude giving LHA, then
 * declination and latitude, then either the horizon formula with true bearing and amplitude or a
 * Zn line. Gyro error, standard bearing, compass error and deviation lines follow when gyroData
 * holds the values each one needs.
 */
package unnamed;

public final class BearingSightWorkingContent implements ComposableContent {
   public final String label;
   public final Double lhaDegrees;
   public final MutableValueBox latDegrees;
   public final Double decState;
   public final MutableValueBox decSource;
   public final CompassReadings sightData;
   public final SolverResult gyroData;
   public final Double deviation;
   public final hc2 showDetails;
   public final rp2 ghaPair;
   public final rp2 latPair;
   public final hc2 horizonFlag;

   public BearingSightWorkingContent(String label, Double lhaDegrees, MutableValueBox latDegrees, Double decState, MutableValueBox decSource, CompassReadings sightData, SolverResult gyroData, Double deviation, hc2 showDetails, rp2 ghaPair, rp2 latPair, hc2 horizonFlag) {
      this.label = label;
      this.lhaDegrees = lhaDegrees;
      this.latDegrees = latDegrees;
      this.decState = decState;
      this.decSource = decSource;
      this.sightData = sightData;
      this.gyroData = gyroData;
      this.deviation = deviation;
      this.showDetails = showDetails;
      this.ghaPair = ghaPair;
      this.latPair = latPair;
      this.horizonFlag = horizonFlag;
   }

   @Override
   public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
      of scope = (of)scopeArg;
      h81 composer = (h81)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The body runs only when composer.S accepts the changed bits; otherwise V() is called and
      // nothing new is emitted.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         BodyPosition position = (BodyPosition)this.showDetails.getValue();
         position.getClass();
         double latitude = this.ghaPair.g();
         double longitude = this.latPair.g();
         Double lhaValue = this.lhaDegrees;
         double lha;
         // A null LHA prints as 0, and the bearing is defaulted the same way.
         if (lhaValue != null) {
            lha = lhaValue;
         } else {
            lha = 0.0D;
         }

         // May stay null; it is read only in the non-horizon branch, where null drops the altitude
         // suffix.
         Number altitude = (Double)this.latDegrees.value;
         Double bearingValue = this.decState;
         double bearing;
         if (bearingValue != null) {
            bearing = bearingValue;
         } else {
            bearing = 0.0D;
         }

         boolean atHorizon = StateFlags.isSet(this.horizonFlag);
         Double horizonAltitude = (Double)this.decSource.value;
         String name = this.label;
         name.getClass();
         CompassReadings readings = this.sightData;
         // Dereferenced only in the gyro and standard bearing lines, each time after a getClass()
         // null check that throws NullPointerException if the value is missing.
         Double observedBearing = readings.gyroBearing;
         String gha = StringFormattingUtils.normalize(StringFormattingUtils.formatAngle(position.gha, 1, "dd mm.mm"));
         String sign;
         // Sign and side both follow the longitude's sign, while the printed angle uses its
         // magnitude: −5.5 gives "−", "W" and 5.5 formatted, and 0 counts as "+" and "E".
         if (longitude < 0.0D) {
            sign = "−";
         } else {
            sign = "+";
         }

         String eastWest;
         if (longitude < 0.0D) {
            eastWest = "W";
         } else {
            eastWest = "E";
         }

         String longitudeText = StringFormattingUtils.normalize(StringFormattingUtils.formatAngle(Math.abs(longitude), 1, "dd mm.mm"));
         String lhaText = StringFormattingUtils.normalize(StringFormattingUtils.formatAngle(lha, 1, "dd mm.mm"));
         StringBuilder header = new StringBuilder();
         header.append("GHA ");
         header.append(name);
         header.append(" ");
         header.append(gha);
         header.append(" ");
         header.append(sign);
         header.append(" Long ");
         header.append(eastWest);
         header.append(" ");
         header.append(longitudeText);
         header.append(" = LHA ");
         header.append(lhaText);
         // The header becomes the first line; each later line ends with a newline except the
         // deviation line.
         StringBuilder text = new StringBuilder(header.toString());
         text.append('\n');
         text.append("Dec " + StringFormattingUtils.normalize(StringFormattingUtils.formatDeclination(position.dec, 1, "dd mm.mm")) + "  Lat " + TextUtil.joinWith(SnapshotHandle.latitudeParts(latitude, longitude), "  "));
         text.append('\n');
         // The horizon form needs the flag set and a horizon altitude; if the flag is set but the
         // altitude is null, the Zn line is shown instead.
         if (atHorizon && horizonAltitude != null) {
            text.append("True altitude at the horizon " + CelestialSightUi.formatAltitude(horizonAltitude.doubleValue()) + ": cos Z = (sin Dec − sin Lat sin h) / (cos Lat cos h)");
            text.append('\n');
            text.append("True bearing " + AlmanacComposables.formatBearing(bearing) + " (amplitude " + NauticalAlmanacUtils.formatAmplitude(bearing) + ")");
            text.append('\n');
         } else {
            String altitudeText;
            if (altitude != null) {
               altitudeText = ", altitude ".concat(CelestialSightUi.formatAltitude(altitude.doubleValue()));
            } else {
               altitudeText = "";
            }

            text.append("Zn from LHA, Dec and Lat: " + AlmanacComposables.formatBearing(bearing) + altitudeText);
            text.append('\n');
         }

         SolverResult data = this.gyroData;
         // With no gyroData, the text ends after the bearing line.
         if (data != null) {
            Double deviationValue = data.deviation;
            Double compassError = data.compassError;
            Number gyroError = data.gyroError;
            // Gyro error is shown as the true bearing minus the observed gyro bearing, both
            // formatted.
            if (gyroError != null) {
               double gyroErrorValue = gyroError.doubleValue();
               String trueText = AlmanacComposables.formatBearing(bearing);
               observedBearing.getClass();
               String gyroText = AlmanacComposables.formatBearing(observedBearing);
               String errorText = NauticalAlmanacUtils.formatGyroError(gyroErrorValue);
               text.append(new StringBuilder().append("Gyro error = ").append(trueText).append(" − ").append(gyroText).append(" = ").append(errorText).toString());
               text.append('\n');
            }

            Number standardBearing = data.standardBearing;
            if (standardBearing != null) {
               double standardValue = standardBearing.doubleValue();
               // Shows how the standard bearing was derived only when it came from headings:
               // observed bearing plus the standard heading minus the gyro heading.
               if (data.standardFromHeadings) {
                  observedBearing.getClass();
                  String observedText = AlmanacComposables.formatBearing(observedBearing);
                  Double standardHeading = readings.standardHeading;
                  standardHeading.getClass();
                  String standardHeadingText = AlmanacComposables.formatBearing(standardHeading);
                  Double steeringHeading = readings.gyroHeading;
                  steeringHeading.getClass();
                  String steeringHeadingText = AlmanacComposables.formatBearing(steeringHeading);
                  String standardText = AlmanacComposables.formatBearing(standardValue);
                  text.append(new StringBuilder().append("Standard bearing = ").append(observedText).append(" + (").append(standardHeadingText).append(" − ").append(steeringHeadingText).append(") = ").append(standardText).toString());
                  text.append('\n');
               }

               // The compass error line is written whenever a standard bearing exists.
               String trueText = AlmanacComposables.formatBearing(bearing);
               String standardText = AlmanacComposables.formatBearing(standardValue);
               String errorText;
               if (compassError != null) {
                  errorText = NauticalAlmanacUtils.formatCompassError(compassError.doubleValue());
               } else {
                  errorText = null;
               }

               text.append(new StringBuilder().append("Compass error = ").append(trueText).append(" − ").append(standardText).append(" = ").append(errorText).toString());
               text.append('\n');
            }

            // The deviation line needs both the solver's deviation and this.deviation;
            // compassError is then unboxed after a null check.
            if (deviationValue != null) {
               Double deviation = this.deviation;
               if (deviation != null) {
                  compassError.getClass();
                  String errorText = NauticalAlmanacUtils.formatCompassError(compassError);
                  String deviationText = NauticalAlmanacUtils.formatCompassError(deviation);
                  String resultText = NauticalAlmanacUtils.formatCompassError(deviationValue);
                  text.append(new StringBuilder().append("Deviation = ").append(errorText).append(" − ").append(deviationText).append(" = ").append(resultText).toString());
               }
            }
         }

         String summary = text.toString();
         z04 style = ((c74)composer.k(e74.a)).l;
         a53 fontFamilies = v42.a;
         // Renders the assembled text as one text element, with style l read through
         // composer.k(e74.a).
         TextComposables.text(summary, null, 0L, 0L, null, null, bv3.c, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130942);
      } else {
         composer.V();
      }

      return h94.a;
   }
}
