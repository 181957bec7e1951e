package unnamed;

/**
 * The nav controller under its R8 name; SkyTaskController is the one implementation.
 */
public interface xd2 {
}
