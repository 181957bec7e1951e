// Stands in for androidx.compose.material3.SwitchKt under the name SwitchControls: Switch is the tree's tu3.a.
package unnamed;

public abstract class SwitchControls {
	/** Switch(checked, onCheckedChange, modifier, enabled, colors), as tu3.a */
	public static void Switch(boolean checked, Object onCheckedChange, f92 modifier, boolean enabled, Shape3 colors,
			h81 composer, int changed) {
		tu3.a(checked, (b71) onCheckedChange, modifier, enabled, (ru3) colors, composer, changed);
	}
}
