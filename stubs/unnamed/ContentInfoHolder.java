// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: creates a view model with
 * the initializer registered for its class, passing it the creation extras.
 */
public final class ContentInfoHolder implements ViewModelInitializer, ModelFactory {
	public final Map initializers;

	public ContentInfoHolder(Map initializers) {
		this.initializers = initializers;
	}

	@Override
	public ViewModel create(ModelClass modelClass, CreationExtras extras) {
		Function1 initializer = (Function1) initializers.get(modelClass);
		if (initializer == null) {
			throw new IllegalArgumentException("No initializer set for given class " + modelClass.getCanonicalName());
		}
		return (ViewModel) initializer.invoke(extras);
	}
}
