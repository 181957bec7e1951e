/*
 * One TriFunction whose kind byte, fixed at construction, picks among three composable bodies:
 * kind 0 provides a content colour for an item icon, kind 1 runs a captured two-argument
 * composable, and any other kind returns a modifier whose scale and alpha animate from a boolean
 * transition. The captured object is cast to the type each kind expects, so a mismatch fails with
 * ClassCastException when apply runs.
 */
package unnamed;

public final class FadeLambda implements TriFunction {
    public final byte kind;
    public final Object captured;

    public FadeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object input, Object composerArg, Object changedArg) {
        int i;
        kotlin.Unit unit = Unit2.INSTANCE;
        boolean z = true;
        Object target = this.captured;
        switch (this.kind) {
            case 0:
                Colors colors = (Colors) input;
                long color = colors.value;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 of changed is set, the result of f(color) fills one
                // in, 4 if true and 2 if false, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    if (!composer.f(color)) {
                        z = false;
                    }
                    i = z ? 4 : 2;
                    changed = i | changed;
                }
                // Mask 19 covers bits 1, 2 and 16, and the second argument is false only for the
                // exact pattern 18; changed 4 gives 0 != 18, true.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    ItemEntry holder = (ItemEntry) target;
                    // The bits are shifted up three places and kept within mask 112: changed 4
                    // passes 32 and changed 2 passes 16.
                    ContentColors.provideContentColor(holder.iconRes, color, composer, (changed << 3) & 112);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                // The ListViewModel input is only cast, never read; the body just calls the
                // captured BinaryOp with the composer and 0.
                ListViewModel listViewModel = (ListViewModel) input;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    BinaryOp binaryOp = (BinaryOp) target;
                    binaryOp.apply(composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                Modifier2 modifier2 = (Modifier2) input;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer3.b0(-1498516085);
                Source fastSpatial = (Source) AbstractMap2.motionSpec(MotionKey.FastSpatial, composer3);
                Source fastEffects = (Source) AbstractMap2.motionSpec(MotionKey.FastEffects, composer3);
                ToggleTransition transition = (ToggleTransition) target;
                ActionPair actionPair = CelestialSightUi.DefaultAnimationSpec;
                SubscriptionManager subscriptionManager = transition.currentState;
                UtcOffsetState offsetState = transition.targetState;
                boolean booleanValue = ((Boolean) subscriptionManager.current()).booleanValue();
                composer3.b0(-1553362193);
                // False maps to scale 0.8 and true to 1.0 for both the current and the target
                // state; alpha below uses 0.0 and 1.0 the same way.
                float f = booleanValue ? 1.0f : 0.8f;
                composer3.q(false);
                Float initialScale = f;
                boolean booleanValue2 = ((Boolean) offsetState.getValue()).booleanValue();
                composer3.b0(-1553362193);
                float f2 = booleanValue2 ? 1.0f : 0.8f;
                composer3.q(false);
                Float targetScale = f2;
                transition.segment();
                composer3.b0(386845748);
                composer3.q(false);
                // Scale animates with the FastSpatial spec and alpha with FastEffects, both given
                // DefaultAnimationSpec as the other spec argument.
                TransitionAnimation scaleAnimation = ColorUtils2.createAnimation(transition, initialScale, targetScale, fastSpatial, actionPair, composer3, 196608);
                boolean booleanValue3 = ((Boolean) transition.currentState.current()).booleanValue();
                composer3.b0(2073045083);
                float f3 = booleanValue3 ? 1.0f : 0.0f;
                composer3.q(false);
                Float initialAlpha = f3;
                boolean booleanValue4 = ((Boolean) offsetState.getValue()).booleanValue();
                composer3.b0(2073045083);
                float f4 = !booleanValue4 ? 0.0f : 1.0f;
                composer3.q(false);
                Float targetAlpha = f4;
                transition.segment();
                composer3.b0(-281714272);
                composer3.q(false);
                TransitionAnimation alphaAnimation = ColorUtils2.createAnimation(transition, initialAlpha, targetAlpha, fastEffects, actionPair, composer3, 196608);
                // The one scale value is used for both x and y scale, so the element scales evenly
                // while its alpha follows the second animation.
                Modifier2 modifier2WithAlpha = ComposeUiHelpers.withGraphicsLayerDefaults(modifier2, ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) alphaAnimation.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                composer3.q(false);
                return modifier2WithAlpha;
        }
    }
}
