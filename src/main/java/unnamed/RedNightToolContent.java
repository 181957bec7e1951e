/*
 * Composable content with two variants chosen by kind; each takes a UiComposer and an Integer
 * change mask and returns Unit. Kind 0 emits a sight item row whose vector icon and label depend
 * on filled. Every other kind emits a reusable layout node that holds a pin hint label only when
 * filled is true. Both variants skip their group when shouldExecute returns false.
 */
package unnamed;

public final class RedNightToolContent implements BinaryOp {
    /**
     * In kind 0, filled picks the filled icon and the leave label; in the other kind it decides
     * whether the hint text is emitted.
     */
    public final boolean filled;
    /**
     * Kind 0 builds the red night mode row, and any other value builds the hint node.
     */
    public final byte kind;

    public RedNightToolContent(byte b, boolean z) {
        this.kind = b;
        this.filled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit2.INSTANCE;
        boolean filled = this.filled;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Red night mode toggle icon, built once per style and cached
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2.
                // For example, mask 2 gives (0, false) and mask 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon;
                    if (!filled) {
                        icon = ComposeUtilsKt.primaryCache;
                        if (icon == null) {
                            // The outlined icon is built only while primaryCache is null. After
                            // the first build every call reuses the stored object.
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.NightsStay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = VectorDefaults.DefaultFillType;
                            FillBrush brush1 = new FillBrush(ColorValues.Black);
                            IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
                            pathBuilder.moveTo(19.78f, 17.51f);
                            pathBuilder.relativeCurveTo(-2.47f, 0.0f, -6.57f, -1.33f, -8.68f, -5.43f);
                            pathBuilder.curveTo(8.77f, 7.57f, 10.6f, 3.6f, 11.63f, 2.01f);
                            pathBuilder.curveTo(6.27f, 2.2f, 1.98f, 6.59f, 1.98f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, 0.14f, 0.02f, 0.28f, 0.02f, 0.42f);
                            pathBuilder.curveTo(2.61f, 12.16f, 3.28f, 12.0f, 3.98f, 12.0f);
                            pathBuilder.relativeCurveTo(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                            pathBuilder.relativeCurveTo(0.0f, -3.09f, 1.73f, -5.77f, 4.3f, -7.1f);
                            pathBuilder.curveTo(7.78f, 7.09f, 7.74f, 9.94f, 9.32f, 13.0f);
                            pathBuilder.relativeCurveTo(1.57f, 3.04f, 4.18f, 4.95f, 6.8f, 5.86f);
                            pathBuilder.relativeCurveTo(-1.23f, 0.74f, -2.65f, 1.15f, -4.13f, 1.15f);
                            pathBuilder.relativeCurveTo(-0.5f, 0.0f, -1.0f, -0.05f, -1.48f, -0.14f);
                            pathBuilder.relativeCurveTo(-0.37f, 0.7f, -0.94f, 1.27f, -1.64f, 1.64f);
                            pathBuilder.relativeCurveTo(0.98f, 0.32f, 2.03f, 0.5f, 3.11f, 0.5f);
                            pathBuilder.relativeCurveTo(3.5f, 0.0f, 6.58f, -1.8f, 8.37f, -4.52f);
                            pathBuilder.curveTo(20.18f, 17.5f, 19.98f, 17.51f, 19.78f, 17.51f);
                            pathBuilder.close();
                            // Each path builder's pathData goes into the vector once, and the next
                            // path uses a fresh builder.
                            VectorBuilder.addPath(vectorBuilder2, pathBuilder.pathData, brush1);
                            FillBrush brush2 = new FillBrush(ColorValues.Black);
                            IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 2);
                            pathBuilder2.moveTo(7.0f, 16.0f);
                            pathBuilder2.relativeLineTo(-0.18f, 0.0f);
                            pathBuilder2.curveTo(6.4f, 14.84f, 5.3f, 14.0f, 4.0f, 14.0f);
                            pathBuilder2.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.relativeCurveTo(0.62f, 0.0f, 2.49f, 0.0f, 3.0f, 0.0f);
                            pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.curveTo(9.0f, 16.9f, 8.1f, 16.0f, 7.0f, 16.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath(vectorBuilder2, pathBuilder2.pathData, brush2);
                            icon = vectorBuilder2.build();
                            ComposeUtilsKt.primaryCache = icon;
                        }
                    } else {
                        // The filled style keeps its cache in ClampUtils.cachedFilled, apart from
                        // the outlined cache, so the two styles never replace each other.
                        icon = ClampUtils.cachedFilled;
                        if (icon == null) {
                            VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.NightsStay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorDefaults.DefaultFillType;
                            FillBrush brush3 = new FillBrush(ColorValues.Black);
                            IconPathBuilder pathBuilder3 = new IconPathBuilder((byte) 2);
                            pathBuilder3.moveTo(11.1f, 12.08f);
                            pathBuilder3.curveTo(8.77f, 7.57f, 10.6f, 3.6f, 11.63f, 2.01f);
                            pathBuilder3.curveTo(6.27f, 2.2f, 1.98f, 6.59f, 1.98f, 12.0f);
                            pathBuilder3.relativeCurveTo(0.0f, 0.14f, 0.02f, 0.28f, 0.02f, 0.42f);
                            pathBuilder3.curveTo(2.62f, 12.15f, 3.29f, 12.0f, 4.0f, 12.0f);
                            pathBuilder3.relativeCurveTo(1.66f, 0.0f, 3.18f, 0.83f, 4.1f, 2.15f);
                            pathBuilder3.curveTo(9.77f, 14.63f, 11.0f, 16.17f, 11.0f, 18.0f);
                            pathBuilder3.relativeCurveTo(0.0f, 1.52f, -0.87f, 2.83f, -2.12f, 3.51f);
                            pathBuilder3.relativeCurveTo(0.98f, 0.32f, 2.03f, 0.5f, 3.11f, 0.5f);
                            pathBuilder3.relativeCurveTo(3.5f, 0.0f, 6.58f, -1.8f, 8.37f, -4.52f);
                            pathBuilder3.curveTo(18.0f, 17.72f, 13.38f, 16.52f, 11.1f, 12.08f);
                            pathBuilder3.close();
                            VectorBuilder.addPath(vectorBuilder3, pathBuilder3.pathData, brush3);
                            FillBrush brush4 = new FillBrush(ColorValues.Black);
                            // The second filled path repeats the commands of the outlined icon's
                            // second path, so only the first path differs between the styles.
                            IconPathBuilder pathBuilder4 = new IconPathBuilder((byte) 2);
                            pathBuilder4.moveTo(7.0f, 16.0f);
                            pathBuilder4.relativeLineTo(-0.18f, 0.0f);
                            pathBuilder4.curveTo(6.4f, 14.84f, 5.3f, 14.0f, 4.0f, 14.0f);
                            pathBuilder4.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder4.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder4.relativeCurveTo(0.62f, 0.0f, 2.49f, 0.0f, 3.0f, 0.0f);
                            pathBuilder4.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder4.curveTo(9.0f, 16.9f, 8.1f, 16.0f, 7.0f, 16.0f);
                            pathBuilder4.close();
                            VectorBuilder.addPath(vectorBuilder3, pathBuilder4.pathData, brush4);
                            icon = vectorBuilder3.build();
                            ClampUtils.cachedFilled = icon;
                        }
                    }
                    // The label tracks the same flag as the icon, so the filled icon always pairs
                    // with the leave label.
                    String str = filled ? "Leave red night mode" : "Red night mode";
                    SightItems.SightItemRow(icon, str, null, 0L, composer, 0, 12);
                } else {
                    // When shouldExecute returns false, the group is skipped and neither icon is
                    // built nor read.
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                // Layout node that shows the pin hint only when enabled
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column policy, local map, key hash and modifier are gathered before the
                    // node starts, then written to it below.
                    StackPolicy create = ColumnFactory.create(AppTheme.colorKey, false);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    LocalValueMap localMap = composer2.localMap();
                    Modifier2 modifier2 = ComposeNodeFactory.modifierFor(composer2, c92.a);
                    Theme.defaults.getClass();
                    composer2.startReusableNode();
                    // While inserting, a new node is created from NodeConstructors.constructor;
                    // otherwise the existing node is reused. Either way the setters that follow
                    // target that node.
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.constructor);
                    } else {
                        composer2.useNode();
                    }
                    // These property updates must come after createNode or useNode and before the
                    // children, since they act on the current node.
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.measurePolicySetter, composer2, create);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.localMapSetter, composer2, localMap);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.keyHashSetter, composer2, Integer.valueOf(hashCode));
                    ComposeUtilsKt.provideLocal(composer2, SpecialValueKind.localProviderKey);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.modifierSetter, composer2, modifier2);
                    // Each branch opens a replace group with its own key, so toggling filled
                    // changes which group is present.
                    if (filled) {
                        composer2.startReplaceGroup(-971105710);
                        TextStyleSpec labelSmall = ((LocalThemeColors) composer2.consume(ThemeLocals.themeColors)).labelSmall;
                        long textColor = ((ColorScheme2) composer2.consume(UtilsKt.LOCAL_GPS_INDICATOR)).textColor;
                        // The hint takes its text style from the theme's labelSmall and its color
                        // from the scheme provided under LOCAL_GPS_INDICATOR.
                        TextComposables.StyledLabel("Long-press a tool to pin it", Spacing.padding(c92.a, 6.0f, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, new IconSpec(3), 0L, 0, false, 2, 0, labelSmall, composer2, 54, 24576, 113656);
                        composer2.endGroup(false);
                    } else {
                        // The empty branch still opens and closes its group, so both values of
                        // filled give the same group structure.
                        composer2.startReplaceGroup(-970871226);
                        composer2.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startReusableNode; the
                    // endGroup(false) calls above close only the replace groups.
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
