/*
 * Moves a value along a damped spring. SpringSolver holds the damping ratio and angular frequency.
 * The position and velocity getters write the target end into the solver's mass field and evaluate
 * it at a time in milliseconds. getDurationNanos estimates when the motion settles, using the
 * roots of the spring's characteristic equation. The solver is one shared mutable object, so each
 * evaluation depends on the end value written just before it.
 */
package unnamed;

public final class SpringAnimation implements Easing {

	public final SpringSolver solver;
	public final float valueScale;

	public SpringAnimation(float dampingRatio, float stiffness) {
		// With the default valueScale of 0.01, motion counts as settled once it stays within 0.01
		// of the end.
		this(dampingRatio, stiffness, 0.01f);
	}

	public SpringAnimation(float dampingRatio, float stiffness, float valueScale) {
		this.valueScale = valueScale;
		SpringSolver spring = new SpringSolver();
		solver = spring;

		// Defaults are written first, then dampingRatio is checked and stored, and finally
		// angularFrequency is set to sqrt(stiffness); stiffness 100 gives 10.
		spring.mass = 1.0f;
		spring.angularFrequency = Math.sqrt(50.0);
		spring.dampingRatio = 1.0f;
		if (dampingRatio < 0.0f) {
			Preconditions.fail("Damping ratio must be non-negative");
		}
		spring.dampingRatio = dampingRatio;
		double frequency = spring.angularFrequency;
		if (((float) (frequency * frequency)) <= 0.0f) {
			Preconditions.fail("Spring stiffness constant must be positive.");
		}
		spring.angularFrequency = Math.sqrt(stiffness);
	}

	@Override
	public final float getPosition(long playTimeNanos, float start, float end, float startVelocity) {
		// Integer division truncates, so 1,999,999 ns is evaluated as 1 ms.
		long playTimeMillis = playTimeNanos / 1000000L;
		SpringSolver spring = solver;
		spring.mass = end;
		// evaluate packs two floats into one long. The high 32 bits are the position, read here,
		// and the low 32 bits are the velocity, read by getVelocity.
		return Float.intBitsToFloat((int) (spring.evaluate(start, startVelocity, playTimeMillis) >> 32));
	}

	@Override
	public final float getVelocity(long playTimeNanos, float start, float end, float startVelocity) {
		long playTimeMillis = playTimeNanos / 1000000L;
		SpringSolver spring = solver;
		spring.mass = end;
		return Float.intBitsToFloat((int) (spring.evaluate(start, startVelocity, playTimeMillis) & 0xFFFFFFFFL));
	}

	@Override
	public final float getEndVelocity(float start, float end, float startVelocity) {
		return 0.0f;
	}

