// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (R8 name a33): the direction of a paragraph.
package unnamed;

public enum a33 {
	Ltr,
	Rtl
}
