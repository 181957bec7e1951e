/*
 * Maps a ShipState to a ShipValue through one abstract method.
 */
package unnamed;

public interface ShipValueMapper {
    ShipValue map(ShipState state);

    @Override
    int hashCode();
}
