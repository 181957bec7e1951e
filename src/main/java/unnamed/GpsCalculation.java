/*
 * Holds the result of one calculation: the location fix, object index, almanac, variation,
 * azimuth, row list and variation result, with equals, hashCode and toString over all seven
 * fields.
 */
package unnamed;

import android.location.Location;

import java.util.List;

public final class GpsCalculation {
    public final AlmanacData almanac;
    public final int objectIndex;
    public final Location fix;
    public final double variation;
    /**
     * Stored as passed, so later changes to the list show up in equals and hashCode.
     */
    public final List rows;
    public final double azimuth;
    public final VariationResult variationResult;

    public GpsCalculation(Location fix, int objectIndex, AlmanacData almanac,
            double variation, double azimuth,
            List rows, VariationResult variationResult) {
        this.fix = fix;
        this.objectIndex = objectIndex;
        this.almanac = almanac;
        this.variation = variation;
        this.azimuth = azimuth;
        this.rows = rows;
        this.variationResult = variationResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GpsCalculation)) return false;
        GpsCalculation that = (GpsCalculation) o;
        // fix, rows and variationResult are dereferenced here and in hashCode, so none of them may
        // be null when these are called.
        if (!fix.equals(that.fix)) return false;
        if (objectIndex != that.objectIndex) return false;
        // The almanac is compared by reference, which agrees with hashCode because the same object
        // gives the same hash.
        if (almanac != that.almanac) return false;
        // Double.compare treats NaN as equal to itself and treats 0.0 as different from -0.0,
        // which matches Double.hashCode below.
        if (Double.compare(variation, that.variation) != 0) return false;
        if (Double.compare(azimuth, that.azimuth) != 0) return false;
        if (!rows.equals(that.rows)) return false;
        return variationResult.equals(that.variationResult);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 step, in the same order that equals
        // checks them.
        int result = fix.hashCode();
        result = 31 * result + objectIndex;
        result = 31 * result + almanac.hashCode();
        result = 31 * result + Double.hashCode(variation);
        result = 31 * result + Double.hashCode(azimuth);
        result = 31 * result + rows.hashCode();
        result = 31 * result + variationResult.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GpsCalculation(fix=");
        sb.append(fix);
        sb.append(", objectIndex=");
        sb.append(objectIndex);
        sb.append(", almanac=");
        sb.append(almanac);
        sb.append(", variation=");
        sb.append(variation);
        sb.append(", azimuth=");
        sb.append(azimuth);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(", variationResult=");
        sb.append(variationResult);
        sb.append(')');
        return sb.toString();
    }
}
