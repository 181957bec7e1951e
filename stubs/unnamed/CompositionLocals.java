// Stands in for the Compose UI locals under the holder name CompositionLocals: LocalContext (ca.b) and LocalDensity
// (v70.h); its other locals belong to the UI layer. The code also names the CompositionLocalMap type so
// (`CompositionLocals locals = composer.currentLocals()`): LocalsMapAdapter implements it.
package unnamed;

public interface CompositionLocals {
	fp0 localContext = ca.b;
	fp0 localDensity = v70.h;
	/** LocalUriHandler: the UrlOpener that ComposeView provides. */
	fp0 localLinkOpener = new fp0((kotlin.jvm.functions.Function0<Object>) () -> ca.missing("LocalUriHandler"), (byte) 1);
}
