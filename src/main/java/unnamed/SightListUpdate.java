package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The legs table's remove button: drops the leg with legId from the legs and from the id list. */
public final class SightListUpdate implements Action {
    public final List legIds;
    public final long legId;
    public final AlmanacViewModel viewModel;
    public final MutableState legsState;

    public SightListUpdate(List legIds, long legId, AlmanacViewModel viewModel, MutableState legsState) {
        this.legIds = legIds;
        this.legId = legId;
        this.viewModel = viewModel;
        this.legsState = legsState;
    }

    @Override
    public Object run() {
        int index = legIds.indexOf(legId);
        ArrayList legs = new ArrayList((List) legsState.getValue());
        if (index >= 0 && index < legs.size()) {
            legs.remove(index);
            legIds.remove(index);
            legsState.setValue(legs);
        }
        return UnitResult.INSTANCE;
    }
}
