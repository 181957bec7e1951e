// Stands in for androidx.core.content.res.ColorStateListInflaterCompat under the name ColorStateListInflater: inflates a
// <selector> colour resource (here through the framework's ColorStateList.createFromXml).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class ColorStateListInflater {
	private ColorStateListInflater() {
	}

	public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws Exception {
		return ColorStateList.createFromXml(resources, parser, theme);
	}
}
