// Stands in for RecyclerView.State under its R8 name i13: the number of items the adapter holds.
package unnamed;

public class i13 {
    public int itemCount;

    /** getItemCount */
    public final int a() {
        return itemCount;
    }
}
