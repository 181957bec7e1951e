/*
 * Three sheet states with ordinals Hidden 0, Expanded 1, PartiallyExpanded 2.
 */
package unnamed;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
