// Stands in for Compose UI's SoftwareKeyboardController under the name PlatformNode (the value of LocalTheme.KEY).
package unnamed;

public interface PlatformNode {
}
