// Stands in for androidx.lifecycle.LifecycleOwner under the name DispatchFunction's lifecycle effects (kinds 19, 20, 22) cast to.
package unnamed;

public interface Host extends androidx.lifecycle.LifecycleOwner {
}
