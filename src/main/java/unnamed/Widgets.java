package unnamed;

/** Small screen widgets: a two-way segmented toggle and the hint line. */
public abstract class Widgets {
    /**
     * Two filter chips in a row, first and second; firstSelected marks which one is on. A click on the one that is
     * off calls onSelect with true for the second option and false for the first. locked turns both off.
     */
    public static void segmentedToggle(f92 modifier, String first, String second, boolean firstSelected, boolean locked,
            Lambda1 onSelect, UiComposer composer, int changed, int mask) {
        composer.startReplaceGroup(-1166342245);
        RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(SharedDefaults.startArrangement, Alignments.centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        UiModifier materialized = ModifierUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(ComposeConstants.setLocalMap, composer, localMap);
        NodeUpdater.set(ComposeConstants.setKeyHash, composer, keyHash);
        NodeUpdater.reconcile(composer, ComposeConstants.applyOnDeactivated);
        NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
        kotlin.jvm.functions.Function0 pickFirst = () -> {
            if (!firstSelected) {
                onSelect.invoke(Boolean.FALSE);
            }
            return Unit2.INSTANCE;
        };
        kotlin.jvm.functions.Function0 pickSecond = () -> {
            if (firstSelected) {
                onSelect.invoke(Boolean.TRUE);
            }
            return Unit2.INSTANCE;
        };
        SelectableChip.chip(firstSelected, pickFirst, ComposeHelpers.composableLambda(-1166342246, new TextLabelSlot(first), composer),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 4.0F), !locked, null, null, null, null, null, null, composer, 0, 0x20);
        SelectableChip.chip(!firstSelected, pickSecond, ComposeHelpers.composableLambda(-1166342247, new TextLabelSlot(second), composer),
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 4.0F), !locked, null, null, null, null, null, null, composer, 0, 0x20);
        composer.end(true);
        composer.end(false);
    }

    /** The hint line under a screen's controls (CelestialSightUi.hintText). */
    public static void hintText(String text, UiComposer composer, int changed) {
        CelestialSightUi.hintText(text, composer, changed);
    }
}
