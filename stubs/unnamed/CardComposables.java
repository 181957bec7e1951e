// Stands in for androidx.compose.material3.CardKt's Card(modifier, content) under the holder name CardComposables.
package unnamed;

public final class CardComposables {
	private CardComposables() {
	}

	public static void card(f92 modifier, Object content, h81 composer, int changed, int mask) {
		Cards.card(modifier, content, composer, changed, mask);
	}

	/** Card(modifier, shape, colors, elevation, content). */
	public static void CollapsibleSection(f92 modifier, Object shape, Object colors, Object elevation, Object content,
			h81 composer, int changed) {
		Cards.card(modifier, shape, colors, elevation, content, composer, changed);
	}

	/** The shape of the app's cards: 12 dp rounded corners. */
	public static final a53 cardShape = CornerShapes.roundedCorner(12.0F);

	/**
	 * The bodies offered as chips: the Sun, the Moon, the recent bodies and the selected one, each once, in that order.
	 */
	public static java.util.List recentBodies(int selected, java.util.List recent, Object modifier, h81 composer, int changed) {
		java.util.LinkedHashSet bodies = new java.util.LinkedHashSet();
		bodies.add(0);
		bodies.add(1);
		if (recent != null) {
			for (Object body : recent) {
				bodies.add(((Number) body).intValue());
			}
		}
		bodies.add(selected);
		return new java.util.ArrayList(bodies);
	}

	/** A body's chip (FilterChip): its name, selected or not; a click runs onClick. */
	public static void bodyChip(String name, boolean selected, Object onClick, h81 composer, int changed) {
		MaterialViews.filterChip(composer, selected, onClick, (kotlin.jvm.functions.Function2) (c, ch) -> {
			MaterialViews.text((h81) c, name, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
			return kotlin.Unit.INSTANCE;
		}, c92.a, true, null);
	}

	/** A menu of every body of the state, in its order: a choice hands onPick the body's index, then closes. */
	public static void bodyPickerDialog(ScreenState state, Object onPick, Object onDismiss, h81 composer, int changed,
			int defaults) {
		zz colors = (zz) composer.k(b00.a);
		java.util.List names = state.bodyNames;
		MaterialViews.dropdownMenu(composer, true, onDismiss, c92.a, colors.G,
				(kotlin.jvm.functions.Function3) (scope, c, ch) -> {
					for (int i = 0; i < names.size(); i++) {
						int index = i;
						String name = (String) names.get(i);
						MaterialViews.dropdownMenuItem((h81) c, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
							MaterialViews.text((h81) c2, name, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
							return kotlin.Unit.INSTANCE;
						}, (kotlin.jvm.functions.Function0) () -> {
							((kotlin.jvm.functions.Function1) onPick).invoke(index);
							((kotlin.jvm.functions.Function0) onDismiss).invoke();
							return kotlin.Unit.INSTANCE;
						}, c92.a, true);
					}
					return kotlin.Unit.INSTANCE;
				});
	}
}
