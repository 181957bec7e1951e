// Stands in for kotlinx.serialization.KSerializer under the tree's name Context2 (see xp1 for the spellings).
package unnamed;

public interface Context2 extends xp1 {
}
