/*
 * Records whether any value passed to accept is the very target instance, compared by reference
 * and regardless of key; once matched is set, it stays true.
 */
package unnamed;

public final class TargetMatchListener implements ChartSurface {
    public boolean matched;
    public final Alignment4 target;

    @Override // unnamed.ChartSurface
    public final void accept(SemanticsPropertyKey key, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }

    public TargetMatchListener(Alignment4 target) {
        this.target = target;
    }
}
