/*
 * Abstract subclass of i33 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractTask extends i33 {
}
