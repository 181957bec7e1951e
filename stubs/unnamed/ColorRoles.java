// Stands in for androidx.compose.material3.tokens.CheckboxTokens' colour roles under the holder name ColorRoles:
// container = the checkmark (OnPrimary), content = the checked box and border (Primary), accent = the unchecked
// border (OnSurfaceVariant), onSurface and outline = the disabled parts (OnSurface).
package unnamed;

public abstract class ColorRoles {
	public static final a00 container = a00.OnPrimary, content = a00.Primary, accent = a00.OnSurfaceVariant,
			onSurface = a00.OnSurface, outline = a00.OnSurface;
}
