/*
 * Keeps twelve packed colours for a checkbox and picks among them by state. stateColor maps a
 * TriState's ordinal to one of five box or border colours, and effectsFor picks a motion effects
 * source inside its own composer group. equals compares all twelve fields through
 * ColorValues.areEqual, and hashCode folds the same twelve, so the two must change together.
 */
package unnamed;

/**
 * The colours of a Material checkbox: checkmark, box and border, each for its checked, unchecked,
 * disabled and indeterminate states, as packed color values. Equality and hashing cover all of them.
 */
public final class CheckboxColors {
    public final long checkmarkChecked;
    public final long checkmarkUnchecked;
    public final long boxChecked;
    public final long boxUnchecked;
    /**
     * The box has no enabled indeterminate colour. When enabled, stateColor gives ordinal 2 the
     * checked value, so only the disabled set has its own indeterminate entry.
     */
    public final long boxDisabledChecked;
    public final long boxDisabledUnchecked;
    public final long boxDisabledIndeterminate;
    /**
     * The border colours have the same five-value layout as the box, in the order of stateColor's
     * parameters: checked, unchecked, disabled checked, disabled unchecked, disabled
     * indeterminate.
     */
    public final long borderChecked;
    public final long borderUnchecked;
    public final long borderDisabledChecked;
    public final long borderDisabledUnchecked;
    public final long borderDisabledIndeterminate;

    /**
     * The parameters are all longs in field order, so two colours passed in swapped places still
     * compile and only show up wrong on screen.
     */
    public CheckboxColors(
            long checkmarkChecked,
            long checkmarkUnchecked,
            long boxChecked,
            long boxUnchecked,
            long boxDisabledChecked,
            long boxDisabledUnchecked,
            long boxDisabledIndeterminate,
            long borderChecked,
            long borderUnchecked,
            long borderDisabledChecked,
            long borderDisabledUnchecked,
            long borderDisabledIndeterminate
    ) {
        super();
        this.checkmarkChecked = checkmarkChecked;
        this.checkmarkUnchecked = checkmarkUnchecked;
        this.boxChecked = boxChecked;
        this.boxUnchecked = boxUnchecked;
        this.boxDisabledChecked = boxDisabledChecked;
        this.boxDisabledUnchecked = boxDisabledUnchecked;
        this.boxDisabledIndeterminate = boxDisabledIndeterminate;
        this.borderChecked = borderChecked;
        this.borderUnchecked = borderUnchecked;
        this.borderDisabledChecked = borderDisabledChecked;
        this.borderDisabledUnchecked = borderDisabledUnchecked;
        this.borderDisabledIndeterminate = borderDisabledIndeterminate;
    }

    /**
     * Only TriState.Off picks the fast effects. Every other state, null included, picks the
     * default effects. Each branch has its own group key.
     */
    public static Source effectsFor(TriState state, Composer composer) {
        // An enum constant can be compared by identity, and a null state falls to the else branch
        // instead of throwing.
        if (state == TriState.Off) {
            // The two branches use different group keys, so when the state flips between Off and
            // anything else the composer does not match one branch's slots to the other's.
            composer.startGroup(1539262271);
            Source fastEffects = MotionSchemes.resolve(EffectsKind.FastEffects, composer);
            // Each startGroup needs its endGroup before the return, or the composer's group
            // nesting is left unbalanced.
            composer.endGroup(false);
            return fastEffects;
        } else {
            composer.startGroup(1539355581);
            Source defaultEffects = MotionSchemes.resolve(EffectsKind.DefaultEffects, composer);
            composer.endGroup(false);
            return defaultEffects;
        }
    }

    /**
     * The box or border colour for a state. When enabled, ordinals 0 and 2 share the checked color. When disabled, each
     * state has its own color.
     */
    static long stateColor(boolean enabled, TriState state, long checked, long unchecked, long disabledChecked, long disabledUnchecked, long disabledIndeterminate) {
        long argb;
        if (enabled) {
            // Unlike effectsFor, a null state throws here at ordinal(). Example: enabled with
            // ordinal 2 returns checked, the same as ordinal 0, and ordinal 1 returns unchecked.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    argb = unchecked;
                } else {
                    // Any ordinal other than 0, 1 and 2 goes to WhenBranches.noMatch before the
                    // assignment below.
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                    }
                    argb = checked;
                }
            } else {
                argb = checked;
            }
        } else {
            // When disabled, ordinal 0 gives disabledChecked, 1 gives disabledUnchecked and 2
            // gives disabledIndeterminate.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                    }
                    argb = disabledIndeterminate;
                } else {
                    argb = disabledUnchecked;
                }
            } else {
                argb = disabledChecked;
            }
        }
        return argb;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal. Otherwise every field must match through ColorValues.areEqual.
        if (this != other) {
            if (other != null && other instanceof CheckboxColors) {
                CheckboxColors other2 = (CheckboxColors) other;
                long otherPrimary = other2.checkmarkChecked;
                int flags = ColorDefaults.flags;
                // The && chain stops at the first field that differs, checkmark colours first,
                // then box, then border.
                if (ColorValues.areEqual(this.checkmarkChecked, otherPrimary) && ColorValues.areEqual(this.checkmarkUnchecked, other2.checkmarkUnchecked)
                        && ColorValues.areEqual(this.boxChecked, other2.boxChecked)
                        && ColorValues.areEqual(this.boxUnchecked, other2.boxUnchecked)
                        && ColorValues.areEqual(this.boxDisabledChecked, other2.boxDisabledChecked)
                        && ColorValues.areEqual(this.boxDisabledUnchecked, other2.boxDisabledUnchecked)
                        && ColorValues.areEqual(this.boxDisabledIndeterminate, other2.boxDisabledIndeterminate)
                        && ColorValues.areEqual(this.borderChecked, other2.borderChecked)
                        && ColorValues.areEqual(this.borderUnchecked, other2.borderUnchecked)
                        && ColorValues.areEqual(this.borderDisabledChecked, other2.borderDisabledChecked)
                        && ColorValues.areEqual(this.borderDisabledUnchecked, other2.borderDisabledUnchecked)
                        && ColorValues.areEqual(this.borderDisabledIndeterminate, other2.borderDisabledIndeterminate)) {
                    return true;
                }
            }

            // Reached for null, for an object of another type, or when any field differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int flags = ColorDefaults.flags;
        // The fields from checkmarkChecked to borderDisabledUnchecked are folded in order with
        // multiplier 31, and borderDisabledIndeterminate is
        // added last. A new field must go into both equals and hashCode.
        return Long.hashCode(this.borderDisabledIndeterminate)
                + StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(Long.hashCode(this.checkmarkChecked) * 31, 31, this.checkmarkUnchecked), 31, this.boxChecked), 31, this.boxUnchecked), 31, this.boxDisabledChecked), 31, this.boxDisabledUnchecked), 31, this.boxDisabledIndeterminate), 31, this.borderChecked), 31, this.borderUnchecked), 31, this.borderDisabledChecked), 31, this.borderDisabledUnchecked);
    }
}
