package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Measurable under its descriptive name: findItem/measure = measure,
 * itemCount/offsetAt = min intrinsic height/width, lengthAt/rangeAt/intrinsicSize/sizeAt = max intrinsic height/width.
 */
public interface RouteSource extends Measurable {
	SizedLayout measure(long constraints);

	@Override
	default ComposePlaceable e(long constraints) {
		return measure(constraints);
	}

	default SizedLayout findItem(long constraints) {
		return measure(constraints);
	}

	default int itemCount(int width) {
		return c0(width);
	}

	default int offsetAt(int height) {
		return R(height);
	}

	default int lengthAt(int width) {
		return f(width);
	}

	default int rangeAt(int height) {
		return Z(height);
	}

	default int intrinsicSize(int height) {
		return Z(height);
	}

	default int sizeAt(int height) {
		return Z(height);
	}
}
