// Stands in for androidx.compose.material3.OutlinedTextFieldKt (String overload) under the name ClampMath (merged by
// R8 with kotlin's RangesKt, uo1).
package unnamed;

public abstract class ClampMath extends uo1 {
	/**
	 * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
	 * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
	 * interactionSource, shape) over a String: an EditText whose edits go to onValueChange.
	 */
	public static void textField(String value, Object onValueChange, f92 modifier, boolean readOnly, z04 textStyle, Object label,
			Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
			Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
			Object interactionSource, Object shape, h81 composer, int changed, int changed1, int mask) {
		MaterialViews.textFieldString(composer, value, onValueChange, modifier, readOnly, textStyle, label, isError,
				singleLine);
	}

	/** An angle in degrees and minutes (see SightReduction.formatAngle). */
	public static String formatAngle(double degrees) {
		return SightReduction.formatAngle(degrees);
	}

	/** The sextant setting of a sky body for a height of eye (see SightReduction.sextantAltitude). */
	public static double sextantAltitude(SkyBody body, double heightOfEye) {
		return SightReduction.sextantAltitude(body, heightOfEye);
	}

	/** RangesKt.coerceIn(int, min, max). */
	public static int clamp(int value, int min, int max) {
		return w(value, min, max);
	}

	public static int clampInt(int value, int min, int max) {
		return clamp(value, min, max);
	}

	/** RangesKt.coerceIn(double, min, max). */
	public static double clamp(double value, double min, double max) {
		return u(value, min, max);
	}

	/** RangesKt.coerceIn(float, min, max). */
	public static float clamp(float value, float min, float max) {
		if (min > max) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
		}
		return value < min ? min : (value > max ? max : value);
	}

	/** SuspendAnimationKt's AnimationScope.updateState(state): the state takes the running animation's value, velocity,
	 * frame times and running flag. */
	public static void syncWith(Motion motion, AnimatedValueState state) {
		state.valueState.setValue(motion.getValue());
		VectorValue velocity = motion.velocityVector;
		if (velocity != null) {
			for (int i = 0; i < velocity.size() && i < state.velocityVector.size(); i++) {
				state.velocityVector.set(i, velocity.get(i));
			}
		}
		state.finishedTime = motion.finishedTimeNanos;
		state.lastFrameTime = motion.lastFrameTimeNanos;
		state.isRunning = motion.isRunning();
	}

	/** RangesKt.coerceIn(int, min, max) under its own name (see clamp). */
	public static int coerceIn(int value, int min, int max) {
		return clamp(value, min, max);
	}
}
