// Stands in for kotlinx.coroutines.flow.Flow under the tree's name (the real Flow; collect(collector, continuation)).
package unnamed;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
