/*
 * Turns each GNSS measurements event into a map from constellation-and-band key to the automatic
 * gain control levels in dB, and sets that map as the view model's state. Levels come either from
 * receiver-level AGC entries or from individual measurements. Both paths yield ValuePair(key,
 * level) items, which are then grouped by key in first-seen order and frozen into immutable lists.
 */
package unnamed;

import android.location.GnssAutomaticGainControl;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GnssAgcCallback extends GnssMeasurementsEvent.Callback {
   public final GnssViewModel model;

   public GnssAgcCallback(GnssViewModel viewModel) {
      this.model = viewModel;
   }

   @Override
   public final void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
      List<ValuePair> result;
      // Prefer receiver-level AGC values on API 33+, otherwise fall back to per-measurement AGC levels.
      if (Build.VERSION.SDK_INT >= 33 && !event.getGnssAutomaticGainControls().isEmpty()) {
         Collection<GnssAutomaticGainControl> controls = event.getGnssAutomaticGainControls();
         result = new ArrayList<>(CollectionSizes.capacityFor(controls, 10));
         for (GnssAutomaticGainControl control : controls) {
            // The band comes from the carrier frequency via Dispatcher2.toBand; if two entries
            // produce equal keys, the grouping below keeps both levels.
            AgcKey key = new AgcKey(control.getConstellationType(), Dispatcher2.toBand((double) control.getCarrierFrequencyHz()));
            Double levelDb = control.getLevelDb();
            result.add(new ValuePair(key, levelDb));
         }
      } else {
         Collection<GnssMeasurement> measurements = event.getMeasurements();
         // Only measurements that report an AGC level are kept, so an event with none publishes an
         // empty map.
         List<GnssMeasurement> destination = new ArrayList<>();
         for (GnssMeasurement measurement : measurements) {
            if (measurement.hasAutomaticGainControlLevelDb()) {
               destination.add(measurement);
            }
         }

         result = new ArrayList<>(CollectionSizes.capacityFor(destination, 10));
         for (GnssMeasurement measurement : destination) {
            // A measurement without a carrier frequency passes null to toBand.
            AgcKey key = new AgcKey(measurement.getConstellationType(), Dispatcher2.toBand(measurement.hasCarrierFrequencyHz() ? Double.valueOf(measurement.getCarrierFrequencyHz()) : null));
            Double levelDb = measurement.getAutomaticGainControlLevelDb();
            result.add(new ValuePair(key, levelDb));
         }
      }
      LinkedHashMap<AgcKey, List<Double>> agcMap = new LinkedHashMap<>();
      for (ValuePair pair : result) {
         AgcKey key = (AgcKey) pair.first;
         // Levels for a repeated key are appended to that key's list in arrival order.
         List<Double> value = agcMap.get(key);
         if (value == null) {
            value = new ArrayList<>();
            agcMap.put(key, value);
         }
         value.add(((Number) pair.second).doubleValue());
      }

      Map<Object, Object> newAgcMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(agcMap.size()));
      for (Map.Entry<AgcKey, List<Double>> entry : agcMap.entrySet()) {
         newAgcMap.put(entry.getKey(), CollectionUtils.immutableCopy(entry.getValue()));
      }

      // The whole map is replaced on each event, so keys absent from this event drop out of state.
      this.model.state.setValue(newAgcMap);
   }
}
