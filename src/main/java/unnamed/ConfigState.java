package unnamed;

/** The exam screen's state once a paper is set up: the paper (its questions, answers and timing). */
public final class ConfigState {
    public final ListLayoutState list;

    public ConfigState(ListLayoutState list) {
        this.list = list;
    }
}
