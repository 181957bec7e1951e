// Stands in for kotlinx.coroutines.Job under the name Placeable: the running job a scroll animation or measured pair
// holds, cancelled through it.
package unnamed;

public interface Placeable extends kotlinx.coroutines.Job {
}
