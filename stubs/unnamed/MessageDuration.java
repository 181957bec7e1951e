// Stands in for Material3's SnackbarDuration under the tree's name MessageDuration (rn3.Visuals keeps it as its ordinal).
package unnamed;

public enum MessageDuration {
	Short,
	Long,
	Indefinite
}
