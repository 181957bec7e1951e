package unnamed;

/** A noon-sight prediction under its short field name: a the meridian passage; see {@link TransitResult}. */
public class NoonPrediction {
	public final MeridianPassageBase a;

	NoonPrediction(MeridianPassageBase a) {
		this.a = a;
	}
}
