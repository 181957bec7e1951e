// Stands in for androidx.compose.ui.graphics.drawscope.Fill under the name DefaultDrawSpec: shapes are filled.
package unnamed;

public final class DefaultDrawSpec implements DrawSpec {
	public static final DefaultDrawSpec INSTANCE = new DefaultDrawSpec();

	private DefaultDrawSpec() {
	}
}
