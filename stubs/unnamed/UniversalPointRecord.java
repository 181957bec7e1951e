// Stands in for androidx.compose.runtime.Composer.Empty under the name UniversalPointRecord: the one empty marker, SentinelHolder.SENTINEL.
package unnamed;

public interface UniversalPointRecord {
	SpecialValueKind SENTINEL = SentinelHolder.SENTINEL;
}
