// Stands in for androidx.compose.foundation.layout's Row/Column measure policy under the name MeasurePolicy2; m53 (and the
// Column policy l00) implement it.
package unnamed;

public interface MeasurePolicy2 extends u62 {
}
