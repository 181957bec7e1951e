/*
 * Combines n71 and ValueProvider2 and adds a no-argument a() returning Object.
 */
package unnamed;

public interface q61 extends n71, ValueProvider2 {
	Object a();
}
