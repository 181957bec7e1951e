// Stands in for androidx.compose.ui.platform.InspectionModeKt under the holder name InspectionLocal: LocalInspectionMode,
// false here (the app never runs in a layout preview).
package unnamed;

public final class InspectionLocal {
	public static final fp0 key = new fp0((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);

	private InspectionLocal() {
	}
}
