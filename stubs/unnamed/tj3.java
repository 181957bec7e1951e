// Stands in for Material3's SingleChoiceSegmentedButtonRowScope under its R8 name tj3: the row that segmented buttons
// sit in (a RowScope).
package unnamed;

public interface tj3 extends n53 {
}
