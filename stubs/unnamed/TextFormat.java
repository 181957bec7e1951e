// Stands in for R8's merged helper holder TextFormat: StringBuilder tails outlined from Kotlin string templates.
package unnamed;

import android.widget.TextView;

public abstract class TextFormat {
	public static final void appendScaled(long rounded, double scale, StringBuilder builder) {
		builder.append(rounded / scale);
	}

	public static final void setTextWithSuffix(StringBuilder builder, String suffix, TextView view) {
		builder.append(suffix);
		view.setText(builder.toString());
	}
}
