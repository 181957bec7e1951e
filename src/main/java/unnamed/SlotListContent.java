package unnamed;

import java.util.List;

/** The contents of a multi-content layout run one after another (kind 2: a flow row's slots). */
public final class SlotListContent implements f71 {
    public final List slots;
    public final byte kind;

    public SlotListContent(List slots, byte kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            for (Object slot : slots) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
