package unnamed;

/** A star row of the almanac under its short field names: i GHA, h Dec, g RA, m LHA, k Hc, l Zn (degrees), n magnitude. */
public class StarRowFields {
	public double g, h, i, k, l, m, n;
}
