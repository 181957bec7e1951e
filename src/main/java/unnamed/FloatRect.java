/*
 * An immutable rectangle given by float left, top, right and bottom edges. Points, sizes and
 * offsets go in and out as one long that packs two float bit patterns, x in the high 32 bits and y
 * in the low 32. Containment is half-open, overlap is strict, and intersection may produce an
 * empty rectangle that isEmpty reports.
 */
package unnamed;

public class FloatRect {
  public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  public FloatRect(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * Each mask bit makes the rectangle's own value replace the argument: bit 1 for left, bit 4 for
   * right, bit 8 for bottom. Top is always taken from rect. For example, mask 5 keeps rect.left
   * and rect.right and uses the given bottom.
   */
  public static FloatRect copy(FloatRect rect, float left, float right, float bottom, int mask) {
    if ((mask & 1) != 0) {
      left = rect.left;
    }
    if ((mask & 4) != 0) {
      right = rect.right;
    }
    if ((mask & 8) != 0) {
      bottom = rect.bottom;
    }
    return new FloatRect(left, rect.top, right, bottom);
  }

  @Override
  public final String toString() {
    String leftText = ListUtils.formatFloat(left);
    String topText = ListUtils.formatFloat(top);
    String rightText = ListUtils.formatFloat(right);
    String bottomText = ListUtils.formatFloat(bottom);
    return FormatHelpers.concatEnd(
        FormatHelpers.concatStart("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
  }

  // The packed point holds x in the high 32 bits and y in the low 32 bits.
  public final boolean containsPacked(long point) {
    float x = Float.intBitsToFloat((int) (point >> 32));
    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
    float left = this.left;
    // The left and top edges count as inside, while the right and bottom edges do not. For rect
    // (0,0,10,10), the point (0,0) is inside but (10,5) is not.
    return x >= left & x < right & y >= top & y < bottom;
  }

  public final long centerPacked() {
    float right = this.right;
    float left = this.left;
    float bottom = this.bottom;
    float top = this.top;
    // The center is the left edge plus half the width. With left 2 and right 6, x is 4.
    long x = Float.floatToRawIntBits((right - left) / 2.0F + left);
    // The y bits are masked to 32 bits so that a negative int pattern cannot sign-extend over the
    // x half.
    return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL | x << 32;
  }

  public final long sizePacked() {
    // With reversed edges the width or height comes out negative, and that sign is packed
    // unchanged.
    float width = right - left;
    float height = bottom - top;
    long x = Float.floatToRawIntBits(width);
    return Float.floatToRawIntBits(height) & 0xffffffffL | x << 32;
  }

  public final long topLeftPacked() {
    return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FloatRect)) {
      return false;
    }
    FloatRect rect = (FloatRect) other;
    if (Float.compare(left, rect.left) != 0) {
      return false;
    }
    if (Float.compare(top, rect.top) != 0) {
      return false;
    }
    if (Float.compare(right, rect.right) != 0) {
      return false;
    }
    return Float.compare(bottom, rect.bottom) == 0;
  }

  @Override
  public final int hashCode() {
    int hash = Float.hashCode(left) * 31;
    int withTop = FormatHelpers.hashFloat(top, hash, 31);
    int withRight = FormatHelpers.hashFloat(right, withTop, 31);
    return Float.hashCode(bottom) + withRight;
  }

  public final FloatRect intersect(FloatRect other) {
    // Disjoint rectangles give reversed edges. For example, (0,0,4,4) intersected with (6,0,8,4)
    // gives left 6 and right 4, which isEmpty reports as true.
    return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
        Math.min(bottom, other.bottom));
  }

  public final boolean isEmpty() {
    float left = this.left;
    float right = this.right;
    // True for zero or negative width or height, so a zero-width rectangle counts as empty.
    return left >= right | top >= bottom;
  }

  public final boolean overlaps(FloatRect other) {
    float left = this.left;
    float otherRight = other.right;
    // The comparisons are strict, so rectangles that only share an edge, such as (0,0,4,4) and
    // (4,0,8,4), do not overlap.
    return left < otherRight & other.left < this.right & top < other.bottom & other.top < bottom;
  }

  public final FloatRect translate(float offsetX, float offsetY) {
    return new FloatRect(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY);
  }

  public final FloatRect translatePacked(long offset) {
    // The high half holds the x offset, which shifts left and right. The low half holds the y
    // offset, which shifts top and bottom.
    int xBits = (int) (offset >> 32);
    float newLeft = Float.intBitsToFloat(xBits) + left;
    int yBits = (int) (offset & 0xffffffffL);
    float newTop = Float.intBitsToFloat(yBits) + top;
    float right = this.right;
    float newRight = Float.intBitsToFloat(xBits) + right;
    float bottom = this.bottom;
    return new FloatRect(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
  }
}
