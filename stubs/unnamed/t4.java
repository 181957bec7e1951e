package unnamed;

/** Stands in for androidx.compose.ui.layout.AlignmentLine (R8 name): a line a child can report, such as a baseline. */
public abstract class t4 extends AlignmentLine {
}
