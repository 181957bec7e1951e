/*
 * Shows a notice that there is no GPS position, in one of two forms picked by the constructor.
 * Variant 0 lays the notice out inline in h: a padded column holding a title, a message, a
 * full-width button wired to onClick and a caption. Variant 1 passes the same cache and onClick to
 * ChartUtil.NoGpsPanel. Both variants return h94.a.
 */
package unnamed;

public final class FixWarningContent implements f71 {
    public final byte variant;
    public final LocationCache cache;
    public final q61 onClick;

    /**
     * Builds variant 1, whose h hands the whole panel to ChartUtil.NoGpsPanel; the int argument is
     * not stored.
     */
    public FixWarningContent(LocationCache locationCache, q61 onClick, int i) {
        this.variant = (byte) 1;
        this.cache = locationCache;
        this.onClick = onClick;
    }

    /**
     * Builds variant 0, whose h emits the title, message, button and caption itself.
     */
    public FixWarningContent(LocationCache locationCache, q61 onClick) {
        this.variant = (byte) 0;
        this.cache = locationCache;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    h81 composer = (h81) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.S accepts the low bit of changed and the
                    // test (changed & 3) != 2; for example changed = 2 gives false for that test,
                    // and only composer.V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c92 companion = c92.a;
                        f92 padded = z94.k0(companion, 14.0F);
                        l00 measurePolicy = j00.a(new wi(6.0F, true, new xj((byte) 2)), op0.s, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        wr2 locals = composer.m();
                        f92 modifier = n62.B(composer, padded);
                        // Emits the column layout node inline
                        composer.e0();
                        // The composer's S flag picks composer.l or composer.n0 before the ro1
                        // calls apply the measure policy, locals, key hash and modifier;
                        // composer.q(true) at the end of the branch pairs with composer.e0.
                        if (composer.S) {
                            composer.l(ds1.U);
                        } else {
                            composer.n0();
                        }
                        ro1.D(n91.o, composer, measurePolicy);
                        ro1.D(n91.n, composer, locals);
                        Integer hash = keyHash;
                        ro1.D(n91.p, composer, hash);
                        ro1.B(composer, n91.q);
                        ro1.D(n91.m, composer, modifier);
                        fp0 typography = e74.a;
                        z04 titleStyle = ((c74) composer.k(typography)).h;
                        d04.b("Nothing to check against", null, 0L, 0L, null, g51.k, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // pendingFix may be null; then the " since ... UTC" part is an empty
                        // string and the message reads "There is no GPS position. That usually
                        // means jamming...".
                        GeoFix gpsFix = (GeoFix) this.cache.pendingFix.getValue();
                        d04.b(pp3.n("There is no GPS position",
                                gpsFix != null ? pp3.n(" since ", ChartUtil.formatTime(gpsFix.receivedAt), " UTC") : "",
                                ". That usually means jamming. With no GPS, your sights are the position: work a fix and use it with radar and DR."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(typography)).k,
                                composer, 0, 0, 131070);
                        // Full width, with 52 as the second argument to bk3.i.
                        f92 buttonModifier = bk3.i(bk3.e(companion, 1.0F), 52.0F, 0.0F, 2);
                        g50 buttonContent = z94.fixButtonContent;
                        m64.c(this.onClick, buttonModifier, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        CelestialSightUi.CaptionText("Opens Position Fix with your sights, worked from the last good GPS position or the main screen's.",
                                composer, 6);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return h94.a;
                }
            default:
                {
                    h81 composer = (h81) obj;
                    // obj2 is not read in this branch; the flags passed on come from np1.U(1).
                    int flags = np1.U(1);
                    ChartUtil.NoGpsPanel(this.cache, this.onClick, (Composer) composer, flags);
                    return h94.a;
                }
        }
    }
}
