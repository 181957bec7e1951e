package unnamed;

/** The target a marker (MarkerComposable) selects when tapped, as a content wrapper passes it on. */
public interface ModifierSpec extends SelectionTarget {
}
