// Stands in for androidx.compose.runtime.saveable.Saver built by Saver(save, restore), under R8's merged-lambda name
// FieldConverter (its kind 21: the app's savers). Its other kinds (0, 14, the one-argument form) are other things.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FieldConverter extends p52 implements Saver<Object, Object>, ValueMapper3 {
	/** The save function (public: a saver is also read as its save function). */
	public final Function2 save;
	final Function1 restore;
	/** The restore function under the name its readers use. */
	public final Function1 mapper;

	/** The place callback (latitude, longitude, time, label) of the merged lambda's position-pick kind (TypedLambda kind 3 reads it). */
	public Object callback;

	/** kind is the merged lambda's case, 21 at every caller. */
	public FieldConverter(Function2 save, Function1 restore, byte kind) {
		super(restore);
		this.save = save;
		this.restore = restore;
		this.mapper = restore;
	}

	@Override
	public Object save(SaverScope scope, Object value) {
		// the save functions cast their scope to SaveScope
		SaveScope wrapped = scope instanceof SaveScope ? (SaveScope) scope : scope::canBeSaved;
		return save.invoke(wrapped, value);
	}

	@Override
	public Object restore(Object value) {
		return restore.invoke(value);
	}

	@Override
	public Object combine(ValueContext scope, Object value) {
		return save(scope, value);
	}

	@Override
	public Object transform(Object value) {
		return restore(value);
	}
}
