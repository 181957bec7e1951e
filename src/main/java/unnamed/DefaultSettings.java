/*
 * Concrete SettingsBase with no behaviour of its own; both constructors forward to the matching
 * superclass constructor.
 */
package unnamed;

public class DefaultSettings extends SettingsBase {


        public DefaultSettings() {
                super();
        }

        public DefaultSettings(DisplayFeatures displayFeatures) {
                super(displayFeatures);
        }
}
