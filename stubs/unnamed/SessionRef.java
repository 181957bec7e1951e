// Stands in for Compose UI's RecordingInputConnection under the name SessionRef: one input connection handed to the IME.
package unnamed;

public class SessionRef {
    public FieldValue value;
    public boolean active = true;
    public boolean extractedEnabled;
    public int token;

    public SessionRef(FieldValue value) {
        this.value = value;
    }
}
