// Stands in for androidx.compose.material3.internal.DateInputFormat (R8 name nd0); DatePattern is the same type under its
// descriptive name and extends it.
package unnamed;

public abstract class nd0 extends NavHolder {
}
