package unnamed;

import java.util.List;

/** R8's holder of the pilotage screens' helpers: the signed number reader and the tab row (see CardKt). */
public final class PilotWidgets {
	private PilotWidgets() {
	}

	public static Double parseSignedUpTo(String text, double max) {
		return CardKt.parseSignedWithin(text, max);
	}

	public static void tabRow(List titles, int selected, Object onSelect, h81 composer, int changed) {
		CardFactory.TabBar(titles, selected, onSelect, composer, changed);
	}
}
