// Stands in for Material3's SnackbarResult under the tree's name MessageResult: what the suspending un3.show returns.
package unnamed;

public enum MessageResult {
	Dismissed,
	ActionPerformed
}
