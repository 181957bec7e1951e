// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the name ExclusionSet (see StarTable).
package unnamed;

public class ExclusionSet extends StarTable {
}
