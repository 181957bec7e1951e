// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (R8 name mt1).
package unnamed;

public class mt1 {
}
