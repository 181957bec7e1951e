// Stands in for androidx.compose.foundation.layout.SizeKt under the holder name ContextHelper2 (as DimensionKt).
package unnamed;

public abstract class ContextHelper2 extends DimensionKt {
}
