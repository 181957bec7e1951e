/*
 * Composable text helpers that resolve a final text style and pass drawing on to ColorUtils2 and
 * ListUtils. The three composables follow one pattern: open a restart group, encode each
 * argument's change state into dirty bit words, run the body or skip to the group end, then
 * register an updater on the returned scope so the call can be replayed. Colours fall back from
 * the argument to the style and then to an ambient value. ActionButton also remembers a formatter,
 * a scheme-coloured TextStateHolder and the bound text across passes. formatTime and solveSight
 * keep no composer state.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class TextComposables extends SettingsText {
    /**
     * Key for the ambient text style. StyledText reads it to merge with its style argument, and
     * StyledLabel reads it when style is defaulted.
     */
    public static final ChartSpec defaultTextStyle = new ChartSpec(new DefaultValueProvider((byte) 5), (byte) 0);

    /**
     * In changed, bits 1–2 hold style's state and bits 4–5 hold content's. Where the caller left a
     * pair clear, composer.changed fills in 4 or 32 for changed and 2 or 16 for same.
     */
    public static final void StyledText(TextStyle2 style, Modifier3 content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        int dirty = (changed & 6) == 0 ? (composer.changed(style) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two "same" bits. It equals 18 only when bit 0 is clear and both
        // arguments report same (2|16), which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ChartSpec local = defaultTextStyle;
            // Only content's bits (0x70) go on to renderContent, along with the 8 flag.
            ListUtils.renderContent(local.resolveStyle(((TextStyle2) composer.consume(local)).mergedWith(style)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a replay of this call with the original changed value, so the composer can
            // rerun it by itself when it recomposes this scope.
            scope.block = new StyledTextUpdater(style, content, changed, (byte) 3);
        }
    }

    /**
     * defaults has one bit per optional argument: modifier 2, color 4, then 0x10 through minLines
     * 0x8000, and style 0x20000. A set bit marks that argument's dirty pair with both bits, and
     * later the default value is swapped in.
     */
    public static final void StyledLabel(String text, Modifier2 modifier, long color, long fontSize, TextShadow textShadow,
            FontWeightSpec fontWeightSpec, ColorValues colorValues, long letterSpacing, DecorationSpec decorationSpec,
            IconSpec iconSpec, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The slot at bits 10–12 is always marked with both bits and gets no composer check;
        // fontSize starts at the next slot, 0x6000.
        dirty |= 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int shadowDefault = defaults & 0x20;
        if (shadowDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textShadow) ? 131072 : 65536;
        }
        int weightDefault = defaults & 0x40;
        if (weightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fontWeightSpec) ? 1048576 : 524288;
        }
        int colorValuesDefault = defaults & 0x80;
        if (colorValuesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(colorValues) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 67108864 : 33554432;
        }
        int decorationDefault = defaults & 0x200;
        if (decorationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(decorationSpec) ? 536870912 : 268435456;
        }
        int iconDefault = defaults & 0x400;
        // The second word, dirty1, continues the slots from iconSpec at bits 1–2 through style at
        // bits 22–23.
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(iconSpec) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(minLines) ? 131072 : 65536;
        }
        // The slot at bits 19–21 is always marked with both bits, as 0xc00 is in the first word.
        dirty1 |= 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted style gets the low bit with no composer check; its bits are cleared
            // again once it is read from defaultTextStyle below.
            dirty1 |= (defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }
        // Each mask keeps bit 0 and the low bit of every three-bit slot. The body may be skipped
        // only when bit 0 is clear and every slot in both words has that bit set, as when all
        // arguments report same or are defaulted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the passed values are kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clears style's bits 22–24, because its value then comes from the ambient
                    // style rather than from the caller.
                    dirty1 &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Alignment.Default;
                }
                if (colorDefault != 0) {
                    color = Colors.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = UnsetValues.UNSET;
                }
                if (shadowDefault != 0) {
                    textShadow = null;
                }
                if (weightDefault != 0) {
                    fontWeightSpec = null;
                }
                if (colorValuesDefault != 0) {
                    colorValues = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = UnsetValues.UNSET;
                }
                if (decorationDefault != 0) {
                    decorationSpec = null;
                }
                if (iconDefault != 0) {
                    iconSpec = null;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = UnsetValues.UNSET;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if ((defaults & 0x20000) != 0) {
                    style = (TextStyle2) composer.consume(defaultTextStyle);
                    dirty1 &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            // Replaceable groups keep the colour branch, which may read composition locals, in its
            // own group, so switching branches between passes does not disturb the slots after it.
            composer.startReplaceableGroup(-565217106);
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                // Unspecified color: fall back to the style's color, then to the ambient one
                composer.startReplaceableGroup(-565216333);
                textColor = style.getColor();
                if (textColor == 16L) {
                    textColor = ((Colors) composer.consume(KeyEncoder.keyEncoder)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Overrides from the arguments are folded into style here. iconSpec contributes only
            // its resId, which is 0 when iconSpec is null.
            TextStyle2 mergedStyle = TextStyle2.create(style, textColor, fontSize, fontWeightSpec, textShadow, colorValues, letterSpacing, decorationSpec, iconSpec != null ? iconSpec.resId : 0, lineHeight, 16609104);
            // Shifting dirty1 left by 6 moves its slots into drawLabel's layout: overflow's bits
            // 7–9 land at 13–15 and minLines' bits 16–18 at 22–24. dirty<<18 moves the slot at
            // bits 10–12 to 28–30, and dirty1>>9 moves bits 19–21 to 10–12.
            int shifted = dirty1 << 6;
            ColorUtils2.drawLabel(text, modifier, mergedStyle, overflow, softWrap, maxLines, minLines, null, composer,
                    dirty & 0x7e | dirty1 >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | dirty << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay captures the arguments after defaults were applied but passes the
            // original defaults mask, so defaulted arguments are set again whenever the defaults
            // branch runs.
            scope.block = new StyledLabelUpdater(text, modifier, color, fontSize, textShadow, fontWeightSpec, colorValues, letterSpacing, decorationSpec, iconSpec, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
        }
    }

    /**
     * Forwards every argument to ActionButton unchanged.
     */
    public static final void annotatedText(AnnotatedText text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map contentMap, ValueMapper mapper, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        ActionButton(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, contentMap, mapper, style, composer, changed, changed1, defaults);
    }

    /**
     * Only modifier, color, overflow, maxLines and style get a per-call change check, and the
     * other slots are marked with both bits. When defaults run, fontSize, letterSpacing and
     * lineHeight become UnsetValues.UNSET, softWrap becomes true, minLines 1, contentMap empty and
     * mapper a remembered formatter, whatever was passed.
     */
    public static final void ActionButton(AnnotatedText text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map contentMap, ValueMapper mapper, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x36db6c00 sets both bits in every slot from bits 10–12 through bits 28–30.
        dirty |= 0x36db6c00;
        // The first two slots of the second word are marked with both bits; a defaulted overflow
        // adds its slot as well, giving 0x1b6.
        int dirty1 = changed1 | 0x36;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changed(overflow) ? 128 : 256;
        }
        dirty1 |= 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // The slots at bits 16–24 are marked with both bits. Style takes bits 25–26 from a
        // composer check and ignores any state the caller put in changed1.
        dirty1 |= 0xdb0000 | (composer.changed(style) ? 67108864 : 33554432);
        // Same skip test as in StyledLabel, with the second mask widened to bit 25 to cover
        // style's slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Alignment.Default;
                }
                if (colorDefault != 0) {
                    color = Colors.UNSPECIFIED;
                }
                fontSize = UnsetValues.UNSET;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // SENTINEL marks an empty slot, so the LabelFormatter is created on the first pass
                // and reused after that.
                Object remembered = composer.rememberedValue();
                if (remembered == SentinelHolder.SENTINEL) {
                    remembered = new LabelFormatter((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                mapper = (ValueMapper) remembered;
                contentMap = Collections.EMPTY_MAP;
                softWrap = true;
                minLines = 1;
                // fontSize has just been set to UNSET, so letterSpacing and lineHeight become
                // UNSET as well.
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1676919644);
            long textColor;
            if (color != 16L) {
                textColor = color;
            } else {
                // Unspecified color: fall back to the style's color, then to the ambient one
                composer.startReplaceableGroup(1676920417);
                textColor = style.getColor();
                if (textColor == 16L) {
                    textColor = ((Colors) composer.consume(KeyEncoder.keyEncoder)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The holder is rebuilt when the scheme colour changes and on the first pass;
            // otherwise the remembered holder is kept, so its state survives recomposition.
            long schemeColor = ((ColorScheme2) composer.consume(ColorUtils.SCHEME_KEY)).value;
            boolean schemeChanged = composer.changed(schemeColor);
            Object holderValue = composer.rememberedValue();
            if (schemeChanged || holderValue == SentinelHolder.SENTINEL) {
                holderValue = new TextStateHolder(new TextSpec(schemeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, DecorationSpec.NONE, null, 61438), null, null, null);
                composer.updateRememberedValue(holderValue);
            }
            TextStateHolder textStateHolder = (TextStateHolder) holderValue;
            // (dirty & 0xe) == 4 means text was reported changed. The non-short-circuit | makes
            // composer.changed on the holder run on every pass, so its slot is always consumed.
            boolean textChanged = ((dirty & 0xe) == 4) | composer.changed(textStateHolder);
            Object boundValue = composer.rememberedValue();
            // The bound text is recomputed only when the text or the holder changes.
            if (textChanged || boundValue == SentinelHolder.SENTINEL) {
                boundValue = text.bind(new TypedNode(textStateHolder, (byte) 19));
                composer.updateRememberedValue(boundValue);
            }
            AnnotatedText boundText = (AnnotatedText) boundValue;
            TextStyle2 mergedStyle = TextStyle2.create(style, textColor, fontSize, null, null, null, letterSpacing, null, 0, lineHeight, 16609104);
            // Flags are remapped for drawAnnotated: maxLines' dirty1 bits 13–15 move to 19–21 and
            // overflow's bits 7–9 move to 13–15. The second word receives dirty bits 10–12 at bits
            // 1–3.
            int shifted = dirty1 << 6;
            ColorUtils2.drawAnnotated(boundText, modifier, mergedStyle, mapper, overflow, softWrap, maxLines, minLines, contentMap, composer,
                    shifted & 0x380000 | (dirty & 0x70 | 0xc00 | 0xe000 & shifted | 0x30000) | 0x6c00000, dirty >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original flags and the arguments as they stand after defaults.
            scope.block = new RenderInvoker(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, contentMap, mapper, style, changed, changed1, defaults);
        }
    }

    /** A UTC instant in the given pattern, as the star identification shows its time of sight. */
    public static final String formatTime(long utcMillis, String pattern) {
        // Uses CsvFormatter's UTC, US-locale formatting, with a new SimpleDateFormat on each call.
        return CsvFormatter.formatUtc(utcMillis, pattern);
    }

    /**
     * The star identification's typed sight as (true bearing, observed altitude), degrees, or null while the texts do not
     * give one: Hs degrees 0–90 and minutes under 60 (blank minutes read 0), bearing 0–360. Ho = Hs − dip (when the
     * height of eye is known) − refraction (10 °C, 1010 hPa), as Sight Reduction corrects a star.
     */
    public static final ValuePair solveSight(String degreesText, String minutesText, String bearingText, Double heightOfEye) {
        // Commas are read as decimal marks, so "45,5" parses as 45.5. Text that does not parse
        // gives null, and the method then returns null.
        Double degrees = kotlin.text.StringsKt.toDoubleOrNull(degreesText.trim().replace(',', '.'));
        String minutesTrimmed = minutesText.trim().replace(',', '.');
        // Only blank minutes count as zero; minutes that are not numeric still give null.
        Double minutes = minutesTrimmed.isEmpty() ? Double.valueOf(0.0) : kotlin.text.StringsKt.toDoubleOrNull(minutesTrimmed);
        Double bearing = kotlin.text.StringsKt.toDoubleOrNull(bearingText.trim().replace(',', '.'));
        // Every bound is inclusive except the minutes limit, so 90 degrees and a 360 bearing pass
        // but 60 minutes fails.
        if (degrees == null || minutes == null || bearing == null || degrees < 0.0 || degrees > 90.0 || minutes < 0.0
                || minutes >= 60.0 || bearing < 0.0 || bearing > 360.0) {
            return null;
        }
        // For example, 30 degrees and 15 minutes give 30.25.
        double apparent = degrees + minutes / 60.0;
        if (heightOfEye != null) {
            // Dip is divided by 60, so its result is taken as arcminutes.
            apparent -= SightCorrections.dipFromHeight(heightOfEye) / 60.0;
        }
        // Refraction is worked out at the dip-corrected altitude and is also taken as arcminutes.
        double observed = apparent - SightCorrections.refractionCorrection(apparent, 10.0, 1010.0) / 60.0;
        // The modulo maps a 360 bearing to 0.
        return new ValuePair(bearing % 360.0, observed);
    }
}
