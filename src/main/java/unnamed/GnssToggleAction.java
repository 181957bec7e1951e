/*
 * Two-argument callback whose kind byte chooses between two unrelated behaviours; the inherited
 * field g is cast differently for each. Kind 0 compares an old and a new y31 state for an f41
 * target. When b() flips, it notifies the target's mapper, pins or releases a PinnableItem, and
 * replaces the i31 observer registered through U0. Any other kind tests one element of a
 * descriptor and stores the outcome in an no1 holder.
 */
package unnamed;

public final class GnssToggleAction extends q71 implements BinaryOp {
    public final byte kind;

    public GnssToggleAction(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final byte kind = this.kind;
        boolean result = true;
        final Object g = this.g;
        switch (kind) {
            default: {
                final qe3 descriptor = (qe3) o;
                final int index = ((Number) o2).intValue();
                // The getClass() calls act as null checks: a null descriptor or holder throws
                // before any work is done.
                descriptor.getClass();
                final no1 holder = (no1) g;
                holder.getClass();
                // The result is true only when descriptor.k(index) is false and
                // descriptor.j(index).h() is true. Either of the other two outcomes makes it
                // false.
                if (descriptor.k(index) || !descriptor.j(index).h()) {
                    result = false;
                }
                // The same value is stored in holder.b and also returned.
                holder.b = result;
                return result;
            }
            case 0: {
                final y31 oldState = (y31) o;
                final y31 newState = (y31) o2;
                final f41 target = (f41) g;
                // Work happens only while target.s is set and b() differs between the two states.
                // In every other case the method just returns Unit2.a.
                if (target.s) {
                    final boolean b = newState.b();
                    if (b != oldState.b()) {
                        final ValueMapper w = target.w;
                        if (w != null) {
                            w.i(b);
                        }
                        if (b) {
                            ObjectUtils.R(target.F0(), null, new td0(target, null, (byte) 2), 1);
                            final MutableValueBox mutableValueBox = new MutableValueBox();
                            // The box is handed to an s5 callback (variant 26). After
                            // ButtonFactory.x returns, a non-null boxed item is pinned and kept in
                            // target.pinned; otherwise target.pinned is set to null.
                            ButtonFactory.x(target, new s5(mutableValueBox, target, (byte) 26));
                            PinnableItem pinnableItem = (PinnableItem) mutableValueBox.value;
                            if (pinnableItem != null) {
                                pinnableItem.pin();
                            }
                            else {
                                pinnableItem = null;
                            }
                            target.pinned = pinnableItem;
                            final kh2 node = target.z;
                            // On this branch V0 runs only when node z exists and its Y0().s is
                            // set. On the release branch it always runs.
                            if (node != null && node.Y0().s) {
                                target.V0();
                            }
                        }
                        else {
                            // Release comes before clearing the reference, so every pinned item
                            // gets exactly one matching release.
                            final PinnableItem pinned2 = target.pinned;
                            if (pinned2 != null) {
                                pinned2.release();
                            }
                            target.pinned = null;
                            target.V0();
                        }
                        NauticalUtils.cancelAll(target);
                        final ib2 r = target.v;
                        if (r != null) {
                            final i31 x = target.x;
                            // When b turns true, any old observer x is first passed to U0 wrapped
                            // in an ObserverWrapper and dropped, and then a new i31 is registered
                            // and kept in x. When b turns false, only the wrap-and-drop step runs,
                            // so x ends up null. If target.v is null, none of this runs and x is
                            // left as it was.
                            if (b) {
                                if (x != null) {
                                    target.U0(r, new ObserverWrapper(x));
                                    target.x = null;
                                }
                                final i31 added = new i31();
                                target.U0(r, added);
                                target.x = added;
                            } else if (x != null) {
                                target.U0(r, new ObserverWrapper(x));
                                target.x = null;
                            }
                        }
                    }
                }
                return Unit2.a;
            }
        }
    }
}
