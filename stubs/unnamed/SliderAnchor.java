// Stands in for foundation's SelectionHandleAnchor under the name SliderAnchor: where a text handle points.
package unnamed;

public enum SliderAnchor {
    Left,
    Middle,
    Right
}
