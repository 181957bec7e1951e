/*
 * Acts as a text callback that puts a coordinate entry into the "dms" format and stores the typed
 * text. Each call first reads the shared format marker. Only when the marker is not already "dms"
 * does it reset the degrees and minutes cells to the formats given at construction. It then sets
 * the marker to "dms", writes the input into the value cell and returns Unit2.INSTANCE, whatever
 * the mode byte holds.
 */
package unnamed;

public final class CoordinateFormatState implements ValueMapper {
    public final byte mode;
    public final String degreesFormat;
    public final String minutesFormat;
    public final MutableState formatMarker;
    public final MutableState degreesCell;
    public final MutableState minutesCell;
    public final MutableState valueCell;

    public CoordinateFormatState(String degreesFormat, String minutesFormat, MutableState formatMarker, MutableState degreesCell, MutableState minutesCell, MutableState valueCell, byte mode) {
        this.mode = mode;
        this.degreesFormat = degreesFormat;
        this.minutesFormat = minutesFormat;
        this.formatMarker = formatMarker;
        this.degreesCell = degreesCell;
        this.minutesCell = minutesCell;
        this.valueCell = valueCell;
    }

    @Override
    public final Object apply(Object input) {
        // Modes 0, 1 and every other value run the same steps, so the mode byte does not change
        // the result.
        switch (this.mode) {
            case 0: {
                String text = (String) input;
                // getClass() dereferences the input, so a null string throws here before any cell
                // is written.
                text.getClass();
                // Example: a marker of "dd" resets degrees and minutes to the stored formats,
                // while a marker already at "dms" leaves whatever the user entered in those cells.
                if (!ObjectUtils.isEqual((String) this.formatMarker.getValue(), "dms")) {
                    this.degreesCell.setValue(this.degreesFormat);
                    this.minutesCell.setValue(this.minutesFormat);
                }
                this.formatMarker.setValue("dms");
                this.valueCell.setValue(text);
                return Unit2.INSTANCE;
            }
            default: {
                String text = (String) input;
                text.getClass();
                if (!ObjectUtils.isEqual((String) this.formatMarker.getValue(), "dms")) {
                    this.degreesCell.setValue(this.degreesFormat);
                    this.minutesCell.setValue(this.minutesFormat);
                }
                this.formatMarker.setValue("dms");
                this.valueCell.setValue(text);
                return Unit2.INSTANCE;
            }

            case 1: {
                String text = (String) input;
                text.getClass();
                if (!ObjectUtils.isEqual((String) this.formatMarker.getValue(), "dms")) {
                    this.degreesCell.setValue(this.degreesFormat);
                    this.minutesCell.setValue(this.minutesFormat);
                }
                this.formatMarker.setValue("dms");
                this.valueCell.setValue(text);
                return Unit2.INSTANCE;
            }
        }
    }
}
