// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name HorizontalArrangement.
package unnamed;

public interface HorizontalArrangement extends vi, xi {
}
