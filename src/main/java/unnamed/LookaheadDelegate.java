/*
 * Lookahead placeable bound to one kh2 node z. It keeps a position A, the latest result D and a
 * copy B of that result's a() map, and it forwards density, layout direction and k() to z.
 * Placement runs m0, then O0, which updates A on change, notifies the pass delegate and calls
 * c12.J0; then N0 runs the result's b(). Q0 stores a new result, packs its g() and d() into the
 * value passed to n0, and refreshes B only when the map contents differ. F0 throws until Q0 has
 * stored a non-null result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends c12 implements LookaheadMeasurable {
    public final kh2 z;
    public final f12 C;
    public final qb2 E;
    public long A;
    public v62 D;
    public LinkedHashMap B;

    public LookaheadDelegate(kh2 z) {
        this.z = z;
        A = 0L;
        C = new f12(this);
        qb2 empty = hk2.a;
        E = new qb2();
    }

    @Override
    public final boolean A0() {
        return D != null;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final c12 x0() {
        // Returns the W0 delegate of z.A, or null when z.A is null. G0 does the same with z.B.
        kh2 node = z.A;
        return node == null ? null : node.W0();
    }

    @Override
    public final ComposeUiConstants E0() {
        return z.z;
    }

    @Override
    public final v62 F0() {
        v62 result = D;
        if (result != null) return result;
        throw Strings.f("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final c12 G0() {
        kh2 node = z.B;
        return node == null ? null : node.W0();
    }

    @Override
    public final mr1 z0() {
        return C;
    }

    @Override
    public final long H0() {
        return A;
    }

    @Override
    public final void L0() {
        // Places again at the current position A, with 0 and no mapper.
        m0(A, 0.0f, null);
    }

    public void N0() {
        F0().b();
    }

    @Override
    public final float b() {
        return z.b();
    }

    @Override
    public final nr1 getLayoutDirection() {
        return z.z.D;
    }

    @Override
    public final float m() {
        return z.m();
    }

    @Override
    public final Object k() {
        return z.k();
    }

    @Override
    public final void m0(long l, float f, ValueMapper b) {
        O0(l);
        // The inherited flags control what follows: when s is set, N0 is skipped, and when t is
        // set, O0 does not call w0.
        if (s) return;
        N0();
    }

    public final void O0(long l) {
        // The position-change work runs only when dl1.a(A, l) is false. Otherwise control goes
        // straight to the t check.
        if (!dl1.a(A, l)) {
            A = l;
            kh2 node = z;
            i12 passDelegate = node.z.K.q;
            if (passDelegate != null) {
                passDelegate.w0();
            }
            c12.J0(node);
        }
        if (t) return;
        // F0 throws when no result has been stored yet, so this point must not be reached before
        // Q0 has set D.
        w0(F0());
    }

    /**
     * Starting at this delegate, it climbs through the z.B parents until it reaches target and
     * combines each A into the offset with dl1.c. When the flag is true, delegates whose q is set
     * are skipped. The boolean parameter z shadows the field, but current.z still means the node
     * field. Target must lie on this chain; otherwise a null parent or delegate makes getClass
     * throw.
     */
    public final long P0(LookaheadDelegate target, boolean z) {
        long offset = 0L;
        LookaheadDelegate current = this;
        while (!current.equals(target)) {
            if (!current.q || !z) {
                offset = dl1.c(offset, current.A);
            }
            kh2 parent = current.z.B;
            parent.getClass();
            current = parent.W0();
            current.getClass();
        }
        return offset;
    }

    public final void Q0(v62 result) {
        int upper;
        if (result != null) {
            upper = result.g();
        } else {
            upper = 0;
        }
        // Puts g() in the high 32 bits and d() in the low 32 bits. The mask stops a negative d()
        // from setting high bits. For example, g()=100 and d()=50 give (100L<<32)|50, and a null
        // result packs to 0.
        n0((((long) upper) << 32 | ((long) (result != null ? result.d() : 0)) & 0xffffffffL));
        if (!ObjectUtils.r(D, result) && result != null) {
            Map lines = B;
            // The map is copied only when the old cache or the new map is non-empty and
            // ObjectUtils.r says they differ. If both are empty or they match, B and the pass
            // delegate are left alone.
            if ((lines != null && !lines.isEmpty() || !result.a().isEmpty()) && !ObjectUtils.r(result.a(), B)) {
                i12 passDelegate = z.z.K.q;
                // The pass delegate must be non-null at this point, or getClass throws.
                passDelegate.getClass();
                passDelegate.w.f();
                LinkedHashMap cached = B;
                if (cached == null) {
                    cached = new LinkedHashMap<>();
                    B = cached;
                }
                // The cache is overwritten in place with a copy rather than pointed at result.a(),
                // so later changes to the result's map do not reach B.
                cached.clear();
                cached.putAll(result.a());
            }
        }
        // D is replaced even when result is null. After that, A0 returns false and F0 throws
        // again.
        D = result;
    }
}
