// Stands in for androidx.compose.runtime.Composer.Empty under the name Composers: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface Composers {
	SpecialValueKind empty = SentinelHolder.SENTINEL;
}
