package unnamed;

/** ComposeUiNode's companion as its readers name it: only read (and null-checked) before a layout node is emitted. */
public final class NodeDefaults {
    public static final NodeDefaults instance = new NodeDefaults();
    public static final NodeDefaults defaults = instance;

    private NodeDefaults() {
    }
}
