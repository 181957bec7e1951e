// Stands in for androidx.compose.runtime.Composer.Empty under the name EmptyValues: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface EmptyValues {
	SpecialValueKind SENTINEL = SentinelHolder.SENTINEL;
}
