// Stands in for androidx.compose.runtime.saveable.SaverScope under the name a saver's save function casts its scope to.
package unnamed;

public interface SaveScope extends ValueContext {
}
