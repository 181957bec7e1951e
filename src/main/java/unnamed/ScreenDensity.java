package unnamed;

/** The screen density as the map screens read it from the composition (dp to px). */
public interface ScreenDensity extends UnitDensity {
}
