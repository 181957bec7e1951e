package unnamed;

/**
 * The nav controller under the name the scaffold passes to the nav host; SkyTaskController is the
 * one implementation.
 */
public interface Navigator {
}
