/*
 * Abstract subtype of CelestialSightUi that declares nothing of its own.
 */
package unnamed;

public abstract class ContentBase2 extends CelestialSightUi {}
