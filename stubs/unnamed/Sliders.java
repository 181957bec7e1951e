// Stands in for androidx.compose.material3.SliderKt under the name Sliders: Slider as a SeekBar (SliderKit's).
package unnamed;

public abstract class Sliders extends SliderKit {
}
