package unnamed;

/**
 * The name under which many screens call the static members of CelestialSightUi.
 */
public abstract class BaseScreen extends CelestialSightUi {
}
