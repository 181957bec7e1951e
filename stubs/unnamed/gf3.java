// Stands in for R8's merged holder gf3: Guava's Strings.lenientFormat (r0, p0) and kotlin's Set.plus(element) (X).
// Its other members belong to the parts that call them.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class gf3 {
	private gf3() {
	}

	/**
	 * LazySaveableStateHolderProvider(content): content is composed with a SaveableStateHolder (the runtime's
	 * rememberSaveableStateHolder; the lazy wrapper that also keeps the states of items disposed while scrolled away is
	 * not made: nothing in this layer disposes items that way).
	 */
	public static void d(Modifier3 content, h81 composer, int changed) {
		Object holder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(ComposerAdapter.real(composer), 0);
		content.invoke(holder, composer, 0);
	}

	/** Strings.lenientFormat (its inlined copy SightScreensKt.lenientFormat): each %s takes the next argument; arguments left over are appended in brackets. */
	public static String r0(String template, Object... args) {
		return SightScreensKt.lenientFormat(template, args);
	}

	public static String p0(String template, Object... args) {
		return r0(template, args);
	}

	/** kotlin's Set.plus(element): a new insertion-ordered set with the element added. */
	public static Set X(Set set, Object element) {
		Set result = new LinkedHashSet(set);
		result.add(element);
		return result;
	}

	/** The position of a body in the almanac data (BodyDetails.bodyPosition). */
	public static BodyPlace B(AlmanacData data, int body) {
		return BodyDetails.bodyPosition(data, body);
	}

	private static qh1 noonIcon;

	/** The icon of the noon position (Outlined.WbSunny), as placeholder art: a solid octagon, the sun. */
	public static qh1 O() {
		if (noonIcon == null) {
			noonIcon = PlaceholderIcons.polygon("Outlined.WbSunny", 9.0F, 4.0F, 15.0F, 4.0F, 20.0F, 9.0F, 20.0F, 15.0F, 15.0F,
					20.0F, 9.0F, 20.0F, 4.0F, 15.0F, 4.0F, 9.0F);
		}
		return noonIcon;
	}
}
