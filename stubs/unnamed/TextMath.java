// Stands in for R8's merged helper holder TextMath: the string concatenations and number roundings of Strings.
package unnamed;

public abstract class TextMath extends Strings {
}
