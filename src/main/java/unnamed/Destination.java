package unnamed;

/**
 * The route enum under the name the nav host uses for its start route; see LocationProvider.
 */
public interface Destination {
    LocationProvider Main = LocationProvider.Main;
}
