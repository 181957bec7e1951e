package unnamed;

/**
 * A tool of the Tools screen. key (= id) is the route the tool opens and the value kept in the
 * pinned list; label (= text, value, title) its name; enabled (= required) marks a paid tool, locked
 * without premium; pending marks a tool that is new until opened.
 */
public final class SyncCallback extends JobController {
    public final String key;
    public final String id;
    public final String label;
    public final String text;
    public final String value;
    public final boolean enabled;
    public final boolean required;
    public final boolean pending;
    /** key under the name the pinned-tools list matches saved names against. */
    public final String name;

    public SyncCallback(String key, String label, qh1 icon, boolean paid, boolean isNew, HelpTopic helpTopic) {
        super(icon, label, helpTopic);
        this.key = key;
        this.id = key;
        this.label = label;
        this.text = label;
        this.value = label;
        this.enabled = paid;
        this.required = paid;
        this.pending = isNew;
        this.name = key;
    }
}
