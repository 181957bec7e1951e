// Stands in for the composition context a layout node's subcompositions are created under (SwitchTask kind 7).
package unnamed;

public interface ValueSource {
}
