/*
 * Holds the arguments for a deferred UkcScreensKt.DualPortInputs call and replays them with the
 * Composer supplied to invoke. The incoming Integer is only cast and never used.
 */
package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements PairFunction {
    public final String title;
    public final String subtitle;
    public final String body;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState actionState;
    public final MutableState contentState;
    public final boolean showDivider;
    /**
     * Changed-flags value; bit 0 is forced on before it goes through GeoUtils.updateChangedFlags
     * on each replay.
     */
    public final int flags;

    public TitledContentLambda(String title, String subtitle, String body, MutableState titleState, MutableState bodyState, MutableState actionState, MutableState contentState, boolean showDivider, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.actionState = actionState;
        this.contentState = contentState;
        this.showDivider = showDivider;
        this.flags = flags;
    }

    @Override // unnamed.PairFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = GeoUtils.updateChangedFlags(this.flags | 1);
        // All stored arguments are passed in their stored order, with the processed flags last.
        UkcScreensKt.DualPortInputs(this.title, this.subtitle, this.body, this.titleState, this.bodyState, this.actionState, this.contentState, this.showDivider, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
