// Stands in for androidx.lifecycle.ViewModel (R8 name ve4); BaseViewModel is the one class and implements it.
package unnamed;

public interface ve4 {
}
