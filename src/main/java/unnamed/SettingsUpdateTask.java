/*
 * Performs one settings change chosen by kind when get is called, and always returns the Unit
 * instance. Kind 0 stores a GPS view source both live and in preferences. Kind 1 takes only two
 * accepted output formats. Every other kind selects a GPS source.
 */
package unnamed;

public final class SettingsUpdateTask implements ValueProvider2 {
    public final byte kind;
    public final ScreenState screenState;
    public final String value;

    public SettingsUpdateTask(ScreenState screenState, String str, byte b) {
        this.kind = b;
        this.screenState = screenState;
        this.value = str;
      }

      @Override // unnamed.ValueProvider2
      public final Object get() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ScreenState screenState = this.screenState;
        switch (this.kind) {
          case 0:
            String mode = this.value;
            screenState.gpsViewSource.setValue(mode);
            // apply() queues the preference write without waiting for it; the live value is
            // already set before this line.
            screenState.prefs.edit().putString("gpsViewSource", mode).apply();
            return unit;

          case 1:
            String fmt = this.value;
            // Any other format string is ignored, leaving state, saved preferences and results
            // untouched.
            if (fmt.equals("dd.dd") || fmt.equals("dd mm.mm")) {
              screenState.outputFormat.setValue(fmt);
              screenState.savePreferences();
              screenState.recalculate(false);
            }
            return unit;

          case 2:
            screenState.selectGpsSource(this.value);
            return unit;

          // The default branch repeats case 2, so an unknown kind also selects a GPS source.
          default:
            screenState.selectGpsSource(this.value);
            return unit;
        }
      }
    }
