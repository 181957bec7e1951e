// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name s70; LocalsMapAdapter is the one class.
package unnamed;

public interface s70 extends wr2 {
}
