package unnamed;

/** The body picked for the next sight under the name the sight panel's restart (CoordinatorContent) holds it by. */
public interface PositionValue extends SelectedBody {
}
