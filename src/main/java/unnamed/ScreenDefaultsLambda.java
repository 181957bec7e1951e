package unnamed;

/**
 * R8's merged no-argument lambda class of the info and GPS screens: kinds 7, 8 and 9 are the default "done" callbacks
 * of the GPS entry panels, which do nothing; kinds 10 to 13 are rememberSaveable initializers of the info screen's
 * flags (the three dialogs shown, the last known "no rise or set"), all starting false, as are kinds 23 and 24, the noon
 * sight's saved flags (its fields restored, its latitude saved). Kind 29 (tt2's local default) is not in the tree.
 */
public final class ScreenDefaultsLambda implements q61 {
	public final byte kind;

	public ScreenDefaultsLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 7:
			case 8:
			case 9:
				return h94.a;
			case 10:
			case 11:
			case 12:
			case 13:
			case 23:
			case 24:
				return bn1.u(Boolean.FALSE);
			default:
				throw new UnsupportedOperationException("ScreenDefaultsLambda kind " + this.kind + " is not in the tree");
		}
	}
}
