// Stands in for the slider's draggable settings (material3 SliderKt's sliderTapModifier / draggable config) under the
// name SliderConfig: whether drag deltas are reversed (right-to-left horizontal sliders).
package unnamed;

public class SliderConfig {
	public final boolean reverse;

	public SliderConfig(boolean reverse) {
		this.reverse = reverse;
	}
}
