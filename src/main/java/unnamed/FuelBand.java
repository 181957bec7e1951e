/*
 * Four density bands with display labels, whose ranges meet end to end from 653 to 1075 kg/m³.
 */
package unnamed;

public enum FuelBand {
    GASOLINE("Gasoline band, 653–770.5 kg/m³"),
    TRANSITION("Transition band, 770.5–787.5 kg/m³"),
    JET("Kerosene band, 787.5–838.5 kg/m³"),
    FUEL_OIL("Fuel oil band, 838.5–1075 kg/m³");

    public final String label;

    FuelBand(String str) {
        this.label = str;
    }
}
