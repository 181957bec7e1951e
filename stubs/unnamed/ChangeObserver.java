// Stands in for androidx.navigationevent.NavigationEvent (a back gesture's progress event) under R8's name
// ChangeObserver; the tree only passes it on.
package unnamed;

public class ChangeObserver {
}
