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
        ((StateHolder) this.input.firstText).setValue(this.texts.get(0));
        ((StateHolder) this.input.secondText).setValue(this.texts.get(1));
        ((StateHolder) this.input.thirdText).setValue(this.texts.get(2));
        ((StateHolder) this.input.fourthText).setValue(this.texts.get(3));
        ((StateHolder) this.input.firstFlag).setValue(this.firstFlag);
        ((StateHolder) this.input.secondFlag).setValue(this.secondFlag);
    }
}
