// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the name ColorRole; a00 is the one enum.
package unnamed;

public interface ColorRole {
}
