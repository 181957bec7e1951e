// Stands in for androidx.compose.foundation.layout.RowColumnParentData (R8 name k53) as the weighted measuring reads it:
// weight, and b = fill (measure the child to its whole share).
package unnamed;

public final class k53 {
	public float weight;
	public boolean b = true;

	public k53(float weight, boolean fill) {
		this.weight = weight;
		this.b = fill;
	}
}
