package unnamed;

import java.util.Collections;

/**
 * The check screen's "show the hidden bodies again" action (ChartUtil.SightReductionContent's onHide, R8 kind 6 of a
 * merged lambda): the bodies set aside with "not this body" (the hidden set, stored under "CheckHidden", and the offered
 * list that was kept without them) are cleared, so the suggestions take every body again.
 */
public final class HideBodyLambda implements Action {
    public final MutableState hiddenBodies;
    public final MutableState addedBodies;
    public final byte kind;

    public HideBodyLambda(MutableState hiddenBodies, MutableState addedBodies, byte kind) {
        this.hiddenBodies = hiddenBodies;
        this.addedBodies = addedBodies;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("HideBodyLambda kind " + this.kind);
        }
        this.hiddenBodies.setValue(Collections.emptySet());
        this.addedBodies.setValue(EmptyList.INSTANCE);
        return Unit2.INSTANCE;
    }
}
