// Stands in for androidx.compose.material3.tokens.TypographyKeyTokens under the name TypographyKey (the key ChartUtil names).
package unnamed;

public enum TypographyKey {
	LabelLarge, BodyMedium
}
