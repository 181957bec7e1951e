/*
 * A flow-layout overflow setting with no fields. Its equality, hash and text come only from fixed
 * values: type Clip, with zero minimum lines and zero cross-axis size.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    // Measures the optional indicators; the results are not kept
    public final void checkOverflow(ComposeMeasurable measurable, ComposeMeasurable measurable2, long j) {
        // Constraints are adjusted for the horizontal axis. Each non-null measurable is asked for
        // R at f90.h of them, then for c0 at that size.
        long constraints = bn1.d(j, ss1.Horizontal);
        if (measurable != null) {
            int size = measurable.R(f90.h(constraints));
            new yk1(yk1.a(size, measurable.c0(size)));
        }
        if (measurable2 != null) {
            int size2 = measurable2.R(f90.h(constraints));
            new yk1(yk1.a(size2, measurable2.c0(size2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal, and hashCode agrees because it uses only constants.
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iG = StringConcat.hashInt(0, z21.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + iG;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + z21.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
