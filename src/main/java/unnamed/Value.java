package unnamed;

/** One cell of an exported table: a number with its decimals (DecimalNumber) or text (TextValue). */
public abstract class Value {
}
