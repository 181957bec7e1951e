/*
 * Function on doubles whose byte picks the order of two steps. Id 0 applies params.k.c and then
 * uo1.u with e and f. Any other id applies uo1.u first and then params.n.c.
 */
package unnamed;

public final class z33 implements ql0 {
    public final byte f;
    public final d43 g;

    public z33(d43 params, byte b) {
        this.f = b;
        this.g = params;
    }

    @Override
    public final double c(double d) {
        byte id = this.f;
        d43 params = this.g;
        switch (id) {
            case 0:
                return uo1.u(params.k.c(d), params.e, params.f);
            default:
                return params.n.c(uo1.u(d, params.e, params.f));
        }
    }
}
