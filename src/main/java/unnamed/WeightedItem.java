/*
 * Pairs a Vec3 with a double weight, both fixed at construction.
 */
package unnamed;

public final class WeightedItem
{
    public final double weight;
    public final Vec3 item;
    
    public WeightedItem(final Vec3 item, final double weight) {
        this.item = item;
        this.weight = weight;
    }
}
