// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathSteps; see IconPathBuilder.
package unnamed;

public final class PathSteps extends IconPathBuilder {
	public PathSteps(byte kind) {
		super(kind);
	}
}
