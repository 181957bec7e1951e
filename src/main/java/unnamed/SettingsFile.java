package unnamed;

/** The saved-points menu's form: the name typed for the point to save. */
public final class SettingsFile {
    public final MutableState nameText;

    public SettingsFile(MutableState nameText) {
        this.nameText = nameText;
    }
}
