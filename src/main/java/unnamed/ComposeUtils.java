/*
 * Holds small string and key-hash helpers plus two progress indicators drawn on a canvas.
 * ProgressIndicatorSpin and ProgressIndicatorArc follow the same sequence. Each folds the caller's
 * change bits into a dirty mask and fills in defaults. It keeps animation state and its draw block
 * in remembered slots, draws through ComposableLambdas.drawCanvas, and finally gives
 * endRestartGroup a scope object built from the resolved values so the call can be replayed.
 * drawCapRound and drawTrackSegment are standalone draw helpers that turn the canvas size plus
 * angles or fractions into two-float coordinates packed into a long for Canvas2.
 */
package unnamed;

public abstract class ComposeUtils {
    /**
     * ProgressIndicatorSpin passes this as the easing of the middle keyframe of its length
     * animation.
     */
    public static final Color2 defaultColor = ColorSet.STANDARD;

    /** The four parts one after another (a string template's concatenation). */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The node's compound key hash, set when it changed (= AngleMath.setKeyHash). */
    public static final void setKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
        AngleMath.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /**
     * Draws a spinning arc in a 40-unit square. In $default, bit 1 marks modifier as defaulted and
     * bit 4 marks strokeWidth. When defaults are filled, color, backgroundColor, strokeCap and
     * thickness are replaced by fixed values whatever the caller passed.
     */
    public static final void ProgressIndicatorSpin(ModifierChain modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, float thickness, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(333154241);
        // Bits 1 to 3 of $changed (mask 6) hold the modifier's state; a defaulted modifier is
        // marked 6 and is not compared.
        int modifierDefault = $default & 1;
        int dirty;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifierValue = modifier;
        } else if (($changed & 6) == 0) {
            modifierValue = modifier;
            // The modifier is compared only when the caller left these bits at 0: 4 means changed,
            // 2 means the same.
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifierValue = modifier;
            dirty = $changed;
        }
        // 0x10 fills the color slot without comparing it. strokeWidth uses 0x180: all of it when
        // defaulted, 256 when changed, 128 when the same.
        int dirtyWithWidth = dirty | 0x10;
        int strokeWidthDefault = $default & 4;
        if (strokeWidthDefault != 0) {
            dirtyWithWidth = dirty | 0x190;
        } else if (($changed & 0x180) == 0) {
            dirtyWithWidth |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36400 fills the slots of the remaining parameters, again without any comparison.
        int dirtyFlags = dirtyWithWidth | 0x36400;

        // The second argument is false only when bits under 0x12493 equal 0x12492. Given the fixed
        // bits above, that means bit 0 is clear and neither modifier nor strokeWidth carries its
        // changed value.
        if (composer.shouldExecute(dirtyFlags & 1, (0x12493 & dirtyFlags) != 74898)) {
            composer.startDefaults();
            int defaultMask;

            // With bit 0 of $changed set and the composer not skipping, the passed values are kept
            // and no defaults are recomputed.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // ~0x1c70 clears the 3-bit slots of color and backgroundColor; only the
                // strokeWidth slot is read from this mask later.
                defaultMask = dirtyFlags & ~0x1c70;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Alignment.DEFAULT;
                }
                // In this branch color always comes from the theme's primary color, so a passed
                // color survives only on the path above.
                color = ColorUtils.resolveColor(BaseScreen.PRIMARY, composer);
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                backgroundColor = ColorMath.DEFAULT_BACKGROUND;
                thickness = 4.0F;
                defaultMask = dirtyFlags & ~0x1c70;
                strokeCap = 1;
            }

