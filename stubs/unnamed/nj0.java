// Stands in for androidx.compose.foundation.text.TextDelegate (R8 name nj0): the text field state holds it, nothing reads it yet.
package unnamed;

public class nj0 {
}
