// Stands in for androidx.compose.ui.graphics.vector.VectorComponent (R8 name mc4) as a vector painter keeps it: c the
// vector's name, g its tint (yo, or null), i its default size (zj3, px).
package unnamed;

public final class mc4 {
	public String c = "";
	public final StateValue g = States.of(null);
	public final StateValue i = States.of(new zj3(0L));
}
