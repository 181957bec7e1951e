package unnamed;

/**
 * The version record (AckRecord) as the nav graph passes it to the Info page.
 */
public abstract class ValueBox extends SourceItem {
    protected ValueBox(String name) {
        super(name);
    }
}