	@Override
	public final long getDurationNanos(float start, float end, float startVelocity) {
		SpringSolver spring = solver;
		double frequency = spring.angularFrequency;
		float stiffness = (float) (frequency * frequency);
		float dampingRatio = spring.dampingRatio;
		float scale = valueScale;
		// Dividing by valueScale makes the settling threshold 1 in scaled units. For example,
		// start 0, end 1 and scale 0.01 give a displacement of -100.
		float displacement = (start - end) / scale;
		float velocity = startVelocity / scale;
		long durationMillis;
		if (dampingRatio == 0.0f) {
			// Zero damping never settles, so the duration is set to 9,223,372,036,854 ms;
			// multiplied by 1,000,000, that is just below Long.MAX_VALUE nanoseconds.
			durationMillis = 9223372036854L;
		} else {
			double stiffnessValue = stiffness;
			double damping = dampingRatio;
			double v0 = velocity;
			double x0 = displacement;
			// The roots solve s² + c·s + k = 0 with c = 2ζ√k. For k = 100 and ζ = 2, c = 40, the
			// discriminant is 1200 and the roots are about -2.68 and -37.32. When ζ < 1, root1 =
			// -c/2 is the decay rate and rootImaginary is the oscillation rate.
			double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0d);
			double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0d;
			double realSqrt = discriminant < 0.0d ? 0.0d : Math.sqrt(discriminant);
			double imaginarySqrt = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
			double negCoefficient = -dampingCoefficient;
			double root1 = (negCoefficient + realSqrt) * 0.5d;
			double rootImaginary = imaginarySqrt * 0.5d;
			double root2 = (negCoefficient - realSqrt) * 0.5d;
			if (x0 == 0.0d && v0 == 0.0d) {
				durationMillis = 0L;
			} else {
				// A negative start is mirrored by flipping the velocity and using |x0|, so the
				// rest of the method only handles a positive displacement.
				if (x0 < 0.0d) {
					v0 = -v0;
				}
				double abs = Math.abs(x0);
				double overdampedTarget = 1.0d;
				double criticalTarget = -1.0d;
				double delta = Double.MAX_VALUE;
				double time;
				if (damping > 1.0d) {
					double rootDiff = root1 - root2;
					// Overdamped motion is A·e^(root1·t) + B·e^(root2·t). Each first estimate is
					// the time at which one term alone reaches magnitude 1.
					double coeffB = ((root1 * abs) - v0) / rootDiff;
					double coeffA = abs - coeffB;
					time = Math.log(Math.abs(1.0d / coeffA)) / root1;
					double time2 = Math.log(Math.abs(1.0d / coeffB)) / root2;
					// keep the larger of the two estimates when both are finite
					if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
						if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
							time = Math.max(time, time2);
						}
					} else {
						time = time2;
					}
					double slopeA = coeffA * root1;
					// peakTime is where the velocity is zero. With no positive peak, or with a
					// peak whose overshoot stays below 1, Newton seeks x = +1 (overdampedTarget
					// -1). A larger overshoot instead starts Newton from the inflection time and
					// seeks x = -1.
					double peakTime = Math.log(slopeA / (-coeffB * root2)) / (root2 - root1);
					if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
						if (peakTime > 0.0d) {
							double peakTermA = Math.exp(root1 * peakTime) * coeffA;
							if (-(Math.exp(peakTime * root2) * coeffB + peakTermA) < 1.0d) {
								time = coeffB > 0.0d && coeffA < 0.0d ? 0.0d : time;
								overdampedTarget = -1.0d;
							} else {
								time = Math.log(-(coeffB * root2 * root2) / (slopeA * root1)) / rootDiff;
							}
						} else {
							time = Math.log(-(coeffB * root2 * root2) / (slopeA * root1)) / rootDiff;
						}
					} else {
						overdampedTarget = -1.0d;
					}
					double slopeTermA = Math.exp(root1 * time) * slopeA;
					double slopeB = coeffB * root2;
					// Newton is skipped when the velocity at the estimate is below 0.0001 in
					// magnitude, because each step divides by that velocity.
					if (!(Math.abs(Math.exp(root2 * time) * slopeB + slopeTermA) < 0.0001d)) {
						// Newton iteration towards the settling time
						int iteration = 0;
						// Iteration stops once a step moves the time by less than 0.001 s, or
						// after 100 steps.
						while (delta > 0.001d && iteration < 100) {
							iteration++;
							double exponent1 = root1 * time;
							double termA = Math.exp(exponent1) * coeffA;
							double exponent2 = root2 * time;
							double value = Math.exp(exponent2) * coeffB + termA + overdampedTarget;
							double derivativeA = Math.exp(exponent1) * slopeA;
							double next = time - value / (Math.exp(exponent2) * slopeB + derivativeA);
							delta = Math.abs(time - next);
							time = next;
						}
					}
				} else if (damping < 1.0d) {
					// Underdamped motion decays inside the envelope sqrt(coeff² +
					// x0²)·e^(root1·t). For k = 100, ζ = 0.5, x0 = 100 and v0 = 0, the envelope
					// starts near 115.5 and root1 = -5, giving about 0.95 s.
					double coeff = (v0 - (root1 * abs)) / rootImaginary;
					time = Math.log(1.0d / Math.sqrt((coeff * coeff) + (abs * abs))) / root1;
				} else {
					// Critically damped motion is (x0 + coeff·t)·e^(root1·t). The six fixed-point
					// steps estimate when coeff·t·e^(root1·t) alone reaches magnitude 1.
					double slope = root1 * abs;
					double coeff = v0 - slope;
					time = Math.log(Math.abs(1.0d / abs)) / root1;
					double log;
					double logStart = log = Math.log(Math.abs(1.0d / coeff));
					for (int i = 0; i < 6; i++) {
						log = logStart - Math.log(Math.abs(log / root1));
					}
					double time2 = log / root1;
					if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
						if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
							time = Math.max(time, time2);
						}
					} else {
						time = time2;
					}
					double peakTime = -(slope + coeff) / (root1 * coeff);
					double exponent = root1 * peakTime;
					double termA = Math.exp(exponent) * abs;
					double peakValue = Math.exp(exponent) * (coeff * peakTime) + termA;
					if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
						if (peakTime > 0.0d && -peakValue < 1.0d) {
							time = coeff < 0.0d && abs > 0.0d ? 0.0d : time;
						} else {
							// This is the inflection time, where the second derivative is zero.
							// criticalTarget 1 makes Newton seek x = -1 instead of +1.
							time = -(2.0d / root1) - abs / coeff;
							criticalTarget = 1.0d;
						}
					}
					// Newton iteration towards the settling time
					int iteration = 0;
					while (delta > 0.001d && iteration < 100) {
						iteration++;
						double exponent1 = root1 * time;
						double next = time - (Math.exp(exponent1) * (coeff * time + abs) + criticalTarget)
								/ (Math.exp(exponent1) * ((exponent1 + 1.0d) * coeff + slope));
						delta = Math.abs(time - next);
						time = next;
					}
				}
				// time is in seconds, so ×1000 gives truncated milliseconds, which the return
				// converts to nanoseconds.
				durationMillis = (long) (time * 1000.0d);
			}
		}
		return durationMillis * 1000000L;
	}
}
