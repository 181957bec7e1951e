package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A paged set of questions read from JSON: its pages, the page shown (a counter), the option chosen on each page
 * (page index to option index), and the options of this node.
 */
public final class JsonTree {
    public final List pageList;
    public final List options;
    public final SettingsReader page = new SettingsReader(0);
    public final Map selections = new HashMap<>();

    public JsonTree(List pages, List options) {
        this.pageList = pages != null ? pages : new ArrayList<>();
        this.options = options != null ? options : new ArrayList<>();
    }

    public List pages() {
        return pageList;
    }
}
