/*
 * Supplies thirty small composable bodies behind one two-argument function object: the byte given
 * at construction picks a branch, which reads the first argument as the composer and the second as
 * an int of change flags. Each branch draws a text label through TextComposables.StyledLabel,
 * draws an icon row through SightItems.SightItemRow, or draws nothing. Every branch returns
 * Unit2.a. A few branches first read theme values from the composer. The menu icon is built once
 * and kept in a shared static field so later runs reuse it.
 */
package unnamed;

/**
 * Immutable: the branch selector is the only state, so one instance per selector value can serve
 * every call.
 */
public final class ContentLambda2 implements BinaryOp {
    /**
     * Values 0 to 28 have their own case in h. Every other byte value, negative ones included,
     * falls to the "Minutes" label.
     */
    public final byte classId;

    public ContentLambda2(byte b) {
        this.classId = b;
    }

    /**
     * The first argument must be an h81 and the second an Integer; other types fail the casts with
     * ClassCastException, and a null second argument fails unboxing with NullPointerException.
     * Only bits 0 and 1 of the int are read. Bit 0 goes straight to S, and the pair equal to
     * binary 10 makes the second argument false: changed 2 gives S(0, false), changed 3 gives S(1,
     * true) and changed 0 gives S(0, true).
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // classId picks one label, icon or empty slot; the composer decides whether the body runs or is skipped
        switch (this.classId) {
            // Most label branches look like this one: the text, nulls and zeros for every optional
            // argument, then 6 and 0 after the composer, and the mask 262142.
            case 0:
                h81 composer = (h81) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    TextComposables.StyledLabel("Almanac year", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit2.a;
            // This is the only label branch that passes 0 instead of 6 in the slot after the
            // composer.
            case 1:
                h81 composer2 = (h81) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    TextComposables.StyledLabel("Year (1950\u20132100)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit2.a;
            case 2:
                h81 composer3 = (h81) obj;
                int changed3 = (Integer) obj2;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    TextComposables.StyledLabel("Open a problem by code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit2.a;
            case 3:
                h81 composer4 = (h81) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    TextComposables.StyledLabel("Not a problem code: check the letters and the year.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit2.a;
            case 4:
                h81 composer5 = (h81) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    TextComposables.StyledLabel("Problem code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit2.a;
            case 5:
                h81 composer6 = (h81) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    TextComposables.StyledLabel("Mock paper", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit2.a;
            // This is the first branch that supplies a style. It reads a theme value from the
            // composer through LocalThemeColors.a, casts it to c74 and passes its k field. With
            // that argument set, the final mask is 131070, which is 262142 with bit 17 (value
            // 131072) cleared.
            case 6:
                h81 composer7 = (h81) obj;
                int changed7 = (Integer) obj2;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    TextComposables.StyledLabel("You have used your free sample paper. More mock papers, timed and marked, come with paid access.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer7.k(LocalThemeColors.a)).k, composer7, 6, 0, 131070);
                } else {
                    composer7.V();
                }
                return Unit2.a;
            case 7:
                h81 composer8 = (h81) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    TextComposables.StyledLabel("Ship's name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit2.a;
            case 8:
                h81 composer9 = (h81) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    TextComposables.StyledLabel("IMO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit2.a;
            case 9:
                h81 composer10 = (h81) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    TextComposables.StyledLabel("Voyage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit2.a;
            // Unlike the other icon rows, this show-all row passes a modifier built by
            // DimensionKt.o from c92.a and 20.0f. It also passes 432 and 8 where the others pass
            // 48 and 12.
            case 10:
                h81 composer11 = (h81) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    SightItems.SightItemRow(qm1.I(), "Show every fix", DimensionKt.o(c92.a, 20.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.V();
                }
                return Unit2.a;
            case 11:
                h81 composer12 = (h81) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    TextComposables.StyledLabel("Delete all saved fixes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit2.a;
            case 12:
                h81 composer13 = (h81) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    TextComposables.StyledLabel("Start a new check?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit2.a;
            // When S returns true nothing is emitted, and V is called only when S returns false.
            // Cases 19, 23 and 24 behave the same way.
            case 13:
                h81 composer14 = (h81) obj;
                int changed14 = (Integer) obj2;
                if (!composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.V();
                }
                return Unit2.a;
            // Cases 14 and 26 are identical minus signs, and cases 15 and 27 are identical plus
            // signs, each styled with the theme's g value. Editing one of a pair does not carry
            // over to its twin.
            case 14:
                h81 composer15 = (h81) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    TextComposables.StyledLabel("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer15.k(LocalThemeColors.a)).g, composer15, 6, 0, 131070);
                } else {
                    composer15.V();
                }
                return Unit2.a;
            case 15:
                h81 composer16 = (h81) obj;
                int changed16 = (Integer) obj2;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    TextComposables.StyledLabel("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer16.k(LocalThemeColors.a)).g, composer16, 6, 0, 131070);
                } else {
                    composer16.V();
                }
                return Unit2.a;
            // This is the only branch that sets several optional arguments: a modifier from
            // z94.l0(c92.a, 6.0f, 2.0f), the z long of the ColorScheme2 value read through
            // ColorUtils.a, FontWeightSpec.k and the theme's o style. With those set it passes
            // 1572918 after the composer and the mask 131000, which is 131070 with bits 1, 2 and 6
            // (value 70) also cleared.
            case 16:
                h81 composer17 = (h81) obj;
                int changed17 = (Integer) obj2;
                if (composer17.S(1 & changed17, (changed17 & 3) != 2)) {
                    z04 textStyle = ((c74) composer17.k(LocalThemeColors.a)).o;
                    FontWeightSpec fontWeightSpec = FontWeightSpec.k;
                    long j = ((ColorScheme2) composer17.k(ColorUtils.a)).z;
                    TextComposables.StyledLabel("NOT CURRENT", z94.l0(c92.a, 6.0f, 2.0f), j, 0L, null, fontWeightSpec, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer17, 1572918, 0, 131000);
                } else {
                    composer17.V();
                }
                return Unit2.a;
            // The help icon is fetched from ColorUtils2.getHelpIcon on every run that draws, with
            // no cache.
            case 17:
                h81 composer18 = (h81) obj;
                int changed18 = (Integer) obj2;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    SightItems.SightItemRow(ColorUtils2.getHelpIcon(), "Help", null, 0L, composer18, 48, 12);
                } else {
                    composer18.V();
                }
                return Unit2.a;
            case 18:
                h81 composer19 = (h81) obj;
                int changed19 = (Integer) obj2;
                if (composer19.S(changed19 & 1, (changed19 & 3) != 2)) {
                    TextComposables.StyledLabel("Load the example?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit2.a;
            case 19:
                h81 composer20 = (h81) obj;
                int changed20 = (Integer) obj2;
                if (!composer20.S(changed20 & 1, (changed20 & 3) != 2)) {
                    composer20.V();
                }
                return Unit2.a;
            case 20:
                h81 composer21 = (h81) obj;
                int changed21 = (Integer) obj2;
                if (composer21.S(changed21 & 1, (changed21 & 3) != 2)) {
                    TextComposables.StyledLabel("Activate?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit2.a;
            // The menu icon is built on the first run that reaches this body and stored in
            // SightScreensKt.iconCache. Later runs, including those from other instances, find the
            // field set and skip the path building.
            case 21:
                h81 composer22 = (h81) obj;
                int changed22 = (Integer) obj2;
                if (composer22.S(changed22 & 1, (changed22 & 3) != 2)) {
                    Alert icon = SightScreensKt.iconCache;
                    if (icon == null) {
                        // The icon is a 24 by 24 vector named Filled.Menu, drawn from three
                        // subpaths, each ended by b, and filled with a solid uz.b brush.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = qc4.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(uz.b);
                        w51 pathBuilder = new w51((byte) 2);
                        pathBuilder.j(3.0f, 18.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(3.0f, 16.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.b();
                        pathBuilder.j(3.0f, 13.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.h(3.0f, 11.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.b();
                        pathBuilder.j(3.0f, 6.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.h(3.0f, 6.0f);
                        pathBuilder.b();
                        // The finished path data is added with the brush before the builder's b
                        // call produces the icon that gets cached.
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        icon = imageVectorBuilder.b();
                        SightScreensKt.iconCache = icon;
                    }
                    SightItems.SightItemRow(icon, "Open menu", null, 0L, composer22, 48, 12);
                } else {
                    composer22.V();
                }
                return Unit2.a;
            case 22:
                h81 composer23 = (h81) obj;
                int changed23 = (Integer) obj2;
                if (composer23.S(changed23 & 1, (changed23 & 3) != 2)) {
                    // Like Help, the settings icon is fetched on every run, here from
                    // MiscUtils.getSettingsIcon.
                    SightItems.SightItemRow(MiscUtils.getSettingsIcon(), "Settings", null, 0L, composer23, 48, 12);
                } else {
                    composer23.V();
                }
                return Unit2.a;
            case 23:
                h81 composer24 = (h81) obj;
                int changed24 = (Integer) obj2;
                if (!composer24.S(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.V();
                }
                return Unit2.a;
            case 24:
                h81 composer25 = (h81) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.S(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.V();
                }
                return Unit2.a;
            case 25:
                h81 composer26 = (h81) obj;
                int changed26 = (Integer) obj2;
                if (composer26.S(changed26 & 1, (changed26 & 3) != 2)) {
                    TextComposables.StyledLabel("UTC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit2.a;
            case 26:
                h81 composer27 = (h81) obj;
                int changed27 = (Integer) obj2;
                if (composer27.S(changed27 & 1, (changed27 & 3) != 2)) {
                    TextComposables.StyledLabel("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer27.k(LocalThemeColors.a)).g, composer27, 6, 0, 131070);
                } else {
                    composer27.V();
                }
                return Unit2.a;
            case 27:
                h81 composer28 = (h81) obj;
                int changed28 = (Integer) obj2;
                if (composer28.S(changed28 & 1, (changed28 & 3) != 2)) {
                    TextComposables.StyledLabel("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer28.k(LocalThemeColors.a)).g, composer28, 6, 0, 131070);
                } else {
                    composer28.V();
                }
                return Unit2.a;
            case 28:
                h81 composer29 = (h81) obj;
                int changed29 = (Integer) obj2;
                if (composer29.S(changed29 & 1, (changed29 & 3) != 2)) {
                    TextComposables.StyledLabel("Lat.Deg.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit2.a;
            // This branch is reached for classId 29 and above and for every negative byte, so an
            // out-of-range selector draws "Minutes" rather than failing.
            default:
                h81 composer30 = (h81) obj;
                int changed30 = (Integer) obj2;
                if (composer30.S(changed30 & 1, (changed30 & 3) != 2)) {
                    TextComposables.StyledLabel("Minutes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit2.a;
        }
    }
}
