// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name qe1): b = Start, d = Top, SpaceBetween. Also the
// project's clock-time parser (I) and the ETA's arrival time and required speed (x, N), merged into this holder by R8 (UkcMath's).
package unnamed;

public abstract class qe1 {
	/** A clock time typed as hhmm or hh:mm, in minutes after midnight, or null (the ETA times; ValueMapper2 kind 1). */
	public static Integer I(String text) {
		return UkcMath.parseTime(text);
	}

	/** Start: packed from the start edge, mirrored in Rtl. */
	public static final Packed b = new Packed();
	/** Top: packed from the top. */
	public static final Packed d = b;
	/** End: packed to the end edge (Bottom in a column), mirrored in Rtl. */
	public static final End end = new End();
	/** SpaceBetween: the free space shared evenly between the children. */
	public static final SpaceBetween spaceBetween = new SpaceBetween();

	public static final class Packed implements ti, ui, VerticalArrangement, HorizontalArrangement, RowArrangement,
			Arrangement, ColumnArrangement {
		@Override
		public float a() {
			return 0;
		}

		@Override
		public float spacing() {
			return a();
		}

		@Override
		public void e(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
			int position = 0;
			for (int i = 0; i < sizes.length; i++) {
				out[i] = layoutDirection == LayoutDirection.Ltr ? position : totalSize - position - sizes[i];
				position += sizes[i];
			}
		}

		@Override
		public void c(DensityProvider density, int totalSize, int[] sizes, int[] out) {
			e(density, totalSize, sizes, LayoutDirection.Ltr, out);
		}
	}

	public static final class SpaceBetween implements ti, ui, VerticalArrangement, HorizontalArrangement, RowArrangement,
			Arrangement {
		@Override
		public float a() {
			return 0;
		}

		@Override
		public void e(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
			int consumed = 0;
			for (int size : sizes) consumed += size;
			float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0;
			float position = 0;
			for (int i = 0; i < sizes.length; i++) {
				int index = layoutDirection == LayoutDirection.Ltr ? i : sizes.length - 1 - i;
				out[index] = Math.round(position);
				position += sizes[index] + gap;
			}
		}

		@Override
		public void c(DensityProvider density, int totalSize, int[] sizes, int[] out) {
			e(density, totalSize, sizes, LayoutDirection.Ltr, out);
		}
	}

	public static final class End implements ti, ui, VerticalArrangement, HorizontalArrangement, RowArrangement,
			Arrangement {
		@Override
		public float a() {
			return 0;
		}

		@Override
		public void e(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
			int consumed = 0;
			for (int size : sizes) consumed += size;
			int position = totalSize - consumed;
			for (int i = 0; i < sizes.length; i++) {
				out[i] = layoutDirection == LayoutDirection.Ltr ? position : totalSize - position - sizes[i];
				position += sizes[i];
			}
		}

		@Override
		public void c(DensityProvider density, int totalSize, int[] sizes, int[] out) {
			e(density, totalSize, sizes, LayoutDirection.Ltr, out);
		}
	}

	/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (Dispatcher2.packConstraints). */
	public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		return Dispatcher2.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
	}

	/** The arrival time (ms) of a run of distance (NM) at speed (kn) leaving at departure (ms). */
	public static Long x(double distance, double speed, long departure) {
		return UkcMath.arrivalTime(distance, speed, departure);
	}

	/** See UkcMath.requiredSpeed. */
	public static Double N(double distance, long departure, long arrival) {
		return UkcMath.requiredSpeed(distance, departure, arrival);
	}
}
