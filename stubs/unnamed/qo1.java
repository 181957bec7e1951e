package unnamed;

/** Stands in for an R8 holder of Material3 (qo1): a = the cached MyLocation icon, r = stringResource(id). */
public final class qo1 {
	/** The "Outlined.MyLocation" ImageVector, built on first use by its caller. */
	public static qh1 a;

	private qo1() {
	}

	/** stringResource(id): the string from the composition's LocalContext resources. */
	public static String r(int id, h81 composer) {
		return ((android.content.Context) composer.k(ca.b)).getResources().getString(id);
	}
}
