// Stands in for kotlin.random.Random under its R8 name (the type of Random.Default).
package unnamed;

public abstract class Randomizer extends kotlin.random.Random {
}
