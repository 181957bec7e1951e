// Stands in for the snapshot state list under the name SwitchLambda kind 2 hands UiActionTask where its kind 2 takes a
// StarTable: StarTable by another name.
package unnamed;

public class SnapshotStateMapHolder extends StarTable {
}
