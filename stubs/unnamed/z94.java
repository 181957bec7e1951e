// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name z94): padding modifiers (dp).
package unnamed;

public abstract class z94 {
	/** A selectable header row (LocationSettingsLambda kind 0, whose list nothing builds): InfoScreens.renderSelectableItem. */
	public static void SectionHeader(String label, boolean selected, q61 onClick, h81 composer, int changed) {
		InfoScreens.renderSelectableItem(label, selected, onClick, composer, changed);
	}

	/** The position fields under LocationSettingsLambda kind 1's card, which nothing builds; the body is not in the tree. */
	public static void PositionInputPanel(android.content.SharedPreferences preferences, Boolean shown, h81 composer, int changed) {
		throw new UnsupportedOperationException("z94.PositionInputPanel: the body is not in the tree");
	}

	/**
	 * The content of FixWarningContent's button (a composable singleton): its label. Chosen: the title of the screen
	 * the button opens.
	 */
	public static final g50 fixButtonContent = new g50(-1447339263, false,
			(kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
				MaterialViews.text((h81) composer, "Position Fix", c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
				return kotlin.Unit.INSTANCE;
			});

	/**
	 * The content of SightCard's first text button (the card's onClick): its label, "Edit",
	 * ActionLabelLambda kind 4 (chosen: the tree does not say which label this button had).
	 */
	public static final g50 p = new g50(-1447339264, false, new ActionLabelLambda((byte) 4));

	/**
	 * The content of SightCard's second text button (onWarningAction, the caller's delete): its label, "Delete",
	 * ActionHandler kind 11, as on the app's other Delete buttons (chosen: the tree does not say which label).
	 */
	public static final g50 q = new g50(-1447339265, false, new ActionHandler((byte) 11));

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0. */
	public static UiModifier o0(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return n0(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
				(mask & 8) != 0 ? 0 : bottom);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier n0(f92 modifier, float start, float top, float end, float bottom) {
		return modifier.d(new LayoutElements.Padding(start, top, end, bottom));
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0. */
	public static UiModifier m0(f92 modifier, float horizontal, float vertical, int mask) {
		return l0(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier l0(f92 modifier, float horizontal, float vertical) {
		return n0(modifier, horizontal, vertical, horizontal, vertical);
	}

	/** padding(all) */
	public static UiModifier k0(f92 modifier, float all) {
		return n0(modifier, all, all, all, all);
	}

	/** padding(paddingValues), left to right */
	public static UiModifier j0(f92 modifier, DirectionalPadding padding) {
		return n0(modifier, padding.a(LayoutDirection.Ltr), padding.c(), padding.b(LayoutDirection.Ltr), padding.d());
	}

	/** An hour angle brought to (−180°, 180°] (R8 merged this sight function into the holder); see Angles.wrapLongitude. */
	public static double t0(double degrees) {
		return Angles.wrapLongitude(degrees);
	}

	/** The app's longitude wrap (Angles.wrapLongitude) that R8 merged into this holder (SightListFunction). */
	public static double wrapLongitude(double degrees) {
		return Angles.wrapLongitude(degrees);
	}

	/** PaddingValues(horizontal, vertical) with mask bit 2: vertical not given (0). */
	public static so2 h(int mask, float horizontal) {
		return new so2(horizontal, 0.0F, horizontal, 0.0F);
	}

	/** Modifier.focusRequester(requester) */
	public static UiModifier S(f92 modifier, s31 requester) {
		return modifier.d(new FocusRequesterElement(requester));
	}

	private static qh1 gpsIcon;

	/** The GPS icon (Filled.GpsFixed) of the unavailable GPS row, as placeholder art: a cross-hair diamond. */
	public static qh1 V() {
		if (gpsIcon == null) {
			gpsIcon = PlaceholderIcons.polygon("Filled.GpsFixed", 12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F);
		}
		return gpsIcon;
	}

	/** kotlin's Throwable.addSuppressed: adds exception unless it is the throwable itself. */
	public static void s(Throwable throwable, Throwable exception) {
		if (throwable != exception) {
			throwable.addSuppressed(exception);
		}
	}
}
