// Stands in for androidx.compose.runtime.MutableDoubleState's setter under the name IntSetter: the number states a
// form's "use this position" button writes.
package unnamed;

public interface IntSetter {
	void set(double value);
}
