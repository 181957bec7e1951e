// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name ti.
package unnamed;

public interface ti extends vi, xi {
}
