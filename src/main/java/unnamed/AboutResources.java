package unnamed;

/**
 * What the settings screen's About section shows, as it reads it (vm.resources.stateFlow.holder): the state of the
 * almanac data's status text (the Delta-T line), collected as state for the section.
 */
public final class AboutResources {
    public static final class Flow {
        public final StateHolder holder;

        Flow(StateHolder holder) {
            this.holder = holder;
        }
    }

    public final Flow stateFlow;

    public AboutResources(StateValue statusText) {
        this.stateFlow = new Flow(statusText);
    }
}
