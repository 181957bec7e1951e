/*
 * Packs the arguments of one of six composable calls into a single two-argument callback, so the
 * call can be replayed later with a fresh composer. Each constructor records a selector in
 * $$default, from 0 to 5, and spreads its arguments over the same shared fields, whose meaning
 * depends on the selector. invoke switches on that selector, casts the fields back to the types
 * its target expects and calls the matching composable with the saved flags. The assignments in
 * each constructor must stay in step with the casts in the matching case, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

public final class ComposableWrapper2 implements BinaryOp {
    /**
     * Each target takes exactly one boolean, and every constructor stores it here.
     */
    public final boolean $compatRequired$inlined;
    /**
     * The caller's change flags; invoke sets the lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Selector set by the constructor: 0 SplitLayoutRow, 1 ListRow, 2 ThreeSlotRow, 3 FormRow, 4
     * PositionPickerSheet, 5 NavigationBar.
     */
    public final byte $$default;
    /**
     * Shared slots reused by every selector; which argument each holds depends on the constructor,
     * so check the matching case in invoke before changing one.
     */
    public final Object $verticalArrangement$inlined;
    public final Object $verticalAlignment$inlined;
    public final Object $content$inlined;
    public final Object $state$inlined;
    public final Object $formatInput$inlined;
    public final Object $trailing$inlined;

    /**
     * Selector 0: the two PenStyle arguments go to $content$inlined and
     * $verticalAlignment$inlined, and the CheckboxColors goes to $formatInput$inlined.
     */
    public ComposableWrapper2(TriState triState, ValueProvider2 valueProvider2, PenStyle penStyle, PenStyle penStyle2, Modifier2 modifier2, boolean z, CheckboxColors colorSet, int i) {
        this.$$default = 0;
        this.$state$inlined = triState;
        this.$trailing$inlined = valueProvider2;
        this.$content$inlined = penStyle;
        this.$verticalAlignment$inlined = penStyle2;
        this.$verticalArrangement$inlined = modifier2;
        this.$compatRequired$inlined = z;
        this.$formatInput$inlined = colorSet;
        this.$$changed = i;
    }

    /**
     * Selector 1: the SlotContent, SlotState and trailing BinaryOp land in $content$inlined,
     * $verticalAlignment$inlined and $formatInput$inlined, while the Alignment4 goes to
     * $state$inlined.
     */
    public ComposableWrapper2(ValueProvider2 valueProvider2, Modifier2 modifier2, boolean z, Alignment4 alignment4, SlotContent slotContent, SlotState slotState, BinaryOp binaryOp, int i) {
        this.$$default = 1;
        this.$trailing$inlined = valueProvider2;
        this.$verticalArrangement$inlined = modifier2;
        this.$compatRequired$inlined = z;
        this.$state$inlined = alignment4;
        this.$content$inlined = slotContent;
        this.$verticalAlignment$inlined = slotState;
        this.$formatInput$inlined = binaryOp;
        this.$$changed = i;
    }

    /**
     * Selector 2: the three Modifier3 arguments fill $state$inlined, $content$inlined and
     * $verticalAlignment$inlined in order, and the two ValueProvider2 arguments go to
     * $trailing$inlined and then $formatInput$inlined.
     */
    public ComposableWrapper2(Modifier3 modifier3, Modifier3 modifier32, Modifier3 modifier33, BinaryOp binaryOp, boolean z, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, int i) {
        this.$$default = 2;
        this.$state$inlined = modifier3;
        this.$content$inlined = modifier32;
        this.$verticalAlignment$inlined = modifier33;
        this.$verticalArrangement$inlined = binaryOp;
        this.$compatRequired$inlined = z;
        this.$trailing$inlined = valueProvider2;
        this.$formatInput$inlined = valueProvider22;
        this.$$changed = i;
    }

    /**
     * Selector 3: here the BinaryOp sits in $content$inlined rather than $formatInput$inlined,
     * which holds the FormConfig.
     */
    public ComposableWrapper2(Modifier3 modifier3, boolean z, ValueProvider2 valueProvider2, Modifier2 modifier2, BinaryOp binaryOp, Alignment4 alignment4, FormConfig formConfig, int i) {
        this.$$default = 3;
        this.$state$inlined = modifier3;
        this.$compatRequired$inlined = z;
        this.$trailing$inlined = valueProvider2;
        this.$verticalArrangement$inlined = modifier2;
        this.$content$inlined = binaryOp;
        this.$verticalAlignment$inlined = alignment4;
        this.$formatInput$inlined = formConfig;
        this.$$changed = i;
    }

    public ComposableWrapper2(xc2 almanacViewModel, String str, v73 geoPoint, boolean z, v73 geoPoint2, PositionPickedListener locationListener2, q61 valueProvider2, int i) {
        // Selector 4: invoke calls PositionPickerSheet, and the String is stored in $content$inlined.
        this.$$default = 4;
        this.$state$inlined = almanacViewModel;
        this.$content$inlined = str;
        this.$verticalAlignment$inlined = geoPoint;
        this.$compatRequired$inlined = z;
        this.$verticalArrangement$inlined = geoPoint2;
        this.$formatInput$inlined = locationListener2;
        this.$trailing$inlined = valueProvider2;
        this.$$changed = i;
    }

    /**
     * Selector 5: the NavItems go to $trailing$inlined and the NavCallbacks to $content$inlined,
     * and the two Modifier3 arguments take $verticalAlignment$inlined and then
     * $formatInput$inlined.
     */
    public ComposableWrapper2(NavState navState, Modifier2 modifier2, boolean z, NavItems navItems, NavCallbacks navCallbacks, Modifier3 modifier3, Modifier3 modifier32, int i) {
        this.$$default = 5;
        this.$state$inlined = navState;
        this.$verticalArrangement$inlined = modifier2;
        this.$compatRequired$inlined = z;
        this.$trailing$inlined = navItems;
        this.$content$inlined = navCallbacks;
        this.$verticalAlignment$inlined = modifier3;
        this.$formatInput$inlined = modifier32;
        this.$$changed = i;
    }

    @Override // unnamed.BinaryOp
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$$default) {
            case 0: {
                // arg1 must be a Composer and arg2 a boxed Integer, which is unboxed but not used;
                // a null arg2 throws NullPointerException.
                Composer p1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The saved flags are ORed with 1 before BitFlags.updateChangedFlags, so a saved 4
                // goes in as 5; every case below does the same.
                int changed = BitFlags.updateChangedFlags(this.$$changed | 1);
                // The arguments follow SplitLayoutRow's parameter order, not the field order:
                // $trailing$inlined comes second and the boolean sixth.
                CelestialSightUi.SplitLayoutRow((TriState) this.$state$inlined, (ValueProvider2) this.$trailing$inlined, (StrokeStyle) this.$content$inlined, (StrokeStyle) this.$verticalAlignment$inlined, (Modifier2) this.$verticalArrangement$inlined, this.$compatRequired$inlined, (CheckboxColors) this.$formatInput$inlined, (UiComposer) p1, changed);
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer p12 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = BitFlags.updateChangedFlags(this.$$changed | 1);
                ListUtils.ListRow((ValueProvider2) this.$trailing$inlined, (Modifier2) this.$verticalArrangement$inlined, this.$compatRequired$inlined, (Alignment4) this.$state$inlined, (SlotContent) this.$content$inlined, (SlotState) this.$verticalAlignment$inlined, (BinaryOp) this.$formatInput$inlined, p12, changed);
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer p13 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = BitFlags.updateChangedFlags(this.$$changed | 1);
                // ThreeSlotRow receives the BinaryOp stored in $verticalArrangement$inlined, a
                // slot that other selectors use for a Modifier2.
                SlotRowComposables.ThreeSlotRow((Modifier3) this.$state$inlined, (Modifier3) this.$content$inlined, (Modifier3) this.$verticalAlignment$inlined, (BinaryOp) this.$verticalArrangement$inlined, this.$compatRequired$inlined, (ValueProvider2) this.$trailing$inlined, (ValueProvider2) this.$formatInput$inlined, p13, changed);
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer p14 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = BitFlags.updateChangedFlags(this.$$changed | 1);
                FormComposables.FormRow((Modifier3) this.$state$inlined, this.$compatRequired$inlined, (ValueProvider2) this.$trailing$inlined, (Modifier2) this.$verticalArrangement$inlined, (BinaryOp) this.$content$inlined, (Alignment4) this.$verticalAlignment$inlined, (FormConfig) this.$formatInput$inlined, p14, changed);
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer p15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = BitFlags.updateChangedFlags(this.$$changed | 1);
                SightScreensKt.PositionPickerSheet((xc2) this.$state$inlined, (String) this.$content$inlined, (v73) this.$verticalAlignment$inlined, this.$compatRequired$inlined, (v73) this.$verticalArrangement$inlined, (PositionPickedListener) this.$formatInput$inlined, (q61) this.$trailing$inlined, p15, changed);
                return Unit2.INSTANCE;
            }
            // Selector 5 lands here; no constructor sets any other value, so in practice default
            // handles only NavigationBar.
            default: {
                Composer p16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = BitFlags.updateChangedFlags(this.$$changed | 1);
                NavigationComposables.NavigationBar((NavState) this.$state$inlined, (Modifier2) this.$verticalArrangement$inlined, this.$compatRequired$inlined, (NavItems) this.$trailing$inlined, (NavCallbacks) this.$content$inlined, (Modifier3) this.$verticalAlignment$inlined, (Modifier3) this.$formatInput$inlined, p16, changed);
                return Unit2.INSTANCE;
            }
        }
    }
}
