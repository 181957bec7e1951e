// Stands in for the Compose runtime's rememberSaveable as the holders AlertFactory and SaveableHelpers call it: the
// real one (runtime-saveable), given the real composer; without a saver it uses the real autoSaver.
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
final class Saveables {
	private Saveables() {
	}

	static Object remember(Object[] inputs, Object saver, Object init, h81 composer) {
		Saver<Object, ? extends Object> real = saver == null ? SaverKt.autoSaver() : (Saver<Object, ? extends Object>) saver;
		return RememberSaveableKt.<Object>rememberSaveable(inputs, real, (String) null, (Function0<Object>) init,
				ComposerAdapter.real(composer), 0, 0);
	}

	/** rememberSaveable(inputs, init) with the auto saver. */
	static Object rememberSaveable(Object[] inputs, Object init, h81 composer, int changed) {
		return remember(inputs, null, init, composer);
	}
}
