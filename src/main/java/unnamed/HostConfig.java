package unnamed;

/**
 * The version record (AckRecord) as the scaffold hands it to the nav graph.
 */
public interface HostConfig {
}
