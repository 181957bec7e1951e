/*
 * Immutable value for one leg of motion: a course, a speed, a distance and a SpeedOrDistance mode,
 * with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class Run {
	public final double courseDeg;
	public final double speedKn;
	public final double distanceNm;
	public final SpeedOrDistance mode;

	/**
	 * Bit 0 of i zeroes courseDeg and bit 1 zeroes speedKn, while distance becomes 0.0 and mode
	 * SPEED; for example, i = 3 gives Run(0.0, 0.0, 0.0, SPEED).
	 */
	public Run(double courseDeg, double speedKn, int i) {
		this((i & 1) != 0 ? 0.0d : courseDeg, (i & 2) != 0 ? 0.0d : speedKn, 0.0d, SpeedOrDistance.SPEED);
	}

	public Run(double courseDeg, double speedKn, double distanceNm, SpeedOrDistance mode) {
		this.courseDeg = courseDeg;
		this.speedKn = speedKn;
		this.distanceNm = distanceNm;
		this.mode = mode;
	}

	@Override
	public final boolean equals(Object obj) {
		// Сравнивает параметры движения: курс, скорость, дистанцию и режим.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Run)) {
			return false;
		}
		Run run = (Run) obj;
		// Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
		return Double.compare(this.courseDeg, run.courseDeg) == 0 && Double.compare(this.speedKn, run.speedKn) == 0 && Double.compare(this.distanceNm, run.distanceNm) == 0 && this.mode == run.mode;
	}

	@Override
	public final int hashCode() {
		// Вычисляет хеш по курсу, скорости, дистанции и режиму.
		int hashCode = Double.hashCode(this.courseDeg) * 31;
		// The hash chains 31-based steps through HashMixer and adds the mode last, using the same
		// four fields as equals.
		return this.mode.hashCode() + HashMixer.hashDouble(this.distanceNm, HashMixer.hashDouble(this.speedKn, hashCode, 31), 31);
	}

	@Override
	public final String toString() {
		// Возвращает строковое представление с параметрами движения и режимом.
		StringBuilder r = HashMixer.startWithDouble(this.courseDeg, "Run(courseDeg=", ", speedKn=");
		r.append(this.speedKn);
		HashMixer.appendDouble(this.distanceNm, ", distanceNm=", ", mode=", r);
		r.append(this.mode);
		r.append(")");
		return r.toString();
	}
}
