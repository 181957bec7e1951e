package unnamed;

/**
 * A back stack entry as the route contents receive it; Item is the one implementation.
 */
public interface BackStackEntry {
}
