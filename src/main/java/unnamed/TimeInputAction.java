package unnamed;

/**
 * The time dialog's actions: kind 1 sets the time to now, kinds 3 and 4 step the date back and on a day; kinds 5,
 * 7 and 9 take an edit of the hours, minutes and seconds field (two digits at most); kinds 6, 8 and 2 finish those
 * fields (a single digit gets its leading zero).
 */
public final class TimeInputAction implements Action, ValueMapper {
    public final DateTimeInput state;
    public final byte kind;

    public TimeInputAction(DateTimeInput state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private StateValue field() {
        switch (kind) {
            case 5:
            case 6:
                return state.hours;
            case 7:
            case 8:
                return state.minutes;
            default:
                return state.seconds;
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.setNow();
                break;
            case 3:
                state.shiftDays(-1);
                break;
            case 4:
                state.shiftDays(1);
                break;
            case 2:
            case 6:
            case 8: {
                String text = DateTimeInput.text(field());
                if (text.length() == 1) {
                    field().setValue(DateTimeInput.field("0" + text));
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("TimeInputAction kind " + kind + " takes the edited value");
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5 || kind == 7 || kind == 9) {
            String text = value instanceof FieldValue ? ((FieldValue) value).text : String.valueOf(value);
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 2; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            field().setValue(DateTimeInput.field(digits.toString()));
            return Unit2.INSTANCE;
        }
        return invoke();
    }
}
