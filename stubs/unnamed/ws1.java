// Stands in for kotlin.Lazy under R8's name ws1 (see Lazy).
package unnamed;

public interface ws1 extends Lazy {
}
