package unnamed;

/** Measures label texts for drawing on a canvas; TextLayoutCache is the one class. */
public interface LabelMeasurer {
}
