// Stands in for the R8-named delegating node of a pointer-input modifier whose block v can be swapped (see ValueHolderNode).
package unnamed;

public final class b4 extends li0 {
	public f71 v;
}
