/*
 * Draws a switch as two nested layout nodes: a bordered track and a thumb inside it, placed by a
 * modifier built from the interaction source and the checked flag. a resolves defaults (modifier,
 * enabled, colors cached on the color scheme), remembers an interaction source, adds a toggle
 * modifier when a change callback exists, sizes the result with c and d, and passes it to b. b
 * picks colors from the enabled and checked flags and emits the nodes. Both build a dirty mask so
 * the composer can skip them, and both register a restart lambda.
 */
package unnamed;

public abstract class tu3 {
    public static final float a = pi3.f0;
    public static final float b = pi3.p0;
    public static final float c = pi3.m0;
    public static final float d = pi3.j0;
    /**
     * Half the gap between d and a, the space on each side when a is centered inside d; if d were
     * 32 and a 24, e would be 4.
     */
    public static final float e = (d - a) / 2.0f;

    public static final mo3 f;

    public static final void a(boolean checked, b71 onCheckedChange, f92 modifier, boolean enabled, ru3 colors, h81 composer, int changed) {
        int dirty;
        int defaultsDirty;
        ru3 switchColors;
        f92 switchModifier;
        composer.c0(-263339167);

        // Each parameter has a bit group; if the caller left checked's group clear, the composer's
        // comparison sets 4 for changed or 2 for unchanged, and onCheckedChange gets 32 or 16 the
        // same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        // Parameters not compared here get fixed bits: 0x180000 is always set, and 0x10000 is
        // added only when the caller left bits 0x30000 clear.
        int dirtyAll = 0x180000 | ((changed & 0x30000) == 0 ? 0x16d80 | dirty : dirty | 0x6d80);

        // The body is skipped when bit 0 is clear and every masked group matches 0x92492 (599186),
        // the pattern where each group reads as unchanged.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.X();

            f92 toggleModifier = c92.a;
            // When bit 0 of changed is set and composer.B() is false, defaults are skipped through
            // V and the caller's modifier and colors are kept.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                defaultsDirty = dirtyAll & ~0x70000;
                switchModifier = modifier;
                switchColors = colors;
            } else {
                zz colorScheme = (zz) composer.k(b00.a);
                switchColors = colorScheme.o0;
                long surface = colorScheme.p;

                // Build and cache the default colors on the color scheme
                if (switchColors == null) {
                    long checkedThumb = b00.d(colorScheme, pi3.e0);
                    long checkedTrack = b00.d(colorScheme, pi3.h0);
                    long transparent = uz.k;
                    long checkedIcon = b00.d(colorScheme, pi3.g0);
                    long uncheckedThumb = b00.d(colorScheme, pi3.o0);
                    long uncheckedTrack = b00.d(colorScheme, pi3.r0);
                    long uncheckedBorder = b00.d(colorScheme, pi3.n0);
                    long uncheckedIcon = b00.d(colorScheme, pi3.q0);
                    long disabledCheckedThumbBase = b00.d(colorScheme, pi3.Q);
                    // Each disabled color is a scheme color at a fixed opacity from uz.b, combined
                    // with the surface color through m64.P.
                    long disabledCheckedThumb = m64.P(uz.b(pi3.R, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = b00.d(colorScheme, pi3.U);
                    float disabledTrackOpacity = pi3.V;
                    long disabledCheckedTrack = m64.P(uz.b(disabledTrackOpacity, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = b00.d(colorScheme, pi3.S);
                    long disabledCheckedIcon = m64.P(uz.b(pi3.T, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = b00.d(colorScheme, pi3.W);
                    long disabledUncheckedThumb = m64.P(uz.b(pi3.X, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = m64.P(uz.b(disabledTrackOpacity, b00.d(colorScheme, pi3.a0)), surface);
                    long disabledUncheckedBorder = m64.P(uz.b(disabledTrackOpacity, b00.d(colorScheme, pi3.b0)), surface);
                    long disabledUncheckedIconBase = b00.d(colorScheme, pi3.Y);
                    long disabledUncheckedIcon = m64.P(uz.b(pi3.Z, disabledUncheckedIconBase), surface);

                    switchColors = colorScheme.o0 = new ru3(
                        checkedThumb, checkedTrack, transparent, checkedIcon,
                        uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                        disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                        disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon
                    );
                }
                defaultsDirty = dirtyAll & ~0x70000;
                switchModifier = toggleModifier;
                // On the default path enabled is forced to true and the modifier becomes c92.a, so
                // the values passed in are not used.
                enabled = true;
            }
            
            composer.r();
            composer.b0(1768604058);
            Object previousState = composer.P();
            // The interaction source is created with pp3.h the first time the slot is empty
            // (d70.a) and reused on later passes.
            ib2 interactionSource = (ib2) (previousState == d70.a ? pp3.h(composer) : previousState);
            composer.q(false);

            // Without a callback no toggle modifier is added and toggleModifier stays c92.a.
            if (onCheckedChange != null) {
                cf1 indication = wl1.a;
                toggleModifier = CardFactory.E0(
                    g82.a,
                    checked,
                    interactionSource,
                    enabled,
                    new r43(2),
                    onCheckedChange
                );
            }
            // The caller's modifier is combined with the toggle modifier first, so bk3.v and bk3.l
            // with c and d apply to both.
            f92 sizedModifier = bk3.l(bk3.v(switchModifier.d(toggleModifier), 2), c, d);
            of3 thumbShape = gg3.a(pi3.c0, composer);
            int shifted = defaultsDirty << 3;

            // b's mask comes from a's: bits 0xE move to 0x70 and bits 0x1C00 to 0xE000 (both by <<
            // 3), and bits 0xE000 move to 0x380 (by >> 6); all other groups reach b clear, so b
            // compares those parameters itself.
            b(sizedModifier, checked, enabled, switchColors, interactionSource, thumbShape, composer, shifted & 0x70 | defaultsDirty >> 6 & 0x380 | shifted & 0xe000);
        } else {
            composer.V();
            switchModifier = modifier;
            switchColors = colors;
        }
        a03 scope = composer.u();

        if (scope != null) {
            // The restart captures the resolved modifier, colors and enabled with the original
            // changed mask.
            scope.d = new SwitchRestart(checked, onCheckedChange, switchModifier, enabled, switchColors, changed);
        }
    }

    public static final void b(f92 modifier, boolean checked, boolean enabled, ru3 colors, tl1 interactionSource, of3 thumbShape, h81 composer, int changed) {
        composer.c0(-670917213);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            if (composer.g(colors)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(thumbShape) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Track, thumb and border colors follow the same choice: enabled and checked use b, a,
            // c; enabled and unchecked f, e, g; disabled and checked j, i, k; disabled and
            // unchecked n, m, o.
            long trackColor = enabled ? checked ? colors.b : colors.f : checked ? colors.j : colors.n;
            long thumbColor = enabled ? checked ? colors.a : colors.e : checked ? colors.i : colors.m;
            
            of3 trackShape = gg3.a(pi3.l0, composer);
            float borderWidth = pi3.k0;
            long borderColor = enabled ? checked ? colors.c : colors.g : checked ? colors.k : colors.o;

            op3 borderBrush = new op3(borderColor);
            // The border is added to the caller's modifier before ChartUtil.P applies the track
            // color and shape.
            f92 trackModifier = ChartUtil.P(modifier.d(new rp(borderWidth, borderBrush, trackShape)), trackColor, trackShape);

            // Track box
            u62 trackPolicy = lq.c(op0.g, false);
            int trackHash = ha1.H(composer);
            wr2 trackLocals = composer.m();
            f92 trackMaterialized = n62.B(composer, trackModifier);
            composer.e0();
            boolean inserting = composer.S;
            n31 nodeFactory = ds1.U;
            // When inserting, a new node comes from nodeFactory; otherwise the existing node is
            // reused through n0, and ro1.D then sets its policy, locals and modifier.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            z50 setMeasurePolicy = n91.o;
            ro1.D(setMeasurePolicy, composer, trackPolicy);
            z50 setLocals = n91.n;
            ro1.D(setLocals, composer, trackLocals);
            z50 setHash = n91.p;
            // The hash is written only on insert or when the stored slot value differs from it.
            if (composer.S || !qm1.r(composer.P(), trackHash)) {
                pp3.u(trackHash, composer, trackHash, setHash);
            }
            z50 setModifier = n91.m;
            ro1.D(setModifier, composer, trackMaterialized);

            // Thumb box
            c92 companion = c92.a;
            io thumbAlignment = op0.j;
            // The thumb modifier aligns with thumbAlignment, adds r14 driven by the interaction
            // source and checked flag, adds an m43.a value sized pi3.i0 / 2, then applies
            // thumbColor and thumbShape.
            f92 thumbModifier = ChartUtil.P(
                    gi1.a(qq.a.a(companion, thumbAlignment).d(new r14(interactionSource, checked, bm1.K(x92.FastSpatial, composer))),
                            interactionSource, m43.a(pi3.i0 / 2.0f, 4, 0L, false)),
                    thumbColor, thumbShape);
            u62 thumbPolicy = lq.c(op0.k, false);
            int thumbHash = ha1.H(composer);
            wr2 thumbLocals = composer.m();
            f92 thumbMaterialized = n62.B(composer, thumbModifier);

            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, thumbPolicy);
            ro1.D(setLocals, composer, thumbLocals);
            if (composer.S || !qm1.r(composer.P(), thumbHash)) {
                pp3.u(thumbHash, composer, thumbHash, setHash);
            }
            ro1.D(setModifier, composer, thumbMaterialized);
            composer.b0(1236071411);
            composer.q(false);
            // The first q(true) closes the thumb node and the second the track node, so the thumb
            // is nested inside the track.
            composer.q(true);

            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // Restarts pass b the same arguments and the changed mask it received.
            scope.d = new ParamsLambda(modifier, checked, enabled, colors, interactionSource, thumbShape, changed, (byte) 2);
        }
    }

    static {
        mo3 thumbLayout = new mo3(0);
        f = thumbLayout;
    }
}
