package unnamed;

/**
 * What the Info page shows: name is the app's version name.
 */
public class SourceItem {
    public final String name;

    public SourceItem(String name) {
        this.name = name;
    }
}
