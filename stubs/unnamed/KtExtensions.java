// Stands in for R8's merged kotlin extension holder KtExtensions; here kotlin.io's Reader.forEachLine.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class KtExtensions {
	private KtExtensions() {
	}

	public static void forEachLine(Reader reader, Function1 action) {
		TextStreamsKt.forEachLine(reader, action);
	}
}
