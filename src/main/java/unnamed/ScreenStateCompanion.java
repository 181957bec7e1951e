package unnamed;

/**
 * The main view model's companion object, under the name the screens declare it with.
 */
public final class ScreenStateCompanion extends ScreenStateCompanionBase {
}
