// Stands in for kotlinx.serialization's string escape tables (StringOps.kt) under R8's name JsonEscapes.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
	/** Per char below 0x5d: 0 = as is, 1 = use replacements, else the char after a backslash. */
	public static final byte[] escapeCodes = StringOpsKt.getESCAPE_MARKERS();
	public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

	private JsonEscapes() {
	}
}
