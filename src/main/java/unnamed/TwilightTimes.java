package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwilightTimes extends TwilightWindow {
    public final MoonPhaseKind kind;
    public final Long sunHorizon;
    public final Long civil;
    public final Long nautical;
    /** sunHorizon, civil and nautical under the names the twilight panel reads. */
    public final Long sunEvent, civilTwilight, nauticalTwilight;

    public TwilightTimes(MoonPhaseKind kind, Long sunHorizon, Long civil, Long nautical) {
        super(kind);
        // kind must not be null; getClass throws NullPointerException here otherwise.
        kind.getClass();
        this.kind = kind;
        this.sunHorizon = sunHorizon;
        this.civil = civil;
        this.nautical = nautical;
        this.sunEvent = sunHorizon;
        this.civilTwilight = civil;
        this.nauticalTwilight = nautical;
    }

    /**
     * The end of the twilight window. Evening: the nautical time; morning: the sun-horizon time, or the civil
     * time when that is missing.
     */
    public final Long windowEnd() {
        // For evening, the window ends at the nautical time even if it is null; there is no fallback.
        if (this.kind == MoonPhaseKind.EVENING) {
            return this.nautical;
        }
        Long horizon = this.sunHorizon;
        return horizon != null ? horizon : this.civil;
    }

    /**
     * Null unless both civil and nautical are present. Example: civil 1000 and nautical 3000 give
     * 2000. Odd sums truncate toward zero.
     */
    public final Long midpoint() {
        Long civilTime = this.civil;
        if (civilTime == null) {
            return null;
        }
        long civilValue = civilTime.longValue();
        Long nauticalTime = this.nautical;
        if (nauticalTime == null) {
            return null;
        }
        long nauticalValue = nauticalTime.longValue();
        return (civilValue + nauticalValue) / 2L;
    }

    /** The time for a star sight, {@link #midpoint()}, under the names the Polaris screens read. */
    public final Long time() {
        return midpoint();
    }

    public final Long a() {
        return midpoint();
    }

    public final Long bestTime() {
        return midpoint();
    }

    public final Long endTime() {
        // The end never falls back to the sun-horizon time.
        return this.kind == MoonPhaseKind.EVENING ? this.nautical : this.civil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwilightTimes)) {
            return false;
        }
        TwilightTimes other = (TwilightTimes) obj;
        return this.kind == other.kind &&
               Intrinsics.areEqual(this.sunHorizon, other.sunHorizon) &&
               Intrinsics.areEqual(this.civil, other.civil) &&
               Intrinsics.areEqual(this.nautical, other.nautical);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme with 0 for null fields, matching the fields compared in
        // equals.
        int kindHash = this.kind.hashCode() * 31;
        Long horizon = this.sunHorizon;
        int withHorizon = (kindHash + (horizon == null ? 0 : horizon.hashCode())) * 31;
        Long civilTime = this.civil;
        int withCivil = (withHorizon + (civilTime == null ? 0 : civilTime.hashCode())) * 31;
        Long nauticalTime = this.nautical;
        return withCivil + (nauticalTime != null ? nauticalTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TwilightTimes(kind=" + this.kind + ", sunHorizon=" + this.sunHorizon + ", civil=" + this.civil + ", nautical=" + this.nautical + ")";
    }
}
