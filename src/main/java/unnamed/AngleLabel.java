/*
 * Builds one settings row for a number, in one of two variants chosen by the mode byte. Mode 0
 * shows the value to two places with unit " pt", and any other mode shows value × 11.25 with unit
 * "°". Each variant caches a TideSelector built from valueState and labelState in the composer and
 * rebuilds it only when either state changes; mode 0 passes 10 to it and the other variant passes
 * 11. The two variants test showLabel the opposite way round when choosing between labelState's
 * text and the formatted value.
 */
package unnamed;

import kotlin.Unit;

public final class AngleLabel implements ComposableContent {
	public final byte mode;
	public final boolean showLabel;
	public final Double value;
	public final hc2 valueState;
	public final hc2 labelState;

	public AngleLabel(boolean showLabel, Double value, hc2 valueState, hc2 labelState, byte mode) {
		this.mode = mode;
		this.showLabel = showLabel;
		this.value = value;
		this.valueState = valueState;
		this.labelState = labelState;
	}

	@Override
	public final Object apply(Object scopeArg, Object composerArg, Object flagsArg) {
		String textValue;
		switch (this.mode) {
			case 0:
				ComposeScope composeScope = (ComposeScope) scopeArg;
				ComposerImpl composer = (ComposerImpl) composerArg;
				int intValue = ((Integer) flagsArg).intValue();
				composeScope.getClass();
				// When neither bit 2 nor bit 4 of the flags is set, the scope is compared with the
				// composer: 4 is added if it changed, otherwise 2.
				if ((intValue & 6) == 0) {
					intValue |= !composer.changed(composeScope) ? 2 : 4;
				}
				// When S returns false, the row is not emitted and the whole group is skipped.
				if (composer.S(intValue & 1, (intValue & 19) != 18)) {
					Modifier2 modifier = Modifier2.INSTANCE;
					if (showLabel) {
						textValue = (String) labelState.getValue();
					} else if (value != null) {
						// formatValue may return null, and that case shows an empty string, as
						// does a null value.
						String format = CompassUtils.formatValue(value.doubleValue(), 2);
						textValue = format != null ? format : "";
					} else {
						textValue = "";
					}
					ModifierChain fillMod = composeScope.transform(modifier, 1.0f, true);
					// The non-short-circuit | makes both changed() calls run on every pass, so
					// each state's comparison is made even when the first has already changed.
					boolean changed = composer.changed(valueState) | composer.changed(labelState);
					Object rememberedValue = composer.rememberedValue();
					// SENTINEL stands for "nothing remembered yet", so the handler is created on
					// the first composition as well as whenever a state changes.
					if (changed || rememberedValue == SentinelHolder.SENTINEL) {
						ActionFunction dismissHandler = new TideSelector(valueState, labelState, (byte) 10);
						composer.updateRememberedValue(dismissHandler);
						rememberedValue = dismissHandler;
					}
					FormRows.SettingsRow(textValue, " pt", fillMod, false, 16.0d, false, null, (ActionFunction) rememberedValue, composer, 24624, 104);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				ComposeScope composeScope2 = (ComposeScope) scopeArg;
				ComposerImpl composer2 = (ComposerImpl) composerArg;
				int intValue2 = ((Integer) flagsArg).intValue();
				composeScope2.getClass();
				if ((intValue2 & 6) == 0) {
					intValue2 |= !composer2.changed(composeScope2) ? 2 : 4;
				}
				if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
					Modifier2 modifier2 = Modifier2.INSTANCE;
					// Here labelState's text is shown when showLabel is false, which is the
					// reverse of mode 0.
					if (!showLabel) {
						textValue = (String) labelState.getValue();
					} else if (value != null) {
						// Compass points shown as degrees, 11.25° per point
						String format2 = CompassUtils.formatValue(value.doubleValue() * 11.25d, 2);
						textValue = format2 != null ? format2 : "";
					} else {
						textValue = "";
					}
					ModifierChain fillMod2 = composeScope2.transform(modifier2, 1.0f, true);
					boolean changed2 = composer2.changed(valueState) | composer2.changed(labelState);
					Object rememberedValue2 = composer2.rememberedValue();
					if (changed2 || rememberedValue2 == SentinelHolder.SENTINEL) {
						ActionFunction dismissHandler2 = new TideSelector(valueState, labelState, (byte) 11);
						composer2.updateRememberedValue(dismissHandler2);
						rememberedValue2 = dismissHandler2;
					}
					FormRows.SettingsRow(textValue, "°", fillMod2, false, 180.0d, false, null, (ActionFunction) rememberedValue2, composer2, 24624, 104);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
