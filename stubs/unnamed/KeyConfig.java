// Stands in for androidx.navigation.Navigator under the name KeyConfig: the navigator of one kind of destination,
// which creates its destinations (navigate, pop and the navigator state belong to classes not on the build path).
package unnamed;

public abstract class KeyConfig {
	public abstract BaseKey createDestination();
}
