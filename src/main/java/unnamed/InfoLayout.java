package unnamed;

/**
 * The Column, Row and Text calls that the info screens' small lambdas make, written once: the node is emitted
 * the way the screens' own code does (measure policy, locals, key hash, modifier), then content runs inside it.
 */
public final class InfoLayout {
    private InfoLayout() {
    }

    private static void node(h81 composer, Object policy, f92 modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.T);
        wr2 localMap = composer.m();
        f92 materialized = n62.B(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.l(ds1.U);
        } else {
            composer.n0();
        }
        ro1.D(n91.o, composer, policy);
        ro1.D(n91.n, composer, localMap);
        ro1.D(n91.p, composer, keyHash);
        ro1.B(composer, n91.q);
        ro1.D(n91.m, composer, materialized);
        content.run();
        composer.q(true);
    }

    /** Column(modifier, verticalArrangement = spacedBy(spacing)) { content } */
    public static void column(h81 composer, f92 modifier, float spacing, Runnable content) {
        l00 policy = j00.a(new wi(spacing, true, new xj((byte) 2)), op0.s, composer, 6);
        node(composer, policy, modifier, content);
    }

    /** Row(modifier, horizontalArrangement = spacedBy(spacing), verticalAlignment = CenterVertically) { content } */
    public static void row(h81 composer, f92 modifier, float spacing, Runnable content) {
        m53 policy = l53.a(new wi(spacing, true, new xj((byte) 2)), op0.q, composer, 54);
        node(composer, policy, modifier, content);
    }

    /** Text(text, modifier, color, style); color 0 and style null take the defaults. */
    public static void text(h81 composer, String text, f92 modifier, long color, z04 style) {
        int mask = 131070;
        if (modifier != null) {
            mask &= ~2;
        }
        if (color != 0L) {
            mask &= ~4;
        }
        if (style != null) {
            mask &= ~0x8000;
        }
        d04.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, mask);
    }

    /** The theme's typography (c74) */
    public static c74 typography(h81 composer) {
        return (c74) composer.k(e74.a);
    }

    /** The theme's colour scheme (zz) */
    public static zz colors(h81 composer) {
        return (zz) composer.k(b00.a);
    }
}
