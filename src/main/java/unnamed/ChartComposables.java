/*
 * Holds chart paddings and a default spec, plus composable functions that lay out a chart surface,
 * a padded measure node and a chart with a double-tap action. Each composable packs per-parameter
 * flags into int words, three bits per parameter slot, and asks the composer only about slots the
 * caller left at zero. ChartWithAction wraps its chart content in a composable lambda and forwards
 * it to ChartAction, which renders through the spec read from defaultSpec. Each function ends by
 * giving the scope from composer.u() a lambda that repeats the call with the same arguments.
 */
package unnamed;

public abstract class ChartComposables {
    public static final EdgePadding defaultPadding = new EdgePadding(24.0f, 24.0f, 24.0f, 24.0f);
    public static final EdgePadding smallSize;
    public static final EdgePadding largeSize;
    public static final ChartSpecHolderLocal defaultSpec;

    static {
        // The first call's result is discarded; smallSize and largeSize differ only in the fourth
        // value, 16 versus 24.
        PaddingFactory.create(0.0f, 0.0f, 0.0f, 16.0f, 7);
        smallSize = PaddingFactory.create(0.0f, 0.0f, 0.0f, 16.0f, 7);
        largeSize = PaddingFactory.create(0.0f, 0.0f, 0.0f, 24.0f, 7);
        ChartStyle chartStyle = new ChartStyle((byte) 2);
        defaultSpec = new ChartSpecHolderLocal(chartStyle, (byte) 0);
    }

    /**
     * Slot 0 is onDoubleTap, slot 1 modifier2, slot 2 chartSpec and slot 3 content; bit 0 of i
     * goes to composer.S as its own argument.
     */
    public static final void ChartAction(final ValueProvider2 onDoubleTap, Modifier2 modifier2, ChartSpec chartSpec, Modifier3 content, Composer composer, int i) {
        composer.c0(24925658);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(onDoubleTap) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(chartSpec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(content) ? 2048 : 1024;
        }
        // The render branch is skipped only when bit 0 is clear and every slot keeps its lower
        // flag (2, 16, 128, 1024). For example, i = 0 with all four queries returning false gives
        // i2 = 2|16|128|1024 = 1170, so composer.V() runs instead.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            ((ChartSpecHolder) composer.k(defaultSpec)).render(new ChartClick(onDoubleTap, modifier2, chartSpec, content), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScopeImpl b0 = composer.u();
        if (b0 != null) {
            b0.d = new ChartActionLambda(onDoubleTap, modifier2, chartSpec, content, i, (byte) 0);
        }
    }

    public static final void ChartLayout(Modifier3 chartModifier, Modifier2 modifier, BinaryOp yAxisFormatter, BinaryOp xAxisFormatter, Alignment4 lineColor, long j, long j2, long j3, long textColor, long axisLineColor, Composer composer, int i) {
        composer.c0(1378716401);
        // Slot 1 is forced to 48, so modifier is never queried. Slot 2 queries a null argument and
        // slot 7 a fixed 0.0f, while slot 0 for chartModifier comes only from i.
        int j4 = i | 48 | (composer.i(null) ? 256 : 128) | (composer.i(yAxisFormatter) ? 2048 : 1024) | (composer.i(xAxisFormatter) ? 16384 : 8192)
                | (composer.g(lineColor) ? 131072 : 65536) | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(j2) ? 67108864 : 33554432) | (composer.changed(j3) ? 536870912 : 268435456);
        int i2 = composer.changed(textColor) ? 4 : 2;
        // textColor and axisLineColor fill a second word. Bit 0 is never set there, so i3 & 0x13
        // equals 18 only when both keep their lower flags: 2 and 16 present, 4 and 32 absent.
        int i3 = (composer.changed(axisLineColor) ? 32 : 16) | i2;
        Modifier2 usedModifier;
        if (composer.S(j4 & 1, (j4 & 0x12492493) != 306783378 || (i3 & 0x13) != 18)) {
            Modifier3 surfaceContent = ComposeHelpers.composableLambda(-652798794, new SurfaceContent(yAxisFormatter, xAxisFormatter, j3, textColor, axisLineColor, j2, chartModifier), composer);
            int i5 = j4 >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The shifts move flag slots to the surface call's positions. >>12 takes lineColor and
            // j from slots 5 and 6 to slots 1 and 2, >>9 takes the 0.0f slot from 7 to 4, and
            // 0xc00006 sets both flag bits of slots 0 and 7.
            Surfaces.surface(emptyModifier, lineColor, j, 0L, 0.0f, 0.0f, null, surfaceContent, composer, i5 & 0x380 | (i5 & 0x70 | 0xc00006) | j4 >> 9 & 0xe000, 104);
            usedModifier = emptyModifier;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        RecomposeScopeImpl b0 = composer.u();
        if (b0 != null) {
            // usedModifier is EmptyModifier when the surface was drawn and the passed modifier
            // when it was skipped, so the repeated call receives that value.
            b0.d = new LayoutContentLambda(chartModifier, usedModifier, yAxisFormatter, xAxisFormatter, lineColor, j, j2, j3, textColor, axisLineColor, i);
        }
    }

