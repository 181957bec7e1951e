package unnamed;

/** A noon-sight prediction under its short field name: a the meridian passage; see {@link TransitResult}. */
public class xh2 {
	public final MeridianPassageBase a;

	xh2(MeridianPassageBase a) {
		this.a = a;
	}
}
