// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name fp0 (kind 0: compositionLocalOf,
// kind 1: staticCompositionLocalOf); wraps the real local. LocalKey, CompositionLocalKey, ... are its other names.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class fp0 implements LocalKey, CompositionLocalKey, CompositionLocal, CompositionKey, ProvidableLocal, TextStyleKey {
	public final ProvidableCompositionLocal<Object> local;

	@SuppressWarnings("unchecked")
	public fp0(Object defaultFactory, byte kind) {
		Function0<Object> factory = (Function0<Object>) defaultFactory;
		local = kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(factory)
				: CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
	}

	/** provides */
	public final ProvidedValue a(Object value) {
		return new ProvidedValue(local.provides(value));
	}

	public final ProvidedValue provides(Object value) {
		return a(value);
	}

	/** The real local behind any spelling of a local: a real one, or one of these. */
	@SuppressWarnings("unchecked")
	static androidx.compose.runtime.CompositionLocal<Object> real(Object local) {
		return local instanceof fp0 ? ((fp0) local).local : (androidx.compose.runtime.CompositionLocal<Object>) local;
	}

	/** CompositionLocalProvider(values) { content } */
	@SuppressWarnings("unchecked")
	public static void provide(ny2[] values, Object content, h81 composer, int changed) {
		androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
		for (int i = 0; i < values.length; i++) {
			real[i] = ((ProvidedValue) values[i]).real;
		}
		CompositionLocalKt.CompositionLocalProvider(real, ComposerAdapter.content(content), ComposerAdapter.real(composer), changed);
	}
}
