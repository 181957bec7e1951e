// Stands in for R8's merged holder AbstractMap2: androidx.compose.ui.unit's sp constructors (TextUnit packed as in
// Dimens), kotlin.math's ceil to int (Compose's ceilToIntPx), and the serialization plugin's missing-field error.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class AbstractMap2 {
	protected AbstractMap2() {
	}

	public static long sp(int value) {
		return Dimens.sp(value);
	}

	public static long toSp(int value) {
		return Dimens.sp(value);
	}

	public static long packedSp(int value) {
		return Dimens.sp(value);
	}

	public static long dimension(int value) {
		return Dimens.sp(value);
	}

	public static int ceilToInt(float value) {
		return (int) Math.ceil(value);
	}

	public static int toPixels(float value) {
		return ceilToInt(value);
	}

	public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
		PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
	}

	/** MotionScheme.value(token): the spring the standard motion scheme keeps for the token. */
	public static AnimationSpec motionSpec(EffectsKind kind, h81 composer) {
		return (AnimationSpec) MotionSchemes.resolve(kind, (Composer) composer);
	}
}
