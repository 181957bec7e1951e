// Stand-in for animation-core's AnimationVector under R8's name VectorValue (the real class's members are internal to
// its module): a fixed number of float components that the vector animations read and write by index.
package unnamed;

public abstract class VectorValue {
	public abstract float get(int index);

	public abstract void set(int index, float value);

	public abstract int size();

	/** A vector of the same size with every component 0. */
	public abstract VectorValue newVector();

	public abstract void reset();

	@Override
	public int hashCode() {
		int hash = 0;
		for (int i = 0; i < size(); i++) hash = hash * 31 + Float.hashCode(get(i));
		return hash;
	}
}
