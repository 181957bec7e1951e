// Stands in for androidx.compose.ui.layout.AlignmentLine under R8's name ff1 (see AlignmentLine).
package unnamed;

public abstract class ff1 extends AlignmentLine {
}
