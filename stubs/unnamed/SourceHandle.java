// Stands in for kotlinx.serialization.internal.GeneratedSerializer as a serial descriptor's source under the name
// SourceHandle: resolve() is its childSerializers(). q81 extends it.
package unnamed;

public interface SourceHandle extends kotlinx.serialization.internal.GeneratedSerializer {
    default kotlinx.serialization.KSerializer[] resolve() {
        return childSerializers();
    }
}
