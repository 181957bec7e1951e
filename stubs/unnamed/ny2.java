// Stands in for androidx.compose.runtime.ProvidedValue under its R8 name ny2; ProvidedValue is the one class.
package unnamed;

public interface ny2 {
}
