/*
 * Draws a compass dial into the DrawScope3 it receives: a stroked ring, N, E, S and W labels just
 * outside it, and, only when minAltitude, maxAltitude, altitude and body are all non-null, a
 * rotated pointer and two dashed arrows. Points and sizes travel as longs whose high 32 bits hold
 * x or width and whose low 32 bits hold y or height, unpacked with Float.intBitsToFloat. The
 * pointer's rotation is confined to a layer that a finally block restores, so the arrows after it
 * are drawn unrotated.
 */
package unnamed;

public final class CompassRoseDrawer implements ValueMapper {
    public final long $bodyLabel;
    public final BodyPosition3 body;
    public final Double maxAltitude;
    public final Double altitude;
    public final long $windLabel;
    public final TextLayoutCache paint;
    public final long $compassRing;
    public final TextStyle2 textStyle;
    public final long $windLabelShadow;
    public final Double minAltitude;

    public
    CompassRoseDrawer(long $compassRing, Double minAltitude, Double maxAltitude, Double altitude, BodyPosition3 body, long bodyLabel, long windLabel, TextLayoutCache paint, TextStyle2 textStyle, long windLabelShadow)
    {
        this.$compassRing = $compassRing;
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.altitude = altitude;
        this.body = body;
        $bodyLabel = bodyLabel;
        $windLabel = windLabel;
        this.paint = paint;
        this.textStyle = textStyle;
        $windLabelShadow = windLabelShadow;
    }

    @Override
    public final Object invoke(Object obj2)
    {
        long $windLabel = this.$windLabel,
             $windLabelShadow = this.$windLabelShadow;

        DrawScope3 drawScope = (DrawScope3) obj2;

        float centerX = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) / 2.0f;

        // canvas center, packed as two float bit patterns
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;

