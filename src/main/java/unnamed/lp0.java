package unnamed;

/**
 * The companion object of the main view model, under its R8 name.
 */
public class lp0 {
}
