// Stands in for animation-core's SeekableTransitionState.SeekingAnimationState under the name Window2: the running
// seek animation's progress (limit), the duration it runs over (latest), its spec (override; null: the default spring
// over cached nanoseconds) and the value it started from (curve).
package unnamed;

public final class Window2 {
	public long limit;
	public long latest;
	public Object override;
	public long cached;
	public final CurveVector curve = new CurveVector(0.0F);
}
