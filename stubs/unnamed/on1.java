// Stands in for the R8 holder on1 (merged static functions); here the lock and pin icons, as placeholder art, and kotlin's
// Result.throwOnFailure (g0), which a suspend lambda calls on the result it resumes with, createFailure (F),
// View.getParent (P) and a sight's text (Z), whose body is not in the tree.
package unnamed;

public final class on1 {
	private static qh1 lockIcon;
	private static qh1 pinIcon;

	private on1() {
	}

	/** The lock shown on paid items: a solid padlock body. */
	public static qh1 M() {
		if (lockIcon == null) {
			lockIcon = PlaceholderIcons.polygon("Filled.Lock", 5.0F, 10.0F, 19.0F, 10.0F, 19.0F, 21.0F, 5.0F, 21.0F);
		}
		return lockIcon;
	}

	/** The unpinned pin (PinToggleAction's icon when not pinned): a push-pin outline. */
	public static qh1 Q() {
		if (pinIcon == null) {
			pinIcon = PlaceholderIcons.polygon("Outlined.PushPin", 8.0F, 3.0F, 16.0F, 3.0F, 16.0F, 10.0F, 19.0F, 13.0F, 13.0F, 13.0F,
					12.0F, 21.0F, 11.0F, 13.0F, 5.0F, 13.0F, 8.0F, 10.0F);
		}
		return pinIcon;
	}

	public static void g0(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** kotlin's createFailure: a Result holding the throwable. */
	public static Object F(Throwable exception) {
		return kotlin.ResultKt.createFailure(exception);
	}

	/**
	 * A Sight Reduction sight's one-line text, which WorkingToggleContent's third variant shows. Its body is not in the
	 * tree, and nothing builds that variant (Sight Reduction builds only variant 0, the working button's label).
	 */
	public static String Z(RequestFactory sight, boolean flag) {
		throw new UnsupportedOperationException("on1.Z: the sight's text is not in the tree");
	}

	/** View.getParent */
	public static android.view.ViewParent P(android.view.View view) {
		return view.getParent();
	}
}
