/*
 * Holds, as an immutable value, a gyro error and three optional readings of a standard compass.
 * gyroError and compassError are copies of gyro and standard made in the constructor, so equality,
 * hashing and toString look only at the four constructor values.
 */
package unnamed;

public final class CompassErrors {
	public final double gyro;
	public final Double standardBearing;
	public final Double standard;
	public final Double deviation;

	public CompassErrors(double gyro, Double standardBearing, Double standard, Double deviation) {
		this.gyro = gyro;
		this.standardBearing = standardBearing;
		this.standard = standard;
		this.deviation = deviation;
		this.gyroError = gyro;
		this.compassError = standard;
	}

	/** The gyro error and the compass error (the standard compass's) under the names GPS View reads. */
	public final double gyroError;
	public final Double compassError;

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CompassErrors)) return false;

		CompassErrors errors = (CompassErrors) other;

		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
		// equals consistent with Double.hashCode below.
		if (Double.compare(gyro, errors.gyro) != 0) return false;
		if (!ObjectUtils.areEqual(standardBearing, errors.standardBearing)) return false;
		if (!ObjectUtils.areEqual(standard, errors.standard)) return false;
		if (!ObjectUtils.areEqual(deviation, errors.deviation)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = Double.hashCode(gyro);
		// Null Double fields hash as 0, matching equals, where two nulls count as equal.
		result = 31 * result + (standardBearing == null ? 0 : standardBearing.hashCode());
		result = 31 * result + (standard == null ? 0 : standard.hashCode());
		result = 31 * result + (deviation == null ? 0 : deviation.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CompassErrors(gyro=" + gyro + ", standardBearing=" + standardBearing + ", standard=" + standard + ", deviation=" + deviation + ")";
	}
}
