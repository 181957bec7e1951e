package unnamed;

// Enum representing the orientation of UI/layout elements.
public enum Orientation {
    Horizontal,
    Vertical;

    Orientation() {
    }
}
