/*
 * Callback interface that receives a single on or off state whenever a switch changes.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean isOn);
}
