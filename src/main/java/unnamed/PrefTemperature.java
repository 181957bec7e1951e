/*
 * Keeps a string state in step with a shared preference. Reads parse the stored text to a number
 * and reformat it, and writes store the reformatted number with a degree sign.
 */
package unnamed;

import android.content.SharedPreferences;

/** A string state kept in a shared preference, where the value is stored with a trailing degree sign. */
public final class PrefTemperature implements hc2 {
   public final SharedPreferences prefs;
   public final String key;
   public final wp2 state;

   public PrefTemperature(final SharedPreferences prefs, final String key) {
      this.prefs = prefs;
      this.key = key;
      this.state = bn1.u(readTemperature());
   }

   public void refresh() {
      final String temperature = readTemperature();
      final Double current = AlmanacComposables.parseDouble((String)state.getValue());
      // The state text is parsed and reformatted before the comparison, so text that reformats to
      // the stored value is left as typed. State that does not parse compares against null and is
      // replaced.
      if (!temperature.equals(current != null ? AlmanacComposables.formatNumber(current.doubleValue(), true) : null)) state.setValue(temperature);
   }

   public String readTemperature() {
      final String temperature = prefs.getString(key, "000.0°");
      // A missing or unparseable stored value reads as 0.0.
      final Double value = AlmanacComposables.parseDouble(bt3.r0(temperature == null ? "" : temperature, "°", ""));
      return AlmanacComposables.formatNumber(value != null ? value.doubleValue() : 0.0, true);
   }

   @Override public Object getValue() {
      return (String)state.getValue();
   }

   @Override public void setValue(final Object value) {
      final String temperaturDegrees = (String)value;
      state.setValue(temperaturDegrees);
      final Double temperatur = AlmanacComposables.parseDouble(temperaturDegrees);
      // The state takes any text, but the preference is written only when the text parses; apply
      // writes asynchronously.
      if (temperatur != null) {
         final SharedPreferences.Editor editor = prefs.edit();
         final String preferenceValue = AlmanacComposables.formatNumber(temperatur.doubleValue(), true) + '°';
         editor.putString(key, preferenceValue).apply();
      }
   }
}
