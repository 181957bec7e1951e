/*
 * Callback that stores an incoming string into one TideTableSettings field picked by mode: 0 the
 * name, 1 low tide time, 2 low tide height, 3 high tide time, and any other value high tide
 * height. It returns the unit value in every case.
 */
package unnamed;

public final class StringFieldSetter implements Action, ValueMapper {
    public final byte mode;
    public final TideTableSettings target;

    public StringFieldSetter(TideTableSettings tideTableSettings, byte b) {
        this.mode = b;
        this.target = tideTableSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        TideTableSettings tideTableSettings = this.target;
        String string = (String) obj;
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException on a null string before any field
                // changes.
                string.getClass();
                // Only the name goes through a setter; the other modes call setValue on a field
                // held by the settings.
                tideTableSettings.setName(string);
                break;
            case 1:
                string.getClass();
                tideTableSettings.lowTideTime.setValue(string);
                break;
            case 2:
                string.getClass();
                tideTableSettings.lowTideHeight.setValue(string);
                break;
            case 3:
                string.getClass();
                tideTableSettings.highTideTime.setValue(string);
                break;
            default:
                string.getClass();
                tideTableSettings.highTideHeight.setValue(string);
                break;
        }
        return unit;
    }
}
