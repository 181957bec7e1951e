// Stands in for kotlin.reflect.KProperty as R8 keeps it in SemanticsPropertiesKt's $$delegatedProperties array, which
// the property setters read and leave unused.
package unnamed;

public interface SemanticsKeyArray {
}
