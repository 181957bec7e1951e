package unnamed;

/** A number field's parser (text to Double or null); ParseAmountFunction is one. */
public interface AmountParser extends ValueMapper {
}
