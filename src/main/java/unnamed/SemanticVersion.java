/*
 * Version triple handed to SemanticVersionBase, with a shared default instance of 1, 0, 2.
 */
package unnamed;

public final class SemanticVersion extends SemanticVersionBase {
    public static final SemanticVersion DEFAULT_VERSION = new SemanticVersion(1, 0, 2);

    public SemanticVersion(int a, int b, int c) {
        super(a, b, c);
    }
}
