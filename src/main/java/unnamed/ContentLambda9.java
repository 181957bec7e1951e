/*
 * Packs many small two-argument callbacks into one class, and h picks the branch by kind. Kinds 0
 * to 22 take a composer and an Integer change mask. When composer.S accepts the mask they emit an
 * icon, a text label or a small group; otherwise they call composer.V, and a few emit nothing
 * either way. Kinds 23 to 26 take a node and hand it a modifier, a local map or a policy, or only
 * null-check an Integer. Kinds 27, 28 and the default work on Kotlin coroutine contexts: a fold
 * step for adding contexts, an identity step, and plain plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds only its kind, so instances with equal kind behave the same.
 */
public final class ContentLambda9 implements f71, NodeSetter, NodeUpdater {
    public final byte kind;

    /**
     * Kind is a byte, and any value without its own case, including negatives, falls to the
     * default branch.
     */
    public ContentLambda9(byte kind) {
        this.kind = kind;
    }

    /**
     * The casts in each case set the required types of first and second, and a mismatch throws
     * ClassCastException. Composer and node cases return the shared unit h94.a, case 27 and the
     * default return a context, and case 28 returns the Boolean.
     */
    @Override
    public final Object h(Object first, Object second) {
        byte kind = this.kind;
        // The base value c92.a is what bk3.o and the other modifier helpers below build on.
        c92 modifier = c92.a;
        // flag is never reassigned, so each "? true : flag" reduces to the comparison alone.
        boolean flag = false;
        kotlin.Unit unit = h94.a;
        switch (kind) {
            case 0:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    // The second argument is true unless the low two bits of changed are exactly
                    // 2. For example, changed 2 gives false, while 0, 1 and 3 give true; bit 0 is
                    // passed separately as changed & 1.
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        qh1 icon = qo1.a;
                        // The path is built only while qo1.a is null; later calls reuse the stored
                        // icon as long as that static field stays set.
                        if (icon == null) {
                            // Build the icon once and cache it
                            ph1 builder = new ph1("Outlined.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = qc4.a;
                            op3 fill = new op3(uz.b);
                            w51 path = new w51((byte) 2);
                            // The path holds three closed subpaths, each opened by j and closed by
                            // b, and all three are handed to the builder with fill in one ph1.a
                            // call.
                            path.j(12.0F, 8.0F);
                            path.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.l(1.79F, 4.0F, 4.0F, 4.0F);
                            path.l(4.0F, -1.79F, 4.0F, -4.0F);
                            path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.b();
                            path.j(20.94F, 11.0F);
                            path.d(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                            path.h(13.0F, 1.0F);
                            path.g(-2.0F);
                            path.p(2.06F);
                            path.c(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                            path.h(1.0F, 11.0F);
                            path.p(2.0F);
                            path.g(2.06F);
                            path.d(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                            path.h(11.0F, 23.0F);
                            path.g(2.0F);
                            path.p(-2.06F);
                            path.d(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                            path.h(23.0F, 13.0F);
                            path.p(-2.0F);
                            path.g(-2.06F);
                            path.b();
                            path.j(12.0F, 19.0F);
                            path.d(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            path.l(3.13F, -7.0F, 7.0F, -7.0F);
                            path.l(7.0F, 3.13F, 7.0F, 7.0F);
                            path.l(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.b();
                            ph1.a(builder, path.a, fill);
                            icon = builder.b();
                            qo1.a = icon;
                        }
                        // Drawn with the description "At the ship"; cases 4, 20 and 21 use the
                        // same call shape with other icons and sizes.
                        lh1.a(icon, "At the ship", bk3.o(modifier, 20.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        // Cases 1 to 3, 5 to 11, 14, 16 and 17 differ only in the string passed to
                        // d04.b. Every other argument is the same fixed set, so a new label can
                        // copy any one of these blocks.
                        d04.b("Identify a star", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Plan sights \u203a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Live GPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        // Same icon call as case 0, but the icon comes from on1.M() and bk3.o gets
                        // 16; case 15 uses on1.M() as well.
                        lh1.a(on1.M(), "Paid", bk3.o(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Hs \u00b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Hs \u2032", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Bearing (true)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("In the sight band", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("All above the horizon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Sight Reduction has sights", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Replace them with the planned bodies and the DR as assumed position, or add the planned bodies after them?",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    // Kinds 12, 13, 18, 19 and 22 emit nothing; they only call composer.V when S
                    // rejects the mask.
                    if (!composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (!composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Pinned tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    // Builds a group holding two children, an icon and the text "Paid". Its
                    // modifier comes from z94.l0 with 8 and 4, and its measure policy comes from
                    // l53.a with a wi built from 4.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        f92 paddedModifier = z94.l0(modifier, 8.0F, 4.0F);
                        ho verticalAlignment = op0.q;
                        m53 measurePolicy = l53.a(new wi(4.0F, true, new xj((byte) 2)), verticalAlignment, composer, 54);
                        // Long.hashCode folds the long's two halves with XOR. For example, T =
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        wr2 localMap = composer.m();
                        f92 materialized = n62.B(composer, paddedModifier);
                        x60.c.getClass();
                        // The children are emitted between e0 and the closing q(true). Here
                        // composer.S is a boolean field, not the method used in the check above,
                        // and it chooses l(ds1.U) over n0().
                        composer.e0();
                        if (composer.S) {
                            composer.l(ds1.U);
                        } else {
                            composer.n0();
                        }
                        // The values captured before e0 are stored under the n91 keys in this
                        // fixed order; ValueRow.o repeats the same sequence.
                        ro1.D(n91.o, composer, measurePolicy);
                        ro1.D(n91.n, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ro1.D(n91.p, composer, keyHashBoxed);
                        ro1.B(composer, n91.q);
                        ro1.D(n91.m, composer, materialized);
                        qh1 lockIcon = on1.M();
                        f92 iconModifier = bk3.o(modifier, 14.0F);
                        fp0 colorsLocal = b00.a;
                        // Icon tint and text colour both read field m of the zz value behind
                        // b00.a, so the two always match.
                        lh1.a(lockIcon, null, iconModifier, ((zz) composer.k(colorsLocal)).m, composer, 432, 0);
                        z04 textStyle = ((c74) composer.k(e74.a)).o;
                        d04.b("Paid", null, ((zz) composer.k(colorsLocal)).m, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 6, 0, 131066);
                        // Closes the group opened by e0 once both children are in.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("Secondary port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        d04.b("No ports saved yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (!composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (!composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : flag)) {
                        // Cases 20 and 21 differ only in the icon source, bm1.t() against hg0.J(),
                        // and in the description.
                        lh1.a(bm1.t(), "Zoom out", bk3.o(modifier, 20.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        lh1.a(hg0.J(), "Zoom in", bk3.o(modifier, 20.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    h81 composer = (h81) first;
                    int changed = (Integer) second;
                    if (!composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    // Forwards the modifier to the node's e0; the cast to ds1 throws for any other
                    // x60.
                    x60 node = (x60) first;
                    f92 nodeModifier = (f92) second;
                    ((ds1) node).e0(nodeModifier);
                    return unit;
                }
            case 24:
                {
                    x60 node = (x60) first;
                    s70 locals = (s70) second;
                    ds1 layoutNode = (ds1) node;
                    // Stores the map on the node first, then reads three entries from it through
                    // m64.m0, with keys v70.h, v70.n and v70.t, for a0, D and f0.
                    layoutNode.F = locals;
                    uk1 nodeChain = layoutNode.J;
                    fp0 densityLocal = v70.h;
                    wr2 localMap = (wr2) locals;
                    localMap.getClass();
                    layoutNode.a0((xi0) m64.m0(localMap, densityLocal));
                    fp0 directionLocal = v70.n;
                    wr2 sameLocalMap = (wr2) locals;
                    nr1 direction = (nr1) m64.m0(sameLocalMap, directionLocal);
                    // The steps inside this block run only when the new value is a different
                    // object from the stored D, because != compares references; an equal but
                    // separate object would still run them.
                    if (layoutNode.D != direction) {
                        layoutNode.D = direction;
                        layoutNode.F();
                        // A node with a parent notifies the parent, a node without one notifies
                        // its owner s if set, and a node with neither notifies no one but still
                        // runs E() and the chain loop.
                        ds1 parent = layoutNode.u();
                        if (parent != null) {
                            parent.D();
                        } else {
                            ho2 owner = layoutNode.s;
                            if (owner != null) {
                                ((n9) owner).invalidate();
                            }
                        }
                        layoutNode.E();
                        // Calls A0 on each chain node, following k links from nodeChain.g until
                        // null.
                        for (e92 chainNode = (e92) nodeChain.g; chainNode != null; chainNode = chainNode.k) {
                            chainNode.A0();
                        }
                    }
                    layoutNode.f0((je4) m64.m0(sameLocalMap, v70.t));
                    // Visit every node of kind 0x8000 in the chain, following delegates
                    e92 head = (e92) nodeChain.g;
                    // The outer walk runs only if head.i has bit 0x8000, and it returns at the
                    // first node whose i lacks that bit. Each node's own h bit decides whether
                    // that node is visited.
                    if ((head.i & 0x8000) != 0) {
                        for (; head != null; head = head.k) {
                            if ((head.h & 0x8000) != 0) {
                                e92 current = head;
                                // pending is a stack created on first need with room for 16,
                                // holding nodes still to visit when one delegate list has several
                                // matches.
                                jc2 pending = null;
                                while (current != null) {
                                    // The f of a q70 node goes to lh2.c when its s is true;
                                    // otherwise only its o flag is set.
                                    if (current instanceof q70) {
                                        e92 target = ((e92) (q70) current).f;
                                        if (target.s) {
                                            lh2.c(target);
                                        } else {
                                            target.o = true;
                                        }
                                    } else if ((current.h & 0x8000) != 0 && current instanceof li0) {
                                        e92 delegate = ((li0) current).u;
                                        // Counts matching delegates. The first match replaces
                                        // current and is visited next; from the second match on,
                                        // the first match and each later one are pushed. For
                                        // example, matches A, B and C leave pending holding A, B
                                        // and C, with current null.
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.k) {
                                            if ((delegate.h & 0x8000) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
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
                                        // With exactly one match the loop continues on that match
                                        // directly. With zero or several, the next node comes from
                                        // as.I(pending), and a null result ends the while loop.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = as.I(pending);
                                }
                            }
                            if ((head.i & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    x60 node = (x60) first;
                    u62 policy = (u62) second;
                    ((ds1) node).d0(policy);
                    return unit;
                }
            case 26:
                {
                    // Only forces null checks through getClass; neither the node nor the Integer
                    // is changed.
                    x60 node = (x60) first;
                    ((Integer) second).getClass();
                    ((ds1) node).getClass();
                    return unit;
                }
            case 27:
                {
                    // Fold step for adding Kotlin coroutine contexts. The element replaces any
                    // entry with the same key, and a ContinuationInterceptor, if present, is
                    // re-added last.
                    CoroutineContext context = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    // Both getClass calls only throw NullPointerException on null input.
                    context.getClass();
                    result.getClass();
                    // Removing the element's key first means a duplicate key is replaced rather
                    // than kept twice. If nothing remains, the result is the element alone.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            // With no interceptor to move, the element is simply added after the
                            // remaining entries.
                            result = new kotlin.coroutines.CombinedContext(remaining, element);
                        } else {
                            CoroutineContext rest = remaining.minusKey(interceptorKey);
                            // If the interceptor was the only other entry, the result is just the
                            // element followed by the interceptor.
                            if (rest == empty) {
                                result = new kotlin.coroutines.CombinedContext(result, interceptor);
                            } else {
                                result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(rest, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 28:
                {
                    boolean booleanValue = (Boolean) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Returns the Boolean unchanged; the element is only cast, so a second
                    // argument that is not an Element throws ClassCastException.
                    return booleanValue;
                }
            default:
                // Handles every kind without its own case, including any kind above 28, by plain
                // CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
    }
}
