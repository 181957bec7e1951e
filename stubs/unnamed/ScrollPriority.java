// Stands in for androidx.compose.foundation.MutatePriority under the tree's name ScrollPriority.
package unnamed;

public enum ScrollPriority {
	Default,
	UserInput,
	PreventUserInput
}
