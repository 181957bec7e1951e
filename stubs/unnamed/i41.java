// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name i41); Direction is the same type under its
// descriptive name and extends it.
package unnamed;

public interface i41 {
}
