/*
 * Holds one compass observation as an immutable value. It has two ways to build it: a constructor
 * that takes every value, and a bitmask constructor for deserialized input that puts defaults into
 * absent optional fields and rejects input that lacks a required field. sourceId is copied from
 * timeUtc on both paths. equals, hashCode and toString use the other eighteen fields but never
 * sourceId. copy$default rebuilds a record through the plain constructor with recordId set to 0.
 */
package unnamed;

/**
 * One compass record. In the serialized form recordId, timeUtc, method and
 * trueBearing are required; body and variationSource default to "" and the
 * other optional values to null/false.
 */
public final class CompassRecord {

    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Holds one slot per serialized field in declaration order, eighteen in all. Only index 2, the
     * method field, holds a serializer; the other slots are null.
     */
    public static final LazyValue[] fieldSerializers;

    public final long recordId;
    public final long timeUtc;
    public final BodyType method;
    public final String body;
    public final Double latitude;
    public final Double longitude;
    public final Double altitude;
    public final double trueBearing;
    public final Double gyroHeading;
    public final Double standardHeading;
    public final Double gyroBearing;
    public final Double standardBearing;
    public final boolean standardFromHeadings;
    public final Double variation;
    public final String variationSource;
    public final Double gyroError;
    public final Double compassError;
    public final Double deviation;
    /** The observation time the panels match a record by (its timeUtc). */
    public final long sourceId;

    static {
        // The method serializer is not built here: Lazies.lazy wraps the initializer, which is
        // held with the byte 16.
        SerializerInitializer initializer = new SerializerInitializer((byte) 16);
        fieldSerializers = new LazyValue[]{null, null, Lazies.lazy(LazyMode.PUBLICATION, initializer), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null};
    }

    /**
     * Only body and variationSource are null-checked, through getClass(), and a null one throws
     * NullPointerException before any field is assigned. method and the boxed Doubles are stored
     * as given.
     */
    public CompassRecord(long recordId, long timeUtc, BodyType method, String body, Double latitude, Double longitude, Double altitude, double trueBearing, Double gyroHeading, Double standardHeading, Double gyroBearing, Double standardBearing, boolean standardFromHeadings, Double variation, String variationSource, Double gyroError, Double compassError, Double deviation) {
        body.getClass();
        variationSource.getClass();
        this.recordId = recordId;
        this.timeUtc = timeUtc;
        this.method = method;
        this.body = body;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.trueBearing = trueBearing;
        this.gyroHeading = gyroHeading;
        this.standardHeading = standardHeading;
        this.gyroBearing = gyroBearing;
        this.standardBearing = standardBearing;
        this.standardFromHeadings = standardFromHeadings;
        this.variation = variation;
        this.variationSource = variationSource;
        this.gyroError = gyroError;
        this.compassError = compassError;
        this.deviation = deviation;
        this.sourceId = timeUtc;
    }

