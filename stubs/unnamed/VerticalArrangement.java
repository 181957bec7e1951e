// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name VerticalArrangement.
package unnamed;

public interface VerticalArrangement extends vi, xi {
}
