// Stands in for androidx.compose.material3.IconKt under the name Icons2; see IconComposables.
package unnamed;

public abstract class Icons2 extends IconComposables {
}
