package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of GPS View's main button (kind 4): what it does while the fix is fresh; else the receiver's waiting text.
 */
public final class RecordLabelLambda implements Function3 {
    public final byte kind;
    public final boolean fresh;

    public RecordLabelLambda(byte kind, boolean fresh) {
        this.kind = kind;
        this.fresh = fresh;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialViews.text((h81) composer, this.fresh ? "Use this position and time on Main" : "Waiting for GPS fix", c92.a,
                MaterialViews.UNSPECIFIED, 0L, 1, null);
        return UnitValue.INSTANCE;
    }
}
