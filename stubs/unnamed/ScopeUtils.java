// Stands in for androidx.lifecycle.ViewModelKt under R8's name ScopeUtils: a view model's viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeUtils {
	private ScopeUtils() {
	}

	public static CoroutineScope viewModelScope(ViewModel viewModel) {
		return ViewModelKt.getViewModelScope(viewModel);
	}
}
