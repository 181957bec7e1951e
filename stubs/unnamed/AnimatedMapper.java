// Stands in for animation-core's InfiniteTransitionKt.animateFloat (animateValue) under the holder name AnimatedMapper,
// with Compose UI's materializeModifier merged in. The transition is AnimationHolder; its animations are AnimatedValue.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedMapper {
	private AnimatedMapper() {
	}

	public static UiModifier materialize(h81 composer, f92 modifier) {
		return n62.B(composer, modifier);
	}

	/**
	 * transition.animateFloat(initialValue, targetValue, animationSpec): a remembered animation state that the
	 * transition's frame loop moves; it joins the transition while in the composition and takes new values or a new
	 * spec on the next frame.
	 */
	public static AnimatedValue animateFloat(AnimationHolder transition, float initialValue, float targetValue, AnimationSpecAdapter animationSpec,
			h81 composer) {
		Object remembered = composer.rememberedValue();
		if (remembered == SentinelHolder.SENTINEL) {
			remembered = newAnimation(transition, initialValue, targetValue, animationSpec);
			composer.updateRememberedValue(remembered);
		}
		AnimatedValue animation = (AnimatedValue) remembered;
		Effects.side((Function0<Object>) () -> {
			if (!Float.valueOf(initialValue).equals(animation.startValue) || !Float.valueOf(targetValue).equals(animation.endValue)
					|| !animationSpec.equals(animation.specSource)) {
				animation.startValue = initialValue;
				animation.endValue = targetValue;
				animation.specSource = animationSpec;
				animation.spec = new AnimatedFloatTask(animationSpec, null, initialValue, targetValue, null);
				animation.finished = false;
				animation.restarted = true;
			}
			return kotlin.Unit.INSTANCE;
		}, composer);
		Effects.disposable(animation, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
			transition.pointerInputs.add(animation);
			transition.isPinned.setValue(Boolean.TRUE);
			return () -> transition.pointerInputs.remove(animation);
		}, composer);
		return animation;
	}

	private static AnimatedValue newAnimation(AnimationHolder transition, float initialValue, float targetValue, AnimationSpecAdapter animationSpec) {
		AnimatedValue animation = new AnimatedValue(initialValue, targetValue,
				new AnimatedFloatTask(animationSpec, null, initialValue, targetValue, null), transition.isPinned);
		animation.specSource = animationSpec;
		animation.restarted = true;
		return animation;
	}
}
