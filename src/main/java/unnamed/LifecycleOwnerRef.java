package unnamed;

/** The LifecycleOwner the composition provides (the activity), under the name the GPS screens read it as. */
public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
