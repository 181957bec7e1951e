/*
 * A q61 block. Calling a() passes scope, a new ye0 wrapping target and the constant 3 to qm1.R,
 * then returns h94.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlock implements q61 {
    public final byte mode;
    public final CoroutineScope scope;
    public final qv1 target;

    public LaunchBlock(CoroutineScope scope, qv1 target, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        kotlin.Unit unit = h94.a;
        qv1 target = this.target;
        CoroutineScope scope = this.scope;
        // Mode 0 builds the ye0 with tag 1; every other mode value uses tag 0.
        switch (mode) {
            case 0:
                qm1.R(scope, null, new ye0(target, null, (byte) 1), 3);
                return unit;
            default:
                qm1.R(scope, null, new ye0(target, null, (byte) 0), 3);
                return unit;
        }
    }
}
