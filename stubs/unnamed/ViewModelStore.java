// Stands in for androidx.lifecycle.ViewModelStore (the real class, under the name the activity uses).
package unnamed;

/** Stands in for androidx.lifecycle.ViewModelStore (the real class, under the name the activity uses). */
public final class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
