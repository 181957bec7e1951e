// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name h04): the text field's last layout.
package unnamed;

public class h04 {
}
