package unnamed;

import java.util.ArrayList;

/**
 * Restart lambda of InfoScreens.renderGroupedList: calls it again with the same arguments and changed | 1.
 */
public final class ac1 implements f71 {
    public final ArrayList rows;
    public final int changed;

    public ac1(ArrayList rows, int changed, byte kind) {
        this.rows = rows;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        InfoScreens.renderGroupedList(this.rows, (h81) composer, BitFlags.U(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
