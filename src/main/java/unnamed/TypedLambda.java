/*
 * Bundles five four-argument callbacks in one class: the kind byte picks the body, and the
 * captured object supplies its target. Kinds 0 and 2 first fold change bits into the incoming flag
 * word, then either render content or call V on the composer. Kind 1 asks a resolver for a
 * Typeface. Kind 3 forwards a position with a "from" label to another callback of the same
 * interface. Any other kind clamps an offset into a packed size and updates the marker on a hit.
 * Kind 1 returns the Typeface, every other kind the Unit value.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class TypedLambda implements h71 {
    public final byte kind;
    public final Object captured;

    public TypedLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        // Constants used as flag bits, two in kind 2 and thirtyTwo in kind 0.
        int two = 2;
        int thirtyTwo = 32;
        kotlin.Unit unit = h94.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                List items = (List) captured;
                xt1 point = (xt1) first;
                int index = (Integer) second;
                h81 composer = (h81) third;
                int changed = (Integer) fourth;
                // getClass throws NullPointerException on a null point before any rendering.
                point.getClass();
                // Only when bits 16 and 32 are both clear is the index check folded in: 32 if
                // composer.e(index) is true, else 16; e.g. 0 becomes 32.
                if ((changed & 48) == 0) {
                    changed |= !composer.e(index) ? 16 : thirtyTwo;
                }
                // Within mask 145, the body is skipped only when bits 16 and 128 are set and bit 1
                // is clear: 144 goes to V, while 32 or 145 renders.
                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    // Each row must be a list of at least seven strings, passed as entries 0 to 6;
                    // a shorter row throws IndexOutOfBoundsException.
                    ComposeUiHelpers.InfoRow((String) ((List) items.get(index)).get(0), (String) ((List) items.get(index)).get(1),
                            (String) ((List) items.get(index)).get(2),
                            (String) ((List) items.get(index)).get(3),
                            (String) ((List) items.get(index)).get(4),
                            (String) ((List) items.get(index)).get(5),
                            (String) ((List) items.get(index)).get(6), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                cc owner = (cc) captured;
                bv3 colorValues = (bv3) first;
                g51 weight = (g51) second;
                e51 sizeSpec = (e51) third;
                f51 styleSpec = (f51) fourth;
                i41 direction = owner.j;
                int sizeA = sizeSpec.a;
                int sizeB = styleSpec.a;
                a74 result = ((j41) direction).b(colorValues, weight, sizeA, sizeB);
                Typeface typeface;
                // Since result is typed a74, this branch runs only for null: a new n54 built from
                // it and the previous owner.o replaces owner.o, and its i field supplies the
                // Typeface. Any non-null result yields its own f field.
                if (!(result instanceof a74)) {
                    Object current = (owner.o = new n54(result, owner.o)).i;
                    current.getClass();
                    typeface = (Typeface) current;
                } else {
                    Object fontFace = result.f;
                    fontFace.getClass();
                    typeface = (Typeface) fontFace;
                }
                return typeface;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) captured;
                xt1 point = (xt1) first;
                ((Integer) second).getClass();
                h81 composer = (h81) third;
                int changed = (Integer) fourth;
                // When bits 2 and 4 are clear, 4 is set if composer.g(point) is true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(point) ? 4 : two;
                }
                // Within mask 131, the body is skipped only when bits 2 and 128 are set and bit 1
                // is clear, e.g. 130.
                if (composer.S(changed & 1, (changed & 131) != 130)) {
                    // Only bits 2, 4 and 8 of the flags are passed on to itemContent.
                    modifier.itemContent(point, composer, changed & 14);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                FieldConverter converter = (FieldConverter) captured;
                Double latitude = (Double) first;
                // Each of the four arguments is null-checked through getClass before anything is
                // forwarded.
                latitude.getClass();
                Double longitude = (Double) second;
                longitude.getClass();
                Long time = (Long) third;
                time.getClass();
                String label = (String) fourth;
                label.getClass();
                h71 target = (h71) converter.callback;
                String labelName = ViewLabels.labelFor(label);
                // The label becomes "from " plus the result of labelFor, e.g. "Map" gives "from
                // Map", or "from GPS" when labelFor returns null; the callback's return value is
                // dropped.
                target.o(latitude, longitude, time, "from ".concat(labelName == null ? "GPS" : labelName));
                return unit;
            }
            default: {
                fd3 marker = (fd3) captured;
                boolean enabled = (Boolean) first;
                mr1 focusState = (mr1) second;
                ok2 offset = (ok2) third;
                ec3 config = (ec3) fourth;
                // The long is split into two ints, the high half to maxX and the low half to maxY;
                // e.g. (100 << 32) | 50 gives 100 and 50.
                long size = focusState.N();
                float maxX = (int) (size >> 32);
                float maxY = (int) (size & 4294967295L);
                long offsetBits = offset.a;
                // The offset holds two float bit patterns, x in the high half and y in the low; a
                // NaN fails both range comparisons and counts as outside.
                float x = Float.intBitsToFloat((int) (offsetBits >> 32));
                int inside;
                if (0.0F <= x && x <= maxX) {
                    float y = Float.intBitsToFloat((int) (offsetBits & 4294967295L));
                    if (0.0F <= y && y <= maxY) {
                        inside = 1;
                    } else {
                        inside = 0;
                    }
                } else {
                    inside = 0;
                }
                long clamped = offset.a;
                // Clamp an offset lying outside the bounds into them
                if (inside == 0) {
                    int xBits = (int) (clamped >> 32);
                    // Each coordinate is clamped to 0 to max, reusing maxX and maxY as the result;
                    // with size 100 by 50, offset (-5, 70) becomes (0, 50). A NaN coordinate
                    // passes neither test and stays NaN.
                    if (Float.intBitsToFloat(xBits) < 0.0F) {
                        maxX = 0.0F;
                    } else if (!(Float.intBitsToFloat(xBits) > maxX)) {
                        maxX = Float.intBitsToFloat(xBits);
                    }
                    int yBits = (int) (clamped & 4294967295L);
                    if (Float.intBitsToFloat(yBits) < 0.0F) {
                        maxY = 0.0F;
                    } else if (!(Float.intBitsToFloat(yBits) > maxY)) {
                        maxY = Float.intBitsToFloat(yBits);
                    }
                    // Repacks the clamped pair from raw bits, x high and y low, the same layout as
                    // the offset.
                    clamped = (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 4294967295L;
                }
                long hit = marker.b(focusState, clamped);
                // The mask clears bits 31 and 63, the sign bit of each float half, before the
                // comparison with the constant that is also handed to s. Only a different value
                // triggers the six marker updates below, which run in this order.
                if ((hit & 9223372034707292159L) != 9205357640488583168L) {
                    marker.n(enabled);
                    marker.w = null;
                    marker.s(hit, 9205357640488583168L, false, config);
                    s31.a(marker.m);
                    marker.p(false);
                    marker.x = true;
                }
                return unit;
            }
        }
    }
}
