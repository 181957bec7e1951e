package unnamed;

/**
 * The companion object of the main view model.
 */
public class ScreenStateCompanionBase {
}
