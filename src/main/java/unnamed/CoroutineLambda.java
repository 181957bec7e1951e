/*
 * A two-argument callback whose kind byte picks the body. Kind 0 passes the int and composer to
 * content on the inherited target. Every other kind builds a new s0 from that target and the
 * velocity and hands it to qm1.R on the target's O.r(). Each branch returns the Unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends w3 implements f71 {
    public final byte kind;

    public CoroutineLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        byte kind = this.kind;
        kotlin.Unit unit = h94.a;
        Object target = this.f;
        switch (kind) {
            case 0: {
                h81 composer = (h81) first;
                int value = ((Number) second).intValue();
                ((Modifier3) target).content(value, composer);
                return unit;
            }
            case 1: {
                long velocity = ((gd4) first).a;
                Continuation continuation = (Continuation) second;
                fa3 owner = (fa3) target;
                qm1.R(owner.O.r(), null, new s0(owner, velocity, null, (byte) 2), 3);
                return unit;
            }
            default: {
                long velocity = ((gd4) first).a;
                Continuation continuation = (Continuation) second;
                fa3 owner = (fa3) target;
                // Any kind other than 0 and 1, negative bytes included, reaches this branch; it
                // differs from kind 1 only in the tag 3 given to s0.
                qm1.R(owner.O.r(), null, new s0(owner, velocity, null, (byte) 3), 3);
                return unit;
            }
        }
    }
}
