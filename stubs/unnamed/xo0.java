// Stands in for the R8 key type xo0: the key of the global ordered registry (h03.z) and the node comparator's context
// (z31); callers use only its identity and hashCode.
package unnamed;

public interface xo0 {
}
