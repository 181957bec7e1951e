// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder. The byte is the
 * tag R8 gave this merged class.
 */
public final class ViewModelInitializerBuilder {
	public final LinkedHashMap initializers = new LinkedHashMap();

	public ViewModelInitializerBuilder(byte kind) {
	}

	public void addInitializer(ModelClass modelClass, Function1 initializer) {
		if (initializers.containsKey(modelClass)) {
			throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass.getCanonicalName() + ".");
		}
		initializers.put(modelClass, initializer);
	}

	public ContentInfoHolder build() {
		return new ContentInfoHolder(new LinkedHashMap(initializers));
	}
}
