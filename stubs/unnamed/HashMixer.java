// Stands in for R8's merged helper holder HashMixer: the data-class hashCode steps and toString/template StringBuilder
// chains that R8 outlined. A hash step folds one field in as (hash + field.hashCode()) * multiplier; it takes the
// field either first (value, hash, multiplier) or last (hash, multiplier, value).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class HashMixer {
	public static final int mix(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mix(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mix(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixBoolean(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixBoolean(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixBoolean(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixDouble(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixDouble(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixDouble(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixHash(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixHash(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixHash(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixObject(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixObject(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixObject(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixString(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixString(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixString(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashBoolean(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashBoolean(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashBoolean(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashDouble(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashDouble(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashDouble(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashStep(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashStep(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashStep(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int combine(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int combine(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int combine(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final StringBuilder startWithDouble(double value, String before, String after) {
		return new StringBuilder(before).append(value).append(after);
	}

	public static final StringBuilder startBuilder(double value, String before, String after) {
		return new StringBuilder(before).append(value).append(after);
	}

	public static final String appendDouble(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String appendBetween(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String appendDoubleField(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String appendLabeled(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String appendPair(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String appendValue(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String finish(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String finishBuilder(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String finishWithDouble(double value, String before, String after, StringBuilder builder) {
		return builder.append(before).append(value).append(after).toString();
	}

	public static final String appendClose(StringBuilder builder, int value, String after) {
		return builder.append(value).append(after).toString();
	}

	public static final String formatPercent(StringBuilder builder, int value, String after) {
		return builder.append(value).append(after).toString();
	}

	public static final String concat(Object first, Object second) {
		return "" + first + second;
	}

	public static final String concatTwo(Object first, Object second) {
		return "" + first + second;
	}

	public static final String concatMessage(Object first, Object second) {
		return "" + first + second;
	}

	public static final String o(Object first, Object second) {
		return "" + first + second;
	}

	public static final String join(Object first, Object second) {
		return "" + first + second;
	}

	public static final String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String concatFive(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String joinAll(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final IndexOutOfBoundsException indexError(int index, ArrayList list) {
		return new IndexOutOfBoundsException("Index " + index + ", size " + list.size());
	}

	public static final IndexOutOfBoundsException m(int index, ArrayList list) {
		return new IndexOutOfBoundsException("Index " + index + ", size " + list.size());
	}
}
