// Stand-in for Compose text's ResolvedTextDirection (R8 name TileKind).
package unnamed;

public enum TileKind {
    Ltr,
    Rtl
}
