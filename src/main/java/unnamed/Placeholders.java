/*
 * Both constants refer to KeyTable.STANDARD; DEFAULTS is an alias of DEFAULT.
 */
package unnamed;

public interface Placeholders {

    KeyTable DEFAULT = KeyTable.STANDARD;

    KeyTable DEFAULTS = DEFAULT;
}
