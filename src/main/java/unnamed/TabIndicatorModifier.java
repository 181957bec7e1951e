/*
 * Modifier element that creates and refreshes a ThumbPositionMeasurer node from a tab-positions
 * state, a selected index and an animation spec. create and update copy the same three values into
 * the node, so an updated node matches a freshly created one. equals and hashCode use the same
 * three values.
 */
package unnamed;

public final class TabIndicatorModifier extends AbstractKeyHolder {
    public final StateValue tabPositionsState;
    public final int selectedTabIndex;
    public final Source animationSpec;

    public TabIndicatorModifier(StateValue mutableState, int i, Source spring) {
        this.tabPositionsState = mutableState;
        this.selectedTabIndex = i;
        this.animationSpec = spring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabIndicatorModifier) {
                TabIndicatorModifier tabIndicatorModifier = (TabIndicatorModifier) obj;
                // The state is compared by reference, the index by value and the spec with equals.
                if (this.tabPositionsState == tabIndicatorModifier.tabPositionsState) {
                    if (this.selectedTabIndex == tabIndicatorModifier.selectedTabIndex) {
                        if (this.animationSpec.equals(tabIndicatorModifier.animationSpec)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ThumbPositionMeasurer thumbPositionMeasurer = new ThumbPositionMeasurer();
        thumbPositionMeasurer.sliderValues = this.tabPositionsState;
        thumbPositionMeasurer.index = this.selectedTabIndex;
        thumbPositionMeasurer.modifier = this.animationSpec;
        return thumbPositionMeasurer;
    }

    @Override
    public final void update(ModifierNode eVar) {
        // update assumes the node came from create; any other node type throws ClassCastException.
        ThumbPositionMeasurer thumbPositionMeasurer = (ThumbPositionMeasurer) eVar;
        thumbPositionMeasurer.sliderValues = this.tabPositionsState;
        thumbPositionMeasurer.index = this.selectedTabIndex;
        thumbPositionMeasurer.modifier = this.animationSpec;
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in, matching the followContentSize=false that toString prints.
        // Any field added to equals must be added here too.
        return this.animationSpec.hashCode() + HashMixer.mixBoolean(StringConcat.mixInt(this.selectedTabIndex, this.tabPositionsState.hashCode() * 31, 31), 31, false);
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex
                + ", followContentSize=false, animationSpec=" + this.animationSpec + ")";
    }
}
