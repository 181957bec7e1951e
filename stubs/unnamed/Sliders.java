// Stands in for androidx.compose.material3.SliderKt under the name Sliders: Slider as a SeekBar.
package unnamed;

public abstract class Sliders {
	/**
	 * Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors); mask bits count M3's
	 * parameters (2: modifier, 3: enabled = true, 4: valueRange = 0..1, 6: no onValueChangeFinished).
	 */
	public static void slider(float value, Object onValueChange, f92 modifier, boolean enabled, FloatSpan valueRange,
			Object onValueChangeFinished, Object colors, h81 composer, int changed, int mask) {
		MaterialViews.slider(composer, value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
				(mask & 0x10) != 0 ? null : valueRange, (mask & 0x40) != 0 ? null : onValueChangeFinished);
	}
}
