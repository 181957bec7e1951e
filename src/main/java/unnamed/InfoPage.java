package unnamed;

import java.util.List;

/**
 * The route enum under the name the start-up rule uses (Info first, else the saved page); see
 * LocationProvider.
 */
public interface InfoPage {
    LocationProvider Info = LocationProvider.Info;
    List<LocationProvider> entries = List.of(LocationProvider.values());
}
