// Stands in for the slider's orientation (material3's Orientation as SliderState holds it) under the name SliderAxis.
package unnamed;

public enum SliderAxis {
	Horizontal,
	Vertical
}
