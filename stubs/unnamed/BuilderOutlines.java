// Stands in for R8's outlined StringBuilder chains of data-class toString under the name BuilderOutlines.
package unnamed;

public abstract class BuilderOutlines extends HashMixer {
	public static final void appendThen(double value, String label, Object next, StringBuilder builder) {
		builder.append(value).append(label).append(next);
	}

	public static final void appendAll(StringBuilder builder, String first, Object second, String third, Object fourth) {
		builder.append(first).append(second).append(third).append(fourth);
	}

	public static final String appendAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return StringConcat.appendAndBuild(builder, first, second, third, fourth);
	}
}
