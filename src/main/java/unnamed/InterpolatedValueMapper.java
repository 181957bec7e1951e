/*
 * Maps a step index to a double. The index is passed in as a Long and goes to
 * TwilightCalculator.positionAtTime with the stored start, end, step count, initial velocity and
 * damping, which gives a pair. The two values of that pair and the same index then go to the
 * spring's evaluate, and the first value of its result is returned.
 */
package unnamed;

public final class InterpolatedValueMapper implements b71 {
	public final Double startValue;
	public final Double endValue;
	public final long steps;
	public final double initialVelocity;
	public final double damping;
	public final Almanac spring;
	
	public InterpolatedValueMapper(Double startValue, Double endValue, long steps, double initialVelocity, double damping, Almanac spring) {
		this.startValue = startValue;
		this.endValue = endValue;
		this.steps = steps;
		this.initialVelocity = initialVelocity;
		this.damping = damping;
		this.spring = spring;
	}
	
	@Override
	public final Object i(Object obj) {
		// The argument must be a Long: any other type throws ClassCastException, and null throws
		// NullPointerException on unboxing.
		long longValue = ((Long) obj);
		yo2 pair = TwilightCalculator.positionAtTime(this.startValue, this.endValue, this.steps, this.initialVelocity, this.damping, longValue);
		return ((Number) this.spring.evaluate(
			((Number) pair.f).doubleValue(),
			((Number) pair.g).doubleValue(),
			longValue
		).f).doubleValue();
	}
}
