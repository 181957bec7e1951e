/*
 * Holds thirty TextStyle2 roles: display, headline, title, body and label, each in large, medium
 * and small sizes, plus an emphasized twin of each. Every role comes from TypographyDefaults
 * except bodyLarge, which is the caller's style unless bit 512 of defaultsMask is set. Each
 * emphasized field holds the same object as its plain counterpart. equals, hashCode and toString
 * all walk the thirty fields, so a new role has to be added to each of them and to the
 * constructor.
 */
package unnamed;

/**
 * Extends TypeScale, whose constructor receives the same resolved bodyLarge that is stored here.
 */
public class Typography extends TypeScale {
    /**
     * The only role a caller can replace; all the others are fixed defaults.
     */
    public final TextStyle2 bodyLarge;
    /**
     * The constructor assigns each Emphasized field the identical reference held by its plain
     * role.
     */
    public final TextStyle2 bodyLargeEmphasized;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodyMediumEmphasized;
    public final TextStyle2 bodySmall;
    public final TextStyle2 bodySmallEmphasized;
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayLargeEmphasized;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displayMediumEmphasized;
    public final TextStyle2 displaySmall;
    public final TextStyle2 displaySmallEmphasized;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineLargeEmphasized;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineMediumEmphasized;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 headlineSmallEmphasized;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelLargeEmphasized;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelMediumEmphasized;
    public final TextStyle2 labelSmall;
    public final TextStyle2 labelSmallEmphasized;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleLargeEmphasized;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleMediumEmphasized;
    public final TextStyle2 titleSmall;
    public final TextStyle2 titleSmallEmphasized;


