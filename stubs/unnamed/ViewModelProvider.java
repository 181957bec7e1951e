// Stands in for androidx.lifecycle.ViewModelProvider.
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider: returns the store's model under a key and
 * creates it with the factory only when the store has none of that class, so a recreated activity
 * gets the same model back.
 */
public final class ViewModelProvider {
	public final ViewModelStore store;
	public final ContentInfoHolder factory;
	public final CreationExtras extras;

	public ViewModelProvider(ViewModelStore store, ContentInfoHolder factory, CreationExtras extras) {
		this.store = store;
		this.factory = factory;
		this.extras = extras;
	}

	public ViewModel get(ModelClass modelClass, String key) {
		ViewModel model = store.get(key);
		if (modelClass.jClass.isInstance(model)) {
			return model;
		}
		model = factory.create(modelClass, extras);
		store.put(key, model);
		return model;
	}
}
