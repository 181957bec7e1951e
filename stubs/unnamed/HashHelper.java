// Stands in for R8's outlined data-class hashCode steps under the name HashHelper; see StringConcat.
package unnamed;

public abstract class HashHelper extends StringConcat {
}
