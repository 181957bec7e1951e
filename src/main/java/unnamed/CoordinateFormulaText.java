/*
 * Turns the values computed in an Observation into one line of worked-formula text, choosing the
 * line by the kind byte fixed at construction. Each branch reads named values (dlat, dlon, dep,
 * mlat, times, true course, compass error) from the observation. It formats angles using the
 * context's delegate, cast to Mode2, as the formatting mode. Kinds 0 to 8 are handled explicitly,
 * and any other value falls through to the departure-to-longitude formula.
 */
package unnamed;

public final class CoordinateFormulaText implements ValueMapper {
   /**
    * Selects the formula line that map produces; values outside 0..8 use the default branch.
    */
   public final byte kind;
   public final QuestionFactory context;

   public CoordinateFormulaText(final QuestionFactory context, final byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object map(Object arg) {
      byte kind = this.kind;
      QuestionFactory context = this.context;

      double value;
      Mode2 mode;
      switch (kind) {
         case 0 -> {
            Observation observation = (Observation)arg;
            // Calling getClass() on the cast observation throws NullPointerException at once when
            // arg is null.
            observation.getClass();
            value = observation.get("dlat");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            // Kinds 0 and 1 return only the formatted latitude or longitude difference.
            return String.valueOf(ChartUtil.formatByMode(AngleFormat.LAT, value, mode, defaults, 0));
         }
         case 1 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("dlon");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            return String.valueOf(ChartUtil.formatByMode(AngleFormat.LON, value, mode, defaults, 0));
         }
         case 2 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            // Departure formula: dlon in degrees times 60 gives arc minutes, so 0.5° shows as
            // 30.0′. Abs drops the signs in the left-hand terms, while the result keeps the mode's
            // formatting of the signed departure.
            String dlonMinutes = AstroCompassUtils.formatOneDecimal(Math.abs(observation.get("dlon")) * 60.0);
            String meanLatitude = ChartUtil.formatDegreesMinutes(Math.abs(observation.get("mlat")), 2);
            value = observation.get("dep");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            return HashMixer.concatFive(dlonMinutes, "′ × cos ", meanLatitude, " = ", ChartUtil.formatByMode(AngleFormat.DEP, value, mode, defaults, 0));
         }
         case 3 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("depUt");
            // Kind 3 builds the text departure time + run = arrival and appends the mode's zone
            // name after a space.
            String departure = ChartUtil.formatOrdinalDate(value);
            double run = observation.get("run");
            String runText = ChartUtil.formatHoursMinutes(run);
            value = observation.get("etaUt");
            String arrival = ChartUtil.formatOrdinalDate(value);
            mode = (Mode2)context.delegate;
            String suffix = mode.zoneName;
            StringBuilder builder = StringConcat.startBuilder(departure, " + ", runText, " = ", arrival);
            return StringTail.appendTail(builder, " ", suffix);
         }
         case 4 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("dlon");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            // Kind 4 gives the same text as kind 1 but returns it directly, without
            // String.valueOf.
            return ChartUtil.formatByMode(AngleFormat.LON, value, mode, defaults, 0);
         }
         case 5 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("true");
            String trueText = AstroCompassUtils.formatAzimuth(value);
            value = observation.get("err");
            String errorText = QuestionFactory.formatCompassError(context, value);
            value = observation.get("compass");
            String compassText = AstroCompassUtils.formatAzimuth(value);
            // The compass course is shown as true minus error, and the error text comes from
            // QuestionFactory.formatCompassError for this context.
            StringBuilder builder = StringConcat.startBuilder("Compass = true ", trueText, " − error (", errorText, ") = ");
            return StringTail.appendTail(builder, compassText, " C");
         }
         case 6 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("dlat");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            String dlatText = ChartUtil.formatByMode(AngleFormat.LAT, value, mode, defaults, 0);
            // Kinds 6 and 8 prefix the summed latitude or departure with a fixed label naming how
            // it was summed.
            return HashMixer.concatTwo("Sum of distance × cos course: ", dlatText);
         }
         case 7 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("dlon");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            String dlonText = ChartUtil.formatByMode(AngleFormat.LON, value, mode, defaults, 0);
            String dlonMinutes = AstroCompassUtils.formatOneDecimal(Math.abs(observation.get("dlon")) * 60.0);
            // Kind 7 pairs the signed formatted longitude difference with its unsigned size in arc
            // minutes.
            return dlonText + " = " + dlonMinutes + '′';
         }
         case 8 -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("dep");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            String depText = ChartUtil.formatByMode(AngleFormat.DEP, value, mode, defaults, 0);
            return HashMixer.concatTwo("Sum of distance × sin course: ", depText);
         }
         default -> {
            Observation observation = (Observation)arg;
            observation.getClass();
            value = observation.get("dep");
            // Default branch text: dep × sec mlat = dlon minutes → formatted dlon. For example,
            // dep 30 at mlat 60° (sec 2) matches dlon 1°, shown as 60.0′. dlon is read twice, once
            // as absolute minutes and once signed for the mode-formatted result.
            String depText = AstroCompassUtils.formatOneDecimal(Math.abs(value));
            value = observation.get("mlat");
            String meanLatitude = ChartUtil.formatDegreesMinutes(Math.abs(value), 2);
            value = observation.get("dlon");
            String dlonMinutes = AstroCompassUtils.formatOneDecimal(Math.abs(value) * 60.0);
            value = observation.get("dlon");
            mode = (Mode2)context.delegate;
            Constants defaults = Constants.DEFAULT;
            String dlonText = ChartUtil.formatByMode(AngleFormat.LON, value, mode, defaults, 0);
            StringBuilder builder = StringConcat.startBuilder(depText, " × sec ", meanLatitude, " = ", dlonMinutes);
            return StringTail.appendTail(builder, "′ → ", dlonText);
         }
      }
   }
}
