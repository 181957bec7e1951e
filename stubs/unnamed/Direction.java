package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (descriptive name): text here uses Android's system fonts. */
public interface Direction extends i41 {
}
