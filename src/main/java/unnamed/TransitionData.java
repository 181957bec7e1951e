/*
 * Holds an immutable set of transition settings (fade, slide, changeSize, scale, a hold flag and
 * an effects map) with value-based equals, hashCode and toString. A second constructor takes a
 * bitmask that nulls chosen parts, clears hold or swaps in cr0.f as the map. All three methods
 * also account for a veil slot that is always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final oz0 fade;
    public final nm3 slide;
    public final cv changeSize;
    public final x83 scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(oz0 fade, nm3 slide, cv changeSize, x83 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Bit 1 nulls fade, 2 nulls slide, 4 nulls changeSize, 8 nulls scale, 32 makes hold false and
     * 64 replaces map with cr0.f. For example i = 33 gives a null fade and hold false and keeps
     * the other arguments.
     */
    public TransitionData(oz0 fadeData, nm3 slideData, cv changeSizeSpec, x83 scaleData, LinkedHashMap map, int i) {
        this(((i & 1) != 0 ? null : fadeData), ((i & 2) != 0 ? null : slideData), ((i & 4) != 0 ? null : changeSizeSpec), ((i & 8) != 0 ? null : scaleData), (i & 32) == 0, ((i & 64) != 0 ? cr0.f : map));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in declaration order through qm1.r and returns false at the first
        // difference; hold is compared with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        if (!qm1.r(this.fade, other.fade)) {
            return false;
        }
        if (!qm1.r(this.slide, other.slide)) {
            return false;
        }
        if (!qm1.r(this.changeSize, other.changeSize)) {
            return false;
        }
        if (!qm1.r(this.scale, other.scale)) {
            return false;
        }
        if (this.hold != other.hold) {
            return false;
        }
        if (!qm1.r(this.effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        oz0 fadeData = this.fade;
        // Follows the 31-multiplier chain, with each null field contributing 0.
        int hashCode = (fadeData == null ? 0 : fadeData.hashCode()) * 31;
        nm3 slideData = this.slide;
        int hashCode2 = (hashCode + (slideData == null ? 0 : slideData.hashCode())) * 31;
        cv changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        x83 scaleData = this.scale;
        // 961 = 31 * 31: the always-null veil slot hashes to 0
        return HashMixer.mix((hashCode3 + (scaleData != null ? scaleData.hashCode() : 0)) * 961, 31, this.hold) + this.effectsMap.hashCode();
    }

    @Override
    public final String toString() {
        // Always prints veil=null, the same empty slot the hash code leaves for it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=" + "null" + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
