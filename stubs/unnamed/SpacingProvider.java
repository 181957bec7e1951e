// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical's spacing.
package unnamed;

public interface SpacingProvider {
	float getSpacing();
}
