/*
 * Marker interface that adds nothing to FunctionBase and declares no members of its own.
 */
package unnamed;

public interface ContentMarker2 extends FunctionBase {
}
