/*
 * Computes one of three values from an m8 when a() runs, chosen by the byte f: the m8's l value or
 * a fallback, the result of g.b(), or a new yo2 pairing g.b() with the i value.
 */
package unnamed;

public final class b8 implements q61 {
    public final byte f;
    public final m8 g;

    public b8(m8 m, byte b) {
        f = b;
        g = m;
    }

    @Override
    public final Object a() {
        byte f = this.f;
        m8 g = this.g;
        switch (f) {
            case 0:
                {
                    Object value = g.l.getValue();
                    if (value == null) {
                        // No target set: derive it from the current offset, else keep the current value.
                        float g1 = g.j.g();
                        wp2 g2 = g.g;
                        // Example: if j gives 12.0 and c of the current value gives 8.0, then
                        // b().a(12.0) is returned; NaN in either, equal values, or a null lookup
                        // all return g2's value.
                        if (!Float.isNaN(g1)) {
                            float c = g.b().c(g2.getValue());
                            if (!Float.isNaN(c) && g1 != c) {
                                value = g.b().a(g1);
                                if (value == null) {
                                    value = g2.getValue();
                                }
                            } else {
                                value = g2.getValue();
                            }
                        } else {
                            value = g2.getValue();
                        }
                    }
                    return value;
                }
            case 1:
                return g.b();
            default:
                {
                    sg0 sg = g.b();
                    Object value = g.i.getValue();
                    return new yo2(sg, value);
                }
        }
    }
}
