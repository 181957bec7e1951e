// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name ui.
package unnamed;

public interface ui extends vi, xi {
}