    /**
     * defaultsMask is read only for bit 512 (0x200), and its other bits have no effect. With mask
     * 0 the passed style is kept even when it is null; with 512 or 513 the default bodyLarge
     * replaces it.
     */
    public Typography(TextStyle2 bodyLarge, int defaultsMask) {
        // Resolved inline because the super call must be the first statement, before the parameter
        // is reassigned below.
        super((defaultsMask & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge);
        // Defaults are read into locals first; each local fills both a plain field and its
        // emphasized twin.
        TextStyle2 displayLarge2 = TypographyDefaults.displayLarge;
        TextStyle2 displayMedium = TypographyDefaults.displayMedium;
        TextStyle2 displaySmall = TypographyDefaults.displaySmall;
        TextStyle2 headlineLarge2 = TypographyDefaults.headlineLarge;
        TextStyle2 headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle2 headlineSmall2 = TypographyDefaults.headlineSmall;
        TextStyle2 titleLarge2 = TypographyDefaults.titleLarge;
        TextStyle2 titleMedium = TypographyDefaults.titleMedium;
        TextStyle2 titleSmall2 = TypographyDefaults.titleSmall;
        // Repeats the rule from the super call, so the field and the superclass hold the same
        // style.
        bodyLarge = (defaultsMask & 512) != 0 ? TypographyDefaults.bodyLarge : bodyLarge;
        TextStyle2 bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle2 bodySmall2 = TypographyDefaults.bodySmall;
        TextStyle2 labelLarge2 = TypographyDefaults.labelLarge;
        TextStyle2 labelMedium2 = TypographyDefaults.labelMedium;
        TextStyle2 labelSmall2 = TypographyDefaults.labelSmall;
        // Fields are assigned from the locals in the same order that equals compares them.
        this.displayLarge = displayLarge2;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge2;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall2;
        this.titleLarge = titleLarge2;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall2;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall2;
        this.labelLarge = labelLarge2;
        this.labelMedium = labelMedium2;
        this.labelSmall = labelSmall2;
        // Emphasized roles reuse the plain styles.
        this.displayLargeEmphasized = displayLarge2;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge2;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall2;
        this.titleLargeEmphasized = titleLarge2;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall2;
        // Takes the resolved parameter, so bodyLargeEmphasized also follows the caller's
        // bodyLarge.
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall2;
        this.labelLargeEmphasized = labelLarge2;
        this.labelMediumEmphasized = labelMedium2;
        this.labelSmallEmphasized = labelSmall2;
    }

    /**
     * Returns true for the same instance; otherwise obj must be a Typography, subclasses included,
     * and all thirty fields must match.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Typography) {
            Typography typography = (Typography) obj;

            // equalsNullable tolerates a null bodyLarge from the caller. Each later test runs only
            // while equal is still true, so the first mismatch settles the result.
            if (ObjectUtils.equalsNullable(this.displayLarge, typography.displayLarge)) {
                equal = ObjectUtils.equalsNullable(this.displayMedium, typography.displayMedium);
            } else {
                equal = false;
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.displaySmall, typography.displaySmall);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.headlineLarge, typography.headlineLarge);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.headlineMedium, typography.headlineMedium);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.headlineSmall, typography.headlineSmall);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.titleLarge, typography.titleLarge);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.titleMedium, typography.titleMedium);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.titleSmall, typography.titleSmall);
            }
            if (equal) {
                // Among the fields this constructor sets, only bodyLarge and bodyLargeEmphasized
                // take the caller's value; the rest are read from TypographyDefaults.
                equal = ObjectUtils.equalsNullable(this.bodyLarge, typography.bodyLarge);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.bodyMedium, typography.bodyMedium);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.bodySmall, typography.bodySmall);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.labelLarge, typography.labelLarge);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.labelMedium, typography.labelMedium);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.labelSmall, typography.labelSmall);
            }
            if (equal) {
                // From here the emphasized fields are compared; because each shares its plain
                // field's reference, they match whenever the plain ones did for instances built by
                // this constructor.
                equal = ObjectUtils.equalsNullable(this.displayLargeEmphasized, typography.displayLargeEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.displayMediumEmphasized, typography.displayMediumEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.displaySmallEmphasized, typography.displaySmallEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.headlineLargeEmphasized, typography.headlineLargeEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.headlineMediumEmphasized, typography.headlineMediumEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.headlineSmallEmphasized, typography.headlineSmallEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.titleLargeEmphasized, typography.titleLargeEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.titleMediumEmphasized, typography.titleMediumEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.titleSmallEmphasized, typography.titleSmallEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.bodyLargeEmphasized, typography.bodyLargeEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.bodyMediumEmphasized, typography.bodyMediumEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.bodySmallEmphasized, typography.bodySmallEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.labelLargeEmphasized, typography.labelLargeEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.labelMediumEmphasized, typography.labelMediumEmphasized);
            }
            if (equal) {
                equal = ObjectUtils.equalsNullable(this.labelSmallEmphasized, typography.labelSmallEmphasized);
            }
            // true here means all thirty pairs matched.
            return equal;
        }
        return false;
    }

    /**
     * Folds the thirty fields in equals order: the seed is displayLarge.hashCode() * 31, each
     * following field is mixed in through HashMixer.mix with multiplier 31, and
     * labelSmallEmphasized.hashCode() is added last.
     */
    @Override
    public final int hashCode() {
        // displayLarge and labelSmallEmphasized are dereferenced directly, so both must be
        // non-null here; the other fields go through HashMixer.mix.
        return this.labelSmallEmphasized.hashCode() + HashMixer.mix(this.labelMediumEmphasized, HashMixer.mix(this.labelLargeEmphasized, HashMixer.mix(this.bodySmallEmphasized, HashMixer.mix(this.bodyMediumEmphasized, HashMixer.mix(this.bodyLargeEmphasized, HashMixer.mix(this.titleSmallEmphasized, HashMixer.mix(this.titleMediumEmphasized, HashMixer.mix(this.titleLargeEmphasized, HashMixer.mix(this.headlineSmallEmphasized, HashMixer.mix(this.headlineMediumEmphasized, HashMixer.mix(this.headlineLargeEmphasized, HashMixer.mix(this.displaySmallEmphasized, HashMixer.mix(this.displayMediumEmphasized, HashMixer.mix(this.displayLargeEmphasized, HashMixer.mix(this.labelSmall, HashMixer.mix(this.labelMedium, HashMixer.mix(this.labelLarge, HashMixer.mix(this.bodySmall, HashMixer.mix(this.bodyMedium, HashMixer.mix(this.bodyLarge, HashMixer.mix(this.titleSmall, HashMixer.mix(this.titleMedium, HashMixer.mix(this.titleLarge, HashMixer.mix(this.headlineSmall, HashMixer.mix(this.headlineMedium, HashMixer.mix(this.headlineLarge, HashMixer.mix(this.displaySmall, HashMixer.mix(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists all thirty fields by name in equals order, each printed through string concatenation,
     * so a null style prints as null.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
