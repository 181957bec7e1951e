/*
 * Measures, places, hit-tests and answers alignment-line queries for the one layout node held in
 * z, acting as its kh2 coordinator. Size queries and measurement are handed to the node's measure
 * policy, and measurement first resets every child's usage mark. Hit testing walks the children
 * from last to first and can stop early. A lookahead delegate, when present, answers alignment
 * lines and is what W0 returns. The constructor creates it when ds.m is set, otherwise T0 creates
 * it on demand.
 */
package unnamed;

public final class MeasureWrapper extends kh2 {
    /**
     * One paint shared by all instances, built once with colour uz.g, F(1.0) and G(1).
     */
    public static final xb defaultPaint;
    public final uv3 measureScope;
    public mj1 lookaheadDelegate;

    static {
        xb paint = pm1.k();
        int colorClassInit = uz.m;
        paint.y(uz.g);
        paint.F(1.0F);
        paint.G(1);
        defaultPaint = paint;
    }

    public MeasureWrapper(ds1 ds) {
        super(ds);
        // The uv3 gets i = 0 and a back-reference to this wrapper before Y0 can expose it.
        uv3 tail = new uv3();
        tail.i = 0;
        this.measureScope = tail;
        this.measureScope.m = this;
        this.lookaheadDelegate = ds.m != null ? new mj1(this) : null;
    }

    /**
     * R, Z, c0 and f share one pattern: fetch the policy from the node's scope, then pass it
     * scope.f's J.e, ds.m() and the given int. They differ only in which policy method they call.
     */
    @Override
    public final int R(int i) {
        tj1 scope = z.t();
        u62 policy = scope.s();
        ds1 ds = (ds1) scope.f;
        return policy.e((kh2) ds.J.e, ds.m(), i);
    }

    @Override
    public final void T0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new mj1(this);
        }
    }

    @Override
    public final e12 W0() {
        return this.lookaheadDelegate;
    }

    @Override
    public final e92 Y0() {
        return this.measureScope;
    }

    @Override
    public final int Z(int i) {
        tj1 scope = z.t();
        u62 policy = scope.s();
        ds1 ds = (ds1) scope.f;
        return policy.b((kh2) ds.J.e, ds.m(), i);
    }

    @Override
    public final int c0(int i) {
        tj1 scope = z.t();
        u62 policy = scope.s();
        ds1 ds = (ds1) scope.f;
        return policy.d((kh2) ds.J.e, ds.m(), i);
    }

    /**
     * Every child is marked NotUsed before the policy measures, so any child the policy skips this
     * time keeps that mark. The result is stored with s1, and this wrapper is returned as the
     * placeable.
     */
    @Override
    public final ComposePlaceable e(long constraints) {
        o0(constraints);
        ds1 node = this.z;
        jc2 children = node.z();
        Object[] items = children.f;
        int size = children.h;
        for (int i = 0; i < size; i++) {
            ((ds1) items[i]).K.p.q = bs1.NotUsed;
        }
        s1(node.A.c(this, node.m(), constraints));
        j1();
        return this;
    }

    @Override
    public final int f(int i) {
        tj1 scope = z.t();
        u62 policy = scope.s();
        ds1 ds = (ds1) scope.f;
        return policy.a((kh2) ds.J.e, ds.m(), i);
    }

    /**
     * Hit-tests only when source accepts the node. A position inside the bounds (A1) is a hit. A
     * position outside still counts for pointer type 1 if the Q0 distance is finite, and the
     * search then continues with isTouch false. Masking off the sign bit makes NaN fail that test
     * as well as both infinities.
     */
    @Override
    public final void f1(jh2 source, long position, we1 result, int pointerType, boolean isTouch) {
        ds1 node = this.z;
        boolean matches = source.m(node);
        boolean hit = false;
        if (matches) {
            if (!A1(position)) {
                // only when the distance to the bounds is finite
                if (pointerType == 1 && (Float.floatToRawIntBits(Q0(position, X0())) & 0x7fffffff) < 2139095040) {
                    isTouch = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            int saved = result.h;
            jc2 children = node.y();
            Object[] items = children.f;
            // Only children whose J() is true are dispatched, starting from the end of the list.
            // The loop stops once the result state has x below zero, C set and B clear, unless
            // source.l allows going on.
            for (int i2 = children.h - 1; i2 >= 0; i2--) {
                ds1 child = (ds1) items[i2];
                if (child.J()) {
                    source.g(child, position, result, pointerType, isTouch);
                    long state = result.b();
                    if (jb3.x(state) < 0.0F && jb3.C(state) && !jb3.B(state) && !source.l(result, child)) {
                        break;
                    }
                }
            }
            // Restoring result.h means the children's dispatch leaves it exactly as it was on
            // entry.
            result.h = saved;
            return;
        }
    }

    /**
     * Places through p1, then calls x0 on the node's measure pass unless s is set.
     */
    @Override
    public final void m0(long position, float zIndex, b71 layerBlock) {
        p1(position, zIndex, layerBlock);
        if (this.s) {
            return;
        }
        z.K.p.x0();
    }

    /**
     * With no lookahead delegate, first flags the alignment record according to whether the pass
     * is measuring. It then runs q with the coordinator's t forced true and restores t afterwards,
     * then reads the line. Integer.MIN_VALUE means the line has no value.
     */
    @Override
    public final int t0(t4 line) {
        mj1 delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.t0(line);
        }
        t62 pass = this.z.K.p;
        es1 alignment = pass.C;
        if (!pass.r) {
            if (pass.k.d == zr1.Measuring) {
                alignment.f = true;
                if (alignment.b) {
                    pass.A = true;
                    pass.B = true;
                }
            } else {
                alignment.g = true;
            }
        }
        c12 coordinator = pass.o();
        boolean previous = coordinator.t;
        coordinator.t = true;
        pass.q();
        coordinator.t = previous;
        Integer value = (Integer) alignment.i.get(line);
        if (value != null) {
            return value;
        }
        return Integer.MIN_VALUE;
    }
}
