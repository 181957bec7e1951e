/*
 * Collects static helpers of several kinds on an abstract base whose only instance state is the
 * kind byte, and only kind 12 changes hashCode and toString. The numeric helpers refine an
 * altitude, solve a sine equation, snap times to a daily clock time, round longitudes to zones and
 * pack two floats into one long, the layout drawMarker unpacks. The Compose functions share one
 * pattern: fold each argument's change state into a dirty mask, run or skip the body, keep derived
 * objects in composer slots keyed on their inputs, and give a restart object to the scope from
 * composer.u(). Shared mutable state is the two lazily built icon fields and the VariationCache
 * entries, which cachedMagneticField reads and writes under a lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class AppHelpers {
    /**
     * Filled by getSmartphoneIcon on its first call and returned as is by later calls.
     */
    public static qh1 smartphoneIcon;
    public static final float disabledAlpha = 0.38F;
    /**
     * Filled by getWaterIcon on its first call and returned as is by later calls.
     */
    public static qh1 waterIcon;
    /**
     * Fixed at construction; hashCode and toString switch on it, and only the value 12 moves them
     * off the Object defaults.
     */
    public final byte kind;

    public AppHelpers(byte kind) {
        this.kind = kind;
    }

    /** Iteratively finds the reading whose corrected altitude equals {@code observed}. */
    public static final double refineEstimate(double observed, BodyPosition position, Position settings,
            double d1, double d2, double d3) {
        // Starts from the observed value and adds, six times, the gap between observed and the
        // corrected altitude SightReduction gives for the current estimate. With a constant
        // correction of -0.2 the first pass yields observed + 0.2, whose corrected altitude is
        // observed, so later passes add nothing. There is no tolerance check or early exit, so
        // exactly six reductions run.
        double estimate = observed;
        for (int i = 0; i < 6; i++) {
            estimate += observed - SightReduction.reduce(position,
                    new SightInput(estimate, 0.0, false, d1, settings, d2, d3, 0.0, 0.0, 1536)).correctedAltitude;
        }
        return estimate;
    }

    /**
     * Returns one n04 kept in the composer's slot, built from three values read through composer.k
     * and the cache size, and rebuilt only when one of them changes; defaults bit 0 replaces
     * cacheSize with 8.
     */
    public static final n04 rememberLocationState(int cacheSize, h81 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            cacheSize = 8;
        }
        i41 direction = (i41) composer.k(v70.k);
        xi0 density = (xi0) composer.k(v70.h);
        nr1 layoutDirection = (nr1) composer.k(v70.n);
        // The | operators run every change check even after one reports true, so each input's
        // stored value stays current. Bits 1 to 3 of changed describe cacheSize: 0 makes the
        // composer compare it through e(cacheSize), 2 skips the comparison, and 4 forces a rebuild
        // through the last clause.
        boolean invalid = composer.g(direction) | composer.g(density) | composer.e(layoutDirection.ordinal())
                | ((((changed & 14) ^ 6) > 4 && composer.e(cacheSize)) || (changed & 6) == 4);
        Object cached = composer.P();
        // d70.a marks a slot that holds nothing yet, so the first composition always builds the
        // object.
        if (invalid || cached == d70.a) {
            cached = new n04(direction, density, layoutDirection, cacheSize);
            composer.k0(cached);
        }
        return (n04) cached;
    }

    /**
     * Removes key from the ordered persistent map in h03.z, where each ky1 stores its neighbours'
     * keys in a (previous) and b (next) and v43.o marks a missing neighbour. The new gs2 (first
     * key f, last key g, map h) is built from one read and offered through state.i(current,
     * updated); while that reports failure the loop reads again and rebuilds. When key is absent,
     * updated stays current and nothing is written.
     */
    public static void removeFromStateMap(xo0 key) {
        vr3 state;
        gs2 current;
        gs2 updated;
        do {
            state = h03.z;
            current = (gs2) state.getValue();
            xr2 map = current.h;
            ky1 links = (ky1) map.get(key);
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.a;
                Object next = links.b;
                v54 root = map.f;
                // A null key is hashed as 0. If v returns the same root the map is kept; a null
                // root becomes the empty xr2.h, and otherwise the count g drops by one.
                v54 newRoot = root.v(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = xr2.h;
                    } else {
                        map = new xr2(newRoot, map.g - 1);
                    }
                }
                v43 marker = v43.o;
                // Relinks the neighbours around the removed entry: in the order A, B, C, removing
                // B gives A the next key C and C the previous key A. The getClass calls throw
                // NullPointerException if a neighbour named in the links is missing from the map.
                if (previous != marker) {
                    Object previousEntry = map.get(previous);
                    previousEntry.getClass();
                    ky1 previousLinks = (ky1) previousEntry;
                    map = map.c(previous, new ky1(previousLinks.a, next));
                }
                if (next != marker) {
                    Object nextEntry = map.get(next);
                    nextEntry.getClass();
                    ky1 nextLinks = (ky1) nextEntry;
                    map = map.c(next, new ky1(previous, nextLinks.b));
                }
                // The first key moves to next only when the removed entry had no previous, and the
                // last key moves to previous only when it had no next; removing A from A, B, C
                // makes B first, with v43.o as its previous.
                Object first = previous != marker ? current.f : next;
                if (next != marker) {
                    previous = current.g;
                }
                updated = new gs2(first, previous, map);
            }
        } while (current != updated && !state.i(current, updated));
    }

    /**
     * 3.6E06 is milliseconds per hour; the product is rounded to the nearest millisecond before
     * base is added, so 1.5 hours over base 1000 gives 5401000.
     */
    public static final long hoursToMillis(double hours, long base) {
        return Math.round(hours * 3.6E06) + base;
    }

    /**
     * Integer.MAX_VALUE passes through unchanged; any other result below zero is raised to 0, so
     * (5, 8) gives 0 and (10, 3) gives 7.
     */
    public static final int saturatingSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * An absent property, or one unreadable because of a SecurityException, yields defaultValue,
     * which is returned without the range check. A value that bt3.v0 turns into null, or one
     * outside the inclusive range min..max, ends in IllegalStateException naming the property and
     * its value.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int ignored = ev3.a;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = bt3.v0(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'")
                    .toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Takes its arguments in a different order from getLongProperty and requires at least 1. Mask
     * bit 8 lifts the upper bound from 2097150 to Integer.MAX_VALUE, so the narrowing cast never
     * drops bits of an accepted value.
     */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Mean of the m values of the items in layoutInfo.l by integer division, plus layoutInfo.r; an
     * empty list gives 0 without adding r. Sizes 100, 110 and 121 sum to 331 and average to 110
     * before r is added.
     */
    public static final int averageSpacing(lv1 layoutInfo) {
        List items = layoutInfo.l;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((mv1) items.get(i)).m;
        }
        return total / items.size() + layoutInfo.r;
    }

    /**
     * Accepts 0 <= index < size. A negative index reports that it must not be negative, and an
     * index at or past a non-negative size reports the size. A negative size is handed to fd2.g
     * with a "negative size" message, and the method returns if that call comes back.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                fd2.g(pp3.l("negative size: ", size));
                return;
            }
            message = gf3.r0("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = gf3.r0("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Position check: index may equal size, so (3, 3) passes while (4, 3) fails; the failure
     * message comes from elementIndexMessage and goes to xj.n.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        xj.n(elementIndexMessage(index, size, "index"));
    }

    /**
     * Same bounds and message order as checkElementIndex, formatted through gf3.p0; a negative
     * size throws IllegalArgumentException directly.
     */
    public static void checkElementIndexSized(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // 15 is the length of "negative size: ", so the builder is sized for the prefix
                // plus the digits and sign of size.
                int capacity = String.valueOf(size).length() + 15;
                String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(sizeMessage);
            }
            message = gf3.p0("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = gf3.p0("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. The message tests start against 0..size first, then end,
     * and blames the order only when both lie in range: start 2, end 1, size 5 gives "end index
     * (1) must not be less than start index (2)", while start 6 with size 5 reports the start
     * index.
     */
    public static void checkRangeStartEnd(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? gf3.r0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : elementIndexMessage(end, size, "end index")
                    : elementIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Same range rule and message order as checkRangeStartEnd, with the messages from
     * positionIndexMessage and gf3.p0.
     */
    public static void checkRangeStartEndFormatted(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? gf3.p0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, size, "end index")
                    : positionIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Callers pass only indexes that already failed, so a non-negative index reaching the last
     * line is one greater than size. A negative size throws IllegalArgumentException instead of
     * producing a message.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return gf3.p0("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
        }
        return gf3.p0("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Same message choice as positionIndexMessage through gf3.r0, except that a negative size goes
     * to fd2.g and null is returned if that call comes back.
     */
    public static String elementIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return gf3.r0("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return gf3.r0("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        fd2.g(pp3.l("negative size: ", size));
        return null;
    }

    /**
     * Shows one text line: label, a middle dot and contentDate, plus ", update recommended" when
     * updateRecommended is set. The tail's colour is field s when updateRecommended is false; when
     * it is true, the boolean from h14.a picks field w or the fixed colour given to pp3.e. label
     * must not be null.
     */
    public static final void showUpdateBanner(String label, String contentDate, boolean updateRecommended, f92 modifier,
            h81 composer, int changed, int defaults) {
        label.getClass();
        composer.c0(-1522041390);
        // Each parameter owns a field in dirty: 4, 32 and 256 mark label, contentDate and
        // updateRecommended as changed, and 2, 16 and 128 as the same. The modifier field is 0xc00
        // when defaults bit 8 says modifier was not given, and is compared only when the caller
        // left that field of changed empty.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(contentDate) ? 32 : 16)
                | (composer.h(updateRecommended) ? 256 : 128);
        int modifierDefault = defaults & 8;
        f92 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four fields. 1170 is 2 + 16 + 128 +
        // 1024, all four marked the same with bit 0 clear, and only then is the second argument to
        // composer.S false; when S returns false, composer.V() runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier1 = modifierDefault != 0 ? c92.a : modifier1;
            long color;
            // Each branch opens its own group with b0, and the q(false) after the if closes
            // whichever one was opened; the inner key in the recommended branch belongs to the w
            // colour path.
            if (updateRecommended) {
                composer.b0(1902077435);
                if ((Boolean) composer.k(h14.a)) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    color = pp3.e(composer, -2131372291, false, 4289882624L);
                }
            } else {
                composer.b0(1902078754);
                color = ((zz) composer.k(b00.a)).s;
            }
            composer.q(false);
            jg builder = new jg();
            builder.c(label);
            fp0 typographyLocal;
            // The index from builder.f goes to builder.e in the finally block, so the style opened
            // after the label is closed even if appending fails; it spans the date and the
            // recommendation text but not the label.
            int styleIndex = builder.f(new wp3(color, ((c74) composer.k(typographyLocal = e74.a)).l.a.b, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                builder.c(" \u00b7 ".concat(contentDate));
                if (updateRecommended) {
                    builder.c(", update recommended");
                }
            } finally {
                builder.e(styleIndex);
            }
            // dirty >> 6 & 0x70 moves the modifier's field from 0xc00 down into the 0x70 field,
            // which belongs to d04.c's second argument.
            d04.c(builder.g(), modifier1, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((c74) composer.k(typographyLocal)).k, composer, dirty >> 6 & 0x70, 0, 262140);
        } else {
            composer.V();
        }
        // The restart object gets modifier1, the modifier actually used, together with the
        // original changed and defaults.
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new UpdateBannerRestart(label, contentDate, updateRecommended, modifier1, changed, defaults);
        }
    }

    /**
     * Draws a menu surface whose scale animates between 0.8 and 1.0 and whose alpha between 0 and
     * 1 as expandedState goes from false to true, using one transition labelled "DropDownMenu". A
     * layer block built from both animated values goes into the surface modifier, and content is
     * placed inside through SurfaceContent with modifier and scrollState.
     */
    public static final void showAnimatedDropDownMenu(f92 modifier, ic2 expandedState, hc2 transformOriginState,
            u93 scrollState, of3 shape, long containerColor, float shadowElevation, g50 content, h81 composer,
            int changed) {
        composer.c0(848986741);
        // dirty is built from every argument without consulting changed first.
        // transformOriginState has no field here, so a new transform origin alone does not mark
        // the call changed, while the constant arguments 0.0F and null still take fields.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(expandedState) ? 32 : 16)
                | (composer.g(scrollState) ? 2048 : 1024) | (composer.g(shape) ? 16384 : 8192)
                | (composer.f(containerColor) ? 131072 : 65536) | (composer.d(0.0F) ? 1048576 : 524288)
                | (composer.d(shadowElevation) ? 8388608 : 4194304) | (composer.g(null) ? 67108864 : 33554432)
                | (composer.i(content) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, every field marked the same with bit 0 clear; only then is the
        // second argument to composer.S false.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            w44 transition = m64.q0(expandedState, "DropDownMenu", composer, (dirty >> 3 & 0xe | 0x30) & 0x7e);
            gq3 scaleSpec = bm1.K(x92.FastSpatial, composer);
            gq3 alphaSpec = bm1.K(x92.FastEffects, composer);
            l64 converter = pi3.s0;
            v60 currentState = transition.a;
            wp2 targetState = transition.d;
            // Start values come from the transition's current state and end values from its
            // target, so a menu opening from closed animates scale from 0.8 to 1.0 and alpha from
            // 0.0 to 1.0.
            boolean currentExpanded = (Boolean) currentState.f();
            composer.b0(143964305);
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.q(false);
            Float initialScale = currentScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.b0(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.q(false);
            Float finalScale = targetScale;
            transition.f();
            composer.b0(-745957716);
            composer.q(false);
            s44 scale = m64.R(transition, initialScale, finalScale, scaleSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.a.f();
            composer.b0(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float initialAlpha = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.b0(892761509);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.q(false);
            Float finalAlpha = targetAlpha;
            transition.f();
            composer.b0(2839488);
            composer.q(false);
            s44 alpha = m64.R(transition, initialAlpha, finalAlpha, alphaSpec, converter, composer, 0);
            boolean inspectionMode = (Boolean) composer.k(lk1.a);
            // (dirty & 0x70) == 32 means expandedState was marked changed. That, a change in the
            // inspection flag read from lk1.a, or a change in either animation object rebuilds the
            // o91 kept in the slot.
            boolean invalid = ((dirty & 0x70) == 32) | (composer.h(inspectionMode) | composer.g(scale))
                    | composer.g(alpha);
            Object cached = composer.P();
            if (invalid || cached == d70.a) {
                o91 layerBlock = new o91(inspectionMode, expandedState, transformOriginState, scale, alpha, (byte) 2);
                composer.k0(layerBlock);
                cached = layerBlock;
            }
            b71 layer = (b71) cached;
            f92 menuModifier = pm1.u(c92.a, layer);
            g50 surfaceContent = hg0.T(-1463404422, new SurfaceContent(modifier, scrollState, content), composer);
            // Each eu3.a argument has a three-bit field, and the shifts carry dirty's fields for
            // shape, container colour, the 0.0F, shadow elevation and null onto the matching
            // arguments. Shape's bits 8192 and 16384 shift right by 9 into 0x30, the second
            // argument's field; 0xc00000 is a fixed value for the eighth argument.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            eu3.a(menuModifier, shape, containerColor, 0L, 0.0F, shadowElevation, null, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000, 8);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // LayoutWrapper gets every argument except composer and changed; wrappedLayout accepts
            // them in that order and casts the object-typed ones back.
            scope.d = new LayoutWrapper(modifier, expandedState, transformOriginState, scrollState, shape, containerColor,
                    shadowElevation, content);
        }
    }

    /**
     * Lays out one clickable row with the measure policy from l53.a(qe1.b, op0.q) and fills it
     * with trigger through OverlayRowTriggerContent, which also receives colors and enabled.
     * enabled and onClick go into the row's modifier chain, and padding is applied last.
     */
    public static final void showOverlayCard(g50 trigger, q61 onClick, f92 modifier, boolean enabled, g72 colors,
            DirectionalPadding padding, h81 composer, int changed) {
        composer.c0(-1325192924);
        int dirty;
        // Each argument is compared only when its field in changed is empty, and a field the
        // caller already filled is copied as given; three fields come from comparing null.
        if ((changed & 6) == 0) {
            dirty = (composer.i(trigger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of nine fields; 38347922 is 0x2492492, the
        // all-same pattern for which the second argument to composer.S is false.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            f92 rowModifier = z94.j0(bk3.r(bk3.e(pq2.V(modifier, null, m43.a(0.0F, 6, 0L, true), enabled, null,
                    onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), padding);
            ho verticalAlignment = op0.q;
            m53 rowPolicy = l53.a(qe1.b, verticalAlignment, composer, 48);
            int hash = ha1.H(composer);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, rowModifier);
            x60.c.getClass();
            // Node emission: e0 opens the node, composer.S picks l with the factory ds1.U (while
            // inserting) or n0 (reuse), then measure policy, locals, hash and the materialized
            // modifier are set in that order, and q(true) closes the node after its children.
            composer.e0();
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }
            ro1.D(n91.o, composer, rowPolicy);
            ro1.D(n91.n, composer, locals);
            z50 setHash = n91.p;
            // The hash is written while inserting or when the slot value differs from the current
            // hash.
            if (composer.S || !qm1.r(composer.P(), hash)) {
                pp3.u(hash, composer, hash, setHash);
            }
            ro1.D(n91.m, composer, materialized);
            d04.a(((c74) composer.k(e74.a)).m, hg0.T(865999929, new OverlayRowTriggerContent(colors, enabled, trigger), composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new OverlayCardRestart(trigger, onClick, modifier, enabled, colors, padding, changed);
        }
    }

    /**
     * Builds a location picker column: a header with a close button showing the title and the text
     * "On the map", a map surface sized from the screen height, a legend of the sources present in
     * list, a hint row with two zoom buttons, a card with the position text and a confirm button.
     * state, onClose and onConfirm must not be null.
     */
    public static final void showLocationScreen(MapProjection state, ArrayList list, q61 onClose, String title,
            String legendLabel, GeoPoint initialPoint, TriFunction onConfirm, h81 composer, int changed, int defaults) {
        ho verticalAlignment = op0.q;
        z50 setModifier = n91.m;
        np applyHash = n91.q;
        z50 setHash = n91.p;
        z50 setLocals = n91.n;
        z50 setMeasurePolicy = n91.o;
        state.getClass();
        onClose.getClass();
        onConfirm.getClass();
        composer.c0(-74777646);
        // Fields of dirty: state 4/2, list 32/16, title 2048/1024 or 0xc00 when defaulted,
        // legendLabel 16384/8192, initialPoint 131072/65536 and onConfirm 1048576/524288.
        // initialPoint counts as unchanged when defaults bit 0x20 says it was not given.
        int dirty0 = changed | (composer.i(state) ? 4 : 2) | (composer.g(list) ? 32 : 16);
        int titleDefault = defaults & 8;
        int dirty1 = (titleDefault != 0 ? dirty0 | 0xc00 : dirty0 | (composer.g(title) ? 2048 : 1024))
                | (composer.g(legendLabel) ? 16384 : 8192);
        GeoPoint point = initialPoint;
        int dirty2 = dirty1 | ((defaults & 0x20) == 0 && composer.g(initialPoint) ? 131072 : 65536);
        int dirty = dirty2 | (composer.i(onConfirm) ? 1048576 : 524288);
        String titleOut;
        // 0x92493 checks bit 0 and the low bit of seven fields, and 599186 is 0x92492, the
        // all-same pattern. The onClose field is never compared here and comes only from changed.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.X();
            FixSource mainSource = FixSource.MAIN;
            Object mainFix = null;
            String shownTitle;
            // When changed bit 0 is set and composer.B() is false, title and initialPoint are
            // taken as passed and composer.V() skips the group. Otherwise a missing title becomes
            // "Position", and a missing initialPoint becomes the point of the first RouteResult
            // whose source is MAIN, or null when list is empty or has none.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    // Clearing the point field makes the pointChanged test below ask the composer
                    // about point instead of trusting caller bits.
                    dirty &= ~0x70000;
                }
                shownTitle = title;
            } else {
                if (titleDefault != 0) {
                    shownTitle = "Position";
                } else {
                    shownTitle = title;
                }
                if ((defaults & 0x20) != 0) {
                    int size = list.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = list.get(index);
                        index++;
                    } while (((RouteResult) candidate).source != mainSource);
                    RouteResult found = (RouteResult) candidate;
                    if (found != null) {
                        point = found.point;
                    } else {
                        point = null;
                    }
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            long primary = ((zz) composer.k(b00.a)).a;
            fp0 darkThemeLocal = h14.a;
            // In dark theme all five colours are primary; otherwise they are five fixed colours
            // from m64.g. The h14.a value is read again as darkTheme for the map content.
            ThemeColors colors = ((Boolean) composer.k(darkThemeLocal)).booleanValue()
                    ? new ThemeColors(primary, primary, primary, primary, primary, uz.b)
                    : new ThemeColors(m64.g(4281236786L), m64.g(4292901632L), m64.g(4279592384L),
                    m64.g(4284572001L), m64.g(4280693304L), uz.f);
            boolean darkTheme = (Boolean) composer.k(darkThemeLocal);
            zi4 measurer = ro1.E(composer);
            xi0 density = (xi0) composer.k(v70.h);
            float dotRadius = density.A(6.0F);
            float strokeWidth = density.A(2.0F);
            float crossSize = density.A(24.0F);
            // A point field of 0 makes the composer compare point, and 131072 forces a change. A
            // change in point or state rebuilds the SwitchTask passed to hg0.t.
            int pointChanged = (dirty & 0x70000 ^ 0x30000) > 131072 && composer.i(point)
                    || (dirty & 0x30000) == 131072 ? 1 : 0;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller marked state changed; otherwise the composer is
            // asked. The same test, repeated for each slot below, rebuilds every state-derived
            // object together, and the slots must be read in the same order on every composition.
            int centerInvalid = pointChanged | (stateBits != 4 && !composer.i(state) ? 0 : 1);
            Object centerEffect = composer.P();
            n91 empty = d70.a;
            if (centerInvalid != 0 || centerEffect == empty) {
                centerEffect = new SwitchTask(point, state, (byte) 28);
                composer.k0(centerEffect);
            }
            hg0.t((q61) centerEffect, composer);
            Object selectionHolder = composer.P();
            // The selection is created once, starting at the first MAIN result or null, and is not
            // rebuilt when list or state changes later.
            if (selectionHolder == empty) {
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object candidate = list.get(index);
                    index++;
                    if (((RouteResult) candidate).source == mainSource) {
                        mainFix = candidate;
                        break;
                    }
                }
                selectionHolder = bn1.u(mainFix);
                composer.k0(selectionHolder);
            }
            hc2 selection = (hc2) selectionHolder;
            int cameraInvalid = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object cameraHolder = composer.P();
            if (cameraInvalid != 0 || cameraHolder == empty) {
                // cameraState and the five values after it are each built by bp3.b from an object
                // holding state; selectedFix also takes cameraState and selection, and
                // centerPosition takes cameraState and scaleState, so they are built after those.
                cameraHolder = bp3.b(new MapZoomStateLambda(state, (byte) 5));
                composer.k0(cameraHolder);
            }
            sr3 cameraState = (sr3) cameraHolder;
            int selectedInvalid = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object selectedHolder = composer.P();
            if (selectedInvalid != 0 || selectedHolder == empty) {
                selectedHolder = bp3.b(new Task(state, cameraState, selection, (byte) 0));
                composer.k0(selectedHolder);
            }
            sr3 selectedFix = (sr3) selectedHolder;
            int scaleInvalid = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object scaleHolder = composer.P();
            if (scaleInvalid != 0 || scaleHolder == empty) {
                scaleHolder = bp3.b(new SwitchTask(state, density, (byte) 29));
                composer.k0(scaleHolder);
            }
            sr3 scaleState = (sr3) scaleHolder;
            int centerPositionInvalid = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object centerPositionHolder = composer.P();
            if (centerPositionInvalid != 0 || centerPositionHolder == empty) {
                centerPositionHolder = bp3.b(new DispatchTask2(state, cameraState, scaleState, (byte) 28));
                composer.k0(centerPositionHolder);
            }
            sr3 centerPosition = (sr3) centerPositionHolder;
            int zoomInInvalid = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object zoomInHolder = composer.P();
            if (zoomInInvalid != 0 || zoomInHolder == empty) {
                zoomInHolder = bp3.b(new MapZoomStateLambda(state, (byte) 3));
                composer.k0(zoomInHolder);
            }
            sr3 canZoomIn = (sr3) zoomInHolder;
            int zoomOutInvalid = stateBits != 4 && !composer.g(state) ? 0 : 1;
            Object zoomOutHolder = composer.P();
            if (zoomOutInvalid != 0 || zoomOutHolder == empty) {
                zoomOutHolder = bp3.b(new MapZoomStateLambda(state, (byte) 4));
                composer.k0(zoomOutHolder);
            }
            sr3 canZoomOut = (sr3) zoomOutHolder;
            // Position text: the selected fix in decimal degrees if there is one; otherwise the
            // centre, in decimal degrees while the scale value is below 1.0 and in degrees and
            // minutes from 1.0 up; an ellipsis while there is no centre.
            RouteResult selected = (RouteResult) selectedFix.getValue();
            String positionText;
            if (selected != null) {
                GeoPoint selectedPoint = selected.point;
                positionText = CoordinateFormat.decimalDegrees(selectedPoint.latitude, selectedPoint.longitude);
            } else {
                yo2 center = (yo2) centerPosition.getValue();
                if (center != null) {
                    double latitude = ((Number) center.f).doubleValue();
                    double longitude = ((Number) center.g).doubleValue();
                    if (((Number) scaleState.getValue()).doubleValue() < 1.0) {
                        positionText = CoordinateFormat.decimalDegrees(latitude, longitude);
                    } else {
                        // The minute totals split into degrees and minutes, so 3135 gives 52 and
                        // 15, printed "52°15′N" for a positive latitude; longitude degrees are
                        // padded to three digits, so 7 prints as "007".
                        int latitudeMinutes = (int) pp3.d(latitude, 60.0);
                        int longitudeMinutes = (int) pp3.d(longitude, 60.0);
                        positionText = String.format(Locale.US, "%02d\u00b0%02d\u2032%s  %03d\u00b0%02d\u2032%s",
                                Arrays.copyOf(new Object[]{Integer.valueOf(latitudeMinutes / 60),
                                        Integer.valueOf(latitudeMinutes % 60), latitude < 0.0 ? "S" : "N",
                                        Integer.valueOf(longitudeMinutes / 60), Integer.valueOf(longitudeMinutes % 60),
                                        longitude < 0.0 ? "W" : "E"}, 6));
                    }
                } else {
                    positionText = "\u2026";
                }
            }
            c92 base = c92.a;
            f92 fillWidth = bk3.e(base, 1.0F);
            // The outer column spaces its children by 8 and emits its node as in showOverlayCard,
            // with the hash written through pp3.v.
            l00 column = j00.a(new wi(8.0F, true, new xj((byte) 2)), op0.s, composer, 6);
            int hash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, fillWidth);
            x60.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            n31 nodeFactory = ds1.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, column);
            ro1.D(setLocals, composer, locals);
            pp3.v(hash, composer, setHash, composer, applyHash);
            ro1.D(setModifier, composer, materialized);
            m53 headerRow = l53.a(qe1.b, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            wr2 headerLocals = composer.m();
            f92 headerModifier = n62.B(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, headerRow);
            ro1.D(setLocals, composer, headerLocals);
            pp3.v(headerHash, composer, setHash, composer, applyHash);
            ro1.D(setModifier, composer, headerModifier);
            // The close button shows the resolved title through ButtonLabelText, and titleOut
            // keeps it for the restart object.
            m64.G(onClose, bk3.i(base, 48.0F, 0.0F, 2), false, null, null, null,
                    hg0.T(1074189275, new ButtonLabelText(titleOut = shownTitle, (byte) 12), composer), composer, 805306422, 508);
            ro1.d(composer, bk3.s(base, 8.0F));
            d04.b("On the map", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((c74) composer.k(e74.a)).g, composer, 6, 0, 131070);
            composer.q(true);
            // Map height is 42% of screenHeightDp, capped at 320 and raised to at least 160: 640
            // gives 268, 900 gives 320 and 300 gives 160.
            int min = Math.min(320, (int) (((Configuration) composer.k(ca.a)).screenHeightDp * 0.42F));
            float mapHeight = min < 160 ? 160 : min;
            a53 mapShape = b53.a(10.0F);
            eu3.a(bk3.g(bk3.e(base, 1.0F), mapHeight), mapShape, 0L, 0L, 0.0F, 0.0F, null,
                    hg0.T(-199706015, new LocationMapContent(mapHeight, positionText, state, list, crossSize, cameraState, colors,
                            dotRadius, strokeWidth, density, measurer, darkTheme, selection), composer), composer,
                    12582912, 124);
            // The sources are collected in list order and nz.X0 turns them into the Set the legend
            // receives.
            ArrayList sources = new ArrayList<>(oz.d0(list, 10));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object entry = list.get(index);
                index++;
                sources.add(((RouteResult) entry).source);
            }
            Set presentSources = nz.X0(sources);
            bv.j(null, new wi(12.0F, true, new xj((byte) 2)), new wi(2.0F, true, new xj((byte) 2)), null, 0, 0,
                    hg0.T(-1261001001, new NavigationPanel(legendLabel, presentSources, colors, (byte) 15), composer), composer,
                    1573296, 57);
            m53 hintRow = l53.a(new wi(6.0F, true, new xj((byte) 2)), verticalAlignment, composer, 54);
            int hintHash = Long.hashCode(composer.T);
            wr2 hintLocals = composer.m();
            f92 hintModifier = n62.B(composer, base);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ro1.D(setMeasurePolicy, composer, hintRow);
            ro1.D(setLocals, composer, hintLocals);
            pp3.v(hintHash, composer, setHash, composer, applyHash);
            ro1.D(setModifier, composer, hintModifier);
            z04 hintStyle = ((c74) composer.k(e74.a)).o;
            fp0 colorSchemeLocal = b00.a;
            long hintColor = ((zz) composer.k(colorSchemeLocal)).s;
            d04.b("Drag the map under the cross; pinch or double-tap to zoom. Tap a dot for its exact position.",
                    new us1(1.0F, true), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 6, 0, 131064);
            // The first button zooms out: bv.n is the "Zoom out" icon (ChartUtil.iconContent17), bv.o "Zoom in".
            boolean zoomInEnabled = (Boolean) canZoomIn.getValue();
            // Each zoom button's enabled flag comes from its own derived state, and its click
            // object is rebuilt when state or cameraState changes; the byte 0 or 1 given to
            // MapZoomClickAction tells the two actions apart.
            f92 zoomInModifier = bk3.o(base, 40.0F);
            boolean zoomInChanged = (stateBits == 4 || composer.i(state)) | composer.g(cameraState);
            Object zoomIn = composer.P();
            if (zoomInChanged || zoomIn == empty) {
                zoomIn = new MapZoomClickAction(state, cameraState, (byte) 0);
                composer.k0(zoomIn);
            }
            jb3.d((q61) zoomIn, zoomInModifier, zoomInEnabled, null, null, bv.n, composer, 1572912);
            boolean zoomOutEnabled = (Boolean) canZoomOut.getValue();
            f92 zoomOutModifier = bk3.o(base, 40.0F);
            boolean zoomOutChanged = (stateBits == 4 || composer.i(state)) | composer.g(cameraState);
            Object zoomOut = composer.P();
            if (zoomOutChanged || zoomOut == empty) {
                zoomOut = new MapZoomClickAction(state, cameraState, (byte) 1);
                composer.k0(zoomOut);
            }
            jb3.d((q61) zoomOut, zoomOutModifier, zoomOutEnabled, null, null, bv.o, composer, 1572912);
            composer.q(true);
            a53 cardShape = b53.a(10.0F);
            long cardColor = ((zz) composer.k(colorSchemeLocal)).r;
            eu3.a(bk3.e(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    hg0.T(-109435574, new LambdaWrapper(selectedFix, positionText, (Object) scaleState, (byte) 21), composer), composer,
                    12582918, 120);
            // Confirming needs a selected fix or a known centre. The click object reading both is
            // rebuilt when either holder changes or the onConfirm field is 1048576.
            boolean canConfirm = (RouteResult) selectedFix.getValue() != null || (yo2) centerPosition.getValue() != null;
            f92 confirmModifier = bk3.g(bk3.e(base, 1.0F), 52.0F);
            boolean confirmChanged = composer.g(selectedFix) | composer.g(centerPosition)
                    | (dirty & 0x380000) == 1048576;
            Object confirm = composer.P();
            if (confirmChanged || confirm == empty) {
                confirm = new DispatchTask2(onConfirm, selectedFix, centerPosition, (byte) 29);
                composer.k0(confirm);
            }
            m64.c((q61) confirm, confirmModifier, canConfirm, null, null, null, null, null,
                    hg0.T(1885543468, new ContentLambda3((ReadOnlyState) selectedFix, (byte) 1), composer), composer, 805306416, 504);
            ro1.d(composer, bk3.g(base, 4.0F));
            composer.q(true);
        } else {
            composer.V();
            titleOut = title;
        }
        a03 scope = composer.u();
        if (scope != null) {
            // The restart object gets the resolved title and point, alongside the original changed
            // and defaults.
            scope.d = new ScaffoldLayoutLambda(state, list, onClose, titleOut, legendLabel, point, onConfirm, changed, defaults);
        }
    }

    public static final long unwrapTimestamp(sr3 state) {
        return ((ok2) state.getValue()).a;
    }

    /**
     * x's raw bits fill the high 32 bits and y's the low 32; the mask stops a negative y bit
     * pattern from sign-extending over x. 1.0F and 2.0F pack to 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int ignored = j44.c;
        return packed;
    }

    /**
     * Shows a column: a placeholder when variation is null; otherwise one small model line when
     * modelOnly is set, or the variation line plus a reference line with the annual change, then
     * any warning. When showSubscriptionHint is set, a last line follows whose modifier carries
     * onManage.
     */
    public static final void showMagneticVariationInfo(VariationResult variation, boolean showSubscriptionHint,
            q61 onManage, f92 modifier, boolean modelOnly, h81 composer, int changed, int defaults) {
        onManage.getClass();
        composer.c0(400568187);
        // The variation field is always compared, the others only when their field of changed is
        // empty; defaults bit 0x10 fixes modelOnly's field at 0x6000 and later sets modelOnly to
        // false.
        int dirty = (composer.g(variation) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showSubscriptionHint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int modelOnlyDefault = defaults & 0x10;
        if (modelOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modelOnly) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the all-same pattern of the five fields with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modelOnlyDefault != 0) {
                modelOnly = false;
            }
            l00 column = j00.a(qe1.d, op0.s, composer, 0);
            int hash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, modifier);
            x60.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }
            ro1.D(n91.o, composer, column);
            ro1.D(n91.n, composer, locals);
            Integer hashValue = hash;
            // Unlike the other node emissions here, the hash is always written, and ro1.B then
            // applies n91.q.
            ro1.D(n91.p, composer, hashValue);
            ro1.B(composer, n91.q);
            ro1.D(n91.m, composer, materialized);
            fp0 typographyLocal = e74.a;
            z04 bodyStyle = ((c74) composer.k(typographyLocal)).k;
            if (variation == null) {
                composer.b0(-980601300);
                d04.b("Magnetic variation: ---", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 6, 0, 131070);
                composer.q(false);
            } else {
                composer.b0(-980499713);
                // summary joins formatAngle(declination), a space, the direction, and the model
                // label in brackets.
                String summary = xk0.r(VariationResult.formatAngle(variation.declination), " ", variation.direction(),
                        " (", variation.model.label).append(")").toString();
                if (modelOnly) {
                    composer.b0(-980382967);
                    String modelText = "Model: ".concat(summary);
                    z04 smallStyle = ((c74) composer.k(typographyLocal)).l;
                    d04.b(modelText, null, ((zz) composer.k(b00.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(-980224154);
                    d04.b("Magnetic variation: ".concat(summary), null, 0L, 0L, null, null, null, 0L, null, null,
                            bm1.w(17), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129022);
                    // The annual change is printed with one decimal and a trailing minute mark, so
                    // -0.12 shows as "-0.1'".
                    d04.b(pp3.o("At reference year 2025: ", VariationResult.formatAngle(variation.referenceDeclination),
                            ", annual change ", String.format(Locale.US, "%.1f'",
                                    Arrays.copyOf(new Object[]{Double.valueOf(variation.annualChange)}, 1))),
                            null, 0L, 0L, null, null, null, 0L, null, null, bm1.w(17), 0, false, 0, 0, bodyStyle,
                            composer, 0, 48, 129022);
                    composer.q(false);
                }
                // warning() yields a message and severity pair or null. A severe warning always
                // uses colour w; a mild one uses w when the h14.a value is true and the fixed
                // colour through pp3.e otherwise.
                yo2 warning = variation.warning();
                if (warning == null) {
                    composer.b0(-979835012);
                    composer.q(false);
                } else {
                    composer.b0(-979835011);
                    String message = (String) warning.f;
                    boolean severe = (Boolean) warning.g;
                    String warningText = yb3.o("\u26a0 ", message);
                    z04 smallStyle = ((c74) composer.k(typographyLocal)).l;
                    long color;
                    if (severe) {
                        composer.b0(793438373);
                        color = ((zz) composer.k(b00.a)).w;
                    } else {
                        composer.b0(793440041);
                        if ((Boolean) composer.k(h14.a)) {
                            composer.b0(-2131372655);
                            color = ((zz) composer.k(b00.a)).w;
                            composer.q(false);
                        } else {
                            color = pp3.e(composer, -2131372291, false, 4289882624L);
                        }
                    }
                    composer.q(false);
                    d04.b(warningText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            smallStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            }
            if (showSubscriptionHint) {
                composer.b0(-979538558);
                z04 smallStyle = ((c74) composer.k(typographyLocal)).l;
                long linkColor = ((zz) composer.k(b00.a)).a;
                d04.b("High-resolution model available with subscription \u203a",
                        z94.m0(pq2.W(c92.a, false, null, null, onManage, 15), 0.0F, 2.0F, 1), linkColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-979268207);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new MagneticVariationInfoRestart(variation, showSubscriptionHint, onManage, modifier, modelOnly, changed, defaults);
        }
    }

    /**
     * item is cast to bb2 before the null test, so a non-null item of another type throws
     * ClassCastException; null is ignored.
     */
    public void addIfPresent(s23 target, Object item) {
        bb2 entry = (bb2) item;
        if (entry != null) {
            ((ArrayList) target.i.i).add(entry);
        }
    }

    /**
     * Keeps one result per key in VariationCache.entries and reuses it only when model is the same
     * instance and latitude, longitude and year compare equal with ==; any difference recomputes
     * through AlmanacTask and replaces the entry. A NaN input never compares equal, so it
     * recomputes on every call. A null key throws NullPointerException before any lookup.
     */
    public static final VariationResult cachedMagneticField(double latitude, double longitude, double year,
            GeomagneticModel model, MagneticModel key) {
        key.getClass();
        VariationCache cache = VariationCache.INSTANCE;
        AlmanacTask computation = new AlmanacTask(latitude, longitude, year, model, key);
        VariationResult cached;
        // The computation runs while the lock on the cache is held, so a concurrent caller with
        // the same arguments waits and then finds the stored entry.
        synchronized (cache) {
            LinkedHashMap entries = VariationCache.entries;
            VariationCacheEntry entry = (VariationCacheEntry) entries.get(key);
            if (entry == null || entry.model != model || entry.latitude != latitude || entry.longitude != longitude
                    || entry.year != year) {
                VariationResult result = (VariationResult) computation.get();
                entries.put(key, new VariationCacheEntry(model, latitude, longitude, year, result));
                return result;
            }
            cached = entry.result;
        }
        return cached;
    }

    /**
     * Creates modelClass through its declared no-argument constructor, which must be public. A
     * missing constructor, InstantiationException and IllegalAccessException go to fd2.k and yield
     * null if that call returns. The non-public case, a failed cast to ve4 and anything else
     * thrown, including InvocationTargetException from newInstance, reach the outer catch and are
     * rethrown as is through sneakyThrow.
     */
    public static ve4 instantiatePublic(Class modelClass) {
        // Checked exceptions thrown by the constructor are passed on unchanged.
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                fd2.k("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (ve4) instance;
            } catch (InstantiationException e) {
                fd2.k("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                fd2.k("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final double fractionalYear(Calendar calendar) {
        return MagneticModel2.toDecimalYear(calendar);
    }

    /**
     * Two chained slots: the first holds a jg0 around pj3(density) and is rebuilt when density.b()
     * changes; the second holds a yg0 around that jg0 and is rebuilt whenever the first slot
     * yields a different object, so a density change replaces both.
     */
    public static yg0 rememberClockState(h81 composer) {
        float ignored = cq3.a;
        xi0 density = (xi0) composer.k(v70.h);
        boolean densityChanged = composer.d(density.b());
        Object cached = composer.P();
        n91 empty = d70.a;
        if (densityChanged || cached == empty) {
            pj3 holder = new pj3(density);
            cached = new jg0(holder);
            composer.k0(cached);
        }
        jg0 inner = (jg0) cached;
        boolean innerChanged = composer.g(inner);
        Object state = composer.P();
        if (innerChanged || state == empty) {
            state = new yg0(inner);
            composer.k0(state);
        }
        return (yg0) state;
    }

    /**
     * Returns field t of the measurable's parent data when that data is an rr1, and null for any
     * other or missing data.
     */
    public static final Object parentDataOf(ComposeMeasurable measurable) {
        Object data = measurable.k();
        rr1 parentData;
        if (data instanceof rr1) {
            parentData = (rr1) data;
        } else {
            parentData = null;
        }
        if (parentData != null) {
            return parentData.t;
        }
        return null;
    }

    /**
     * The icon is built from the path below on the first call and stored in smartphoneIcon; later
     * calls return that instance.
     */
    public static final qh1 getSmartphoneIcon() {
        qh1 icon = smartphoneIcon;
        if (icon != null) {
            return icon;
        }
        ph1 builder = new ph1("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int i = qc4.a;
        op3 fill = new op3(uz.b);
        w51 path = new w51((byte) 2);
        path.j(17.0F, 1.01F);
        path.h(7.0F, 1.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.p(18.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(10.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(3.0F);
        path.d(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
        path.b();
        path.j(17.0F, 19.0F);
        path.f(7.0F);
        path.o(5.0F);
        path.g(10.0F);
        path.p(14.0F);
        path.b();
        ph1.a(builder, path.a, fill);
        return smartphoneIcon = builder.b();
    }

    /**
     * The icon is built from the path below on the first call and stored in waterIcon; later calls
     * return that instance.
     */
    public static final qh1 getWaterIcon() {
        qh1 icon = waterIcon;
        if (icon != null) {
            return icon;
        }
        ph1 builder = new ph1("Outlined.Water", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int i = qc4.a;
        op3 fill = new op3(uz.b);
        w51 path = new w51((byte) 2);
        path.j(21.98F, 14.0F);
        path.f(22.0F);
        path.f(21.98F);
        path.b();
        path.j(5.35F, 13.0F);
        path.d(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        path.d(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        path.d(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        path.d(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        path.d(1.19F, 0.0F, 1.4F, 0.98F, 3.31F, 1.0F);
        path.p(-2.0F);
        path.d(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        path.d(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        path.d(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        path.d(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        path.d(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        path.c(3.38F, 11.0F, 3.24F, 12.0F, 2.0F, 12.0F);
        path.p(2.0F);
        path.c(3.9F, 14.0F, 4.17F, 13.0F, 5.35F, 13.0F);
        path.b();
        path.j(18.67F, 15.0F);
        path.d(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        path.d(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        path.d(-1.95F, 0.0F, -2.1F, 1.0F, -3.34F, 1.0F);
        path.d(-1.24F, 0.0F, -1.38F, -1.0F, -3.33F, -1.0F);
        path.d(-1.95F, 0.0F, -2.1F, 1.0F, -3.34F, 1.0F);
        path.p(2.0F);
        path.d(1.95F, 0.0F, 2.11F, -1.0F, 3.34F, -1.0F);
        path.d(1.24F, 0.0F, 1.38F, 1.0F, 3.33F, 1.0F);
        path.d(1.95F, 0.0F, 2.1F, -1.0F, 3.34F, -1.0F);
        path.d(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        path.d(1.94F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        path.d(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        path.p(-2.0F);
        path.c(20.76F, 16.0F, 20.62F, 15.0F, 18.67F, 15.0F);
        path.b();
        path.j(5.35F, 9.0F);
        path.d(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        path.d(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        path.d(1.19F, 0.0F, 1.42F, 1.0F, 3.33F, 1.0F);
        path.d(1.95F, 0.0F, 2.09F, -1.0F, 3.33F, -1.0F);
        path.d(1.19F, 0.0F, 1.4F, 0.98F, 3.31F, 1.0F);
        path.o(8.0F);
        path.d(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        path.d(-1.95F, 0.0F, -2.09F, 1.0F, -3.33F, 1.0F);
        path.d(-1.19F, 0.0F, -1.42F, -1.0F, -3.33F, -1.0F);
        path.c(10.04F, 7.0F, 9.9F, 8.0F, 8.66F, 8.0F);
        path.c(7.47F, 8.0F, 7.24F, 7.0F, 5.33F, 7.0F);
        path.c(3.38F, 7.0F, 3.24F, 8.0F, 2.0F, 8.0F);
        path.p(2.0F);
        path.c(3.9F, 10.0F, 4.17F, 9.0F, 5.35F, 9.0F);
        path.b();
        ph1.a(builder, path.a, fill);
        return waterIcon = builder.b();
    }

    /**
     * Solves sin(d2)·sin(x) + s·cos(x) = sin(d) for x, where s is xk0.b(d3, cos d2). Writing the
     * left side as hypot·sin(x + atan2(s, sin d2)) gives the two roots asin(ratio) − atan2 and π −
     * asin(ratio) − atan2. Only roots within −90..90 degrees are kept; bool, when given, prefers
     * roots above d2 (true) or not above it (false), and the root nearest d4 wins. The result is
     * null when |ratio| exceeds 1 by more than 1e-12 or no root lies in range.
     */
    public static final Double solveAzimuths(double d, double d2, double d3, double d4, Boolean bool) {
        double sin = Math.sin(Math.toRadians(d2));
        double scaledCos = xk0.b(d3, Math.cos(Math.toRadians(d2)));
        double hypot = Math.hypot(sin, scaledCos);
        double ratio = Math.sin(Math.toRadians(d)) / hypot;
        Double result = null;
        // The 1e-12 margin lets a ratio rounded just past ±1 through; it is passed to uo1.u with
        // bounds -1 and 1 before asin.
        if (!(ratio > 1.000000000001) && !(ratio < -1.000000000001)) {
            Double[] solutions = new Double[2];
            double atan2 = Math.atan2(scaledCos, sin);
            double asin = Math.asin(uo1.u(ratio, -1.0, 1.0));
            // ((v + π) % 2π + 2π) % 2π − π maps any angle into −π..π; adding 2π turns Java's
            // negative remainder positive. For v = 4 it gives 0.858 − π, about −2.283.
            solutions[0] = ((asin - atan2 + 3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                    % 6.283185307179586 - 3.141592653589793;
            solutions[1] = ((3.141592653589793 - asin - atan2 + 3.141592653589793) % 6.283185307179586
                    + 6.283185307179586) % 6.283185307179586 - 3.141592653589793;
            Iterable iterable = jb3.F(solutions);
            ArrayList degrees = new ArrayList<>(oz.d0(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                degrees.add(Double.valueOf(Math.toDegrees(number.doubleValue())));
            }
            ArrayList inRange = new ArrayList<>();
            int size = degrees.size();
            int i = 0;
            while (i < size) {
                Object value = degrees.get(i);
                i++;
                double doubleValue = ((Number) value).doubleValue();
                if (-90.0 <= doubleValue && doubleValue <= 90.0) {
                    inRange.add(value);
                }
            }
            if (bool != null) {
                boolean above = bool;
                ArrayList matching = new ArrayList<>();
                int rangeSize = inRange.size();
                int j = 0;
                while (j < rangeSize) {
                    Object value = inRange.get(j);
                    j++;
                    // If no in-range root lies on the requested side, every in-range root stays a
                    // candidate instead of the result becoming null.
                    if (((Number) value).doubleValue() > d2 == above) {
                        matching.add(value);
                    }
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    inRange = matching;
                }
            }
            // Picks the candidate closest to d4.
            Object best = null;
            Iterator iterator = inRange.iterator();
            if (iterator.hasNext()) {
                best = iterator.next();
                if (iterator.hasNext()) {
                    double bestDistance = Math.abs(((Number) best).doubleValue() - d4);
                    do {
                        Object next = iterator.next();
                        double distance = Math.abs(((Number) next).doubleValue() - d4);
                        // A later candidate replaces the best only when strictly closer, so a tie
                        // keeps the earlier root.
                        if (Double.compare(bestDistance, distance) > 0) {
                            best = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            result = (Double) best;
        }
        return result;
    }

    /**
     * Draws one marker at center, packed as packFloats does, with a shape chosen by the source's
     * ordinal. Ordinal 0 draws a 2·radius square twice through wn0.e0, first in the outline colour
     * at 2.5 times the stroke width, then in squareColor; 1 is a dotColor disc over a larger
     * outline disc; 2 a diamond; 3 an outline disc, a targetColor ring and a small inner disc; 4
     * two rings. Any other ordinal goes to xj.q().
     */
    public static final void drawMarker(wn0 scope, FixSource fixSource, long center, ThemeColors colors, float radius,
            float strokeWidth) {
        switch (fixSource.ordinal()) {
            case 0: {
                float side = 2.0F * radius;
                // The size packs side into both halves, and the corner is center moved left and up
                // by radius, so radius 6 at (50, 40) gives a 12 by 12 square from (44, 34).
                long squareSize = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                long outline = colors.outlineColor;
                int xBits = (int) (center >> 32);
                float left = Float.intBitsToFloat(xBits) - radius;
                int yBits = (int) (center & 0xffffffffL);
                float top = Float.intBitsToFloat(yBits) - radius;
                wn0.e0(scope, outline, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top)
                        & 0xffffffffL, squareSize, 0.0F, new ct3(strokeWidth * 2.5F, 0.0F, 0, 0, null, 30), 104);
                long fill = colors.squareColor;
                float left1 = Float.intBitsToFloat(xBits) - radius;
                float top1 = Float.intBitsToFloat(yBits) - radius;
                wn0.e0(scope, fill, (long) Float.floatToRawIntBits(left1) << 32 | Float.floatToRawIntBits(top1)
                        & 0xffffffffL, squareSize, 0.0F, new ct3(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                return;
            }
            case 1:
                wn0.G(scope, colors.outlineColor, radius + strokeWidth, center, null, 120);
                wn0.G(scope, colors.dotColor, radius, center, null, 120);
                return;
            case 2: {
                // The path visits top, right, bottom and left points 1.3·radius from center, then
                // path.d() is called; it is drawn first in the outline colour at twice the stroke
                // width, then in diamondColor with no ct3.
                float half = 1.3F * radius;
                dc path = gc.a();
                int xBits = (int) (center >> 32);
                float x = Float.intBitsToFloat(xBits);
                int yBits = (int) (center & 0xffffffffL);
                path.g(x, Float.intBitsToFloat(yBits) - half);
                path.f(Float.intBitsToFloat(xBits) + half, Float.intBitsToFloat(yBits));
                path.f(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + half);
                path.f(Float.intBitsToFloat(xBits) - half, Float.intBitsToFloat(yBits));
                path.d();
                wn0.q0(scope, path, colors.outlineColor, new ct3(2.0F * strokeWidth, 0.0F, 0, 0, null, 30), 52);
                wn0.q0(scope, path, colors.diamondColor, null, 60);
                return;
            }
            case 3:
                wn0.G(scope, colors.outlineColor, 1.5F * strokeWidth + radius, center, null, 120);
                wn0.G(scope, colors.targetColor, radius, center, new ct3(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                wn0.G(scope, colors.targetColor, radius * 0.45F, center, null, 120);
                return;
            case 4:
                wn0.G(scope, colors.outlineColor, radius + strokeWidth, center,
                        new ct3(2.0F * strokeWidth, 0.0F, 0, 0, null, 30), 104);
                wn0.G(scope, colors.ringColor, radius, center, new ct3(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                return;
            default:
                xj.q();
        }
    }

    /**
     * Measures the children from startIndex to endIndex along policy's main axis: non-weighted
     * children first, each against the space still free, then weighted children share what is left
     * by weight. policy.f then places the main-axis sizes and policy.j builds the result. Entries
     * already present in placeables are reused instead of measured again.
     */
    public static final v62 measureWeightedChildren(j53 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, w62 measureScope, List measurables, ComposePlaceable[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            ComposeMeasurable child = (ComposeMeasurable) measurables.get(index);
            float weight = np1.y(np1.v(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                ComposePlaceable placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    // An unbounded main axis stays unbounded for the child; otherwise the child
                    // may use at most the space left, floored at 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.e(policy.g(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.i(placeable);
                int crossSize = policy.h(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a child is cut to the space left, and spaceAfterLast keeps the
                // last one so it can be taken back when no weighted child follows.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // Without weighted children the trailing gap is removed, so three children of 20 with
        // spacing 4 take 68, not 72.
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children share the main-axis maximum, or the minimum when the maximum is
            // unbounded, less fixed space and the gaps between weighted children, floored at 0.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // This loop leaves remainingToTarget holding the rounding error of the shares; a
                // child of weight 0 subtracts nothing.
                remainingToTarget -= (long) Math.round(np1.y(np1.v((ComposeMeasurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedSum = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    ComposeMeasurable child = (ComposeMeasurable) measurables.get(index);
                    k53 parentData = np1.v(child);
                    float weight = np1.y(parentData);
                    if (!(weight > 0.0F)) {
                        fj1.b("All weights <= 0 should have placeables");
                    }
                    // Spreads the rounding remainder one pixel at a time.
                    int remainder = Long.signum(remainingToTarget);
                    // With 100 to share among weights 1, 1 and 1, the unit is 33.33, each share
                    // rounds to 33, and the error is 1, so the first weighted child gets 34 and
                    // the others 33.
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainder;
                    remainingToTarget -= (long) remainder;
                    int max = Math.max(0, childMainSize);
                    // A child whose parent data b is true, or which has no parent data, gets a
                    // minimum equal to its share and fills it; otherwise its minimum is 0.
                    ComposePlaceable placeable = child.e(policy.g((parentData != null ? parentData.b : true)
                            && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = policy.i(placeable);
                    int crossSize = policy.h(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedSum += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted space is the measured sizes plus the gaps, clamped to 0 and then to
            // mainAxisMax minus fixed space.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int layoutSize = weightedSpace + fixedSpace;
        // The main size is at least mainAxisMin, and the cross size is the largest child's but not
        // below crossAxisMin or 0.
        int mainAxisSize = Math.max(layoutSize < 0 ? 0 : layoutSize, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.f(mainAxisSize, mainAxisSizes, positions, measureScope);
        return policy.j(placeables, measureScope, positions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }

    /**
     * This and the next four methods only forward their arguments to the MeridianSearch method of
     * the same name.
     */
    public static final MeridianPassage computeMeridianPassage(long time, b71 observerAt, b71 ephemerisFactory) {
        return MeridianSearch.computeMeridianPassage(time, observerAt, ephemerisFactory);
    }

    public static final double altitudeAt(long time, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris) {
        return MeridianSearch.altitudeAt(time, observerAt, ephemeris);
    }

    public static final long findMaxAltitudeTime(s13 transit, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris, long window) {
        return MeridianSearch.findMaxAltitudeTime(transit, observerAt, ephemeris, window);
    }

    public static final double hourAngleAt(long time, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris) {
        return MeridianSearch.hourAngleAt(time, observerAt, ephemeris);
    }

    public static final long findTransitTime(long time, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris) {
        return MeridianSearch.findTransitTime(time, observerAt, ephemeris);
    }

    /**
     * Rounds longitude / 15 to the nearest whole zone, with halves going toward positive: 37.6
     * gives 3, -7.5 gives 0 and 180 gives 12.
     */
    public static final double timeZoneForLongitude(double longitude) {
        double zone = Math.round(longitude / 15.0);
        if (zone == -12.0 && longitude > 0.0) {
            return 12.0;
        }
        return zone;
    }

    /**
     * For each time, the instants secondsOfDay past the start of the day before, the day of and
     * the day after its 86400000-ms day are paired with their distance to that time; across all
     * pairs the nearest instant wins, the first one on ties. Time 129600000 (day start 86400000)
     * with secondsOfDay 3600 puts candidates 126000000, 39600000 and 46800000 ms away, so 90000000
     * is returned.
     */
    public static final long closestDailyTime(List times, long secondsOfDay) {
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = times.iterator();
        while (iterator.hasNext()) {
            Long[] days = new Long[3];
            long time = ((Number) iterator.next()).longValue();
            // floorMod keeps days aligned for negative times, so -1 belongs to the day starting at
            // -86400000.
            long dayStart = time - Math.floorMod(time, 86400000L);
            days[0] = dayStart - 86400000L;
            days[1] = dayStart;
            days[2] = dayStart + 86400000L;
            Iterable dayList = jb3.F(days);
            ArrayList shifted = new ArrayList<>(oz.d0(dayList, 10));
            Iterator dayIterator = dayList.iterator();
            while (dayIterator.hasNext()) {
                shifted.add(Long.valueOf(1000L * secondsOfDay + ((Number) dayIterator.next()).longValue()));
            }
            ArrayList withDistance = new ArrayList<>(oz.d0(shifted, 10));
            int size = shifted.size();
            int i = 0;
            while (i < size) {
                Object value = shifted.get(i);
                i++;
                long candidate = ((Number) value).longValue();
                Long candidateValue = candidate;
                Long distance = Math.abs(candidate - time);
                withDistance.add(new yo2(candidateValue, distance));
            }
            sz.f0(withDistance, candidates);
        }
        Iterator candidateIterator = candidates.iterator();
        if (candidateIterator.hasNext()) {
            Object best = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                long bestDistance = ((Number) ((yo2) best).g).longValue();
                do {
                    Object next = candidateIterator.next();
                    long distance = ((Number) ((yo2) next).g).longValue();
                    if (bestDistance > distance) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (candidateIterator.hasNext());
            }
            return ((Number) ((yo2) best).f).longValue();
        }
        // An empty times list leaves no candidates; fd2.a() runs, and 0 is returned if that call
        // comes back.
        fd2.a();
        return 0L;
    }

    @Override
    public int hashCode() {
        // Kind 12 hashes its toString text so the hash follows the class-name string; other kinds
        // keep Object's hash.
        switch (kind) {
            case 12:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12: {
                // Kind 12 returns the name v13.a(getClass()).c() gives for the runtime class, and
                // the getClass call throws NullPointerException if that name is null.
                String name = v13.a(getClass()).c();
                name.getClass();
                return name;
            }
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Compose's rememberTextMeasurer(cacheSize): one TextLayoutCache per density, layout direction and
     * size (defaults bit 0: the default size 8). Text uses the system fonts, so there is no font resolver.
     */
    public static final TextLayoutCache rememberTextLayoutCache(int cacheSize, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            cacheSize = 8;
        }
        DensityProvider density = (DensityProvider) composer.consume(v70.h);
        LayoutDirection direction = (LayoutDirection) composer.consume(v70.n);
        // | rather than || makes every changed call run, so all three stored inputs stay current.
        boolean invalid = composer.changed(density) | composer.changed(direction) | composer.changed(cacheSize);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerDefaults.EMPTY) {
            cached = new TextLayoutCache(null, density, direction, cacheSize);
            composer.updateRememberedValue(cached);
        }
        return (TextLayoutCache) cached;
    }

    /** A deviation or variation with its side: easterly (positive) as "1.5° E", westerly as "2.0° W" (one decimal). */
    public static final String formatEastWest(double degrees) {
        // Zero and negative zero show as east, since neither is below 0.0, so -0.0 prints as "0.0°
        // E".
        return String.format(Locale.US, "%.1f\u00b0 %s", Math.abs(degrees), degrees < 0.0 ? "W" : "E");
    }

    /** The longitude moved by whole turns to lie within 180° of reference (SharedHelpers.unwrapLongitude). */
    public static final double longitudeNear(double longitude, double reference) {
        return SharedHelpers.unwrapLongitude(longitude, reference);
    }

    /** The packed offset a state holds (an Offset3). */
    public static final long packedValueOf(ReadOnlyState state) {
        return ((Offset3) state.getValue()).packedValue;
    }

    /**
     * showAnimatedDropDownMenu with the arguments as the menu's restart lambda (LayoutWrapper) holds them: the expanded
     * state, transform origin, scroll state, shape, container colour, shadow elevation and content.
     */
    public static final void wrappedLayout(f92 modifier, Object expandedState, hc2 transformOriginState, Object scrollState,
            Object shape, long containerColor, float shadowElevation, Object content, h81 composer, int changed) {
        // The casts throw ClassCastException if the held objects have other types.
        showAnimatedDropDownMenu(modifier, (ic2) expandedState, transformOriginState, (u93) scrollState, (of3) shape,
                containerColor, shadowElevation, (g50) content, composer, changed);
    }
}
