// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name.
package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under its R8 name. */
public interface ww1 extends androidx.lifecycle.LifecycleOwner, EventSource2, LifecycleOwnerRef {
}
