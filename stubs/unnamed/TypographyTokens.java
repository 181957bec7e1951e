// Stands in for androidx.compose.material3.TypographyKt under the holder name TypographyTokens; see TypographyLocals.
package unnamed;

public abstract class TypographyTokens extends TypographyLocals {
}
