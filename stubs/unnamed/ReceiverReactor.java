// Stands in for androidx.compose.runtime.CompositionLocalMap under the name ReceiverReactor; LocalsMapAdapter is the
// one class.
package unnamed;

public interface ReceiverReactor {
}
