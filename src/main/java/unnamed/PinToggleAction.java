/*
 * Composable content in two forms, chosen by the constructor. Kind 0, built from (boolean,
 * callback), shows a pin or unpin icon with a label. Kind 1, built from (callback, boolean), lays
 * out a padded row with the callback's icon and label, and a paid-feature icon when the flag is
 * set.
 */
package unnamed;

public final class PinToggleAction implements f71 {
    public final byte kind;
    /**
     * For kind 0 it chooses the icon and wording; for kind 1 it adds the trailing paid-feature
     * icon.
     */
    public final boolean pinned;
    public final SyncCallback callback;

    public PinToggleAction(SyncCallback syncCallback, boolean z) {
        this.kind = (byte) 1;
        this.callback = syncCallback;
        this.pinned = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = h94.a;
        boolean z = false;
        boolean z2 = this.pinned;
        SyncCallback syncCallback = this.callback;
        switch (b) {
            case 0:
                h81 composer = (h81) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the changed mask equal 2.
                // When S returns false, nothing is emitted and V() is called instead.
                if (composer.S(1 & intValue, (intValue & 3) != 2 ? true : z)) {
                    qh1 pinIcon = z2 ? ok1.w() : on1.Q();
                    String label = syncCallback.label;
                    // The label reads 'Unpin <label>' when pinned and 'Pin <label> again'
                    // otherwise; e.g. label Moon gives 'Unpin Moon' or 'Pin Moon again'.
                    lh1.a(pinIcon, z2 ? HashMixer.concat("Unpin ", label) : Strings.concat("Pin ", label, " again"), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            default:
                h81 composer2 = (h81) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    c92 modifier = c92.a;
                    f92 paddedModifier = z94.m0(modifier, 10.0f, 0.0f, 2);
                    ho verticalAlignment = op0.q;
                    // Row arrangement with 8-unit spacing, aligned vertically by op0.q.
                    m53 rowMeasurePolicy = l53.a(new wi(8.0f, true, new xj((byte) 2)), verticalAlignment, composer2, 54);
                    int i = Long.hashCode(composer2.T);
                    wr2 localMap = composer2.m();
                    f92 materializedModifier = n62.B(composer2, paddedModifier);
                    x60.c.getClass();
                    // Opens the row node. It is created through ds1.U when the composer's S flag
                    // is set and reused via n0 otherwise. Measure policy, local map, hash key and
                    // modifier are then set in this order, before any child is emitted.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(ds1.U);
                    } else {
                        composer2.n0();
                    }
                    ro1.D(n91.o, composer2, rowMeasurePolicy);
                    ro1.D(n91.n, composer2, localMap);
                    Integer numValueOf = i;
                    ro1.D(n91.p, composer2, numValueOf);
                    ro1.B(composer2, n91.q);
                    ro1.D(n91.m, composer2, materializedModifier);
                    qh1 itemIcon = syncCallback.icon;
                    f92 iconModifier = bk3.o(modifier, 20.0f);
                    fp0 colorsLocal = b00.a;
                    lh1.a(itemIcon, null, iconModifier, ((zz) composer2.k(colorsLocal)).a, composer2, 432, 0);
                    String str = syncCallback.label;
                    z04 textStyle = ((c74) composer2.k(e74.a)).m;
                    d04.b(str, new us1(1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer2, 0, 24960, 110588);
                    // Each branch opens a group with its own key and closes it, so the paid icon
                    // appears inside its own group.
                    if (z2) {
                        composer2.b0(-927011613);
                        lh1.a(on1.M(), "Paid feature", bk3.o(modifier, 14.0f), ((zz) composer2.k(colorsLocal)).s, composer2, 432, 0);
                        composer2.q(false);
                    } else {
                        composer2.b0(1327564831);
                        composer2.q(false);
                    }
                    // Closes the row node opened by e0.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Selects kind 0; only the argument order tells it apart from the other constructor.
     */
    public PinToggleAction(boolean z, SyncCallback syncCallback) {
        this.kind = (byte) 0;
        this.pinned = z;
        this.callback = syncCallback;
    }
}
