package unnamed;

/** A noon-sight prediction under its short field name: a the meridian passage; see {@link TransitResult}. */
public class xh2 {
	public final x72 a;

	xh2(x72 a) {
		this.a = a;
	}
}