            composer.endDefaults();
            // Only the stroke style gets the theme's pixel value; the draw block and the restart
            // scope still receive strokeWidth unconverted.
            float resolvedStrokeWidth = ((Settings2) composer.consume(LocalTheme.SETTINGS)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(resolvedStrokeWidth, 0.0F, strokeCap, 0, null, 26);

            // Remembered slots are read back in the order they were written. The sentinel marks an
            // empty slot, so the Timeline is created once and reused on later passes.
            Object remembered = composer.rememberedValue();
            Object animatable = EmptyMarker.SENTINEL;
            if (remembered == animatable) {
                remembered = new Timeline();
                composer.updateRememberedValue(remembered);
            }

            Timeline timeline = (Timeline) remembered;
            timeline.run(0, composer);
            // Rotation runs linearly from 0 to 1080, three times 360, over 6000 ms.
            OffsetFactory rotationSpec = Events.animationSpec(6000, 2, Easings.LINEAR);
            AnimatedValue rotation = AnimatedMapper.animateFloat(timeline, 0.0F, 1080.0F, new AnimationSpecAdapter(rotationSpec), composer);

            // A ValueMapper2 built with code 13 fills the sweep keyframes before they are wrapped
            // as an easing over 0 to 360.
            ValueMapper2 keyframesBuilder = new ValueMapper2((byte) 13);
            KeyframeSpec sweepKeyframes = new KeyframeSpec();
            keyframesBuilder.invoke(sweepKeyframes);
            KeyframeEasing sweepEasing = new KeyframeEasing(sweepKeyframes);
            AnimatedValue sweep = AnimatedMapper.animateFloat(timeline, 0.0F, 360.0F, new AnimationSpecAdapter(sweepEasing), composer);

            // Length starts at 0.1, reaches 0.87 at 3000 ms with defaultColor as easing, and
            // returns to 0.1 at 6000 ms, the same period as the rotation.
            KeyframeSpec lengthKeyframes = new KeyframeSpec();
            lengthKeyframes.durationMillis = 6000;
            lengthKeyframes.at(0.87F, 3000).easing = defaultColor;
            lengthKeyframes.at(0.1F, 6000);
            KeyframeEasing lengthEasing = new KeyframeEasing(lengthKeyframes);
            AnimatedValue length = AnimatedMapper.animateFloat(timeline, 0.1F, 0.87F, new AnimationSpecAdapter(lengthEasing), composer);

            // The modifier gets semantics from a ValueMapper2 built with code 14 and is sized to a
            // 40-unit square.
            ModifierChain canvasModifier = MathUtil.squareSize(ClickableKt.withSemantics(modifierValue, true, new ValueMapper2((byte) 14)), 40.0F);
            // (defaultMask & 0x380) == 256 is true when strokeWidth was found changed. If none of
            // these checks fires, the remembered draw block keeps the values it captured, so any
            // newly captured value needs its own check here.
            boolean invalid = composer.changed(length) | (defaultMask & 0x380) == 256 | composer.changed(rotation) | composer.changed(sweep)
                    | composer.changed(backgroundColor) | composer.changedInstance(stroke) | composer.changed(color);
            Object block = composer.rememberedValue();
            if (invalid || block == animatable) {
                ProgressIndicatorArcBlock progressIndicatorSpin$3 = new ProgressIndicatorArcBlock(length, strokeCap, thickness, strokeWidth, rotation, sweep, backgroundColor, stroke, color);
                composer.updateRememberedValue(progressIndicatorSpin$3);
                block = progressIndicatorSpin$3;
            }
            ComposableLambdas.drawCanvas(canvasModifier, (ActionFunction) block, composer, 0);
        } else {
            // Skipped: the parameters keep the values passed in and go into the scope below.
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing can restart this group. Otherwise it gets the resolved
        // values, defaults included.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressIndicatorSpinScope(modifierValue, color, strokeWidth, backgroundColor, strokeCap, thickness, $changed, $default);
        }
    }

    /**
     * Draws a bar 240 by 4 units. Only action is compared (4 changed, 2 the same); 0xb6480 fills
     * the slots of the other parameters without comparing them.
     */
    public static final void ProgressIndicatorArc(Action action, ModifierChain modifier, long trackColor, long progressColor, int strokeCap, float thickness, ActionFunction action2, Composer composer, int $changed) {
        ActionFunction action2Final;
        long trackColorFinal;
        long progressColorFinal;
        composer.startRestartGroup(-339970038);
        int dirty = $changed | (composer.changedInstance(action) ? 4 : 2) | 0xb6480;

        // The second argument is false only when bit 0 is clear, action is unchanged, and the
        // caller's modifier bits include 0x10.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Object animatable = EmptyMarker.SENTINEL;
            int defaultMask;
            ActionFunction drawAction;

            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                defaultMask = dirty & ~0x381f80;
                // On the restart path the passed action2 is used as the draw action and the passed
                // colors are kept.
                drawAction = action2;
            } else {
                // Track and progress colors come from the theme's primary and secondary colors.
                // The draw action is a SpecialAction around the track color, rebuilt only when
                // that color changes.
                trackColor = ColorUtils.resolveColor(BaseScreen.PRIMARY, composer);
                progressColor = ColorUtils.resolveColor(BaseScreen.SECONDARY, composer);
                boolean trackChanged = composer.changed(trackColor);
                Object remembered = composer.rememberedValue();
                if (trackChanged || remembered == animatable) {
                    remembered = new SpecialAction(trackColor, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                drawAction = (ActionFunction) remembered;
                defaultMask = dirty & ~0x381f80;
                thickness = 4.0F;
                strokeCap = 1;
            }

            composer.endDefaults();

            // Reads the changed state of action that was stored in its slot when dirty was built.
            int actionChanged = (defaultMask & 0xe) == 4 ? 1 : 0;

            Object it = composer.rememberedValue();
            if (actionChanged != 0 || it == animatable) {
                // The same ActionHolder instance is handed on until action itself changes.
                it = new ActionHolder(action, (byte) 7);
                composer.updateRememberedValue(it);
            }
            Action currentAction = (Action) it;

            ModifierChain baseModifier = modifier.then(Modifiers.BASE);
            boolean currentChanged = composer.changed(currentAction);
            // The semantics handler is keyed on the holder, so it is rebuilt only when a new
            // holder was made.
            Object handler = composer.rememberedValue();
            if (currentChanged || handler == animatable) {
                handler = new EventHandler(currentAction, (byte) 5);
                composer.updateRememberedValue(handler);
            }

            ModifierChain finalModifier = MathUtil.size(ClickableKt.withSemantics(baseModifier, true, (ActionFunction) handler), 240.0F, 4.0F);
            // The draw block is rebuilt when the holder, either color or the draw action differs;
            // strokeCap and thickness are not checked.
            boolean invalid = composer.changed(currentAction) | composer.changed(progressColor) | composer.changed(trackColor) | composer.changed(drawAction);

            Object block = composer.rememberedValue();
            // These copies let the restart scope take matching values from both branches.
            action2Final = drawAction;
            trackColorFinal = trackColor;
            progressColorFinal = progressColor;
            if (invalid || block == animatable) {
                ArcBlock arcBlock = new ArcBlock(strokeCap, thickness, currentAction, progressColorFinal, trackColorFinal, action2Final);
                composer.updateRememberedValue(arcBlock);
                block = arcBlock;
            }

            ComposableLambdas.drawCanvas(finalModifier, (ActionFunction) block, composer, 0);

        } else {
            composer.skipToGroupEnd();
            progressColorFinal = progressColor;
            trackColorFinal = trackColor;
            action2Final = action2;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressIndicatorArcScope(action, modifier, trackColorFinal, progressColorFinal, strokeCap, thickness, action2Final, $changed);
        }
    }

    /**
     * Draws an arc whose stroke stays inside the canvas, with the bounding box inset by half the
     * stroke width on each side. Only the canvas width is read, so the box is square. Example:
     * width 40 and stroke 4 give cap 2, a box starting at (2, 2) and a side of 36.
     */
    public static final void drawCapRound(Canvas2 canvas, float offset, float width, long width$iv, StrokeStyle style) {
        float cap = style.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - 2.0F * cap;
        // two floats packed into one long, the first in the high 32 bits
        long halfWidth$iv = (long) Float.floatToRawIntBits(cap) << 32 | Float.floatToRawIntBits(cap) & 0xffffffffL;
        long sizeWidth$iv = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        canvas.drawArc(width$iv, offset, width, halfWidth$iv, sizeWidth$iv, style);
    }

    /**
     * Draws a segment along the vertical center from fraction width to fraction modifier of the
     * canvas width, mirrored for right-to-left layout. Example on a 240-wide canvas: width 0 and
     * modifier 0.5 give 0 to 120 in LTR and 120 to 240 in RTL.
     */
    public static final void drawTrackSegment(Canvas2 canvas, float width, float modifier, long width$iv, float strokeWidth, int strokeCap) {
        float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >>> 32));
        float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
        float centerY = height / 2.0F;
        boolean isLtr = canvas.getLayoutDirection() == LayoutDirection.Ltr;
        float startPx = (isLtr ? width : 1.0F - modifier) * canvasWidth;
        float endPx = (isLtr ? modifier : 1.0F - width) * canvasWidth;
        // With strokeCap 0, or a canvas taller than it is wide, the line is drawn unclamped with
        // cap 0.
        if (strokeCap == 0 || height > canvasWidth) {
            Canvas2.drawLine(canvas, width$iv, (long) Float.floatToRawIntBits(startPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, null, 496);
        } else {
            // Otherwise both ends are clamped into [capRadius, canvasWidth - capRadius] so the cap
            // stays within the canvas. With stroke 4 on 240, 0 becomes 2 and 240 becomes 238.
            float capRadius = strokeWidth / 2.0F;
            float maxX = canvasWidth - capRadius;
            float safeStart = startPx < capRadius ? capRadius : startPx;
            float clampedStart = safeStart > maxX ? maxX : safeStart;
            float safeEnd = endPx < capRadius ? capRadius : endPx;
            float clampedEnd = safeEnd > maxX ? maxX : safeEnd;
            // Equal start and end fractions draw nothing in this branch.
            if (Math.abs(modifier - width) > 0.0F) {
                Canvas2.drawLine(canvas, width$iv, (long) Float.floatToRawIntBits(clampedStart) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(clampedEnd) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, null, 480);
            }
        }
    }
}
