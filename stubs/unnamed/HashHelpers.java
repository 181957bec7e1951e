// Stands in for R8's merged data-class hashCode step holder HashHelpers (the steps of HashUtils/HashMixer).
package unnamed;

public abstract class HashHelpers extends HashUtils {
}
