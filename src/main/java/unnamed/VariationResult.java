/*
 * Holds a magnetic variation from a model together with its uncertainty, its reference value, its
 * annual change in minutes, two zone flags and the year. Several fields repeat the same
 * constructor arguments under other names that screens read. Reliability and warnings are derived
 * from the blackout flag, the year range [2025, 2030) and an uncertainty above 1°, checked in that
 * order, with the caution zone last. Static formatters use Locale.US, so decimals always print
 * with a point. equals and hashCode cover only the eight constructor arguments.
 */
package unnamed;

import java.util.Locale;

public final class VariationResult extends VariationResultBase {
    public final MagneticModel kind;
    public final double variation;
    public final double declination;

    public final double reference2025;
    public final double annualChangeMinutes;
    public final boolean inCautionZone;
    public final boolean inBlackoutZone;
    public final double year;
    public final double uncertainty;
    public final MagneticModel model;
    public final double referenceDeclination;
    public final double annualChange;
    /** The model the variation came from, as the result panel names it. */
    public final MagneticModel source;

       public VariationResult(MagneticModel kind, double variation, double uncertainty, double reference2025,
                double annualChangeMinutes, boolean inCautionZone, boolean inBlackoutZone, double year) {
           super(kind, variation);
           this.kind = kind;
           this.variation = variation;
           // declination, model, referenceDeclination, annualChange, value and source only copy
           // constructor arguments. Leaving them out of equals and hashCode cannot break
           // consistency.
           this.declination = variation;
           this.uncertainty = uncertainty;
           this.reference2025 = reference2025;
           this.annualChangeMinutes = annualChangeMinutes;
           this.inCautionZone = inCautionZone;
           this.inBlackoutZone = inBlackoutZone;
           this.year = year;
           this.model = kind;
           this.referenceDeclination = reference2025;
           this.annualChange = annualChangeMinutes;
           this.value = variation;
           this.source = kind;
       }

    /** The variation (degrees, east positive) under the name GPS View reads. */
    public final double value;

    /** The model's name as the variation line shows it. */
    public String modelName() {
        return this.kind.displayName;
    }

    /** A variation as "3.5°E" or "12.0°W" (one decimal). */
    public static String formatVariation(double variation) {
        // Zero and -0.0 both print as E because neither is below 0.0. For example -12.04 gives
        // "12.0°W", and -0.04 gives "0.0°W".
        return String.format(Locale.US, "%.1f\u00b0%s", Math.abs(variation), variation < 0.0 ? "W" : "E");
    }

       public boolean isOutOfModelRange() {
           // The range includes 2025.0 and excludes 2030.0, so 2029.99 is in range and 2030.0 is
           // out.
           return this.year < 2025.0 || this.year >= 2030.0;
       }

    public boolean isReliable() {
        // An uncertainty of exactly 1.0 still counts as reliable. The caution zone alone never
        // makes a result unreliable.
        return !this.inBlackoutZone && !this.isOutOfModelRange() && this.uncertainty <= 1.0;
    }

       public String formatUncertainty() {
           return String.format(Locale.US, "± %.1f°", this.uncertainty);
       }

    public boolean isValid() {
        return isReliable();
    }

    public ValuePair getWarning() {
         // Only the first matching case is reported: blackout, then date range, then uncertainty,
         // all marked true. A caution zone is marked false, and null means there is nothing to
         // warn about.
         if (this.inBlackoutZone) {
             return new ValuePair("Variation unreliable here, near a magnetic pole: use the chart's variation", true);
         } else if (this.isOutOfModelRange()) {
             // %.0f prints the bounds as "2025 to 2030".
             return new ValuePair(String.format(Locale.US, "The magnetic model is made for %.0f to %.0f; for this date use the chart's variation, or update the app", 2025.0, 2030.0), true);
         } else if (this.uncertainty > 1.0) {
             return new ValuePair(String.format(Locale.US, "Variation uncertain by %.1f° here: use the chart's variation", this.uncertainty), true);
         } else if (this.inCautionZone) {
             return new ValuePair("Weak horizontal field: magnetic compass less reliable", false);
         } else {
             return null;
         }
       }

