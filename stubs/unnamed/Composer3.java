// Stands in for androidx.compose.runtime.Composer.Empty under the name Composer3: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface Composer3 {
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
