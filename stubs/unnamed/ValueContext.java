// Stands in for androidx.compose.runtime.saveable.SaverScope (R8 name the savers' save functions take).
package unnamed;

public interface ValueContext extends androidx.compose.runtime.saveable.SaverScope {
}
