/*
 * Key object wrapping one int; two keys are equal exactly when their values match.
 */
package unnamed;

public final class IntValueKey extends SharedHelpers {

  public final int value;

  public IntValueKey(final int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(final Object other) {
    return (other instanceof IntValueKey) && (((IntValueKey) other).value == value);
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int unchanged, so the hash is value*31 with int wrap-around;
    // for example, 2 gives 62.
    return Integer.hashCode(value * 31);
  }
}
