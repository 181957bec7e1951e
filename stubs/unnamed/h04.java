// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name h04): the text field's last layout;
// LayoutHolder is the class under its descriptive name.
package unnamed;

public class h04 extends LayoutHolder {
}
