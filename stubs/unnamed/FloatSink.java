// Stands in for a (Float) -> Unit callback taking the primitive value.
package unnamed;

public interface FloatSink {
	void accept(float value);
}
