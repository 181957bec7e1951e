// Stands in for the empty modifier's (Modifier.Companion's) alias names, as interface constants that c92 and its alias subclasses
// inherit: an interface is initialized when one of its fields is first read, not together with the classes, so c92.a
// is set by then whichever alias class the program touches first.
package unnamed;

interface ModifierCompanionNames extends UiModifier, ExtentInt {
	Alignment INSTANCE = c92.a, instance = c92.a, companion = c92.a, empty = c92.a, EMPTY = c92.a, DEFAULT = c92.a,
			Default = c92.a, BASE = c92.a, CENTER = c92.a;
}
