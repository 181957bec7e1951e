// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name ModifierSlot (Modifier3 is the one this layer has).
package unnamed;

public interface ModifierSlot {
}
