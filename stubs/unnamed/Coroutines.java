// Stands in for kotlinx.coroutines.BuildersKt's launch under the holder name Coroutines (see ObjectUtils.launch).
package unnamed;

public final class Coroutines {
	private Coroutines() {
	}

	public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return ObjectUtils.launch(scope, context, block, mask);
	}
}
