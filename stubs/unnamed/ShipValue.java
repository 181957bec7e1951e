// Stands in for androidx.compose.foundation.IndicationInstance under the name ShipValue.
package unnamed;

public interface ShipValue {
}