        // Half the shorter side less 16dp; a 400 by 300 canvas at one pixel per dp gives center
        // (200, 150) and radius 150 - 16 = 134.
        float radius = Math.min(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)),
                Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L))) / 2.0f - drawScope.dpToPx(16.0f);
        float innerInset = drawScope.dpToPx(22f);
        PenStyle penStyle = new PenStyle(1.5f, 0.0f, 0, 0, null, 30);

        DrawScope3.drawCircleStroke(drawScope, $compassRing, radius, center, penStyle, 104);

        for (Pair pair3 : ListUtils.asList(new Pair[]{new Pair(0, "N"), new Pair(90, "E"), new Pair(180, "S"), new Pair(270, "W")})) {
            int intValue2 = ((Number) pair3.first).intValue();
            SnapShot layout3 = TextLayoutCache.layout(this.paint, (String) pair3.second, this.textStyle, 1020);

            long size3 = layout3.size;
            float centerXBits = Float.intBitsToFloat((int) (center >> 32));
            float labelRadius = drawScope.dpToPx(9.0f) + radius;
            double angle = intValue2;
            // Angles run clockwise from the top, with x adding sin and y subtracting cos, 9dp
            // beyond the ring; E at 90 degrees with radius 134 lands at (200 + 143, 150).
            float labelX = labelRadius * (float) Math.sin(Math.toRadians(angle)) + centerXBits;
            float labelY = Float.intBitsToFloat((int) (center & 4294967295L))
                    - (drawScope.dpToPx(9.0f) + radius) * (float) Math.cos(Math.toRadians(angle));
            long labelCenter = (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 4294967295L;

            // the text size is packed as two ints
            float left = Float.intBitsToFloat((int) (labelCenter >> 32)) - (int) (size3 >> 32) / 2.0f;
            // Subtracting half the text width and height centers the laid-out label on
            // labelCenter.
            float top = Float.intBitsToFloat((int) (labelCenter & 4294967295L)) - (int) (size3 & 4294967295L) / 2.0f;

            GpsUtils.drawPainter(drawScope, layout3, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        }

        Double d = this.minAltitude;
        kotlin.Unit unit = Unit2.UNIT;

        // A null in any of the four skips the pointer and arrows; the ring and labels are drawn
        // either way.
        if (d != null) {
            Double d2 = this.maxAltitude;
            if (d2 != null) {
                Double d3 = this.altitude;
                if (d3 != null) {
                    BodyPosition3 bodyPosition = this.body;
                    if (bodyPosition != null) {
                        // Pixels per unit, chosen so the larger of altitude and bodyDistance,
                        // never below 1, reaches radius - innerInset; e.g. (134 - 22) / 8 = 14.
                        float scale = (radius - innerInset) / (float) Math.max(d3.doubleValue(), Math.max(bodyPosition.bodyDistance, 1.0d));

                        // minAltitude serves as the rotation angle about the center.
                        float rotation = (float) d.doubleValue();
                        // The save is taken before recording begins, and restoreLayer in the
                        // finally block undoes the rotation even if drawing throws.
                        DrawContext graphicsLayerScopeImpl = drawScope.beginLayer();
                        long save2 = graphicsLayerScopeImpl.save();
                        graphicsLayerScopeImpl.recorder().begin();
                        try {
                            ((LayoutNodeState) graphicsLayerScopeImpl.node).applyRotation(rotation, center);

                            AndroidPath path = Drawing.newPath();
                            int i = (int) (center >> 32);

                            float f = Float.intBitsToFloat(i);

                            int i2 = (int) (center & 4294967295L);

                            // The outline starts 20dp above the center, goes out 7dp to either
                            // side and ends 16dp below it, giving a pointed five-sided shape.
                            path.moveTo(f, Float.intBitsToFloat(i2) - drawScope.dpToPx(20.0f));
                            path.lineTo(Float.intBitsToFloat(i) + drawScope.dpToPx(7.0f), Float.intBitsToFloat(i2) - drawScope.dpToPx(7.0f));
                            path.lineTo(Float.intBitsToFloat(i) + drawScope.dpToPx(7.0f), Float.intBitsToFloat(i2) + drawScope.dpToPx(16.0f));
                            path.lineTo(Float.intBitsToFloat(i) - drawScope.dpToPx(7.0f), Float.intBitsToFloat(i2) + drawScope.dpToPx(16.0f));
                            path.lineTo(Float.intBitsToFloat(i) - drawScope.dpToPx(7.0f), Float.intBitsToFloat(i2) - drawScope.dpToPx(7.0f));
                            path.close();
                            // The path is filled with the shadow color first, then outlined on top
                            // with $windLabel using a PenStyle of 3.0.
                            DrawScope3.drawPath(drawScope, path, $windLabelShadow, null, 60);

                            DrawScope3.drawPath(drawScope, path, $windLabel, new PenStyle(3.0f, 0.0f, 0, 0, null, 30), 52);
                        } finally {
                            Strings.restoreLayer(graphicsLayerScopeImpl, save2);
                        }

                        // z is true when bodyAngle - maxAltitude, wrapped into [-180, 180), is
                        // positive; adding 540 keeps the dividend non-negative for angles in [0,
                        // 360), since Java % keeps the dividend's sign. E.g. 10 and 350: (10 - 350
                        // + 540) % 360 - 180 = 20.
                        boolean z = (bodyPosition.bodyAngle - d2 + 540.0d) % 360.0d - 180.0d > 0.0d;

                        // The apparent arrow uses maxAltitude and altitude, the true arrow
                        // bodyAngle and bodyDistance; their last flags are opposite, !z and z.
                        WindFormat.drawDashedArrow(center, innerInset, scale, drawScope, this.paint, this.textStyle, d2, d3, this.$bodyLabel, 5.0f, true, "apparent", !z);

                        WindFormat.drawDashedArrow(center, innerInset, scale, drawScope, this.paint, this.textStyle, bodyPosition.bodyAngle, bodyPosition.bodyDistance, $windLabel, 7.0f, false, "true", z);
                        return unit;
                    }
                }
            }
        }
        return unit;
    }
}
