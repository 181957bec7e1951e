// Stands in for the Saver object androidx.compose.runtime.saveable's Saver(save, restore) builds, under its R8 name
// p52 (h: the restore function); FieldConverter is the same class under its descriptive name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class p52 {
	public final b71 h;

	public p52(Function1 restore) {
		this.h = restore == null ? null : restore instanceof b71 ? (b71) restore : restore::invoke;
	}
}
