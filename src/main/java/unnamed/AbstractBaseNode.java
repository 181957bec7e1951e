/*
 * Abstract subclass of CelestialSightUi that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseNode extends CelestialSightUi {
}
