package unnamed;

/** Colours of ToggleComponents' rows: background, and text and icon when on and when off. */
public final class ToggleColors {
	public final long background;
	public final long content;
	public final long icon;
	public final long disabledContent;
	public final long disabledIcon;

	public ToggleColors(long background, long content, long icon, long disabledContent, long disabledIcon) {
		this.background = background;
		this.content = content;
		this.icon = icon;
		this.disabledContent = disabledContent;
		this.disabledIcon = disabledIcon;
	}
}