    /**
     * The measurer is remembered per slot and is rebuilt whenever the start or bottom value
     * changes.
     */
    public static final void ChartPadding(float start, float bottom, Modifier3 content, Composer composer, int i) {
        composer.c0(-917637668);
        if (composer.S(i & 1, (i & 147) != 146)) {
            boolean paddingChanged = composer.changed(start) | composer.changed(bottom);
            Object rememberedValue = composer.P();
            // EmptyMarker.EMPTY marks a slot with nothing stored yet, so the first composition
            // always builds a PaddingLambda.
            if (paddingChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new PaddingLambda(start, bottom);
                composer.k0(rememberedValue);
            }
            Measurer measurePolicy = (Measurer) rememberedValue;
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.e0();
            if (composer.S) {
                composer.l(NodeFactories.nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(NodeSetters.setMeasurer, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on the composer.S path or when the stored value differs
            // from keyHash, which avoids rewriting an equal value.
            if (composer.S || !CoreUtils.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            CommonHelpers.runContent(6, content, composer, true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl b0 = composer.u();
        if (b0 != null) {
            b0.d = new PaddingContentLambda(start, bottom, content, i);
        }
    }

    public static final void ChartWithAction(final ValueProvider2 onDoubleTap, Modifier3 modifier3, Modifier2 modifier2, BinaryOp yAxisFormatter, BinaryOp xAxisFormatter, BinaryOp labelSuffix, Alignment4 lineColor, long j, long j2, long j3, long textColor, ChartSpec chartSpec, Composer composer, int i, int i2) {
        composer.c0(-867616355);
        int j4;
        if ((i & 6) == 0) {
            j4 = (composer.i(onDoubleTap) ? 4 : 2) | i;
        } else {
            j4 = i;
        }
        if ((i & 48) == 0) {
            j4 |= composer.i(modifier3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            j4 |= composer.g(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            j4 |= composer.i(yAxisFormatter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            j4 |= composer.i(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            j4 |= composer.i(xAxisFormatter) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            j4 |= composer.i(labelSuffix) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            j4 |= composer.g(lineColor) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            j4 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            j4 |= composer.changed(j2) ? 536870912 : 268435456;
        }
        int i3;
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(j3) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(textColor) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(0.0f) ? 256 : 128;
        }
        int i5 = (i2 & 3072) == 0 ? i3 | (composer.g(chartSpec) ? 2048 : 1024) : i3;
        // The first word holds slots for onDoubleTap through j2. The second holds j3, textColor, a
        // fixed 0.0f and chartSpec. Rendering is skipped only when both words show every slot with
        // its lower flag and bit 0 clear.
        if (composer.S(j4 & 1, (j4 & 0x12492493) != 306783378 || (i5 & 1171) != 1170)) {
            // Flags are remapped for ChartAction. onDoubleTap stays in slot 0, modifier2 moves
            // from slot 2 to slot 1 by >>3, and chartSpec moves from the second word's slot 3 to
            // slot 2 by >>3. 0xc00 fills slot 3, so ChartAction never queries the content lambda.
            ChartAction(onDoubleTap, modifier2, chartSpec, ComposeHelpers.composableLambda(527420759, new ChartLambda(xAxisFormatter, labelSuffix, lineColor, j, j2, j3, textColor, yAxisFormatter, modifier3), composer), composer,
                    j4 & 0xe | 0xc00 | j4 >> 3 & 0x70 | i5 >> 3 & 0x380);
        } else {
            composer.V();
        }
        RecomposeScopeImpl b0 = composer.u();
        if (b0 != null) {
            b0.d = new ChartWithActionLambda(onDoubleTap, modifier3, modifier2, yAxisFormatter, xAxisFormatter, labelSuffix, lineColor, j, j2, j3, textColor, chartSpec, i, i2);
        }
    }
}
