/*
 * Compose content lambda that renders one of four location-picker pieces from a label and a GPS
 * flag, chosen by kind. Kind 0 is a label styled by the flag, 1 a drop-down arrow row with a help
 * sentence, 2 a badge, and any other value a padded column holding a label. Each call takes a
 * Composer and an Integer of changed flags. Kinds 0, 1 and the default skip their body when the
 * composer reports that it need not execute.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationPickerLambda implements BinaryOp {
    public final byte kind;
    public final String label;
    public final boolean showGpsHint;

    /**
     * Builds kind 2 whatever the variant; showGpsHint is true for any nonzero gpsHint.
     */
    public LocationPickerLambda(int variant, int gpsHint, String str) {
        this.kind = (byte) 2;
        this.label = str;
        this.showGpsHint = gpsHint != 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        String str = this.label;
        boolean falseValue = false;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        // The flag becomes 0 or 1 here, for the branches below and for the badge call.
        int i = this.showGpsHint ? 1 : 0;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // Bit 0 of the flags is the first argument. The second is false only when the low
                // two bits equal 2: flags 2 give false, flags 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle2 textStyle2;
                    if (i != 0) {
                        // Each style branch opens a replace group with its own key, so flipping
                        // the flag replaces the group instead of reusing it; the group is closed
                        // right after the style is read.
                        composer.startReplaceGroup(-2072642454);
                        textStyle2 = ((Typography) composer.consume(LocalThemeColors.typographyKey)).labelMedium;
                    } else {
                        composer.startReplaceGroup(-2072641434);
                        textStyle2 = (TextStyle2) composer.consume(TextComposables.defaultTextStyle);
                    }
                    composer.end(false);
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer, 0, 27648, 106494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : falseValue)) {
                    // The icon is built on the first call and stored in a static field; later
                    // calls reuse the cached vector.
                    qh1 imageVector = AlmanacComposables.cachedIcon;
                    if (imageVector == null) {
                        // A 24 by 24 vector filled with solid black; the path starts at (7, 10)
                        // with the offsets (5, 5) and (5, -5).
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new zq2(7.0f, 10.0f));
                        pathNodes.add(new gr2(5.0f, 5.0f));
                        pathNodes.add(new gr2(5.0f, -5.0f));
                        pathNodes.add(vq2.c);
                        ImageVectorBuilder.addPath(builder, pathNodes, brush);
                        imageVector = builder.b();
                        AlmanacComposables.cachedIcon = imageVector;
                    }
                    // Help text is built by concatenation. With label "start" and the flag set, it
                    // reads "Pick the start position from GPS, the map or a saved position";
                    // without the flag the GPS part is empty. The row is tinted with the scheme's
                    // primary color.
                    SightItems.SightItemRow(imageVector, HashMixer.concat("Pick the ", str, " position from ", i != 0 ? "GPS, " : "", "the map or a saved position"), null, ((ColorScheme2) composer2.consume(ColorUtils.colorSchemeKey)).primary, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The incoming flags are only null-checked; the badge always receives changed
                // flags computed from 1.
                NauticalUtils.newBadge(str, composer3, BitFlags.updateChangedFlags(1), i);
                return unit2;
            default:
                Composer composer4 = (Composer) composerObj;
                int intValue3 = ((Integer) flagsObj).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : falseValue)) {
                    // Padding of 10 horizontally and 8 vertically around the column content.
                    Modifier2 paddedModifier = NauticalAlmanacUtils.paddingHorizontalVertical(ModifierBase.INSTANCE, 10.0f, 8.0f);
                    IntrinsicSizeMeasurer measurePolicy = ColumnFactory.measurePolicyFor(AppTheme.contentAlignment, false);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap = composer4.currentLocalMap();
                    Modifier2 materialized = ComposeNodeFactory.materializeModifier(composer4, paddedModifier);
                    Theme.instance.getClass();
                    // Emits the layout node inline. A new node is created while the composer is
                    // inserting and the existing one is reused otherwise; then the measure policy,
                    // locals, key hash and modifier are each set only when they changed.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiConstants.nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setMeasurePolicy, composer4, measurePolicy);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setLocalMap, composer4, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setKeyHash, composer4, valueOf);
                    ComposeUtilsKt.provideLocal(composer4, SpecialValueKind.keyHashBlock);
                    ComposeUtilsKt.updateIfChanged(SpecialValueKind.setModifier, composer4, materialized);
                    TextStyle2 textStyle = ((Typography) composer4.consume(LocalThemeColors.typographyKey)).labelLarge;
                    // The flag switches the label to the emphasized weight; end(true) then closes
                    // the node group.
                    TextComposables.StyledLabel(str, null, 0L, 0L, null, i != 0 ? FontWeightSpec.emphasized : null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer4, 0, 24576, 114622);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
        }
    }

    public LocationPickerLambda(byte b, String str, boolean z) {
        this.kind = b;
        this.showGpsHint = z;
        this.label = str;
    }

    public LocationPickerLambda(String str, boolean z) {
        this.kind = (byte) 1;
        this.label = str;
        this.showGpsHint = z;
    }
}
