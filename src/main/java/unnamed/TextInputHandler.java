/*
 * Callback on an AutofillNode whose kind byte selects how an incoming event reaches its text
 * field. Kind 0 sets two view-holder states to true and sends a toggle event's text value. Kind 1
 * adds the overlay's result to a given list when an overlay exists. Kind 2 sends an
 * AnnotatedText's text. Any other kind inserts text at the current selection. The constructor
 * taking a ChartSurface always produces the insert kind.
 */
package unnamed;

import java.util.List;

public final class TextInputHandler implements ValueMapper {

    public final byte kind;
    public final AutofillNode owner;

    public TextInputHandler(AutofillNode owner, ChartSurface chartSurface) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                ToggleEvent notification = (ToggleEvent) event;
                // Both rotation and drag states are set to true before the value is sent.
                this.owner.viewHolder.rotationState.setValue(true);
                this.owner.viewHolder.dragState.setValue(true);
                MapStateHolder holder = this.owner.viewHolder;
                CharSequence textValue;
                if (notification.value.isText()) {
                    textValue = notification.value.getTextValue();
                } else {
                    textValue = null;
                }

                textValue.getClass();
                AutofillNode.sendFieldResult(holder, (String) textValue, this.owner.focusedFlag, this.owner.enabledFlag);
                return true;
            }
            case 1: {
                List localMap = (List) event;
                boolean added = false;
                // Returns whether the list was extended, which happens only when an overlay is
                // present.
                if (this.owner.viewHolder.getOverlay() != null) {
                    OverlayItem overlay = this.owner.viewHolder.getOverlay();
                    overlay.getClass();
                    localMap.add(overlay.result);
                    added = true;
                }

                return added;
            }
            case 2: {
                AnnotatedText it = (AnnotatedText) event;
                AutofillNode.sendFieldResult(this.owner.viewHolder, it.text, this.owner.focusedFlag, this.owner.enabledFlag);
                return true;
            }
            default: {
                AnnotatedText annotatedText = (AnnotatedText) event;
                // Insertion runs only when the node is enabled and focusedFlag is false; otherwise
                // false is returned and nothing changes.
                if (!this.owner.focusedFlag && this.owner.enabledFlag) {
                    ValueEmitter camera = this.owner.viewHolder.camera;
                    // With a camera emitter, a trim edit and then a replace edit carrying the text
                    // are applied through the layout, and the edited value goes to both the camera
                    // and startHandler.
                    if (camera != null) {
                        List edits = ListUtils.listOf(new EditTransform[]{new TrimTransform(), new ReplaceTransform(annotatedText, 1)});
                        MapStateHolder holder = this.owner.viewHolder;
                        MotionEventHolder layout = holder.layout;
                        ViewportListener startHandler = holder.startHandler;
                        FieldValue edited = layout.applyEdits(edits);
                        camera.emit(null, edited);
                        startHandler.invoke(edited);
                    } else {
                        FieldValue current = this.owner.valueHolder;
                        CharSequence currentText = current.annotatedText.text;
                        long selection = current.selection;
                        // Without a camera emitter, the selection is unpacked as start from the
                        // high 32 bits and end from the low 32 bits.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        currentText.getClass();
                        annotatedText.getClass();
                        CharSequence replaced = null;
                        // The text between start and end is replaced. For example, "abcd" with
                        // selection 1..3 and inserted "X" becomes "aXd"; a reversed range throws
                        // an index error instead.
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            replaced = builder;
                            builder.append(currentText, 0, start);
                            builder.append(annotatedText);
                            builder.append(currentText, end, currentText.length());
                        } else {
                            TransferCurve.throwIndexOutOfBounds(StringConcat.concatWithInts("End index (", end, ") is less than start index (", start, ")."));
                        }

                        String newText = replaced.toString();
                        // The cursor collapses to just after the inserted text; in the example
                        // above that is 1 + 1 = 2.
                        int cursor = (int) (this.owner.valueHolder.selection >> 32);
                        cursor = annotatedText.text.length() + cursor;
                        long range = MiscUtils.packTextRange(cursor, cursor);
                        this.owner.viewHolder.startHandler.invoke(new FieldValue(4, range, newText));
                    }

                    return true;
                }

                return false;
            }
        }
    }

    public TextInputHandler(AutofillNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
