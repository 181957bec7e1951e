// Stands in for kotlin.sequences.Sequence under its unqualified name: the real interface.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence {
}
