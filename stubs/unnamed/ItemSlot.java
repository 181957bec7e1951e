// Stands in for androidx.compose.runtime.ProvidedValue under the name ItemSlot (a nav entry's owner locals, ContentLambda
// kind 13); ProvidedValue is the one class.
package unnamed;

public interface ItemSlot {
}
