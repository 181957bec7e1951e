/*
 * A mutable holder whose toSnapshot copies its two offsets and title into a new BillingResult, so
 * later changes to the holder do not alter that result.
 */
package unnamed;

public final class SizeSnapshot {
    public int offsetX;
    public String title;
    public int offsetY;

    public BillingResult toSnapshot() {
        BillingResult result = new BillingResult();
        result.offsetX = this.offsetX;
        result.offsetY = this.offsetY;
        result.title = this.title;
        return result;
    }
}
