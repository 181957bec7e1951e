// Stands in for androidx.compose.runtime.Composer.Empty under the name Sentinels: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface Sentinels {
	SpecialValueKind EMPTY = SentinelHolder.SENTINEL;
}
