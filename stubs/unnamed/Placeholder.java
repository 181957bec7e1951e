// Stands in for androidx.compose.runtime.Composer.Empty under the name Placeholder: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface Placeholder {
	SpecialValueKind Empty = SentinelHolder.SENTINEL;
	SpecialValueKind INSTANCE = SentinelHolder.SENTINEL;
}
