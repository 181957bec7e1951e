// Stands in for androidx.compose.material3.TextKt (R8 holder d04) under the name TextViews: Text as a TextView (Labels').
package unnamed;

public abstract class TextViews extends Labels {
}
