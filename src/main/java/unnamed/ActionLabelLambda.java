/*
 * Draws one fixed text label as a three-argument callback that receives a ModifierTransformer, a
 * UiComposer and an Integer of change bits. The kind byte, fixed at construction, picks the label.
 * Each branch casts its arguments, null-checks the first and asks the composer whether to render.
 * If it may render, the branch passes the label string to TextComposables.StyledLabel with the
 * remaining arguments as nulls, zeros and fixed numbers. Otherwise it calls skip. Every branch
 * returns Unit2.INSTANCE.
 */
package unnamed;

public final class ActionLabelLambda implements TriFunction {
    /**
     * Chosen label per value: 0 "Show again", 1 "Add", 2 "Replace", 3 and 5 "Cancel", 4 "Edit", 6
     * "Done", 7 "Use the true wind", 8 "Use it", 9 "Saved ▾", 10 and 11 "±", 12 "Today", anything
     * else "Main's position".
     */
    public final byte kind;

    public ActionLabelLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * a must be a ModifierTransformer, b a UiComposer and c a boxed Integer. A wrong type throws
     * ClassCastException, and a null c throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object apply(Object a, Object b, Object c) {
        byte kind = this.kind;
        // Shared return value. Every branch returns it and nothing else.
        kotlin.Unit unit = Unit2.INSTANCE;
        // Only branch 1 reads flag. It starts false and becomes true there when the change bits
        // allow drawing.
        boolean flag = false;
        switch (kind) {
            case 0: {
                ModifierTransformer scope = (ModifierTransformer) a;
                UiComposer composer = (UiComposer) b;
                int changed = (Integer) c;
                // getClass() throws NullPointerException when a is null, so a null scope fails
                // before anything is drawn. The scope is not used otherwise.
                scope.getClass();
                // The first argument is bit 0 of changed. The second is false only when bits 0 and
                // 4 together equal 16 (bit 4 set, bit 0 clear). Example: changed = 16 gives (0,
                // false), changed = 17 gives (1, true) and changed = 0 gives (0, true).
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    TextComposables.StyledLabel("Show again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldRender answers false, skip runs in place of the label call, so
                    // nothing is drawn in this pass.
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                ModifierTransformer scope2 = (ModifierTransformer) a;
                UiComposer composer2 = (UiComposer) b;
                int c2 = (Integer) c;
                scope2.getClass();
                int cond2 = c2 & 1;
                // Same test as the other branches, split into steps. flag ends true unless c2 & 17
                // equals 16. For example, c2 = 18 masks to 16 and leaves flag false.
                if ((c2 & 17) != 16) {
                    flag = true;
                }
                if (composer2.shouldRender(cond2, flag)) {
                    TextComposables.StyledLabel("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skip();
                }
                return unit;
            }
            case 2: {
                ModifierTransformer scope3 = (ModifierTransformer) a;
                UiComposer composer3 = (UiComposer) b;
                int c3 = (Integer) c;
                scope3.getClass();
                if (composer3.shouldRender(c3 & 1, (c3 & 17) != 16)) {
                    TextComposables.StyledLabel("Replace", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skip();
                }
                return unit;
            }
            case 3: {
                ModifierTransformer scope4 = (ModifierTransformer) a;
                UiComposer composer4 = (UiComposer) b;
                int c4 = (Integer) c;
                scope4.getClass();
                if (composer4.shouldRender(c4 & 1, (c4 & 17) != 16)) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skip();
                }
                return unit;
            }
            case 4: {
                ModifierTransformer scope5 = (ModifierTransformer) a;
                UiComposer composer5 = (UiComposer) b;
                int c5 = (Integer) c;
                scope5.getClass();
                if (composer5.shouldRender(c5 & 1, (c5 & 17) != 16)) {
                    TextComposables.StyledLabel("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skip();
                }
                return unit;
            }
            case 5: {
                ModifierTransformer scope6 = (ModifierTransformer) a;
                UiComposer composer6 = (UiComposer) b;
                int c6 = (Integer) c;
                scope6.getClass();
                if (composer6.shouldRender(c6 & 1, (c6 & 17) != 16)) {
                    TextComposables.StyledLabel("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skip();
                }
                return unit;
            }
            case 6: {
                ModifierTransformer scope7 = (ModifierTransformer) a;
                UiComposer composer7 = (UiComposer) b;
                int c7 = (Integer) c;
                scope7.getClass();
                if (composer7.shouldRender(c7 & 1, (c7 & 17) != 16)) {
                    TextComposables.StyledLabel("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skip();
                }
                return unit;
            }
            case 7: {
                ModifierTransformer scope8 = (ModifierTransformer) a;
                UiComposer composer8 = (UiComposer) b;
                int c8 = (Integer) c;
                scope8.getClass();
                if (composer8.shouldRender(c8 & 1, (c8 & 17) != 16)) {
                    TextComposables.StyledLabel("Use the true wind", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skip();
                }
                return unit;
            }
            case 8: {
                ModifierTransformer scope9 = (ModifierTransformer) a;
                UiComposer composer9 = (UiComposer) b;
                int c9 = (Integer) c;
                scope9.getClass();
                if (composer9.shouldRender(c9 & 1, (c9 & 17) != 16)) {
                    TextComposables.StyledLabel("Use it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skip();
                }
                return unit;
            }
            case 9: {
                ModifierTransformer scope10 = (ModifierTransformer) a;
                UiComposer composer10 = (UiComposer) b;
                int c10 = (Integer) c;
                scope10.getClass();
                if (composer10.shouldRender(c10 & 1, (c10 & 17) != 16)) {
                    TextComposables.StyledLabel("Saved ▾", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skip();
                }
                return unit;
            }
            case 10: {
                ModifierTransformer scope11 = (ModifierTransformer) a;
                UiComposer composer11 = (UiComposer) b;
                int c11 = (Integer) c;
                scope11.getClass();
                // Branches 10 and 11 run identical code and draw the same "±" text.
                if (composer11.shouldRender(c11 & 1, (c11 & 17) != 16)) {
                    TextComposables.StyledLabel("±", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skip();
                }
                return unit;
            }
            case 11: {
                ModifierTransformer scope12 = (ModifierTransformer) a;
                UiComposer composer12 = (UiComposer) b;
                int c12 = (Integer) c;
                scope12.getClass();
                if (composer12.shouldRender(c12 & 1, (c12 & 17) != 16)) {
                    TextComposables.StyledLabel("±", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skip();
                }
                return unit;
            }
            case 12: {
                ModifierTransformer scope13 = (ModifierTransformer) a;
                UiComposer composer13 = (UiComposer) b;
                int c13 = (Integer) c;
                scope13.getClass();
                if (composer13.shouldRender(c13 & 1, (c13 & 17) != 16)) {
                    TextComposables.StyledLabel("Today", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skip();
                }
                return unit;
            }
            // Catches every kind outside 0–12, including negative bytes, so the switch always
            // returns a value.
            default: {
                ModifierTransformer scope14 = (ModifierTransformer) a;
                UiComposer composer14 = (UiComposer) b;
                int c14 = (Integer) c;
                scope14.getClass();
                if (composer14.shouldRender(c14 & 1, (c14 & 17) != 16)) {
                    TextComposables.StyledLabel("Main's position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skip();
                }
                return unit;
            }
        }
    }
}
