// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the names Modifier2 reads; it has no
// default methods, so initializing a modifier class does not initialize it (Modifier2's defaults would, before c92.a is set).
package unnamed;

interface ModifierCompanion2 {
	Alignment INSTANCE = c92.a;
	Alignment Companion = c92.a;
	Alignment base = c92.a;
	Alignment none = c92.a;
	Alignment empty = c92.a;
	Alignment EMPTY = c92.a;
}
