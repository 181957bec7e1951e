// Stands in for androidx.compose.runtime.saveable.Saver built by Saver(save, restore) under the name StateSaver;
// FieldConverter is the one class.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StateSaver extends FieldConverter {
	public StateSaver(Function2 save, Function1 restore, byte kind) {
		super(save, restore, kind);
	}
}
