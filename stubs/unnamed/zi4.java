// Stands in for androidx.compose.ui.text.TextMeasurer under the R8 name zi4; n04 is the one class and implements it.
package unnamed;

public interface zi4 {
}