    /**
     * Bit i of seenFields is set when serialized field i was present, counting in field order. So
     * bit 0 is recordId, bit 3 is body, bit 7 is trueBearing and bit 17 (0x20000) is deviation.
     */
    public CompassRecord(int seenFields, long recordId, long timeUtc, BodyType method, String body, Double latitude, Double longitude, Double altitude, double trueBearing, Double gyroHeading, Double standardHeading, Double gyroBearing, Double standardBearing, boolean standardFromHeadings, Double variation, String variationSource, Double gyroError, Double compassError, Double deviation) {
        // recordId, timeUtc, method and trueBearing must all be present
        if (135 != (seenFields & 0x87)) {
            // For example, a mask of 0x83, which lacks method, gives 0x83 & 0x87 = 131, not 135,
            // so this branch runs. Extra optional bits never matter, because the mask clears them
            // before the compare.
            SerializationChecks.reportMissingFields(seenFields, 135, CompassRecordSerializer.INSTANCE.descriptor());
            // throw null raises a NullPointerException if reportMissingFields returns normally, so
            // a record is never built with a required field absent.
            throw null;
        }
        this.recordId = recordId;
        this.timeUtc = timeUtc;
        this.method = method;
        // An absent body becomes "" rather than null, so body is non-null on this path as well.
        if ((seenFields & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        // For each optional field whose bit is clear, the passed argument is ignored and null is
        // stored, whatever the caller supplied.
        if ((seenFields & 0x10) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenFields & 0x20) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seenFields & 0x40) == 0) {
            this.altitude = null;
        } else {
            this.altitude = altitude;
        }
        // trueBearing needs no bit test, because bit 7 is part of the required mask checked above.
        this.trueBearing = trueBearing;
        if ((seenFields & 0x100) == 0) {
            this.gyroHeading = null;
        } else {
            this.gyroHeading = gyroHeading;
        }
        if ((seenFields & 0x200) == 0) {
            this.standardHeading = null;
        } else {
            this.standardHeading = standardHeading;
        }
        if ((seenFields & 0x400) == 0) {
            this.gyroBearing = null;
        } else {
            this.gyroBearing = gyroBearing;
        }
        if ((seenFields & 0x800) == 0) {
            this.standardBearing = null;
        } else {
            this.standardBearing = standardBearing;
        }
        // Bit 12 (0x1000) guards the only optional primitive, which defaults to false.
        this.standardFromHeadings = (seenFields & 0x1000) == 0 ? false : standardFromHeadings;
        if ((seenFields & 0x2000) == 0) {
            this.variation = null;
        } else {
            this.variation = variation;
        }
        if ((seenFields & 0x4000) == 0) {
            // variationSource, like body, falls back to "" when bit 14 (0x4000) is clear.
            this.variationSource = "";
        } else {
            this.variationSource = variationSource;
        }
        if ((0x8000 & seenFields) == 0) {
            this.gyroError = null;
        } else {
            this.gyroError = gyroError;
        }
        if ((0x10000 & seenFields) == 0) {
            this.compassError = null;
        } else {
            this.compassError = compassError;
        }
        if ((seenFields & 0x20000) == 0) {
            this.deviation = null;
        } else {
            this.deviation = deviation;
        }
        // This reads the field just assigned, so sourceId matches timeUtc exactly as in the plain
        // constructor.
        this.sourceId = this.timeUtc;
    }

