/*
 * Abstract subtype of CelestialSightUi that declares no members.
 */
package unnamed;

public abstract class BaseSheetState extends CelestialSightUi {}
