/*
 * Handles three kinds of input picked by which, each gated on unlocked: a Mode2 choice for 0, a
 * typed code for 1 and a Boolean for any other value. Allowed input is written to state; blocked
 * input makes viewModel show the purchase status instead.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ValueBinder implements ValueMapper {
    public final byte which;
    public final boolean unlocked;
    public final AlmanacViewModel viewModel;
    public final MutableState state;

    public ValueBinder(boolean unlocked, AlmanacViewModel almanacViewModel, MutableState mutableState, byte which) {
        this.which = which;
        this.unlocked = unlocked;
        this.viewModel = almanacViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0: {
                Mode2 mode = (Mode2) obj;
                mode.getClass();
                // Modes without the premium flag pass even when locked; the state holds the
                // constant's name, not the enum.
                if (!mode.premium || this.unlocked) {
                    this.state.setValue(mode.name());
                } else {
                    this.viewModel.showPurchaseStatus();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                String input = (String) obj;
                input.getClass();
                // Normalizes before splitting: trimmed, upper-cased with the US locale so the
                // result does not depend on the device language, all spaces removed, then split on
                // hyphens.
                List parts = StringUtils.split(NumberParser2.replace(StringUtils.trim(input).toString().toUpperCase(Locale.US), " ", ""), new String[]{"-"}, 6);
                ParsedCode code = null;
                // Exactly three parts are needed, section code, year and serial; any other count
                // leaves code null.
                if (parts.size() == 3) {
                    Topic section = SectionLookup.fromCode((String) parts.get(0));
                    if (section != null) {
                        Integer parsedYear = NumberParser2.toIntOrNull((String) parts.get(1));
                        if (parsedYear != null) {
                            int intValue = parsedYear.intValue();
                            // Accepted years run from 1950 to 2100 inclusive.
                            Integer validYear = 1950 <= intValue && intValue < 2101 ? Integer.valueOf(intValue) : null;
                            if (validYear != null) {
                                int year = validYear.intValue();
                                String serialText = (String) parts.get(2);
                                boolean valid = true;
                                boolean primary;
                                // Five characters mark a primary code; six are accepted only when
                                // the sixth is A, which marks a non-primary one; any other length
                                // fails.
                                if (serialText.length() == 5) {
                                    primary = true;
                                } else if (serialText.length() == 6 && serialText.charAt(5) == 'A') {
                                    primary = false;
                                } else {
                                    primary = false;
                                    valid = false;
                                }
                                if (valid) {
                                    // five base-32 digits, five bits each
                                    String digits = StringUtils.take(serialText, 5);
                                    int length = digits.length();
                                    int serial = 0;
                                    int i = 0;
                                    while (true) {
                                        if (i >= length) {
                                            code = new ParsedCode(section, year, serial, primary);
                                            break;
                                        }
                                        // Each digit is the character's position in the alphabet
                                        // string, and a negative result ends the loop with code
                                        // still null. For example, 22223 gives 0, 0, 0, 0, 1 and
                                        // serial 1; 22223A gives the same serial with primary
                                        // false.
                                        int digit = StringUtils.indexOf("23456789ABCDEFGHJKLMNPQRSTUVWXYZ", digits.charAt(i), 0, 6);
                                        if (digit < 0) {
                                            break;
                                        }
                                        serial = serial << 5 | digit;
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                }
                if (code == null) {
                    // FALSE only means the text did not parse; a locked user with a valid code
                    // still gets TRUE along with the purchase prompt.
                    return Boolean.FALSE;
                }
                boolean unlocked = this.unlocked;
                AlmanacViewModel almanacViewModel = this.viewModel;
                if (!unlocked) {
                    almanacViewModel.showPurchaseStatus();
                } else {
                    // MoonQuery takes serial before year, unlike ParsedCode, and a fixed false in
                    // its fourth slot.
                    this.state.setValue(new MoonQuery(code.section, code.serial, code.year, false, code.primary));
                }
                return Boolean.TRUE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                if (!this.unlocked) {
                    this.viewModel.showPurchaseStatus();
                } else {
                    // The Boolean is stored as is only when unlocked.
                    this.state.setValue(bool);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
