package unnamed;

/**
 * The name under which the lunar-distance screens call the static members of CelestialSightUi
 * (as BaseScreen does for the others).
 */
public abstract class LunarComposables extends CelestialSightUi {
}