       @Override
       public boolean equals(Object o) {
           if (this == o) return true;
           if (!(o instanceof VariationResult)) return false;
           
           VariationResult that = (VariationResult) o;
           
           if (kind != that.kind) return false;
           if (Double.compare(variation, that.variation) != 0) return false;
           if (Double.compare(uncertainty, that.uncertainty) != 0) return false;
           if (Double.compare(reference2025, that.reference2025) != 0) return false;
           if (Double.compare(annualChangeMinutes, that.annualChangeMinutes) != 0) return false;
           if (inCautionZone != that.inCautionZone) return false;
           if (inBlackoutZone != that.inBlackoutZone) return false;
           return Double.compare(year, that.year) == 0;
       }

       @Override
       public int hashCode() {
           int result;
           long temp;
           result = kind.hashCode();
           temp = Double.doubleToLongBits(variation);
           result = 31 * result + (int) (temp ^ (temp >>> 32));
           temp = Double.doubleToLongBits(uncertainty);
           result = 31 * result + (int) (temp ^ (temp >>> 32));
           temp = Double.doubleToLongBits(reference2025);
           result = 31 * result + (int) (temp ^ (temp >>> 32));
           temp = Double.doubleToLongBits(annualChangeMinutes);
           result = 31 * result + (int) (temp ^ (temp >>> 32));
           // The flags go through HashHelpers.mixBoolean, and year is added without a further ×31,
           // so the hash depends on this exact sequence of steps.
           result = HashHelpers.mixBoolean(31 * result, 31, inCautionZone);
           result = HashHelpers.mixBoolean(result, 31, inBlackoutZone);
           temp = Double.doubleToLongBits(year);
           result = result + (int) (temp ^ (temp >>> 32));
           return result;
       }

       @Override
       public String toString() {
           return "VariationResult(kind=" + kind + ", variation=" + variation + ", uncertainty=" + uncertainty + ", reference2025=" + reference2025 + ", annualChangeMinutes=" + annualChangeMinutes + ", inCautionZone=" + inCautionZone + ", inBlackoutZone=" + inBlackoutZone + ", year=" + year + ")";
       }

    public static String formatLongitude(double longitude) {
           String suffix = longitude < 0.0 ? "W" : "E";
           double value = Math.abs(longitude);
           // -4.567 gives "4.57°W", and 0.0 gives "0.00°E".
           return String.format(Locale.US, "%.2f°%s", value, suffix);
       }
    /** The size of an angle in degrees and minutes, e.g. 3.205 gives "3°12.3′" (the side is in direction()). */
    public static String formatAngle(double degrees) {
        double abs = Math.abs(degrees);
        int whole = (int) Math.floor(abs);
        double minutes = (abs - whole) * 60.0;
        // When the minutes round to 60.0 at one decimal, they carry into the degrees. For example
        // 2.9999 gives 59.994 minutes, which rounds to 600 tenths, so the output is "3°00.0′" and
        // not "2°60.0′".
        if (Math.round(minutes * 10.0) >= 600L) {
            whole++;
            minutes = 0.0;
        }
        // %04.1f pads to four characters, so 5 minutes prints as "05.0".
        return String.format(Locale.US, "%d\u00b0%04.1f\u2032", whole, minutes);
    }

    /** "E" for easterly (positive) variation, "W" for westerly. */
    public String direction() {
        // declination equals variation, so the letter matches formatVariation's; -0.0 gives "E".
        return this.declination < 0.0 ? "W" : "E";
    }

    /** The variation line's lead: the value and its uncertainty, e.g. "3.5°E ± 0.3°". */
    public String summary() {
        // With variation 3.5 and uncertainty 0.3, this gives "3.5°E ± 0.3°".
        return formatVariation(this.variation) + " " + formatUncertainty();
    }

    /** getWarning() as the screens read it: the message and whether it is severe. */
    public yo2 warning() {
        ValuePair warning = getWarning();
        // A null from getWarning stays null; otherwise the message and the severity flag are
        // copied unchanged.
        return warning == null ? null : new yo2(warning.first, warning.second);
    }
    @Override
    public String d() {
        return direction();
    }

    @Override
    public yo2 e() {
        return warning();
    }
}
