/*
 * Acts as one callback type shared by 30 branches, chosen by the byte given to the constructor and
 * dispatched by the switch in g. Every branch receives a scope object, a composer h81 and an
 * Integer flag word, null-checks the scope, then either emits content through the composer or
 * calls composer.V() when S returns false. Most branches hand a single fixed label to d04.b. Cases
 * 8 to 10 also build a padded node and fill it with resource strings, and case 11 emits an lh1.a
 * element before its text. Every branch returns the same kotlin.Unit value.
 */
package unnamed;

import com.dorralio.nauticalalmanac.R;

/**
 * Implements g71's three-argument g; one instance serves exactly one branch, fixed at
 * construction.
 */
public final class ScreenContent2 implements g71 {
    /**
     * Selects the switch branch in g; 0 to 28 pick a case, and any other byte, including
     * negatives, falls to default.
     */
    public final byte classId;

    /**
     * No range check is done here, so an out-of-range byte is accepted and later renders the
     * default branch.
     */
    public ScreenContent2(byte b) {
        this.classId = b;
    }

    /**
     * Takes the scope as obj, the composer as obj2 and a boxed Integer flag word as obj3; a wrong
     * runtime type for any of them throws ClassCastException at the casts, and a null obj3 throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Shared values are read once before the switch: nodeFactory is used only by cases 8 to
        // 10, modifier only by cases 8 to 11, and unit is the value every branch returns.
        n31 nodeFactory = ds1.U;
        c92 modifier = c92.a;
        kotlin.Unit unit = h94.a;
        // Each case repeats the same skeleton rather than sharing a helper, so a change to the
        // skip logic has to be made in all 30 branches.
        switch (this.classId) {
            case 0:
                // Cases 0 to 7, 11 to 28 and default take an n53 scope; cases 8 to 10 take an m00
                // instead, so the caller must pass the type the chosen classId expects.
                n53 modifierTransformer = (n53) obj;
                h81 composer2 = (h81) obj2;
                int changed2 = (Integer) obj3;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here before anything is emitted.
                modifierTransformer.getClass();
                // Worked values: changed=16 gives 16&0x11=16, so shouldCompose is false;
                // changed=17 gives 17 and changed=0 gives 0, both true. Only bit 0 is passed
                // separately as S's first argument.
                boolean shouldCompose = (changed2 & 0x11) != 16;
                // When S returns true the content is emitted; otherwise the only call is
                // composer2.V(), so no text is produced on that pass.
                if (composer2.S(changed2 & 1, shouldCompose)) {
                    // Fixed label string with 6 as the first int after the composer and 262142 as
                    // the last; cases 1 to 7 and 13 to 27 use the same arguments with only the
                    // text changed.
                    d04.b("Restore a purchase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                // The returned unit carries no data; callers get the same object from every
                // branch.
                return unit;
            // Same skeleton as case 0, with the shouldCompose test written inline.
            case 1:
                n53 modifierTransformer2 = (n53) obj;
                h81 composer3 = (h81) obj2;
                int changed3 = (Integer) obj3;
                modifierTransformer2.getClass();
                if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    d04.b("What do these mean? ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            // Labels here are literal Java strings, not looked up through bn1.E as cases 8 to 12
            // do.
            case 2:
                n53 modifierTransformer3 = (n53) obj;
                h81 composer4 = (h81) obj2;
                int changed4 = (Integer) obj3;
                modifierTransformer3.getClass();
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    d04.b("Open Sky View ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            // Shares the label "Mark" with case 14; the two classIds emit identical output.
            case 3:
                n53 modifierTransformer4 = (n53) obj;
                h81 composer5 = (h81) obj2;
                int changed5 = (Integer) obj3;
                modifierTransformer4.getClass();
                if (composer5.S(changed5 & 1, (changed5 & 0x11) != 16)) {
                    d04.b("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 4:
                n53 modifierTransformer5 = (n53) obj;
                h81 composer6 = (h81) obj2;
                int changed6 = (Integer) obj3;
                modifierTransformer5.getClass();
                if (composer6.S(changed6 & 1, (changed6 & 0x11) != 16)) {
                    d04.b("Live", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return unit;
            case 5:
                n53 modifierTransformer6 = (n53) obj;
                h81 composer7 = (h81) obj2;
                int changed7 = (Integer) obj3;
                modifierTransformer6.getClass();
                if (composer7.S(changed7 & 1, (changed7 & 0x11) != 16)) {
                    d04.b("Try the example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 6:
                n53 modifierTransformer7 = (n53) obj;
                h81 composer8 = (h81) obj2;
                int changed8 = (Integer) obj3;
                modifierTransformer7.getClass();
                if (composer8.S(changed8 & 1, (changed8 & 0x11) != 16)) {
                    d04.b("Use the example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            // "Cancel" also appears in cases 16, 21, 22 and 26 with the same arguments, so these
            // classIds are interchangeable in output.
            case 7:
                n53 modifierTransformer8 = (n53) obj;
                h81 composer9 = (h81) obj2;
                int changed9 = (Integer) obj3;
                modifierTransformer8.getClass();
                if (composer9.S(changed9 & 1, (changed9 & 0x11) != 16)) {
                    d04.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            // Builds a padded node holding a styled header and one bullet line per entry of
            // R.array.info_release_notes; cases 9 and 10 follow the same construction.
            case 8:
                m00 columnScope = (m00) obj;
                h81 composer10 = (h81) obj2;
                int changed10 = (Integer) obj3;
                // columnScope is only null-checked; the node below is built from c92.a, not from
                // this scope.
                columnScope.getClass();
                if (composer10.S(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // Pads the shared base modifier by 12.0F; the result is materialized below and
                    // stored into the node under n91.m.
                    f92 padded = z94.k0(modifier, 12.0F);
                    // Measure policy built from wi(10.0F, true, xj(2)) and op0.s; cases 9 and 10
                    // pass identical arguments, so changing it here alone makes the three nodes
                    // differ.
                    l00 measurePolicy = j00.a(new wi(10.0F, true, new xj((byte) 2)), op0.s, composer10, 6);
                    // The composer's long T is folded to an int with Long.hashCode and written
                    // into the node under n91.p.
                    int hashCode = Long.hashCode(composer10.T);
                    // Captured before the node is begun and stored under n91.n.
                    wr2 localMap = composer10.m();
                    // n62.B combines the padded modifier with the composer; its result, not padded
                    // itself, is what the node receives.
                    f92 materialized = n62.B(composer10, padded);
                    x60.c.getClass();
                    // e0 begins the node group; the final q(true) of this branch is its matching
                    // close, as in cases 9 and 10.
                    composer10.e0();
                    // When the composer's S field is true, a node is created through nodeFactory
                    // (ds1.U); otherwise n0 is called instead.
                    if (composer10.S) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.n0();
                    }
                    // The node receives measure policy, locals map, hash, the ro1.B call with
                    // n91.q, then the modifier, in that order; cases 9 and 10 keep the same
                    // sequence.
                    ro1.D(n91.o, composer10, measurePolicy);
                    ro1.D(n91.n, composer10, localMap);
                    ro1.D(n91.p, composer10, Integer.valueOf(hashCode));
                    ro1.B(composer10, n91.q);
                    ro1.D(n91.m, composer10, materialized);
                    // Header text from R.string.info_whats_new, styled by field h of the c74 read
                    // through composer10.k(e74.a); it passes 0 instead of 6 and a last int of
                    // 131070, unlike the bullet lines.
                    d04.b(bn1.E(R.string.info_whats_new, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer10.k(e74.a)).h, composer10, 0, 0, 131070);
                    // Opens a group keyed by this constant around the bullet loop; the q(false)
                    // after the loop closes it.
                    composer10.b0(1658889490);
                    // An empty array leaves the header alone with no bullets; the length is read
                    // once before the loop.
                    String[] releaseNotes = bn1.D(R.array.info_release_notes, composer10);
                    int length = releaseNotes.length;
                    int i = 0;
                    // Each entry becomes one d04.b call with "• " joined by yb3.o; for example an
                    // array of three notes gives three calls after the header, in array order.
                    while (i < length) {
                        d04.b(yb3.o("• ", releaseNotes[i]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                        i++;
                    }
                    // Closes mirror the opens: first the b0 group, then the node begun by e0.
                    composer10.q(false);
                    composer10.q(true);
                } else {
                    // When S is false nothing is built; only V is called.
                    composer10.V();
                }
                return unit;
            // Same node as case 8, with header R.string.info_paid_title, an unstyled
            // R.string.info_paid_access line, then bullets from R.array.info_paid_features.
            case 9:
                m00 columnScope2 = (m00) obj;
                h81 composer11 = (h81) obj2;
                int changed11 = (Integer) obj3;
                columnScope2.getClass();
                if (composer11.S(changed11 & 1, (changed11 & 0x11) != 16)) {
                    f92 padded2 = z94.k0(modifier, 12.0F);
                    l00 measurePolicy2 = j00.a(new wi(10.0F, true, new xj((byte) 2)), op0.s, composer11, 6);
                    int hashCode2 = Long.hashCode(composer11.T);
                    wr2 localMap2 = composer11.m();
                    f92 materialized2 = n62.B(composer11, padded2);
                    x60.c.getClass();
                    composer11.e0();
                    if (composer11.S) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.n0();
                    }
                    ro1.D(n91.o, composer11, measurePolicy2);
                    ro1.D(n91.n, composer11, localMap2);
                    ro1.D(n91.p, composer11, Integer.valueOf(hashCode2));
                    ro1.B(composer11, n91.q);
                    ro1.D(n91.m, composer11, materialized2);
                    d04.b(bn1.E(R.string.info_paid_title, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer11.k(e74.a)).h, composer11, 0, 0, 131070);
                    d04.b(bn1.E(R.string.info_paid_access, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    // The group key differs from case 8's, while the b0 and q(false) pairing
                    // around the loop is the same.
                    composer11.b0(-925424751);
                    String[] paidFeatures = bn1.D(R.array.info_paid_features, composer11);
                    int length2 = paidFeatures.length;
                    // Unlike case 8's while loop this is a for loop; both visit each entry once,
                    // from index 0 up to length - 1.
                    for (int i2 = 0; i2 < length2; i2++) {
                        d04.b(yb3.o("• ", paidFeatures[i2]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    }
                    composer11.q(false);
                    composer11.q(true);
                } else {
                    composer11.V();
                }
                return unit;
            // Same node again but with no list: styled R.string.info_delta_title, then three plain
            // resource paragraphs in fixed order.
            case 10:
                m00 columnScope3 = (m00) obj;
                h81 composer12 = (h81) obj2;
                int changed12 = (Integer) obj3;
                columnScope3.getClass();
                if (composer12.S(changed12 & 1, (changed12 & 0x11) != 16)) {
                    f92 padded3 = z94.k0(modifier, 12.0F);
                    l00 measurePolicy3 = j00.a(new wi(10.0F, true, new xj((byte) 2)), op0.s, composer12, 6);
                    int hashCode3 = Long.hashCode(composer12.T);
                    wr2 localMap3 = composer12.m();
                    f92 materialized3 = n62.B(composer12, padded3);
                    x60.c.getClass();
                    composer12.e0();
                    if (composer12.S) {
                        composer12.l(nodeFactory);
                    } else {
                        composer12.n0();
                    }
                    ro1.D(n91.o, composer12, measurePolicy3);
                    ro1.D(n91.n, composer12, localMap3);
                    ro1.D(n91.p, composer12, Integer.valueOf(hashCode3));
                    ro1.B(composer12, n91.q);
                    ro1.D(n91.m, composer12, materialized3);
                    d04.b(bn1.E(R.string.info_delta_title, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer12.k(e74.a)).h, composer12, 0, 0, 131070);
                    d04.b(bn1.E(R.string.info_delta_explanation, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    d04.b(bn1.E(R.string.info_delta_releases, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    d04.b(bn1.E(R.string.info_delta_frequency, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    // No b0 group was opened in this case, so only the q(true) closing the node is
                    // needed.
                    composer12.q(true);
                } else {
                    composer12.V();
                }
                return unit;
            // Three emissions in order: lh1.a with nl1.k() and an 18.0F bk3.o modifier, ro1.d with
            // an 8.0F bk3.s modifier, then the R.string.info_facebook text.
            case 11:
                n53 modifierTransformer9 = (n53) obj;
                h81 composer13 = (h81) obj2;
                int changed13 = (Integer) obj3;
                modifierTransformer9.getClass();
                if (composer13.S(changed13 & 1, (changed13 & 0x11) != 16)) {
                    lh1.a(nl1.k(), null, bk3.o(modifier, 18.0F), 0L, composer13, 432, 8);
                    ro1.d(composer13, bk3.s(modifier, 8.0F));
                    d04.b(bn1.E(R.string.info_facebook, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            // Label comes from R.string.info_continue via bn1.E; like case 11's text it passes 0
            // rather than 6 after the composer.
            case 12:
                n53 modifierTransformer10 = (n53) obj;
                h81 composer14 = (h81) obj2;
                int changed14 = (Integer) obj3;
                modifierTransformer10.getClass();
                if (composer14.S(changed14 & 1, (changed14 & 0x11) != 16)) {
                    d04.b(bn1.E(R.string.info_continue, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 13:
                n53 modifierTransformer11 = (n53) obj;
                h81 composer15 = (h81) obj2;
                int changed15 = (Integer) obj3;
                modifierTransformer11.getClass();
                if (composer15.S(changed15 & 1, (changed15 & 0x11) != 16)) {
                    d04.b("From main screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 14:
                n53 modifierTransformer12 = (n53) obj;
                h81 composer16 = (h81) obj2;
                int changed16 = (Integer) obj3;
                modifierTransformer12.getClass();
                if (composer16.S(changed16 & 1, (changed16 & 0x11) != 16)) {
                    d04.b("Mark", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            // "OK" is shared with case 20; "Done" likewise appears in both cases 23 and 27.
            case 15:
                n53 modifierTransformer13 = (n53) obj;
                h81 composer17 = (h81) obj2;
                int changed17 = (Integer) obj3;
                modifierTransformer13.getClass();
                if (composer17.S(changed17 & 1, (changed17 & 0x11) != 16)) {
                    d04.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 16:
                n53 modifierTransformer14 = (n53) obj;
                h81 composer18 = (h81) obj2;
                int changed18 = (Integer) obj3;
                modifierTransformer14.getClass();
                if (composer18.S(changed18 & 1, (changed18 & 0x11) != 16)) {
                    d04.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 17:
                n53 modifierTransformer15 = (n53) obj;
                h81 composer19 = (h81) obj2;
                int changed19 = (Integer) obj3;
                modifierTransformer15.getClass();
                if (composer19.S(changed19 & 1, (changed19 & 0x11) != 16)) {
                    d04.b("Yes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 18:
                n53 modifierTransformer16 = (n53) obj;
                h81 composer20 = (h81) obj2;
                int changed20 = (Integer) obj3;
                modifierTransformer16.getClass();
                if (composer20.S(changed20 & 1, (changed20 & 0x11) != 16)) {
                    d04.b("No", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 19:
                n53 modifierTransformer17 = (n53) obj;
                h81 composer21 = (h81) obj2;
                int changed21 = (Integer) obj3;
                modifierTransformer17.getClass();
                if (composer21.S(changed21 & 1, (changed21 & 0x11) != 16)) {
                    d04.b("Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 20:
                n53 modifierTransformer18 = (n53) obj;
                h81 composer22 = (h81) obj2;
                int changed22 = (Integer) obj3;
                modifierTransformer18.getClass();
                if (composer22.S(changed22 & 1, (changed22 & 0x11) != 16)) {
                    d04.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 21:
                n53 modifierTransformer19 = (n53) obj;
                h81 composer23 = (h81) obj2;
                int changed23 = (Integer) obj3;
                modifierTransformer19.getClass();
                if (composer23.S(changed23 & 1, (changed23 & 0x11) != 16)) {
                    d04.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 22:
                n53 modifierTransformer20 = (n53) obj;
                h81 composer24 = (h81) obj2;
                int changed24 = (Integer) obj3;
                modifierTransformer20.getClass();
                if (composer24.S(changed24 & 1, (changed24 & 0x11) != 16)) {
                    d04.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 23:
                n53 modifierTransformer21 = (n53) obj;
                h81 composer25 = (h81) obj2;
                int changed25 = (Integer) obj3;
                modifierTransformer21.getClass();
                if (composer25.S(changed25 & 1, (changed25 & 0x11) != 16)) {
                    d04.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 24:
                n53 modifierTransformer22 = (n53) obj;
                h81 composer26 = (h81) obj2;
                int changed26 = (Integer) obj3;
                modifierTransformer22.getClass();
                if (composer26.S(changed26 & 1, (changed26 & 0x11) != 16)) {
                    d04.b("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 25:
                n53 modifierTransformer23 = (n53) obj;
                h81 composer27 = (h81) obj2;
                int changed27 = (Integer) obj3;
                modifierTransformer23.getClass();
                if (composer27.S(changed27 & 1, (changed27 & 0x11) != 16)) {
                    d04.b("Get", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 26:
                n53 modifierTransformer24 = (n53) obj;
                h81 composer28 = (h81) obj2;
                int changed28 = (Integer) obj3;
                modifierTransformer24.getClass();
                if (composer28.S(changed28 & 1, (changed28 & 0x11) != 16)) {
                    d04.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 27:
                n53 modifierTransformer25 = (n53) obj;
                h81 composer29 = (h81) obj2;
                int changed29 = (Integer) obj3;
                modifierTransformer25.getClass();
                if (composer29.S(changed29 & 1, (changed29 & 0x11) != 16)) {
                    d04.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
            // Cases 28 and default are the only ones passing new qw3(3) in the tenth argument,
            // which other label cases leave null, and they use 261118 as the last int.
            case 28:
                n53 modifierTransformer26 = (n53) obj;
                h81 composer30 = (h81) obj2;
                int changed30 = (Integer) obj3;
                modifierTransformer26.getClass();
                if (composer30.S(changed30 & 1, (changed30 & 0x11) != 16)) {
                    // A new qw3 is allocated on each emitting pass.
                    d04.b("Update time", null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0, false, 0, 0, null, composer30, 6, 0, 261118);
                } else {
                    composer30.V();
                }
                return unit;
            // Handles 29 and every other byte, so any unlisted classId shows "Compass Error"
            // rather than throwing.
            default:
                n53 modifierTransformer27 = (n53) obj;
                h81 composer31 = (h81) obj2;
                int changed31 = (Integer) obj3;
                modifierTransformer27.getClass();
                if (composer31.S(changed31 & 1, (changed31 & 0x11) != 16)) {
                    d04.b("Compass Error", null, 0L, 0L, null, null, null, 0L, null, new qw3(3), 0L, 0, false, 0, 0, null, composer31, 6, 0, 261118);
                } else {
                    composer31.V();
                }
                return unit;
        }
    }
}
