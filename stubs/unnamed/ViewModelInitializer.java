// Stands in for androidx.lifecycle.ViewModelProvider.Factory, the type AlmanacViewModel.INITIALIZER is read as.
package unnamed;

import androidx.lifecycle.ViewModel;

/** Stands in for androidx.lifecycle.ViewModelProvider.Factory: ContentInfoHolder is the one implementation. */
public interface ViewModelInitializer {
	ViewModel create(ModelClass modelClass, CreationExtras extras);
}
