package unnamed;

import java.util.List;

/**
 * The four texts and two hemisphere flags of a coordinate input as they were before a change, so that Undo can put them
 * back.
 */
public final class CoordinateSnapshot {
    public final CoordinateInput input;
    public final List texts;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public CoordinateSnapshot(CoordinateInput input, List texts, boolean firstFlag, boolean secondFlag) {
        this.input = input;
        this.texts = texts;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public final void restore() {
        ((MutableState) this.input.latDegreeField).setValue(this.texts.get(0));
        ((MutableState) this.input.latMinuteField).setValue(this.texts.get(1));
        ((MutableState) this.input.lonDegreeField).setValue(this.texts.get(2));
        ((MutableState) this.input.lonMinuteField).setValue(this.texts.get(3));
        ((MutableState) this.input.latNorthField).setValue(this.firstFlag);
        ((MutableState) this.input.lonEastField).setValue(this.secondFlag);
    }
}
