/*
 * Turns an Observation, or for a few modes a Long, Double or yo2, into a computed number or a
 * worked-calculation string, with mode choosing the case and the stored value serving as one
 * operand. Numeric modes read named entries such as off, smg, h, squat, dlat and dlon from the
 * Observation. Text modes format the same entries to show the working. The QuestionFactory
 * constructor fixes mode 18, and the other constructor takes any mode.
 */
package unnamed;

public final class ReportFunction implements ValueMapper {
   public final byte mode;
   public final double value;
   /**
    * factory is not kept; this form always uses mode 18.
    */
   public ReportFunction(QuestionFactory factory, double value) {
      this.mode = 18;
      this.value = value;
   }

   @Override
   public final Object map(Object input) {
      byte mode = this.mode;
      double value = this.value;
      StringBuilder builder;
      switch (mode) {
         case 0: {
            Observation observation = (Observation) input;
            // getClass() here and in the later cases throws NullPointerException on null input.
            observation.getClass();
            builder = new StringBuilder();
            builder.append(ChartUtil.formatHours(observation.get("off")));
            builder.append(" × sin ");
            builder.append(ChartUtil.formatHoursPrecise(value));
            builder.append("° = ");
            builder.append(ChartUtil.formatHours(observation.get("abeam")));
            builder.append(" miles");
            return builder.toString();
         }
         case 1: {
            Observation observation = (Observation) input;
            observation.getClass();
            return Math.min(observation.get("geo"), value);
         }
         case 2: {
            Observation observation = (Observation) input;
            observation.getClass();
            double offset = observation.get("off");
            // value is in degrees: value 30 with off 4 gives sin 30° × 4 = 2.0.
            return Math.sin(Math.toRadians(value)) * offset;
         }
         case 3: {
            Observation observation = (Observation) input;
            observation.getClass();
            return TextParts.joinParts(ChartUtil.formatHoursPrecise(value), " ÷ ", ChartUtil.formatHours(observation.get("smg")), " = ", NavUtil.formatHoursMinutes(observation.get("time")));
         }
         case 4: {
            Observation observation = (Observation) input;
            observation.getClass();
            // Plain double division, so smg 0 yields infinity or NaN rather than an exception.
            return value / observation.get("smg");
         }
         case 5:
         case 8:
         case 9:
         case 10:
         case 11:
            ((Observation) input).getClass();
            // These modes pass value through unchanged after the null check.
            return value;
         case 6: {
            Observation observation = (Observation) input;
            observation.getClass();
            String height = ChartUtil.formatHours(observation.get("h"));
            String draught = ChartUtil.formatHours1(value);
            String squat = ChartUtil.formatHours(observation.get("squat"));
            String clearance = ChartUtil.formatHours(observation.get("ukc"));
            builder = new StringBuilder();
            builder.append(height);
            builder.append(" − ");
            builder.append(draught);
            builder.append(" − ");
            builder.append(squat);
            builder.append(" = ");
            builder.append(clearance);
            builder.append(" m");
            return builder.toString();
         }
         case 7: {
            Observation observation = (Observation) input;
            observation.getClass();
            // E.g. h 10, value 6 and squat 0.5 give 3.5.
            return observation.get("h") - value - observation.get("squat");
         }
         case 12: {
            Observation observation = (Observation) input;
            observation.getClass();
            // The water distance shown is three times value.
            String water = ChartUtil.formatHours1(value * 3.0);
            String stream = ChartUtil.formatHours(observation.get("rd"));
            String streamDirection = ChartUtil.formatBearing(observation.get("rs"));
            String courseToSteer = ChartUtil.formatBearing(observation.get("cts"));
            builder = new StringBuilder();
            builder.append("Water ");
            builder.append(water);
            builder.append(" miles, stream ");
            builder.append(stream);
            builder.append(" miles ");
            builder.append(streamDirection);
            builder.append(": course to steer ");
            builder.append(courseToSteer);
            return builder.toString();
         }
         case 13: {
            Observation observation = (Observation) input;
            observation.getClass();
            return Strings.concat(ChartUtil.formatHours1(observation.get("dmg")), " miles along ", ChartUtil.formatBearing(value));
         }
         case 14: {
            Observation observation = (Observation) input;
            observation.getClass();
            return observation.get("dlat") + value;
         }
         case 15: {
            Observation observation = (Observation) input;
            observation.getClass();
            return ChartUtil.normalizeLongitude(observation.get("dlon") + value);
         }
         case 16:
            ((Observation) input).getClass();
            // Divides by 60, e.g. 90 becomes 1.5.
            return value / 60.0;
         case 17:
            ((Observation) input).getClass();
            return value;
         case 18: {
            Observation observation = (Observation) input;
            observation.getClass();
            return Strings.concat(NavUtil.formatDecimal(value), " + half the d.lat = ", NavUtil.formatDecimal(observation.get("mlat")));
         }
         case 19: {
            Observation observation = (Observation) input;
            observation.getClass();
            // E.g. value 50 with dlat 4 gives 52.
            return value + observation.get("dlat") / 2.0;
         }
         case 20: {
            Observation observation = (Observation) input;
            observation.getClass();
            // The sign of value is dropped first: value -10, a1 3 and a2 2 give (10 − 3 − 2) × 60
            // = 300.
            return (Math.abs(value) - observation.get("a1") - observation.get("a2")) * 60.0;
         }
         case 21: {
            Observation observation = (Observation) input;
            observation.getClass();
            double dlon = Math.abs(observation.get("dlon"));
            double cos = Math.cos(Math.toRadians(value));
            double departure;
            // E.g. dlon 1 and value 60 give 60 / 0.5 = 120; a value near 90 makes cos near zero
            // and the result very large.
            departure = dlon * 60.0 / cos;
            return departure;
         }
         case 22:
            // input must be a Long here, or the cast throws ClassCastException.
            return TwilightCalculator.solarAltitude(value, 0.0, (Long)input);
         case 23:
            return TwilightCalculator.solarAltitude(value, 0.0, (Long)input);
         case 24: {
            boolean fullCircle;
            // Only an exact 360.0 sets the flag.
            if (value == 360.0) {
               fullCircle = true;
            } else {
               fullCircle = false;
            }

            return AlmanacComposables.formatValue((Double)input, fullCircle);
         }
         default: {
            // Returns a new yo2 that keeps the input's f and pairs it with value formatted by
            // formatSigned.
            yo2 pair = (yo2) input;
            pair.getClass();
            Object first = pair.f;
            String signed = LineFactory.formatSigned(value);
            return new yo2(first, signed);
         }
      }
   }

   public ReportFunction(double value, byte mode) {
      this.mode = mode;
      this.value = value;
   }
}
