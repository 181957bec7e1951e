/*
 * Icon composables used by the sight rows. The SightItemRow overloads resolve the default modifier
 * and tint, record which parameters changed, and pass them to SightItemRowContent.
 * SightItemRowContent remembers a color filter and semantics properties and paints the icon at its
 * intrinsic size or at a default size. Each of these two stores a restart callback holding its
 * last arguments. The h81 overload instead forwards to icon, which picks the tint and draws
 * through MaterialViews.icon.
 */
package unnamed;

public abstract class SightItems {
    /**
     * Size applied when the painter reports no usable intrinsic size.
     */
    public static final ModifierChain defaultModifier = DimensionKt.size(Alignment.EMPTY, IconSizes.ICON_SIZE);

    /** Icon(imageVector, ...) with the vector under its other type name; every VectorIcon is an Alert. */
    public static final void SightItemRow(VectorIcon icon, String str, ModifierChain modifier, long tint, Composer composer, int i, int i2) {
        SightItemRow((Alert) icon, str, modifier, tint, composer, i, i2);
    }

    public static final void SightItemRow(Alert alert, String str, ModifierChain modifier, long tint, Composer composer, int i, int i2) {
        composer.startRestartGroup(-126890956);
        // Each parameter gets a pair of change bits: 4 or 2 for alert, 32 or 16 for str, 256 or
        // 128 for modifier, and 2048 or 1024 for tint. Bit 4 in i2 marks the modifier as
        // defaulted, which sets 384.
        int i3 = (composer.changed(alert) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        // When bit 8 of i2 defaults the tint, its pair is set to 1024 without comparing the passed
        // value.
        int i4 = i3 | ((i2 & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024);
        ModifierChain finalModifier;
        // 1171 masks bit 1 plus the low bit of each pair; the body is skipped only when the result
        // equals 1170, meaning every parameter is marked unchanged and bit 1 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 1 set and valid defaults, the previously resolved defaults are kept, and
            // only the tint bits are cleared if it was defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears the tint's bits 1024, 2048 and 4096, because a
                    // defaulted tint carries no caller change information.
                    i4 &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Alignment.EMPTY;
                }
                if ((i2 & 8) != 0) {
                    tint = ((Colors) composer.consume(KeyEncoder.keyEncoder)).value;
                    i4 &= -7169;
                }
            }
            finalModifier = modifier;
            composer.endDefaults();
            SightItemRowContent(GpsUtils.rememberIconPainter(alert, composer), str, finalModifier, tint, composer, (i4 & 112) | 8 | (i4 & 896) | (i4 & 7168));
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback recomposes this call with the last arguments, including the
            // resolved modifier.
            scope.callback = new SightItemRowRestart(alert, str, finalModifier, tint, i, i2);
        }
    }

    public static final void SightItemRowContent(PainterDelegate painterDelegate, String str, ModifierChain modifier, long tint, Composer composer, int i) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(painterDelegate) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the tint bits say changed (2048), when they are
            // inconclusive and changedLong reports a change, or on first composition, when the
            // remembered slot holds the sentinel.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changedLong(tint) || (dirty & 3072) == 2048;
            Object remembered = composer.rememberedValue();
            SpecialValueKind sentinel = SentinelHolder.SENTINEL;
            if (tintChanged || remembered == sentinel) {
                // An unspecified tint remembers null, so the icon is painted without a color
                // filter.
                remembered = PackedLongs.areEqual(tint, Colors.UNSPECIFIED) ? null : new BlendColorFilter(5, tint);
                composer.updateRememberedValue(remembered);
            }
            BlendColorFilter colorFilter = (BlendColorFilter) remembered;
            ModifierChain sizeModifier = Alignment.EMPTY;
            ModifierChain semanticsModifier;
            // Each branch opens a replace group with its own key, so the remembered semantics
            // properties exist only in the described branch and switching branches does not shift
            // other slots.
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                // Bit 32 means the description changed, so the semantics properties are rebuilt
                // with the new text.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object properties = composer.rememberedValue();
                if (descriptionChanged || properties == sentinel) {
                    properties = new ChartLabelAction(str, (byte) 15);
                    composer.updateRememberedValue(properties);
                }
                semanticsModifier = ClickModifier.semantics(sizeModifier, false, (ValueMapper) properties);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                semanticsModifier = sizeModifier;
            }
            long size = painterDelegate.getIntrinsicSize();
            // A packed NaN/NaN size means the painter has no intrinsic size.
            if (!PackedSizes.areEqual(size, 9205357640488583168L)) {
                long intrinsicSize = painterDelegate.getIntrinsicSize();
                // A size with both dimensions infinite also falls back to the default; if one side
                // is finite, such as width 24 with infinite height, the modifier stays empty and
                // the painter sizes the icon.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Chains the caller's modifier, then the size, then painting with the remembered
            // filter, then semantics, and lays the result out.
            ColumnFactory.layout(DoubleBoxing.paint(modifier.then(sizeModifier), painterDelegate, colorFilter).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SightItemRowContentRestart(painterDelegate, str, modifier, tint, i);
        }
    }

    /** SightItemRow as the callers holding an h81 composer (ContentLambda2) call it: the same Icon, through icon. */
    public static final void SightItemRow(Alert alert, String str, f92 modifier, long tint, h81 composer, int i, int i2) {
        icon(alert, str, modifier, tint, composer, i, i2);
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint) as the settings call it; bit 8 of defaults leaves the tint
     * to LocalContentColor.
     */
    public static final void icon(Alert icon, String contentDescription, f92 modifier, long tint, h81 composer, int changed,
            int defaults) {
        // When bit 8 of defaults is set, the tint argument is ignored and the color comes from
        // composer.k(n90.a).
        long color = (defaults & 8) != 0 ? (Long) composer.k(n90.a) : tint;
        // A null modifier is replaced by c92.a before drawing.
        MaterialViews.icon(composer, icon, contentDescription, modifier == null ? c92.a : modifier, color);
    }
}
