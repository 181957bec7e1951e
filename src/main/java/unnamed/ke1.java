package unnamed;

/**
 * The help topics under their R8 name (CompassError, which HelpTopic holds them for).
 */
public interface ke1 extends CompassError {
}
