// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the name StringList, as
// the GPS check's sight table builds its summary lines and reads them in the same composition: a plain list, so that
// building it never invalidates the composition that reads it.
package unnamed;

public class StringList extends java.util.ArrayList<Object> {
}
