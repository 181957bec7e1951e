/*
 * Holds one event as an immutable value: a transport name, an optional code, an encoded payload,
 * an event time, an uptime and a map of string metadata. Metadata can be read as strings or ints.
 * toBuilder copies all fields into a CoordinateInput. equals and hashCode cover all six fields, so
 * two events with equal fields act as the same key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedData encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedData encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key yields the empty string rather than null.
     */
    public final String getString(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * A missing key yields 0. A stored value that is not a decimal integer makes Integer.valueOf
     * throw NumberFormatException.
     */
    public final int getInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    /**
     * Copies the metadata into a new HashMap so changes through the builder do not reach this
     * event's map. A null transportName or encodedPayload is reported through Checks.reportNull,
     * and null is returned instead of a builder.
     */
    public final CoordinateInput toBuilder() {
        CoordinateInput builder = new CoordinateInput();
        String name = this.transportName;
        if (name != null) {
            builder.latDegreeField = name;
            builder.latMinuteField = this.code;
            EncodedData payload = this.encodedPayload;
            if (payload != null) {
                builder.latNorthField = payload;
                builder.lonDegreeField = this.eventMillis;
                builder.lonMinuteField = this.uptimeMillis;
                builder.lonEastField = new HashMap(this.autoMetadata);
                return builder;
            }
            Checks.reportNull("Null encodedPayload");
            return null;
        }
        Checks.reportNull("Null transportName");
        return null;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) other;
            Integer ownCode = this.code;
            // Only code is compared null-safely; transportName and encodedPayload are dereferenced
            // directly, so equals expects them to be non-null.
            if (this.transportName.equals(eventInternal.transportName) && (ownCode == null ? eventInternal.code == null : ownCode.equals(eventInternal.code))) {
                if (!this.encodedPayload.equals(eventInternal.encodedPayload)) {
                    return false;
                }
                if (this.eventMillis != eventInternal.eventMillis || this.uptimeMillis != eventInternal.uptimeMillis || !this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed into a running value that is multiplied by 1000003, and a null code
        // contributes 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer codeValue = this.code;
        int hashCode2 = ((hashCode ^ (codeValue == null ? 0 : codeValue.hashCode())) * 1000003) ^ this.encodedPayload.hashCode();
        long event = this.eventMillis;
        // A long is folded to an int by XORing its high and low halves; for example 0x100000002
        // gives 1 ^ 2 = 3.
        int combined = (hashCode2 * 1000003) ^ ((int) (event ^ (event >>> 32)));
        long uptime = this.uptimeMillis;
        return ((combined * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003 ^ this.autoMetadata.hashCode();
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
