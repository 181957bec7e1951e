package unnamed;

/** A composer's current composition locals (CompositionLocalMap) under the name some content lambdas declare them with. */
public interface LocalValues {
}
