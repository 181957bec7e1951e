package unnamed;

/** Another name of CelestialSightUi: its composables (BorderedCardContent ...) are reached through this one. */
public abstract class AlmanacUiComponents extends CelestialSightUi {
}
