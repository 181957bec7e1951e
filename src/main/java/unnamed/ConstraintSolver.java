/*
 * Walks a graph of BaseWrapper anchors to find the lowest and highest positions reachable from a
 * starting value n. The min pass maps an owner's end anchor back to its start, and the max pass
 * maps a start anchor forward to its end. Both recurse into anchors of other owners, shifting n by
 * each dependency's offset, and return n unchanged for anchors owned by a RootNode.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintSolver {
    public ConstraintNode node;
    public ArrayList edges;
    
    /**
     * Example: for an end anchor at n = 100 with owner dimension 30, the start is placed at 70.
     * The result is the least of 100, the dependencies' minima, the start's own minimum and 70
     * minus start.offset.
     */
    public static long computeMinPosition(final BaseWrapper baseWrapper, final long n) {
        final ConstraintNode owner = baseWrapper.owner;
        final ArrayList elements = baseWrapper.elements;
        if (owner instanceof RootNode) {
            return n;
        }
        long minPosition = n;
        for (int size = elements.size(), i = 0; i < size; ++i) {
            final ConstraintElement constraintElement = (ConstraintElement) elements.get(i);
            if (constraintElement instanceof BaseWrapper) {
                final BaseWrapper dependency = (BaseWrapper)constraintElement;
                // Anchors of the same owner are skipped here, so an owner's start and end are
                // linked only through dimension below.
                if (dependency.owner != owner) {
                    minPosition = Math.min(minPosition, computeMinPosition(dependency, dependency.offset + n));
                }
            }
        }
        final BaseWrapper end = owner.end;
        final BaseWrapper start = owner.start;
        if (baseWrapper == end) {
            final long startPosition = n - owner.dimension();
            return Math.min(Math.min(minPosition, computeMinPosition(start, startPosition)), startPosition - start.offset);
        }
        return minPosition;
    }
    
    public static long computeMaxPosition(final BaseWrapper baseWrapper, final long n) {
        final ConstraintNode owner = baseWrapper.owner;
        final ArrayList elements = baseWrapper.elements;
        if (owner instanceof RootNode) {
            return n;
        }
        long maxPosition = n;
        for (int size = elements.size(), i = 0; i < size; ++i) {
            final ConstraintElement constraintElement = (ConstraintElement) elements.get(i);
            if (constraintElement instanceof BaseWrapper) {
                final BaseWrapper dependency = (BaseWrapper)constraintElement;
                if (dependency.owner != owner) {
                    maxPosition = Math.max(maxPosition, computeMaxPosition(dependency, dependency.offset + n));
                }
            }
        }
        final BaseWrapper start = owner.start;
        final BaseWrapper end = owner.end;
        if (baseWrapper == start) {
            // Mirror of the min case: a start at n = 10 with dimension 30 puts the end at 40, and
            // 40 minus end.offset is also a candidate.
            final long endPosition = owner.dimension() + n;
            return Math.max(Math.max(maxPosition, computeMaxPosition(end, endPosition)), endPosition - end.offset);
        }
        return maxPosition;
    }
}
