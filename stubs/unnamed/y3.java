// Stands in for androidx.collection.MutableObjectFloatMap as a node's alignment-line values (R8 name y3): b entries in
// the parallel arrays c (keys, AlignmentLines), d (values) and e (change flags).
package unnamed;

public final class y3 {
	public int b;
	public Object c = new ff1[4];
	public Object d = new float[4];
	public Object e = new byte[4];
}
