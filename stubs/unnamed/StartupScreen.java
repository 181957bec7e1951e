// Stands in for the R8 holder of the GPS sources composable under the name StartupScreen (TextContent, its restart lambda, calls render); GpsUtils.GpsSources is that composable.
package unnamed;

public abstract class StartupScreen {
    public static void render(ScreenState state, ResettableState gps, String unavailableText, Composer composer, int changed) {
        GpsUtils.GpsSources(state, gps, unavailableText, (h81) composer, changed);
    }
}
