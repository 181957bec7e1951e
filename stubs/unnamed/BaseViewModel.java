// Stands in for androidx.lifecycle.ViewModel (the real class, under the name the view models extend).
package unnamed;

/** Stands in for androidx.lifecycle.ViewModel (the real class, under the name the view models extend). */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel implements ve4 {
}
