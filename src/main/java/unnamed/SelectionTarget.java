package unnamed;

/** Something a selectable marker selects when it is tapped. */
public interface SelectionTarget {
	void select();
}
