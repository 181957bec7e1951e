// Stands in for androidx.compose.material3.SwitchColors under the name Shape3 (ru3 is the one class).
package unnamed;

public interface Shape3 {
}
