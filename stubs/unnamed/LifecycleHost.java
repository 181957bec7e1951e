// Stands in for the info object a back callback is registered with (androidx.navigationevent.NavigationEventInfo)
// under R8's name LifecycleHost.
package unnamed;

public interface LifecycleHost {
}
