package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutState {
    public final Mode2 root;
    public final int depth;
    public final List childKeys;
    public final List entries;
    public final int count;
    public final boolean isActive;
    public final StateValue isExpanded;
    public final StateValue isVisible;
    public final Clock animationSpec;
    public final FormattedCache formattedCache;
    public final ArrayList itemCaches;
    public final FormattedCache labelCache;
    public final Counter2 counter;
    /** counter under the name the question page title (LambdaBody kind 21) reads: the page shown is the current question. */
    public final Counter2 pagerState;
    public final StateValue state;
    /** itemCaches under the name the exam's finish action reads (one row cache per question). */
    public final ArrayList rowStates;
    /** state under the name the exam's finish action reads: when the paper was started (null until then). */
    public final StateValue startedAt;
    /** itemCaches under the name the answer entry (DispatchFunction kind 15) reads: the answers of each question by index. */
    public final ArrayList valuesByMode;
    /** counter under the name the answer entry (DispatchFunction kind 15) reads: the index of the current question. */
    public final Counter2 mode;
    /** formattedCache under the name the exam's finish action reads: the answer stored by question index. */
    public final FormattedCache flags;
    /** childKeys under the name the paper's problem generation (AlmanacPageBuilder kind 4) reads: the topics. */
    public final List sections;
    /** root under that name: the board. */
    public final Mode2 settings;
    /** depth under that name: the almanac year. */
    public final int options;
    /** entries under that name: one serial per topic. */
    public final List counts;
    /** root under the name the paper's page (ScreenContentLambda2 mode 1) reads for its title ("Mock paper · MCA"). */
    public final Mode2 paper;

    /**
     * root and entries are null-checked up front. childKeys is dereferenced below, so it must also
     * be non-null.
     */
    public ListLayoutState(Mode2 root, int depth, List childKeys, List entries, int count, boolean isActive, long delay) {
        root.getClass();
        entries.getClass();
        this.root = root;
        this.depth = depth;
        this.childKeys = childKeys;
        this.entries = entries;
        this.count = count;
        this.isActive = isActive;
        Constants initialVal = Constants.EMPTY;
        this.isExpanded = SextantUtils.createMutableState(initialVal);
        this.isVisible = SextantUtils.createMutableState(initialVal);
        this.animationSpec = new Clock(delay);
        this.formattedCache = new FormattedCache();
        // One cache per child key, added in key order, so itemCaches index i belongs to childKeys
        // index i.
        ArrayList caches = new ArrayList(childKeys.size());
        int i = 0;
        for (int n = childKeys.size(); i < n; i++) {
            caches.add(new FormattedCache());
        }
        this.itemCaches = caches;
        this.labelCache = new FormattedCache();
        this.counter = new Counter2(0);
        this.state = SextantUtils.createMutableState(null);
        this.rowStates = this.itemCaches;
        this.startedAt = this.state;
        this.valuesByMode = this.itemCaches;
        this.mode = this.counter;
        this.pagerState = this.counter;
        this.flags = this.formattedCache;
        this.sections = childKeys;
        this.settings = root;
        this.options = depth;
        this.counts = entries;
        this.paper = root;
    }

    /**
     * Returns whatever isExpanded currently holds, cast to List.
     */
    public final List getItems() {
        return (List) this.isExpanded.getValue();
    }
}
