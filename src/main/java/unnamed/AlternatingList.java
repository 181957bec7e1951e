/*
 * Read-only list view over alternating slots of an array: element i comes from data[2i], or
 * data[2i+1] when the offset flag is set.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingList extends ProductLists {
  public final transient Object[] data;
  public final transient boolean oddOffset;
  public final transient int count;

  public AlternatingList(Object[] data, int oddOffset, int count) {
    this.data = data;
    // Any nonzero int selects the odd slots.
    this.oddOffset = oddOffset != 0;
    this.count = count;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, count);
    // Example: index 2 with the odd offset reads data[5]; a null slot makes get throw
    // NullPointerException.
    int position = index + index + (oddOffset ? 1 : 0);
    Object result = data[position];
    Objects.requireNonNull(result);
    return result;
  }

  @Override
  public final int size() {
    return count;
  }
}