    /** Copies the record with its id reset to 0. */
    public static CompassRecord copy$default(CompassRecord compassRecord) {
        // Every field except recordId is carried over unchanged. A source whose id is not 0
        // therefore never equals its copy.
        long timeUtc = compassRecord.timeUtc;
        BodyType method = compassRecord.method;
        String body = compassRecord.body;
        Double latitude = compassRecord.latitude;
        Double longitude = compassRecord.longitude;
        Double altitude = compassRecord.altitude;
        double d = compassRecord.trueBearing;
        Double gyroHeading = compassRecord.gyroHeading;
        Double standardHeading = compassRecord.standardHeading;
        Double gyroBearing = compassRecord.gyroBearing;
        Double standardBearing = compassRecord.standardBearing;
        boolean standardFromHeadings = compassRecord.standardFromHeadings;
        Double variation = compassRecord.variation;
        String variationSource = compassRecord.variationSource;
        Double gyroError = compassRecord.gyroError;
        Double compassError = compassRecord.compassError;
        Double deviation = compassRecord.deviation;
        // A null method, body or variationSource makes the copy throw NullPointerException here,
        // before the constructor runs.
        compassRecord.getClass();
        method.getClass();
        body.getClass();
        variationSource.getClass();
        return new CompassRecord(0L, timeUtc, method, body, latitude, longitude, altitude, d, gyroHeading, standardHeading, gyroBearing, standardBearing, standardFromHeadings, variation, variationSource, gyroError, compassError, deviation);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompassRecord)) {
            return false;
        }
        CompassRecord compassRecord = (CompassRecord) object;
        // A differing recordId skips every other check and falls through to return false.
        if (this.recordId == compassRecord.recordId) {
            if (this.timeUtc != compassRecord.timeUtc) {
                return false;
            }
            if (this.method != compassRecord.method) {
                return false;
            }
            if (!Utils.equal(this.body, compassRecord.body)) {
                return false;
            }
            if (!Utils.equal(this.latitude, compassRecord.latitude)) {
                return false;
            }
            if (!Utils.equal(this.longitude, compassRecord.longitude)) {
                return false;
            }
            if (!Utils.equal(this.altitude, compassRecord.altitude)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. For
            // example, bearings 0.0 and -0.0 make two records unequal.
            if (Double.compare(this.trueBearing, compassRecord.trueBearing) != 0) {
                return false;
            }
            if (!Utils.equal(this.gyroHeading, compassRecord.gyroHeading)) {
                return false;
            }
            if (!Utils.equal(this.standardHeading, compassRecord.standardHeading)) {
                return false;
            }
            if (!Utils.equal(this.gyroBearing, compassRecord.gyroBearing)) {
                return false;
            }
            if (!Utils.equal(this.standardBearing, compassRecord.standardBearing)) {
                return false;
            }
            if (this.standardFromHeadings != compassRecord.standardFromHeadings) {
                return false;
            }
            if (!Utils.equal(this.variation, compassRecord.variation)) {
                return false;
            }
            if (!Utils.equal(this.variationSource, compassRecord.variationSource)) {
                return false;
            }
            if (!Utils.equal(this.gyroError, compassRecord.gyroError)) {
                return false;
            }
            if (!Utils.equal(this.compassError, compassRecord.compassError)) {
                return false;
            }
            if (!Utils.equal(this.deviation, compassRecord.deviation)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, in step with equals. The
        // HashHelpers and HashMixer calls handle the long, string, double and boolean fields.
        int hashCode = HashHelpers.mixLong(Long.hashCode(this.recordId) * 31, 31, this.timeUtc);
        int hashCode2 = HashMixer.mixString((this.method.hashCode() + hashCode) * 31, 31, this.body);
        Double d = this.latitude;
        // A null boxed value adds 0. For example, a null latitude gives m = hashCode2 * 31.
        int m = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int m2 = (m + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.altitude;
        int m3 = (m2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        int doubleHash = HashMixer.mixDouble(this.trueBearing, m3, 31);
        Double d5 = this.gyroHeading;
        int m4 = (doubleHash + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.standardHeading;
        int m5 = (m4 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.gyroBearing;
        int m6 = (m5 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.standardBearing;
        int hashCode4 = HashMixer.mixBoolean((m6 + (d8 == null ? 0 : d8.hashCode())) * 31, 31, this.standardFromHeadings);
        Double d9 = this.variation;
        int m7 = HashMixer.mixString((hashCode4 + (d9 == null ? 0 : d9.hashCode())) * 31, 31, this.variationSource);
        Double d10 = this.gyroError;
        int m8 = (m7 + (d10 == null ? 0 : d10.hashCode())) * 31;
        Double d11 = this.compassError;
        int m9 = (m8 + (d11 == null ? 0 : d11.hashCode())) * 31;
        Double d12 = this.deviation;
        // The last field is added without a further multiply by 31.
        return m9 + (d12 != null ? d12.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompassRecord(id=");
        sb.append(this.recordId);
        sb.append(", timeUtc=");
        sb.append(this.timeUtc);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", lat=");
        sb.append(this.latitude);
        sb.append(", lon=");
        sb.append(this.longitude);
        sb.append(", altitude=");
        sb.append(this.altitude);
        // appendBetween gets the labels on both sides of trueBearing, so the next append writes
        // the gyroHeading value directly.
        HashMixer.appendBetween(this.trueBearing, ", trueBearing=", ", gyroHeading=", sb);
        sb.append(this.gyroHeading);
        sb.append(", standardHeading=");
        sb.append(this.standardHeading);
        sb.append(", gyroBearing=");
        sb.append(this.gyroBearing);
        sb.append(", standardBearing=");
        sb.append(this.standardBearing);
        sb.append(", standardFromHeadings=");
        sb.append(this.standardFromHeadings);
        sb.append(", variation=");
        sb.append(this.variation);
        sb.append(", variationSource=");
        sb.append(this.variationSource);
        sb.append(", gyroError=");
        sb.append(this.gyroError);
        sb.append(", compassError=");
        sb.append(this.compassError);
        sb.append(", deviation=");
        sb.append(this.deviation);
        sb.append(")");
        return sb.toString();
    }
}
