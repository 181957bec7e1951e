// Stands in for Material3's snackbar lambdas under R8's merged name pn3: built with the data alone, SnackbarHost's
// content (the default snackbar for the data); kind 1 the snackbar's message; kind 2 its dismiss action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class pn3 implements f71 {
	public final rn3 data;
	public final int kind;

	public pn3(rn3 data) {
		this(data, (byte) 0);
	}

	public pn3(rn3 data, byte kind) {
		this.data = data;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		switch (kind) {
			case 0:
				SnackbarHostSingletons.a.invoke(data, composer, 0);
				break;
			case 1:
				MaterialViews.text(composer, data.a.a, c92.a, MaterialViews.UNSPECIFIED, 0L, 0, null);
				break;
			case 2:
				composer.startReplaceGroup(data.a.c ? 1 : 0);
				if (data.a.c) {
					MaterialViews.button(composer, MaterialViews.ICON, (Function0) () -> {
						data.dismiss();
						return Unit.INSTANCE;
					}, c92.a, true, (Function2) (c, changed) -> {
						MaterialViews.text((h81) c, "\u2715", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
						return Unit.INSTANCE;
					});
				}
				composer.end(false);
				break;
			default:
				throw new UnsupportedOperationException("pn3 kind " + kind);
		}
		return Unit.INSTANCE;
	}
}
