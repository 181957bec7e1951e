package unnamed;

/**
 * The dismiss request of a dialog on the lunar screen (kind 13 the series picker, kind 14 the
 * date picker): clears the Boolean state that shows the dialog.
 */
public final class ItemClickHandler implements q61 {
	public final hc2 visible;
	public final byte kind;

	public ItemClickHandler(hc2 visible, byte kind) {
		this.visible = visible;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		visible.setValue(Boolean.FALSE);
		return h94.a;
	}
}
