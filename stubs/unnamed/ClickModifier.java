/*
 * Every factory routes to semantics, which chains a ClickModifier on through d; applyTo runs the
 * block into a fresh SemanticsConfiguration and puts its text values on the View's content
 * description, a later value overwriting an earlier one.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties)
 * under its several spellings. On a View the properties block runs into a SemanticsConfiguration; a text value
 * (a String, or a list of Strings as ContentDescription holds) becomes the View's content description.
 */
public final class ClickModifier implements ViewElement {
	private final boolean mergeDescendants;
	private final Object properties;

	private ClickModifier(boolean mergeDescendants, Object properties) {
		this.mergeDescendants = mergeDescendants;
		this.properties = properties;
	}

	public static UiModifier semantics(f92 modifier, boolean mergeDescendants, Object properties) {
		return modifier.d(new ClickModifier(mergeDescendants, properties));
	}

	public static UiModifier clickable(f92 modifier, boolean mergeDescendants, Object properties) {
		return semantics(modifier, mergeDescendants, properties);
	}

	public static UiModifier clickable(f92 modifier, Object properties) {
		return semantics(modifier, false, properties);
	}

	public static UiModifier attach(f92 modifier, boolean mergeDescendants, Object properties) {
		return semantics(modifier, mergeDescendants, properties);
	}

	public static UiModifier withAction(f92 modifier, boolean mergeDescendants, Object properties) {
		return semantics(modifier, mergeDescendants, properties);
	}

	public static UiModifier withSemantics(f92 modifier, boolean mergeDescendants, Object properties) {
		return semantics(modifier, mergeDescendants, properties);
	}

	@Override
	public void applyTo(View view) {
		SemanticsConfiguration config = new SemanticsConfiguration();
		config.mergeDescendants = mergeDescendants;
		((kotlin.jvm.functions.Function1) properties).invoke(config);
		for (Object value : config.props.values()) {
			if (value instanceof String) {
				view.setContentDescription((String) value);
			} else if (value instanceof List && !((List) value).isEmpty() && ((List) value).get(0) instanceof String) {
				view.setContentDescription(String.join(", ", (List<String>) value));
			}
		}
	}
}
