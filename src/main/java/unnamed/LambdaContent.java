/*
 * One BinaryOp class stands for four composable lambdas, chosen by kind, with each kind set by
 * exactly one constructor. Kind 0 draws an AlmanacEntry row, 1 a boxed icon, 2 a ScreenModel's
 * content, and 3 a palette-coloured surface. apply always takes the Composer as its first
 * argument. Kinds 1 and 3 also read the changed flags as an Integer second argument. Every branch
 * returns Unit.
 */
package unnamed;

public final class LambdaContent implements BinaryOp {
    public final byte kind;
    public final Object payload;
    public final long timestamp;
    public final boolean flag;

    @Override
    public final Object apply(Object object, Object object2) {
        byte kind = this.kind;
        Alignment base = Alignment.BASE;
        boolean flag = this.flag;
        long timestamp = this.timestamp;
        kotlin.Unit unit = Unit2.INSTANCE;
        Object payload = this.payload;
        // Any kind other than 0, 1 or 2 falls to the default branch, which expects a Palette
        // payload; only the Palette constructor sets kind 3.
        switch (kind) {
            case 0: {
                AlmanacEntry entry = (AlmanacEntry) payload;
                Composer composer = (Composer) object;
                // Kinds 0 and 2 ignore the second argument and pass updateChangedFlags(1) to the
                // composable they call.
                int changed = BitFlags.updateChangedFlags(1);
                AlmanacComposables.entryRow(entry, this.timestamp, this.flag, composer, changed);
                return unit;
            }
            case 1: {
                IconImage icon = (IconImage) payload;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // Flags whose low two bits equal 2 pass false as the second argument. When
                // shouldRun returns false, the group is skipped instead of emitted.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    IntrinsicSizeMeasurer policy = ColumnFactory.boxPolicy(AppTheme.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    ModifierChain modifier = ComposeNodeFactory.materialize(composer, base);
                    composer.startNode();
                    // While inserting, a new node is created from FACTORY; otherwise the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiConstants.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, compound key and modifier are written to the
                    // node in this order, with KEY_APPLIER run between the key and the modifier.
                    ComposeUtilsKt.update(SpecialValueKind.MEASURE_POLICY, composer, policy);
                    ComposeUtilsKt.update(SpecialValueKind.LOCAL_MAP, composer, localMap);
                    Integer hash = hashCode;
                    ComposeUtilsKt.update(SpecialValueKind.COMPOSITE_KEY, composer, hash);
                    ComposeUtilsKt.apply(composer, SpecialValueKind.KEY_APPLIER);
                    ComposeUtilsKt.update(SpecialValueKind.MODIFIER, composer, modifier);
                    ModifierChain sized = DimensionKt.size(base, 18.0F);
                    // With flag set, timestamp is replaced by the tint of the scheme read from
                    // LOCAL_SCHEME. The two distinct group keys keep the two branches apart
                    // between recompositions.
                    if (flag) {
                        composer.startGroup(-1472232429);
                        timestamp = ((ColorScheme2) composer.consume(ColorUtils.LOCAL_SCHEME)).tint;
                    } else {
                        composer.startGroup(-1472231675);
                    }
                    // Closes the group opened just above; the later end(true) closes the node.
                    composer.end(false);
                    // Draws the icon at 18 inside the box, with timestamp, possibly swapped for
                    // the tint, as the fourth argument.
                    SightItems.SightItemRow((Alert) icon, null, sized, timestamp, composer, 432, 0);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ScreenModel model = (ScreenModel) payload;
                Composer composer = (Composer) object;
                int changed = BitFlags.updateChangedFlags(1);
                ScreenContent3.content(this.timestamp, model, this.flag, composer, changed);
                return unit;
            }
            default: {
                Palette palette = (Palette) payload;
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a 34-sized rounded surface filled with the palette colour at 0.75
                    // alpha. Its 1.0-wide border uses timestamp at 0.35 alpha. The inner
                    // IndicatorContent gets the same timestamp and flag.
                    DividerFactory.surface(DimensionKt.size(base, 34.0F), ShapeDefaults.ROUNDED_SHAPE, Colors.withAlpha(0.75F, palette.color), 0L, 0.0F, 0.0F,
                            ScreenParts.borderStroke(1.0F, Colors.withAlpha(0.35F, timestamp)),
                            ComposeHelpers.composableLambda(-793557478, new IndicatorContent(timestamp, flag), composer), composer, 12582918, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    public LambdaContent(long timestamp, ScreenModel screenModel, boolean flag, int unused) {
        this.kind = (byte) 2;
        this.timestamp = timestamp;
        this.payload = screenModel;
        this.flag = flag;
    }

    public LambdaContent(IconImage iconImage, boolean flag, long timestamp) {
        this.kind = (byte) 1;
        this.payload = iconImage;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    public LambdaContent(Palette palette, long timestamp, boolean flag) {
        this.kind = (byte) 3;
        this.payload = palette;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    public LambdaContent(int unused, long timestamp, AlmanacEntry almanacEntry, boolean flag) {
        this.kind = 0;
        this.payload = almanacEntry;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}
