/*
 * Draws a polar sky plot onto a DrawScope3 when invoked: an outer ring, two inner rings, a cross
 * through the centre, compass letters around the rim, ring labels, and a marker plus name for each
 * plotted peer. Points go to the draw helpers as longs, with the raw bits of the x float in the
 * high 32 bits and the y float in the low 32. Text layout sizes come back as two packed ints
 * instead. Peers whose lat and lon are both zero are not plotted; they are counted and reported in
 * a line of text at the top-left corner. The colours, styles, layout cache and peer list are all
 * fixed in the constructor, and invoke only reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CompassOverlay implements ValueMapper
{
    /**
     * Colour of the outer ring only; the inner rings and the cross lines use labelColor.
     */
    public final long circleColor;
    public final long labelColor;

    /**
     * Read as PeerInfo elements and iterated twice per draw: once to count peers with no position,
     * once to choose the peers to plot.
     */
    public final List peers;

    public final TextLayoutCache textLayoutFactory;
    public final TextStyle2 textStyle;

    /**
     * Maps each peer's device to a Colors entry whose value colours its marker and, unless the
     * peer is highlighted, its name.
     */
    public final LinkedHashMap colorsByDevice;

    public final TextStyle2 labelStyle;

    /**
     * Name colour used instead of the device colour for highlighted peers.
     */
    public final long selfColor;

    public CompassOverlay(long circleColor, long labelColor, List peers, TextLayoutCache textLayoutFactory,
                   TextStyle2 textStyle, LinkedHashMap colorsByDevice, TextStyle2 labelStyle, long selfColor)
    {
        this.circleColor = circleColor;
        this.labelColor = labelColor;
        this.peers = peers;
        this.textLayoutFactory = textLayoutFactory;
        this.textStyle = textStyle;
        this.colorsByDevice = colorsByDevice;
        this.labelStyle = labelStyle;
        this.selfColor = selfColor;
    }

    @Override
    public Object invoke(Object obj)
    {
        DrawScope3 scope = (DrawScope3) obj;
        // The centre is half the packed canvas size; the size long holds the width bits high and
        // the height bits low.
        float cx = Float.intBitsToFloat((int) (scope.sizePacked() >> 32)) / 2,
                cy = Float.intBitsToFloat((int) (scope.sizePacked() & 0xFFFFFFFFL)) / 2;
        long center = (long) Float.floatToRawIntBits(cx) << 32
                      | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
        // The radius comes from the height alone, less a 16 dp margin that leaves room for the
        // compass letters drawn 9 dp outside the ring.
        float radius = zj3.height(scope.sizePacked()) / 2 - scope.toPx(16F);
        final long labelColor = this.labelColor;
        DrawScope3.drawCircle(scope, circleColor, radius, center, new PenStyle(1.5F, 0.0F, 0, 0, null, 30), 104);

        // Each ring sits at angle/90 of the radius. For example, 60 gives two thirds, which is
        // exactly where a peer with lat 30 is plotted below.
        for (Float angle : new Float[]{60F, 30F})
        {
            DrawScope3.drawCircle(scope, labelColor, angle * radius / 90F, center, new PenStyle(1F, 0F, 0, 0, null, 30), 104);
        }

        // Horizontal diameter runs from centre minus radius to centre plus radius at the centre
        // height; the vertical one below is built the same way.
        float cxi = Float.intBitsToFloat((int) (center >> 32)) - radius;
        long a = (long) Float.floatToRawIntBits(cxi) << 32
                 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
        float cxpr = Float.intBitsToFloat((int) (center >> 32)) + radius;
        long pr = (long) Float.floatToRawIntBits(cxpr) << 32
                  | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
        DrawScope3.drawLine(scope, labelColor, a, pr, 0F, 0, null, 504);

        float cypm = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - radius;
        long b = (long) Float.floatToRawIntBits(cx) << 32
                 | Float.floatToRawIntBits(cypm) & 0xFFFFFFFFL;
        float cypp = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + radius;
        long bp = (long) Float.floatToRawIntBits(cx) << 32
                  | Float.floatToRawIntBits(cypp) & 0xFFFFFFFFL;

        DrawScope3.drawLine(scope, labelColor, b, bp, 0F, 0, null, 504);

        // Each letter is placed 9 dp beyond the ring at its bearing, measured clockwise from the
        // top. x grows with sin and y shrinks with cos because screen y points down, so N (0) is
        // straight up and E (90) is straight right.
        for (ValuePair entry : (List<ValuePair>) (List) ListUtils.asList(new ValuePair[]{new ValuePair("N", 0.0),
                                                           new ValuePair("E", 90.0),
                                                           new ValuePair("S", 180.0),
                                                           new ValuePair("W", 270.0)}))
        {
            String text = (String) entry.first;
            double angleDeg = ((Number) entry.second).doubleValue();

            SnapShot layout = TextLayoutCache.layout(textLayoutFactory, text, textStyle, 1020);
            long measured = layout.packedSize;
            int mw = (int) (measured >> 32);
            int mh = (int) (measured & 0xFFFFFFFFL);

            float r = radius + scope.toPx(9F);

            // Half of the integer text size is subtracted so the letter is centred on its bearing
            // point; mw / 2 is integer division, so odd widths round down.
            float x = (float) (Float.intBitsToFloat(((int) (center >> 32))) + (r * Math.sin(Math.toRadians(angleDeg)))) - mw / 2,
                    y = (float) (Float.intBitsToFloat(((int) (center & 0xFFFFFFFFL))) - (r * Math.cos(Math.toRadians(angleDeg)))) - mh / 2;
            GpsUtils.drawPainter(scope, layout, (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        // Each label names the ring with the paired value: "30°" pairs with 60 because that ring
        // is 60/90 of the radius. The label is drawn 3 px right of the vertical line with its
        // bottom edge on the ring.
        for (ValuePair entry : (List<ValuePair>) (List) ListUtils.asList(new ValuePair[]{
                new ValuePair("30°", 60F),
                new ValuePair("60°", 30F)}))
        {

            String text = (String) entry.first;
            float altDeg = ((Number) entry.second).floatValue();

            // A 9 sp copy of textStyle, rebuilt on every pass of this loop.
            TextStyle2 smallStyle = TextStyle2.copy(textStyle, 0L, AbstractMap2.sp(9), null,
                                                    null, 0L, 0, 0L, null, 16777213);

            SnapShot layout = TextLayoutCache.layout(textLayoutFactory, text, smallStyle, 1020);

            int mh = (int) (layout.packedSize & 0xFFFFFFFFL);

            float x = Float.intBitsToFloat(((int) (center >> 32))) + 3F;

            float y = Float.intBitsToFloat(((int) (center & 0xFFFFFFFFL))) - (altDeg * radius / 90F) - mh;

            GpsUtils.drawPainter(scope, layout, (long) Float.floatToRawIntBits(x) << 32
                                                | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        float dotR = scope.toPx(9F);

        List<PeerInfo> peers = this.peers;
        int unplotted = 0;
        // Counts peers whose lat and lon are both zero; a single zero coordinate still counts as a
        // known position.
        if (peers == null || !peers.isEmpty())
        {
            for (PeerInfo obj4 : peers)
            {
                boolean dataOk = obj4.lat != 0.0;
                if (!dataOk)
                    dataOk = obj4.lon != 0.0;

                // If the count wraps past Integer.MAX_VALUE it turns negative, which triggers
                // throwOverflow.
                if (!dataOk && (unplotted += 1) < 0)
                    ListUtils.throwOverflow();
            }
        }

        // The count and the fixed phrase are joined into one 10 sp line, drawn at the top-left
        // corner (0, 0).
        if (unplotted > 0)
        {
            String callUnplotted = StringConcat.concat(" heard, position not yet known",
                                                       unplotted);
            SnapShot measured2 = TextLayoutCache.layout(textLayoutFactory, callUnplotted,
                                                        TextStyle2.copy(textStyle, 0L, AbstractMap2.sp(10), null,
                                                                        null,
                                                                        0L, 0, 0L, null, 16777213), 1020);
            GpsUtils.drawPainter(scope, measured2, (long) Float.floatToRawIntBits(0F) << 32
                                                   | Float.floatToRawIntBits(0F) & 0xFFFFFFFFL);
        }

        // Keeps peers with lat of at least zero that are not at (0, 0). Negative lat values and
        // the unplaced peers counted above are therefore never plotted.
        ArrayList filtered = new ArrayList();
        Iterator<PeerInfo> iterator = peers.iterator();

        while (iterator.hasNext())
        {

            Object elem = iterator.next();

            PeerInfo item1 = (PeerInfo) elem;

            if (item1.lat >= 0.0 && !(item1.lat == 0.0
                                      && item1.lon == 0.0)) filtered.add(elem);
        }
        // Drawing follows the comparator's order, so later peers paint over earlier ones where
        // markers overlap.
        List<PeerInfo> sortedRid = (List<PeerInfo>) CollectionUtils.sortedWith(filtered,
                                                            new EntryComparator((byte) 22));

        for (PeerInfo taskItem : sortedRid)
        {

            // Distance from the centre shrinks as lat grows: lat 90 (or more, after clamping)
            // lands on the centre and lat 0 on the outer ring. For example, lat 45 with a radius
            // of 300 gives 45 * 300 / 90 = 150 px at bearing lon.
            double angle = (90.0 - ClampUtils.clamp(taskItem.lat, 0.0, 90.0));

            double degree = taskItem.lon;
            GnssSystem onDegree = taskItem.device;

            double adjacent = angle * radius / 90.0;
            double cx2 = Float.intBitsToFloat((int) (center >> 32));
            float x = (float) (cx2 + (adjacent * Math.sin(Math.toRadians(degree))));

            double cy2 = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
            float y = (float) (cy2 - (adjacent * Math.cos(Math.toRadians(degree))));

            long where = (long) Float.floatToRawIntBits(x) << 32
                         | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

            boolean hit = taskItem.highlighted;

            // The marker colour is looked up in colorsByDevice through MapUtils.getOrFail, keyed
            // by the peer's device.
            long dotColor = ((Colors) MapUtils.getOrFail(onDegree, colorsByDevice)).value;

            Ephemeris.drawMarker(scope, onDegree, where, dotR, dotColor, hit);

            String callLabel = String.valueOf(taskItem.name);

            long color = dotColor;
            // Highlighted peers keep their device-coloured marker but get their name drawn in
            // selfColor.
            if (hit)
                color = selfColor;

            SnapShot lab = TextLayoutCache.layout(
                    textLayoutFactory,
                    callLabel,
                    TextStyle2.copy(labelStyle, color, 0L, null,
                                    null, 0L, 0, 0L, null, 16777214),
                    1020);

            long labSize = lab.packedSize;
            float cxpm = Float.intBitsToFloat((int) (where >> 32)),
                    cypm2 = Float.intBitsToFloat((int) (where & 0xFFFFFFFFL));
            int w = (int) (labSize >> 32),
                    h = (int) (labSize & 0xFFFFFFFFL);
            // The name is centred on the marker point using half of its integer width and height.
            long dest = (long) Float.floatToRawIntBits(cxpm - w / 2) << 32
                        | Float.floatToRawIntBits(cypm2 - h / 2) & 0xFFFFFFFFL;

            GpsUtils.drawPainter(scope, lab, dest);
        }
        // All output goes to the scope; the return value is only Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
