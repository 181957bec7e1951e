// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory; ContentInfoHolder is the one implementation.
package unnamed;

public interface ModelFactory extends ViewModelInitializer {
}
