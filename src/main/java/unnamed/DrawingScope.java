package unnamed;

/** A draw scope as the chart helpers take it (Canvas2 is one). */
public interface DrawingScope extends DrawScope3 {
}
