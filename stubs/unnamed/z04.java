package unnamed;

import java.util.Objects;

/**
 * Stands in for androidx.compose.ui.text.TextStyle (R8 name). Its other names are subclasses
 * (z04 <- TextStyleSpec <- LabelStyle <- LabelFormat <- TextStyle <- TextStyle2). Colours are Compose colours and sizes
 * TextUnits (packed longs); the int mask marks, as Kotlin's default arguments do, which arguments were not given.
 */
public class z04 {
	/** Color.Unspecified */
	public static final long UNSPECIFIED_COLOR = 16L;
	/** TextUnit.Unspecified */
	public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

	public final long color;
	public final long fontSize;
	public final Object fontWeight;
	public final Object fontFamily;
	public final long letterSpacing;
	public final int textAlign;
	public final long lineHeight;
	public final Object shadow = null;
	public final Object decoration = null;
	public final Object drawStyle = null;
	public final Object foreground = null;
	/** TextStyle.color as a getter. */
	public final long color() {
		return this.color;
	}

	/** The character-level part of the style (this style's own values). */
	public final TextStyleSpec spanStyle;
	/** The same character-level part under the name span (read for its fontSize). */
	public final z04 span = this;
	/** The character-level part under its R8 name a; b is its fontSize. */
	public final z04 a = this;
	public final long b;

	/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a defaults mask. */
	public z04(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
			long lineHeight, int mask) {
		this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
		this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
		this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
		this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
		this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
		this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
		this.lineHeight = (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
		this.b = this.fontSize;
		this.spanStyle = this instanceof TextStyleSpec ? (TextStyleSpec) this
				: new TextStyleSpec(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing,
						this.textAlign, this.lineHeight, 0);
	}

	/** TextStyle.copy: the arguments whose mask bit is clear replace this style's values. */
	public static TextStyle2 a(z04 style, long color, long fontSize, Object fontWeight, Object fontFamily,
			long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
		return new TextStyle2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
				(mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
				(mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
				(mask & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
	}

	public long getColor() {
		return color;
	}

	/** TextStyle.merge: other's specified values over this style's. */
	public TextStyle2 merge(z04 other) {
		if (other == null) return a(this, 0L, 0L, null, null, 0L, 0, 0L, null, -1);
		return new TextStyle2(other.color != UNSPECIFIED_COLOR ? other.color : color,
				other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
				other.fontWeight != null ? other.fontWeight : fontWeight,
				other.fontFamily != null ? other.fontFamily : fontFamily,
				other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
				other.textAlign != 0 ? other.textAlign : textAlign,
				other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight, 0);
	}

	public TextStyle2 mergedWith(z04 other) {
		return merge(other);
	}

	/** Whether other lays text out the same (everything but colour alike). */
	public boolean sameLayoutAs(z04 other) {
		return fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
				&& Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
				&& textAlign == other.textAlign && lineHeight == other.lineHeight;
	}

	/** The font size in sp, or NaN when unspecified. */
	public float fontSizeSp() {
		return (fontSize & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) fontSize) : Float.NaN;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof z04 && color == ((z04) other).color && sameLayoutAs((z04) other);
	}

	@Override
	public int hashCode() {
		return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
	}
}
