package unnamed;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date and time sheet's content: the date (day, month, year) and the time (hours, minutes, seconds), in UTC or,
 * switched, in the zone's local time; "Now", the date picker, and "Use", which hands the time (as UTC) to the screen and
 * closes the sheet.
 */
public final class v32 implements Function3 {
    public final SwitchState selectedDate;
    public final DateTimeInput input;
    public final ScreenState state;
    public final Object focusManager;
    public final hc2 showPicker;
    public final Object hourFocus;
    public final Object minuteFocus;
    public final sr3 inputValid;
    public final q61 onDone;

    public v32(SwitchState selectedDate, DateTimeInput input, ScreenState state, Object focusManager, hc2 showPicker,
            Object hourFocus, Object minuteFocus, sr3 inputValid, q61 onDone) {
        this.selectedDate = selectedDate;
        this.input = input;
        this.state = state;
        this.focusManager = focusManager;
        this.showPicker = showPicker;
        this.hourFocus = hourFocus;
        this.minuteFocus = minuteFocus;
        this.inputValid = inputValid;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        DateTimeInput entry = this.input;
        boolean local = entry.isOffsetApplied();
        int offsetMillis = (int) Math.round(this.state.utcOffsetHours * 3600000.0);
        zz colors = CardFactory.colors(composer);
        c74 typography = CardFactory.typography(composer);
        MaterialViews.layout(composer, new l00(new wi(8.0F, true, new xj((byte) 2)), op0.s), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 16), () -> {
                    MaterialViews.text(composer, local ? "Date and time (local)" : "Date and time (UTC)", c92.a, colors.q, 0L,
                            1, typography.f);
                    fields(composer, new StateValue[] {entry.day, entry.month, entry.year}, new String[] {"Day", "Month", "Year"});
                    fields(composer, new StateValue[] {entry.hours, entry.minutes, entry.seconds},
                            new String[] {"Hours", "Minutes", "Seconds"});
                    MaterialViews.layout(composer, new m53(new wi(8.0F, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1.0F),
                            new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                                button(composer, MaterialViews.TEXT_BUTTON, "Now", true, () -> {
                                    GregorianCalendar now = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                                    entry.offsetApplied.setValue(Boolean.FALSE);
                                    entry.setCalendar(now);
                                });
                                button(composer, MaterialViews.TEXT_BUTTON, local ? "UTC" : "Local time", true,
                                        () -> GpsUtils.applyDateOffset(entry, offsetMillis, this.state));
                                button(composer, MaterialViews.TEXT_BUTTON, "Pick date", true,
                                        () -> this.showPicker.setValue(Boolean.TRUE));
                            });
                    boolean valid = Boolean.TRUE.equals(this.inputValid.getValue());
                    button(composer, MaterialViews.FILLED, "Use", valid, () -> {
                        GregorianCalendar calendar = entry.toCalendar();
                        if (calendar == null) {
                            this.state.showMessage("Please complete the date and time first.", null, null);
                            return;
                        }
                        long millis = calendar.getTimeInMillis() - (entry.isOffsetApplied() ? offsetMillis : 0);
                        this.state.setTime(millis);
                        this.onDone.a();
                    });
                });
        return UnitValue.INSTANCE;
    }

    static void fields(h81 composer, StateValue[] values, String[] labels) {
        MaterialViews.layout(composer, new m53(new wi(8.0F, true, new xj((byte) 2)), op0.q), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    for (int i = 0; i < values.length; i++) {
                        StateValue value = values[i];
                        String label = labels[i];
                        // The month is held as an index from 0 and shown as its number 01 to 12; a typed text
                        // that is no month number leaves it.
                        boolean isMonth = value.getValue() instanceof Number;
                        String shown = isMonth ? String.format(Locale.US, "%02d", ((Number) value.getValue()).intValue() + 1)
                                : ((FieldValue) value.getValue()).text;
                        MaterialViews.textField(composer, shown, (Function1<String, Unit>) text -> {
                            String typed = text.trim();
                            int number = isMonth && typed.matches("[0-9]{1,2}") ? Integer.parseInt(typed) : 0;
                            if (!isMonth) {
                                value.setValue(DateTimeInput.field(text));
                            } else if (number >= 1 && number <= 12) {
                                value.setValue(number - 1);
                            }
                            return Unit.INSTANCE;
                        }, o53.a.a(c92.a, 1.0F, true), true, (Function2) (c, ch) -> {
                            MaterialViews.text((h81) c, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                            return Unit.INSTANCE;
                        }, true);
                    }
                });
    }

    static void button(h81 composer, int kind, String label, boolean enabled, Runnable action) {
        MaterialViews.button(composer, kind, (Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        }, c92.a, enabled, (Function3) (s, c, ch) -> {
            MaterialViews.text((h81) c, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit.INSTANCE;
        });
    }
}
