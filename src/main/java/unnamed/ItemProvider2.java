/*
 * Single-method lookup that returns a y11 for an integer index.
 */
package unnamed;

public interface ItemProvider2 {
  y11 get(int index);
}
