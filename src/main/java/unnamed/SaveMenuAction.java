/*
 * One class serves two roles, chosen by constructor. Built from a variant byte and an active flag,
 * its g method draws a button's content through the composer. The variant picks which pair of
 * texts, or for the default branch the tu3.a element, and active picks within the pair. Built from
 * an InputController and an Action, its invoke method acts as the click handler, running the
 * controller and then the action. invoke throws UnsupportedOperationException for label instances,
 * because their onSave is null.
 */
package unnamed;

public final class SaveMenuAction implements g71, Action {
    // selects which label this content lambda renders
    public final byte variant;
    /**
     * Picks between each variant's two texts and is passed to tu3.a in the default branch; the
     * three-argument constructor always sets it false.
     */
    public final boolean active;

    public SaveMenuAction(byte variant, boolean active) {
        this.variant = variant;
        this.active = active;
        // Label instances keep both null, which is how invoke tells them apart.
        this.focus = null;
        this.onSave = null;
    }

    /** The sight screen's save button (another lambda under this name): clears the focus, then saves. */
    public final InputController focus;
    public final Action onSave;

    /**
     * Here variant only shows up in invoke's exception message, which is thrown if onSave is
     * passed as null.
     */
    public SaveMenuAction(InputController focus, Action onSave, byte variant) {
        this.variant = variant;
        this.active = false;
        this.focus = focus;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        // A null onSave marks an instance from the two-argument constructor; the message carries
        // the variant.
        if (onSave == null) {
            throw new UnsupportedOperationException("SaveMenuAction kind " + variant);
        }
        focus.run();
        onSave.run();
        return h94.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Every case casts the same three arguments: a scope to n53, the composer to h81 and the
        // flags to Integer, so a wrong type throws ClassCastException.
        byte kind = this.variant;
        c92 modifier = c92.a;
        String savedLabel = "Saved ✓";
        boolean fallback = false;
        boolean isActive = this.active;
        kotlin.Unit unit = h94.a;
        // Variants 0 to 9 each draw one text from a fixed pair, chosen by isActive; any other
        // byte, negatives included, reaches the default, which draws tu3.a instead of text.
        switch (kind) {
            case 0:
                n53 modifierTransformer = (n53) obj;
                h81 composer = (h81) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is drawn.
                modifierTransformer.getClass();
                // Mask 17 keeps bits 1 and 16: changed 16 passes false to S, while 0, 1 or 17 pass
                // true; when S returns false the composer skips through V(). Because fallback is
                // always false, the ternary reduces to that comparison.
                if (composer.S(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    // Active shows the done wording and inactive the prompt; cases 3, 4, 5, 7, 8
                    // and 9 follow the same pattern.
                    d04.b(isActive ? "Saved to compass error book ✓" : "Save to compass error book", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                n53 modifierTransformer2 = (n53) obj;
                h81 composer2 = (h81) obj2;
                int changed2 = ((Integer) obj3).intValue();
                modifierTransformer2.getClass();
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16 ? true : fallback)) {
                    // savedLabel starts as the check-marked text, so only the inactive case
                    // overwrites it.
                    if (!isActive) {
                        savedLabel = "Save to book";
                    }
                    d04.b(savedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                n53 modifierTransformer3 = (n53) obj;
                h81 composer3 = (h81) obj2;
                int changed3 = ((Integer) obj3).intValue();
                modifierTransformer3.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    String label = isActive ? "Saved \u2713" : "Save to Fix History";
                    // The block from CelestialLabelFunction is rebuilt only when h reports
                    // isActive changed or nothing is stored yet (d70.a), so it follows the label
                    // shown.
                    boolean activeChanged = composer3.h(isActive);
                    Object remembered = composer3.P();
                    if (activeChanged || remembered == d70.a) {
                        remembered = new CelestialLabelFunction((byte) 8, isActive);
                        composer3.k0(remembered);
                    }
                    b71 semanticsBlock = (b71) remembered;
                    // Unlike the other text cases, this call passes a modifier and qw3(3), and its
                    // final mask is 261116 instead of 262142.
                    qw3 textAlign = new qw3(3);
                    d04.b(label, td3.b(c92.a, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer3, 0, 0, 261116);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                n53 modifierTransformer4 = (n53) obj;
                h81 composer4 = (h81) obj2;
                int changed4 = ((Integer) obj3).intValue();
                modifierTransformer4.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 17) != 16 ? true : fallback)) {
                    d04.b(isActive ? "Save sight" : "Add sight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                n53 modifierTransformer5 = (n53) obj;
                h81 composer5 = (h81) obj2;
                int changed5 = ((Integer) obj3).intValue();
                modifierTransformer5.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16 ? true : fallback)) {
                    d04.b(isActive ? "Use this position and time on Main" : "Use on Main: waiting for a fix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                n53 modifierTransformer6 = (n53) obj;
                h81 composer6 = (h81) obj2;
                int changed6 = ((Integer) obj3).intValue();
                modifierTransformer6.getClass();
                if (composer6.S(changed6 & 1, (changed6 & 17) != 16 ? true : fallback)) {
                    d04.b(isActive ? "Hide working ▲" : "Show working ▼", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                n53 modifierTransformer7 = (n53) obj;
                h81 composer7 = (h81) obj2;
                int changed7 = ((Integer) obj3).intValue();
                modifierTransformer7.getClass();
                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    // Only the inactive state draws on1.M() through lh1.a with a 14f modifier,
                    // plus a 4f element from ro1.d, ahead of the label. Each branch opens a group
                    // with its own key, and the q(false) after the if closes whichever was opened.
                    if (!isActive) {
                        composer7.b0(1511390977);
                        lh1.a(on1.M(), null, bk3.o(modifier, 14.0f), 0L, composer7, 432, 8);
                        ro1.d(composer7, bk3.s(modifier, 4.0f));
                    } else {
                        composer7.b0(1511503414);
                    }
                    composer7.q(false);
                    // The label's style is the .i field of the c74 read from e74.a through the
                    // composer, and this call passes 1 where the other cases pass 0.
                    d04.b("GPS View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((c74) composer7.k(e74.a)).i, composer7, 6, 24576, 114686);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                n53 modifierTransformer8 = (n53) obj;
                h81 composer8 = (h81) obj2;
                int changed8 = ((Integer) obj3).intValue();
                modifierTransformer8.getClass();
                if (composer8.S(changed8 & 1, (changed8 & 17) != 16 ? true : fallback)) {
                    d04.b(isActive ? "Saved as this noon's position ✓" : "Save as this noon's position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                n53 modifierTransformer9 = (n53) obj;
                h81 composer9 = (h81) obj2;
                int changed9 = ((Integer) obj3).intValue();
                modifierTransformer9.getClass();
                if (composer9.S(changed9 & 1, (changed9 & 17) != 16 ? true : fallback)) {
                    // Shares case 1's active text but has a different prompt.
                    String fixLabel = isActive ? "Saved ✓" : "Save fix";
                    d04.b(fixLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                n53 modifierTransformer10 = (n53) obj;
                h81 composer10 = (h81) obj2;
                int changed10 = ((Integer) obj3).intValue();
                modifierTransformer10.getClass();
                if (composer10.S(changed10 & 1, (changed10 & 17) != 16 ? true : fallback)) {
                    d04.b(isActive ? "This set and rate are used below" : "Use this set and rate below", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            // Catches every variant outside 0 to 9; this.active here is the same value as
            // isActive.
            default:
                n53 modifierTransformer11 = (n53) obj;
                h81 composer11 = (h81) obj2;
                int changed11 = ((Integer) obj3).intValue();
                modifierTransformer11.getClass();
                if (composer11.S(changed11 & 1, (changed11 & 17) != 16 ? true : fallback)) {
                    tu3.a(this.active, null, null, false, null, composer11, 48);
                } else {
                    composer11.V();
                }
                return unit;
        }
    }
}
