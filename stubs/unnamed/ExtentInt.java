// Stands in for androidx.compose.ui.Modifier.Companion under the name ExtentInt; c92 (the empty modifier) implements it.
package unnamed;

public interface ExtentInt extends f92 {
	ExtentInt DEFAULT = c92.a;
}
