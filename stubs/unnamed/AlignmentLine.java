// Stands in for androidx.compose.ui.layout.AlignmentLine under the name AlignmentLine; t4 (its R8 name) extends it.
package unnamed;

public abstract class AlignmentLine {
}
