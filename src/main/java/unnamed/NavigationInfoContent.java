/*
 * Composable legend content that draws a column of legend rows, each paired with a remembered
 * SceneAction or TrackLimit mapper built from the stored times and flag. The kind byte picks the
 * variant. Kind 0 draws Fix, GPS check, Newest and Track rows. Every other kind draws great
 * circle, rhumb line and time zone rows, plus a Limit row only when the flag is set. Each mapper
 * is rebuilt only when its input changed or its slot is still empty, so the order of remembered
 * slots must stay the same across recompositions.
 */
package unnamed;

public final class NavigationInfoContent implements TriFunction {
    /**
     * 0 selects the first legend set; any other value selects the second.
     */
    public final byte kind;
    public final long fixTime;
    public final long gpsTime;
    public final long newestTime;
    /**
     * In kind 0 this is an extra key for the Track row; in other kinds it decides whether the
     * Limit row appears.
     */
    public final boolean limited;

    public NavigationInfoContent(long fixTime, long gpsTime, long newestTime, boolean limited, byte b) {
        this.kind = b;
        this.fixTime = fixTime;
        this.gpsTime = gpsTime;
        this.newestTime = newestTime;
        this.limited = limited;
    }

    @Override
    public final Object apply(Object receiver, Object composer, Object changed) {

        boolean updated = limited;
        long newestTime = this.newestTime;
        long gpsTime = this.gpsTime;
        long fixTime = this.fixTime;
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) receiver;

        Composer composer4;
        int flags;

        switch (kind) {
            case 0:
                composer4 = (Composer) composer;
                flags = (Integer) changed;
                columnScopeReceiver.getClass();
                // Runs the body only when the composer allows it, given bit 0 and whether bits
                // 0x11 differ from exactly 16. For example, flags 16 masks to 16, passes false,
                // and the group is skipped.
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {

                    boolean fixChanged = composer4.changed(fixTime);
                    Object fixValue = composer4.rememberedValue();

                    // The sentinel marks an empty slot, so the first composition builds the
                    // mapper; later compositions rebuild it only when fixTime changed.
                    if (fixChanged || fixValue == SentinelHolder.SENTINEL) {
                        fixValue = new SceneAction(fixTime, (byte) 4);
                        composer4.updateRememberedValue(fixValue);
                    }
                    ChartDrawing.legendRow("Fix", (ValueMapper) fixValue, composer4);

                    boolean gpsChanged = composer4.changed(gpsTime);
                    Object gpsValue = composer4.rememberedValue();
                    if (gpsChanged || gpsValue == SentinelHolder.SENTINEL) {
                        gpsValue = new SceneAction(gpsTime, (byte) 5);
                        composer4.updateRememberedValue(gpsValue);
                    }
                    ChartDrawing.legendRow("GPS check", (ValueMapper) gpsValue, composer4);

                    boolean newestChanged = composer4.changed(newestTime);
                    Object newestValue = composer4.rememberedValue();

                    if (newestChanged || newestValue == SentinelHolder.SENTINEL) {
                        newestValue = new SceneAction(newestTime, (byte) 6);
                        composer4.updateRememberedValue(newestValue);
                    }
                    ChartDrawing.legendRow("Newest", (ValueMapper) newestValue, composer4);

                    // A non-short-circuit OR makes both changed calls run every time, keeping the
                    // slot sequence fixed. A change in either newestTime or the flag rebuilds the
                    // TrackLimit.
                    boolean changedAll = composer4.changed(newestTime) | composer4.changed(updated);

                    Object trackValue = composer4.rememberedValue();

                    if (changedAll || trackValue == SentinelHolder.SENTINEL) {
                        trackValue = new TrackLimit(newestTime, updated);
                        composer4.updateRememberedValue(trackValue);
                    }

                    ChartDrawing.legendRow("Track", (ValueMapper) trackValue, composer4);

                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;

            default:
                composer4 = (Composer) composer;
                flags = (Integer) changed;
                columnScopeReceiver.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean fixChanged = composer4.changed(fixTime);

                    Object fixValue = composer4.rememberedValue();
                    if (fixChanged || fixValue == SentinelHolder.SENTINEL) {
                        // The same stored times are wrapped with byte tags 9, 10 and 11 here,
                        // instead of 4, 5 and 6 as in kind 0.
                        fixValue = new SceneAction(fixTime, (byte) 9);
                        composer4.updateRememberedValue(fixValue);
                    }
                    ChartDrawing.legendRow("Great circle (as sailed)", (ValueMapper) fixValue, composer4);

                    boolean gpsChanged = composer4.changed(gpsTime);
                    Object gpsValue = composer4.rememberedValue();
                    if (gpsChanged || gpsValue == SentinelHolder.SENTINEL) {
                        gpsValue = new SceneAction(gpsTime, (byte) 10);
                        composer4.updateRememberedValue(gpsValue);
                    }
                    ChartDrawing.legendRow("Rhumb line", (ValueMapper) gpsValue, composer4);

                    boolean newestChanged = composer4.changed(newestTime);
                    Object newestValue = composer4.rememberedValue();
                    if (newestChanged || newestValue == SentinelHolder.SENTINEL) {
                        newestValue = new SceneAction(newestTime, (byte) 11);
                        composer4.updateRememberedValue(newestValue);
                    }
                    ChartDrawing.legendRow("Time zones, date line", (ValueMapper) newestValue, composer4);

                    // Each branch opens and closes a replace group with its own key, so toggling
                    // the flag swaps the Limit row's group instead of shifting later slots.
                    if (updated) {
                        composer4.startReplaceGroup(-1670193520);

                        // The Limit row reuses fixTime with byte tag 12.
                        boolean changedAgain = composer4.changed(fixTime);
                        Object limitValue = composer4.rememberedValue();

                        if (changedAgain || limitValue == SentinelHolder.SENTINEL) {
                            limitValue = new SceneAction(fixTime, (byte) 12);
                            composer4.updateRememberedValue(limitValue);
                        }

                        ChartDrawing.legendRow("Limit", (ValueMapper) limitValue, composer4);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-236206093);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;

        }
    }
}
