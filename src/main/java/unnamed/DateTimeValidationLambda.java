package unnamed;

/**
 * The date and time sheet's validation (kind 0), as a derived state: null while the entry can be used, else a
 * ValidationState with what is wrong (DateTimeInput.getValidationError) and the fields it concerns.
 */
public final class DateTimeValidationLambda implements q61 {
    public final DateTimeInput input;
    public final byte kind;

    public DateTimeValidationLambda(DateTimeInput input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String message = this.input.getValidationError();
        return message == null ? null : new ValidationState(message, this.input.invalidFields());
    }
}
