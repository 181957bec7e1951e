// Stands in for androidx.compose.material3's LocalTypography under the name LocalTextStyles (see TypographyLocals).
package unnamed;

public abstract class LocalTextStyles extends TypographyLocals {
}
