// Stands in for kotlinx.serialization.internal.GeneratedSerializer under R8's name q81 (see GeneratedSerializer).
package unnamed;

public interface q81 extends GeneratedSerializer, SourceHandle {
}
