// Stands in for R8's merged helper holder StringConcat: the data-class hashCode steps and toString/template StringBuilder
// chains that R8 outlined. A hash step folds one field in as (hash + field.hashCode()) * multiplier; it takes the
// field either first (value, hash, multiplier) or last (hash, multiplier, value).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class StringConcat {
	public static final int mixHash(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixHash(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixHash(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixInt(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixInt(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixInt(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixLong(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixLong(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixLong(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixFloat(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixFloat(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixFloat(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixFloatHash(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int mixFloatHash(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int mixFloatHash(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashFloat(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashFloat(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashFloat(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashInt(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashInt(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashInt(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashLong(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashLong(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashLong(int hash, int multiplier, Object value) {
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

	public static final int hashWithFloat(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int hashWithFloat(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int hashWithFloat(int hash, int multiplier, Object value) {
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

	public static final int h(Object value, int hash, int multiplier) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final int h(int value, int hash, int multiplier) {
		return (hash + value) * multiplier;
	}

	public static final int h(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	public static final String append(String suffix, Object value) {
		return value + suffix;
	}

	public static final String concat(String suffix, Object value) {
		return value + suffix;
	}

	public static final String prefixed(String suffix, Object value) {
		return value + suffix;
	}

	public static final String formatWithUnit(String suffix, Object value) {
		return value + suffix;
	}

	public static final String withCount(String suffix, Object value) {
		return value + suffix;
	}

	public static final String prependCount(String suffix, Object value) {
		return value + suffix;
	}

	public static final String concat(Object value, String before, String after) {
		return before + value + after;
	}

	public static final String labelWith(Object value, String before, String after) {
		return before + value + after;
	}

	public static final String wrap(Object value, String before, String after) {
		return before + value + after;
	}

	public static final String wrapInt(Object value, String before, String after) {
		return before + value + after;
	}

	public static final String surround(Object value, String before, String after) {
		return before + value + after;
	}

	/** Two parts joined (a string template of two parts). */
	public static final String join(String first, String second) {
		return first + second;
	}

	public static final String join(Object value, String before, String after) {
		return before + value + after;
	}

	/** Four parts joined (concat4 under the passage plan card's spelling). */
	public static final String join(Object first, Object second, Object third, Object fourth) {
		return concat4(first, second, third, fourth);
	}

	public static final String concat4(Object first, Object second, Object third, Object fourth) {
		return "" + first + second + third + fourth;
	}

	public static final String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String build(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String concatWithInts(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final String joinWithSeparator(Object first, Object second, Object third, Object fourth, Object fifth) {
		return "" + first + second + third + fourth + fifth;
	}

	public static final StringBuilder startBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder newBuilder(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder start(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder startWithStrings(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder startWithInts(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder buildPrefix(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder concatAll(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder r(Object first, Object second, Object third, Object fourth, Object fifth) {
		return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
	}

	public static final StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return builder.append(first).append(second).append(third).append(fourth);
	}

	public static final StringBuilder appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return builder.append(first).append(second).append(third).append(fourth);
	}

	public static final StringBuilder appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return builder.append(first).append(second).append(third).append(fourth);
	}

	public static final String finish(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return builder.append(first).append(second).append(third).append(fourth).toString();
	}

	public static final String finishFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return builder.append(first).append(second).append(third).append(fourth).toString();
	}

	public static final String appendAndBuild(StringBuilder builder, Object first, Object second, Object third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static final String appendAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
		return finishFour(builder, first, second, third, fourth);
	}

	public static final String finishBuilder(StringBuilder builder, Object first, Object second, Object third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static final String finishString(StringBuilder builder, Object first, Object second, Object third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static final String finishThree(StringBuilder builder, Object first, Object second, Object third) {
		return builder.append(first).append(second).append(third).toString();
	}

	public static final String appendAll(StringBuilder builder, Object first, Object second, Object third) {
		return builder.append(first).append(second).append(third).toString();
	}

	/** acc + coefficient · sin(angle): the sine terms of ObservationCatalog's deviation series, outlined here by R8. */
	public static double cosComponent(double angle, double length) {
		return TrigUtils.cosComponent(angle, length);
	}

	public static double multiplyAdd(double angle, double coefficient, double acc) {
		return acc + coefficient * Math.sin(angle);
	}

	/** The null checks of a route content lambda's arguments (changed, scope, entry). */
	public static void w(Object changed, Object scope, Object entry) {
		Objects.requireNonNull(changed);
		Objects.requireNonNull(scope);
		Objects.requireNonNull(entry);
	}

	/** The iterator of an enum's entries (EnumEntries.iterator), as the pilotage screen's lookups call it. */
	public static EntryIterator iterator(EnumEntryList entries, EnumEntryList same) {
		return new EntryIterator(entries, (byte) 0);
	}

	/** The exception a failed require(...) throws, to be thrown by the caller. */
	public static IllegalArgumentException newException(String message) {
		return new IllegalArgumentException(message);
	}
}
