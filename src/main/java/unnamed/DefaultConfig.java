/*
 * Holds one shared default Modifier3 that is built once, when the class loads, from
 * ContentBlock.CONTENT.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Modifier3 DEFAULT;

    static {
        ContentBlock content = ContentBlock.CONTENT;
        DEFAULT = new Modifier3(-463596174, false, content);
    }
}
