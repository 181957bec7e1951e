package unnamed;

/**
 * Navigation under the name the route callbacks use.
 */
public final class NavState extends Navigation {
}
