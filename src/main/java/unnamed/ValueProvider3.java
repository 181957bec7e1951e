/*
 * Declares a supplier whose provide method takes no arguments and returns an Object.
 */
package unnamed;

public interface ValueProvider3 {
   Object provide();
}
