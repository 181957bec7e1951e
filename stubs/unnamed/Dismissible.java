// Stands in for kotlinx.serialization's Json instance as the JSON names lambda (SwitchTask kind 5) is given it.
package unnamed;

public interface Dismissible {
}
