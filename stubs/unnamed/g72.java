// Stands in for androidx.compose.material3.MenuItemColors (R8 name g72).
package unnamed;

public final class g72 {
}
