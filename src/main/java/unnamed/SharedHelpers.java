/*
 * Static helpers shared across the app, mostly independent of each other: sphere geometry in
 * degrees, composition helpers that build or restart layout nodes, JSON serializer guards, outline
 * and polygon geometry, text-line lookup, Android logging and tooltips, and a lazily built vector
 * icon. The two node-emitting methods share one pattern: compute a changed mask from their
 * arguments, run the body or skip it through composer.V(), then store a restart object in the
 * scope returned by composer.u(). Both loggers build their tag through buildTag before each Log
 * call. The only static state is the two qh1 fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.dorralio.nauticalalmanac.R;

import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public abstract class SharedHelpers {
    // Lazily built icon vectors.
    public static qh1 vectorCache;
    /**
     * Starts null; getQuizIcon fills it on first use and returns the stored instance afterwards.
     */
    public static qh1 quizIconCache;

    /**
     * Converts latitude/longitude in degrees to Cartesian coordinates on a unit sphere.
     */
    public static final double[] toCartesian(double latitude, double longitude) {
        double latRad = Math.toRadians(latitude);
        double lonRad = Math.toRadians(longitude);
        // Example: (0, 90) gives roughly (0, 1, 0) and latitude 90 gives roughly (0, 0, 1); the
        // vector has length 1 up to rounding.
        return new double[]{
            Math.cos(latRad) * Math.cos(lonRad),
            Math.cos(latRad) * Math.sin(lonRad),
            Math.sin(latRad)
        };
    }

    /**
     * Adds or subtracts whole turns of 360 until angle lies within 180 degrees of reference on
     * either side, so the result is in [reference - 180, reference + 180]. Example: angle 350,
     * reference 10: the difference 340 exceeds 180, and one subtraction gives -10. A difference of
     * exactly 180 is left as is. Each loop pass moves one turn, so a far-off angle takes many
     * passes.
     */
    public static final double wrapAngleNear(double angle, double reference) {
        while (angle - reference > 180.0) {
            angle -= 360.0;
        }
        while (angle - reference < -180.0) {
            angle += 360.0;
        }
        return angle;
    }

    /** The layout node's compound key hash set and its hook run (AngleMath.setKeyHash), as ChartUtil calls it. */
    public static void setKeyHashAndApply(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
        // Pure pass-through; setCompositeKeyHash calls this, so both follow any change to
        // AngleMath.setKeyHash.
        AngleMath.setKeyHash(keyHash, composer, setter, hookComposer, hook);
    }

    /** The tail of a data-class toString: the last value and the closing text. */
    public static final String finish(StringBuilder sb, double value, String suffix) {
        // The double uses StringBuilder's default rendering; example: a builder holding x= with
        // value 1.5 and suffix ) yields x=1.5).
        return sb.append(value).append(suffix).toString();
    }

    /** wrapAngleNear for a longitude brought next to the previous one of a track. */
    public static final double unwrapLongitude(double longitude, double reference) {
        // Example: longitude -179 after a point at 179 becomes 181, so successive points differ by
        // 2 rather than 358 when a track crosses the antimeridian.
        return wrapAngleNear(longitude, reference);
    }

    /** The unit vector (x, y, z) of a point on the sphere given in degrees; z points to the north pole (toCartesian). */
    public static final double[] toUnitVector(double latitude, double longitude) {
        return toCartesian(latitude, longitude);
    }

    /**
     * When the Boolean read from h14.a is true, the color is field w of the zz read from b00.a,
     * read between b0 and q(false) under its own key; otherwise pp3.e gets a different key and a
     * fixed fallback constant.
     */
    public static long contentColorLong(h81 composer) {
        if ((Boolean) composer.k(h14.a)) {
            composer.b0(-2131372655);
            long color = ((zz) composer.k(b00.a)).w;
            composer.q(false);
            return color;
        }
        return pp3.e(composer, -2131372291, false, 0xFFB26A00L);
    }

    /**
     * Returns the first map with the entries of the second added; the first map is
     * copied first unless its flag {@code f} is set.
     */
    public static final mp4 mergeMaps(Object first, Object second) {
        // If second is empty, first comes back unchanged, flag included. Otherwise an unflagged
        // empty first is replaced by a new mp4 and an unflagged non-empty first by a copy marked
        // f, while a flagged first is used in place, so the caller's map is then modified. d()
        // runs on the chosen map before putAll, and entries of second overwrite equal keys.
        mp4 map = (mp4) first;
        AbstractMap map2 = (mp4) second;
        if (map2.isEmpty()) {
            return map;
        }
        if (!map.f) {
            if (map.isEmpty()) {
                map = new mp4();
            } else {
                map = new mp4(map);
                map.f = true;
            }
        }
        map.d();
        if (!map2.isEmpty()) {
            map.putAll(map2);
        }
        return map;
    }

    /** The three parts one after another (a string template's concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * contentWithModifiers under the spellings of its restart in ComposableLambda kind 5: Node2 and FrameFactory are the
     * same prefetch state (PrefetchState) and measure policy (lu1) the first call was given.
     */
    public static final void contentWithModifiers(q61 action, f92 modifierChain, Node2 node2, FrameFactory frameFactory, h81 composer, int changed) {
        // The cast goes through Object because Node2 and PrefetchState are unrelated at compile
        // time; a node2 that is not a PrefetchState, or a frameFactory that is not an lu1, throws
        // ClassCastException here.
        contentWithModifiers(action, modifierChain, (PrefetchState) (Object) node2, (lu1) frameFactory, composer, changed);
    }

    public static final void contentWithModifiers(q61 action, f92 modifierChain, PrefetchState node2, lu1 frameFactory, h81 composer, int changed) {
        int value;

        composer.c0(1055276397);
        // Each argument adds one bit of a pair: 4, 32, 256 or 2048 when its check is true,
        // otherwise 2, 16, 128 or 1024; action is tested with i and the others with g. Example:
        // all four false with changed 0 gives 2|16|128|1024 = 1170.
        value = (composer.i(action) ? 4 : 2) | changed | (composer.g(modifierChain) ? 32 : 16) | (composer.g(node2) ? 256 : 128) | (composer.g(frameFactory) ? 2048 : 1024);
        // 1171 masks bit 0 and the four lower bits of the pairs; only when these equal exactly
        // 1170, as in the all-false example, is the second argument false. When S returns false
        // the body is skipped through V.
        if (composer.S(value & 1, (value & 1171) != 1170)) {
            // The inner ku1 gets the hc2 built from action rather than action itself, together
            // with the other three arguments.
            hc2 mutableState = bn1.B(action, composer);
            gf3.d(hg0.T(-933153643, new ku1(node2, modifierChain, frameFactory, mutableState, (byte) 0), composer), composer, 6);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // Stores a ComposableLambda holding the same four arguments and the original changed,
            // not the computed value, in the scope's d; when u() returns null nothing is stored.
            scope.d = new ComposableLambda(action, modifierChain, node2, frameFactory, changed);
        }
    }

    /**
     * Finds the first node of kind bit 8 in the layout node's modifier chain, also
     * looking into delegated nodes, and wraps it together with the layout node's
     * configuration (or a new one).
     */
    public static final wd3 findNodeOfKind(ds1 ds, boolean merged) {
        // Walks the chain from ds.J.g along k. A node's h holds its own kind bits and its i
        // decides whether the walk goes on: it starts only if the head's i has bit 8 and stops at
        // the first node whose i lacks it.
        e92 node = (e92) ds.J.g;
        e92 found = null;
        if ((node.i & 8) != 0) {
            outer:
            for (; node != null; node = node.k) {
                if ((node.h & 8) != 0) {
                    e92 current = node;
                    jc2 pending = null;
                    // Depth-first search over one node and its delegates. A node with exactly one
                    // delegate of bit 8 is replaced by that delegate and rechecked. With several,
                    // every such delegate is pushed onto pending, the first one moved there from
                    // current, and the next node comes from as.I(pending). The loop ends at the
                    // first ud3 or once current is null.
                    while (current != null) {
                        if (current instanceof ud3) {
                            found = current;
                            break outer;
                        }
                        if ((current.h & 8) != 0 && current instanceof li0) {
                            e92 delegate = ((li0) current).u;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.k) {
                                if ((delegate.h & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            // pending is created lazily, with an initial array of
                                            // 16 slots, only when some node has two or more
                                            // matching delegates.
                                            pending = new jc2(new e92[16]);
                                        }
                                        if (current != null) {
                                            pending.c(current);
                                            current = null;
                                        }
                                        pending.c(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = as.I(pending);
                    }
                }
                if ((node.i & 8) == 0) {
                    break;
                }
            }
        }

        // Precondition: the chain must hold a ud3 reachable this way; otherwise found is still
        // null here and reading f throws NullPointerException.
        e92 modifierNode = found.f;
        rd3 configuration = ds.w();
        // A missing configuration is replaced by a fresh rd3, so wd3 always receives a non-null
        // one.
        if (configuration == null) {
            configuration = new rd3();
        }
        return new wd3(modifierNode, merged, ds, configuration);
    }

    /**
     * Emits a layout node with the given modifier and content.
     */
    public static final void keyedContent(f92 modifier, g50 content, h81 composer, int changed) {
        int dirty;

        composer.c0(-1854833411);
        // dirty is 4 when g reports modifier changed, else 2, combined with changed. 19 masks the
        // bits worth 1, 2 and 16, and the result equals 18 only when modifier is unchanged,
        // changed carries 16 and bit 0 is clear. Example: changed 16 gives 18, so S gets false.
        dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.P();
            // SnackbarRowMeasurePolicy.h is stored on the first pass, when P yields d70.a; later passes reuse the stored
            // value.
            if (remembered == d70.a) {
                remembered = SnackbarRowMeasurePolicy.h;
                composer.k0(remembered);
            }
            u62 measurePolicy = (u62) remembered;
            // The node's key hash is Long.hashCode of the composer's T, which XORs its two 32-bit
            // halves.
            int compositeKeyHash = Long.hashCode(composer.T);
            wr2 localMap = composer.m();
            f92 materialized = n62.B(composer, modifier);
            composer.e0();
            // The composer's S flag selects between passing the ds1.U factory to l and calling n0;
            // either way the properties below are then written.
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }
            // Properties are written in a fixed order: measure policy, local map and key hash,
            // then ro1.B with n91.q, then the modifier materialized before e0.
            ro1.D(n91.o, composer, measurePolicy);
            ro1.D(n91.n, composer, localMap);
            ro1.D(n91.p, composer, Integer.valueOf(compositeKeyHash));
            ro1.B(composer, n91.q);
            ro1.D(n91.m, composer, materialized);
            // The content is emitted only after the node's properties are set; 6 and true go to
            // xk0.u unchanged.
            xk0.u(6, content, composer, true);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original changed, with byte 1 passed to
            // KeyedContentRestart.
            scope.d = new KeyedContentRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Shoelace formula on the first three (x, y) pairs; extra entries are ignored and fewer than
     * six values give 0. Example: (0,0), (4,0), (0,3): only x1*y2 = 12 is non-zero, so the area is
     * 6. Taking the absolute value makes the vertex order irrelevant.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0f;
        }
        float x0 = points[0];
        float y0 = points[1];
        float x1 = points[2];
        float y1 = points[3];
        float x2 = points[4];
        float y2 = points[5];
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    public static final kotlinx.serialization.json.internal.a asJsonDecoder(kg0 decoder) {
        kotlinx.serialization.json.internal.a jsonDecoder;
        // If the decoder is not the JSON decoder type, fd2.f receives its class and the message,
        // and null is returned should fd2.f return.
        if (decoder instanceof kotlinx.serialization.json.internal.a) {
            jsonDecoder = (kotlinx.serialization.json.internal.a) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        fd2.f(v13.a(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void checkJsonEncoder(kotlinx.serialization.json.internal.b encoder) {
        if (encoder instanceof kotlinx.serialization.json.internal.b) {
            return;
        }
        fd2.f(v13.a(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * The first co1 annotation on the descriptor wins; without one, the discriminator comes from
     * the json instance's a.d.
     */
    public static final String getClassDiscriminator(wn1 json, qe3 descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof co1) {
                return ((co1) annotation).discriminator();
            }
        }
        return json.a.d;
    }

    public static final boolean edgeIntersectsBox(int count, float[] points, float f, float f2, float f3, float f4, int index) {
        // Points are interleaved as x, y; the edge runs from vertex index to the next vertex,
        // wrapping to vertex 0 after the last. Example: count 4, index 3 reads points[6],
        // points[7] and then points[0], points[1].
        int next = (index + 1) % count;
        int start = index * 2;
        float startX = points[start];
        float startY = points[start + 1];
        int end = next * 2;
        float endX = points[end];
        float endY = points[end + 1];
        // True when both endpoints have an x within 1e-4 of f or of f2, or a y within 1e-4 of f3
        // or of f4, meaning the edge lies on one of those four lines.
        return isNearlyEqual(startX, endX, f) || isNearlyEqual(startX, endX, f2) || isNearlyEqual(startY, endY, f3) || isNearlyEqual(startY, endY, f4);
    }

    public static final boolean isNearlyEqual(float f, float f2, float f3) {
        // Both bounds are strict, and a NaN in any argument gives false.
        return 1.0E-4f > Math.abs(f - f3) && 1.0E-4f > Math.abs(f2 - f3);
    }

    public static void logDebug(String tag, String format, Object arg) {
        // Level 3 is Log.DEBUG; the message is formatted only when that level is enabled for the
        // tag. buildTag runs once for each of the two calls.
        if (Log.isLoggable(buildTag(tag), 3)) {
            Log.d(buildTag(tag), String.format(format, arg));
        }
    }

    public static void drawOutline(wn0 canvas, Object outline, long j) {
        // Each point or size is packed into a long, first float in the high 32 bits and second in
        // the low. Masking the low half with 0xffffffff keeps a negative float's sign-extended
        // bits out of the high half. Example: left 10, top 20 gives the bits of 10f shifted left
        // 32, ORed with the bits of 20f.
        n01 fill = n01.a;
        if (outline instanceof on2) {
            n03 rect = ((on2) outline).c;
            float left = rect.a;
            float top = rect.b;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            // Size is right minus left and bottom minus top; the 1.0f and 3 arguments go to D
            // unchanged.
            canvas.D(j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0f, fill, 3);
            return;
        }
        if (outline instanceof pn2) {
            pn2 roundedOutline = (pn2) outline;
            dc path = roundedOutline.d;
            // A precomputed path on the rounded outline is drawn as is; only without one is a
            // rounded rectangle built from the bounds.
            if (path != null) {
                canvas.b0(path, j, fill);
                return;
            }
            x43 rounded = roundedOutline.c;
            float top = rounded.b;
            float left = rounded.a;
            // Only the high 32 bits of h are read, and that single value fills both halves of
            // corner.
            float cornerX = Float.intBitsToFloat((int) (rounded.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rounded.c - left;
            float height = rounded.d - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerX) & 0xffffffffL;
            canvas.x(j, topLeft, size, corner, fill);
            return;
        }
        if (outline instanceof nn2) {
            canvas.b0(((nn2) outline).c, j, fill);
            return;
        }
        // Any other outline type ends in xj.q().
        xj.q();
    }

    public static void logError(String tag, String msg, Exception t) {
        // Level 6 is Log.ERROR; the exception is passed along so its stack trace is logged.
        if (Log.isLoggable(buildTag(tag), 6)) {
            Log.e(buildTag(tag), msg, t);
        }
    }

    /**
     * Fast cube root: an initial guess from the float's bits, refined by two Newton steps.
     */
    public static final float cubeRoot(float f) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes g - (g - f/g²)/3, the Newton update for g³ = f, with 0.33333334f as
        // the float nearest 1/3. Example: f = 8 and g = 2 give 2 - (2 - 2)/3 = 2, a fixed point.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    public static final n03 computeOffsetRect(ss2 density, int offset, k44 transformed, g04 textLayoutResult, boolean mirrored, int width) {
        n03 rect;
        // The offset is mapped through transformed.b.t before the layout is asked for its
        // rectangle; without a layout, n03.e is used.
        if (textLayoutResult != null) {
            rect = textLayoutResult.c(transformed.b.t(offset));
        } else {
            rect = n03.e;
        }
        int inset = density.U(2.0f);
        float left = rect.a;
        // The result is a strip inset pixels wide, from left to left + inset, or when mirrored
        // from width - left - inset to width - left. Example: width 100, left 30, inset 4 gives
        // 30..34, or 66..70 mirrored. The vertical edges come from rect, and 0.0f and 10 go to
        // n03.b unchanged.
        return n03.b(rect, mirrored ? width - left - inset : left, mirrored ? width - left : inset + left, 0.0f, 10);
    }

    /** computeOffsetRect with the measure scope as its Density (the text field scroller's spelling in LambdaFunction). */
    public static final n03 computeOffsetRect(DensityProvider density, int offset, k44 transformed, g04 textLayoutResult, boolean mirrored, int width) {
        // Same steps as the ss2 overload, using roundToPx for the 2-unit inset; the two must stay
        // in step.
        n03 rect = textLayoutResult != null ? textLayoutResult.c(transformed.b.t(offset)) : n03.e;
        int inset = density.roundToPx(2.0f);
        float left = rect.a;
        return n03.b(rect, mirrored ? width - left - inset : left, mirrored ? width - left : inset + left, 0.0f, 10);
    }

    public static final int adjustLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset) {
            return upstream ? lineForOffset - 1 : lineForOffset;
        }
        if (lineEnd == offset) {
            return upstream ? lineForOffset : lineForOffset + 1;
        }
        return lineForOffset;
    }

    public static final qh1 getQuizIcon() {
        qh1 icon = quizIconCache;
        if (icon != null) {
            return icon;
        }
        // A 24 by 24 icon whose path has five subpaths, each begun with j and closed by b, drawn
        // with a single op3 fill from uz.b.
        ph1 builder = new ph1("Outlined.Quiz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = qc4.a;
        op3 fill = new op3(uz.b);
        w51 path = new w51((byte) 2);
        path.j(4.0f, 6.0f);
        path.f(2.0f);
        path.p(14.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(14.0f);
        path.p(-2.0f);
        path.f(4.0f);
        path.o(6.0f);
        path.b();
        path.j(20.0f, 2.0f);
        path.f(8.0f);
        path.c(6.9f, 2.0f, 6.0f, 2.9f, 6.0f, 4.0f);
        path.p(12.0f);
        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.g(12.0f);
        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(4.0f);
        path.c(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
        path.b();
        path.j(20.0f, 16.0f);
        path.f(8.0f);
        path.o(4.0f);
        path.g(12.0f);
        path.o(16.0f);
        path.b();
        path.j(13.51f, 10.16f);
        path.d(0.41f, -0.73f, 1.18f, -1.16f, 1.63f, -1.8f);
        path.d(0.48f, -0.68f, 0.21f, -1.94f, -1.14f, -1.94f);
        path.d(-0.88f, 0.0f, -1.32f, 0.67f, -1.5f, 1.23f);
        path.i(-1.37f, -0.57f);
        path.c(11.51f, 5.96f, 12.52f, 5.0f, 13.99f, 5.0f);
        path.d(1.23f, 0.0f, 2.08f, 0.56f, 2.51f, 1.26f);
        path.d(0.37f, 0.6f, 0.58f, 1.73f, 0.01f, 2.57f);
        path.d(-0.63f, 0.93f, -1.23f, 1.21f, -1.56f, 1.81f);
        path.d(-0.13f, 0.24f, -0.18f, 0.4f, -0.18f, 1.18f);
        path.g(-1.52f);
        path.c(13.26f, 11.41f, 13.19f, 10.74f, 13.51f, 10.16f);
        path.b();
        path.j(12.95f, 13.95f);
        path.d(0.0f, -0.59f, 0.47f, -1.04f, 1.05f, -1.04f);
        path.d(0.59f, 0.0f, 1.04f, 0.45f, 1.04f, 1.04f);
        path.d(0.0f, 0.58f, -0.44f, 1.05f, -1.04f, 1.05f);
        path.c(13.42f, 15.0f, 12.95f, 14.53f, 12.95f, 13.95f);
        path.b();
        ph1.a(builder, path.a, fill);
        qh1 built = builder.b();
        // Stored before returning, so the builder work above runs only on the first call.
        quizIconCache = built;
        return built;
    }

    public static final String stringResource(int id, h81 composer) {
        // The ca.a value is read and discarded; the Context read from ca.b supplies the string,
        // and an unknown id makes getString throw Resources.NotFoundException.
        composer.k(ca.a);
        Context context = (Context) composer.k(ca.b);
        return context.getResources().getString(id);
    }

    public static String buildTag(String tag) {
        // Below API 26, Log.isLoggable rejects tags longer than 23 characters, so the prefixed tag
        // is cut to 23; the nine-character prefix leaves 14 for the tag. Example: a 20-character
        // tag keeps its first 14. From API 26 on, the full tag is used.
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime.".concat(tag);
            return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
        }
        return "TRuntime.".concat(tag);
    }

    public static final float lerp(float start, float stop, float f) {
        // f = 0 gives start and f = 1 gives stop; other values extrapolate. Example: lerp(10, 20,
        // 0.25) = 5 + 7.5 = 12.5.
        return (f * stop) + ((1.0f - f) * start);
    }

    public static final int lerpInt(float f, int start, int stop) {
        // Math.round on the double rounds halves up and returns a long, cast to int. Example:
        // start 0, stop 10, f 0.25 gives 2.5, rounded to 3.
        return start + (int) Math.round((double) (stop - start) * f);
    }

    /**
     * Same shape as contentColorLong, but it reads field a of the zz and passes a different key
     * and fallback constant.
     */
    public static long primaryColorLong(h81 composer) {
        if ((Boolean) composer.k(h14.a)) {
            composer.b0(400799119);
            long color = ((zz) composer.k(b00.a)).a;
            composer.q(false);
            return color;
        }
        return pp3.e(composer, 400799545, false, 0xFF2E7D32L);
    }

    /**
     * Parses version 2 polygon data: for each 10-degree cell a list of polygons whose
     * coordinates are stored as 16-bit fractions of the cell.
     */
    public static final List parseGeoPolygons(byte[] bytes) {
        // Layout, big-endian as ByteBuffer.wrap defaults: int version and int cell count, then per
        // cell a short lon index, a short lat index and an int polygon count, and per polygon an
        // int point count followed by that many pairs of unsigned shorts.
        try {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);

            // Any version other than 2 falls through to br0.f.
            if (buffer.getInt() == 2) {
                int cellCount = buffer.getInt();
                ArrayList cells = new ArrayList(cellCount);
                for (int cell = 0; cell < cellCount; cell++) {
                    short lonIndex = buffer.getShort();
                    short latIndex = buffer.getShort();
                    // Cell origins lie on a 10-degree grid starting at -180 longitude and -90
                    // latitude; index 19 gives longitude 10, and index 9 gives latitude 0.
                    float lonOrigin = lonIndex * 10 + -180.0f;
                    float latOrigin = latIndex * 10 + -90.0f;
                    int polygonCount = buffer.getInt();
                    ArrayList polygons = new ArrayList(polygonCount);
                    for (int polygon = 0; polygon < polygonCount; polygon++) {
                        int pointCount = buffer.getInt();
                        float[] coords = new float[pointCount * 2];
                        for (int point = 0; point < pointCount; point++) {
                            int index = point * 2;
                            // & 0xffff reads the short as unsigned, so raw values above 32767 do
                            // not turn negative; raw 0 gives the cell origin and raw 65535 the
                            // origin plus 10.
                            coords[index] = (buffer.getShort() & 0xffff) * 10.0f / 65535.0f + lonOrigin;
                            coords[index + 1] = (buffer.getShort() & 0xffff) * 10.0f / 65535.0f + latOrigin;
                        }
                        polygons.add(coords);
                    }
                    cells.add(new PolygonCell(polygons, lonIndex, latIndex));
                }
                return cells;
            }
        } catch (Exception ignored) {
        }
        // Any exception while reading, such as running past the buffer's end or a negative count,
        // discards all cells read so far and returns br0.f.
        return br0.f;
    }

    public static void setTooltipText(View view, CharSequence text) {
        // From API 26 g34.a handles the view; the branch below works with i34's static p and q
        // fields instead.
        if (Build.VERSION.SDK_INT >= 26) {
            g34.a(view, text);
            return;
        }
        i34 pending = i34.p;
        // If i34.p refers to this view, i34.b(null) is called before anything else.
        if (pending != null && pending.f == view) {
            i34.b(null);
        }
        // TextUtils.isEmpty is also true for null. Empty text dismisses i34.q through a() when it
        // belongs to this view, then removes the long-click and hover listeners.
        if (TextUtils.isEmpty(text)) {
            i34 active = i34.q;
            if (active != null && active.f == view) {
                active.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // Non-empty text creates an i34 for the view, and this method keeps no reference to it.
        new i34(view, text);
    }

    /**
     * Multiplies two packed float pairs component by component.
     */
    public static final long multiplyFloatPairs(long j, long j2) {
        // The high 32 bits hold the first float and the low 32 bits the second. Example: (2, 3)
        // times (4, 5) gives (8, 15).
        float firstX = Float.intBitsToFloat((int) (j >> 32));
        float secondX = Float.intBitsToFloat((int) (j2 >> 32));
        float firstY = Float.intBitsToFloat((int) (j & 4294967295L));
        float secondY = Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(secondY * firstY)) & 4294967295L) | (((long) Float.floatToRawIntBits(secondX * firstX)) << 32);
    }

    /**
     * Converts the value, read as an unsigned long, to a double.
     */
    public static final double toUnitDouble(long j) {
        // The low 11 bits and the unsigned remainder times 2048 are each exact in a double, so the
        // sum rounds only once. Example: -1, with all bits set, gives 2047 + (2^53 - 1) * 2048 =
        // 2^64 - 1, which rounds to 2^64.
        return (j & 2047) + ((j >>> 11) * 2048.0d);
    }

    /** setKeyHashAndApply under the name the sight summary calls it by. */
    public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
        setKeyHashAndApply(keyHash, composer, setter, hookComposer, hook);
    }

    /** Writes the composite key hash when the node is new or the stored value differs (pp3.u). */
    public static void updateKeyHash(int keyHash, h81 composer, int value, Object setter) {
        // setter must be a Function2; otherwise the cast throws ClassCastException.
        pp3.u(keyHash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** buildTag under the name the transport code calls it by. */
    public static String getTag(String tag) {
        return buildTag(tag);
    }
}
