package unnamed;

/**
 * Holds twelve packed color values. Equality and hashing cover all of them.
 */
public final class ColorSet {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final long outline;
    public final long scrim;

    public ColorSet(
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long error,
            long onError,
            long outline,
            long scrim
    ) {
        super();
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.scrim = scrim;
    }

    /**
     * Only TriState.Off picks the fast effects. Every other state, null included, picks the
     * default effects. Each branch has its own group key.
     */
    public static Source effectsFor(TriState state, Composer composer) {
        if (state == TriState.Off) {
            composer.startGroup(1539262271);
            Source fastEffects = MotionSchemes.resolve(EffectsKind.FastEffects, composer);
            composer.endGroup(false);
            return fastEffects;
        } else {
            composer.startGroup(1539355581);
            Source defaultEffects = MotionSchemes.resolve(EffectsKind.DefaultEffects, composer);
            composer.endGroup(false);
            return defaultEffects;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal. Otherwise every field must match through ColorValues.areEqual.
        if (this != other) {
            if (other != null && other instanceof ColorSet) {
                ColorSet other2 = (ColorSet) other;
                long otherPrimary = other2.primary;
                int flags = ColorDefaults.flags;
                if (ColorValues.areEqual(this.primary, otherPrimary) && ColorValues.areEqual(this.onPrimary, other2.onPrimary)
                        && ColorValues.areEqual(this.secondary, other2.secondary)
                        && ColorValues.areEqual(this.onSecondary, other2.onSecondary)
                        && ColorValues.areEqual(this.background, other2.background)
                        && ColorValues.areEqual(this.onBackground, other2.onBackground)
                        && ColorValues.areEqual(this.surface, other2.surface)
                        && ColorValues.areEqual(this.onSurface, other2.onSurface)
                        && ColorValues.areEqual(this.error, other2.error)
                        && ColorValues.areEqual(this.onError, other2.onError)
                        && ColorValues.areEqual(this.outline, other2.outline)
                        && ColorValues.areEqual(this.scrim, other2.scrim)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int flags = ColorDefaults.flags;
        // The fields from primary to outline are folded in order with multiplier 31, and scrim is
        // added last. A new field must go into both equals and hashCode.
        return Long.hashCode(this.scrim)
                + StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(StringConcat.mixHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError), 31, this.outline);
    }
}
