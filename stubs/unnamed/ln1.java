// Stands in for kotlinx.coroutines.Job under its R8 name ln1 (tn1, JobSupport, implements it).
package unnamed;

public interface ln1 {
}
