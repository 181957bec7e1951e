package unnamed;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChartDrawing {
    public static Alert alert;
    public static Method reflectedMethod;

    public static final String formatTwoDigits(int value)
    {
        // Locale.US keeps the digits ASCII. 7 gives "07", while 123 and -5 keep their full text.
        Locale locale = Locale.US;
        Object[] objArray = new Object[]{Integer.valueOf(value)};
        String result = String.format(locale, "%02d", Arrays.copyOf(objArray, objArray.length));

        return result;
    }

    public static void assignEntryOwner(SlotStore slotStore, List anchors, CompositionHandle composition)
    {
        boolean isEmpty = anchors.isEmpty();
        if (!isEmpty)
        {
            int size = anchors.size();
            for (int index = 0; index < size; index++)
            {
                int slot = slotStore.slotOf((SlotAnchor) anchors.get(index));
                int group = slotStore.groupOf(slot);
                int dataStart = slotStore.findIndex(slotStore.keys, group);
                Object value;
                // The first data slot is read only when this group's range ends after its start.
                // Otherwise the sentinel stands in, and only ScopeRecord values get an owner.
                if (dataStart < slotStore.endOf(slotStore.keys, slotStore.groupOf(slot + 1)))
                {
                    int dataIndex = slotStore.dataIndex(dataStart);
                    value = slotStore.slots[dataIndex];
                }
                else
                {
                    value = EmptyMarker.SENTINEL;
                }
                ScopeRecord scopeRecord;
                if (value instanceof ScopeRecord)
                {
                    scopeRecord = (ScopeRecord) value;
                }
                else
                {
                    scopeRecord = null;
                }
                if (scopeRecord != null)
                    scopeRecord.owner = composition;
            }
        }
    }

    // Places the pinned item that precedes the visible range before the first visible item.
    public static final List layoutIndexedItems(InputState inputState, int firstIndex, int lastIndex, ArrayList items, IndexList pinnedIndices, int startPadding, int crossOffset, int layoutExtent, boolean z, ValueMapper itemFactory) {
        // Null input state, no items or no pinned indices all give the shared empty list rather
        // than a new one.
        if (inputState != null && !items.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                IndexList beforeIndices;
                // A reversed range (lastIndex < firstIndex) yields no before-item at all.
                if (lastIndex - firstIndex >= 0 && pinnedCount != 0) {
                    IndexRange range = ClampMath.until(0, pinnedCount);
                    int position = range.start;
                    int last = range.end;
                    int nearest = -1;
                    if (position <= last) {
                        // The scan stops at the first pinned index above firstIndex, so nearest is
                        // the greatest pinned index at or below firstIndex only when pinnedIndices
                        // is ascending. With [2, 5, 9] and firstIndex 6, nearest is 5.
                        for (; pinnedIndices.get(position) <= firstIndex; position++) {
                            nearest = pinnedIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (nearest == -1) {
                        beforeIndices = IntLists.EMPTY;
                    } else {
                        IndexList emptyList = IntLists.EMPTY;
                        beforeIndices = new IndexList(1);
                        beforeIndices.add(nearest);
                    }
                } else {
                    beforeIndices = IntLists.EMPTY;
                }
                ArrayList placedItems = new ArrayList();
                // Keeps the visible items whose index is pinned, in the order they appear in
                // items.
                ArrayList pinnedVisible = new ArrayList(items.size());
                int itemCount = items.size();
                for (int k = 0; k < itemCount; k++) {
                    Object item = items.get(k);
                    int itemIndex = ((PointerItem) item).getIndex();
                    int[] pinnedData = pinnedIndices.data;
                    int pinnedSize = pinnedIndices.size;
                    for (int p = 0; p < pinnedSize; p++) {
                        if (pinnedData[p] == itemIndex) {
                            pinnedVisible.add(item);
                            break;
                        }
                    }
                }
                int[] beforeData = beforeIndices.data;
                int beforeSize = beforeIndices.size;
                for (int k = 0; k < beforeSize; k++) {
                    int pinnedIndex = beforeData[k];
                    int visibleCount = items.size();
                    int found = 0;
                    int s = 0;
                    while (true) {
                        if (s >= visibleCount) {
                            found = -1;
                            break;
                        }
                        Object candidate = items.get(s);
                        s++;
                        if (((PointerItem) candidate).getIndex() == pinnedIndex) {
                            break;
                        }
                        found++;
                    }
                    PointerItem item;
                    // A pinned item outside the visible items is created through itemFactory. A
                    // visible one is removed from the caller's items list, so that list is
                    // mutated.
                    if (found == -1) {
                        item = (PointerItem) itemFactory.apply(pinnedIndex);
                    } else {
                        item = (PointerItem) items.remove(found);
                    }
                    int mainAxisSize = ItemMeasure.mainAxisSize(item, z);
                    int offset;
                    if (found == -1) {
                        // Integer.MIN_VALUE marks "no offset known" here and for nextOffset below.
                        // It is tested by value, so a real coordinate equal to it would be treated
                        // as missing.
                        offset = Integer.MIN_VALUE;
                    } else {
                        long packed = item.packedPosition(0);
                        long coordinate;
                        // z selects the low 32 bits of the packed position as the main-axis
                        // coordinate, otherwise the high 32 bits.
                        if (z) {
                            coordinate = packed & 4294967295L;
                        } else {
                            coordinate = packed >> 32;
                        }
                        offset = (int) coordinate;
                    }
                    int pinnedVisibleCount = pinnedVisible.size();
                    int t = 0;
                    Object next;
                    // Takes the first pinned visible item whose index differs from pinnedIndex, so
                    // the item being placed is never clamped against itself.
                    while (true) {
                        if (t >= pinnedVisibleCount) {
                            next = null;
                            break;
                        }
                        next = pinnedVisible.get(t);
                        if (((PointerItem) next).getIndex() != pinnedIndex) {
                            break;
                        }
                        t++;
                    }
                    PointerItem nextItem = (PointerItem) next;
                    int nextOffset;
                    if (nextItem != null) {
                        long packed = nextItem.packedPosition(0);
                        nextOffset = (int) (z ? packed & 4294967295L : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int placement;
                    // The pinned item starts no higher than -startPadding. It is then pushed up so
                    // that it ends where the next pinned visible item starts. With startPadding
                    // 16, offset -40, size 50 and nextOffset 20, max(-16, -40) = -16 and min(-16,
                    // 20 - 50) = -30.
                    if (offset == Integer.MIN_VALUE) {
                        placement = -startPadding;
                    } else {
                        placement = Math.max(-startPadding, offset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        placement = Math.min(placement, nextOffset - mainAxisSize);
                    }
                    item.reset();
                    item.place(placement, crossOffset, layoutExtent);
                    placedItems.add(item);
                }
                return placedItems;
            }
        }
        return Units.EMPTY_LIST;
    }

    public static void beginTraceSafe(String str) {
        // Trace.beginSection throws IllegalArgumentException for names longer than 127 characters,
        // so longer names are cut to their first 127.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static boolean hasValidNmeaChecksum(String str) {
        // Throws NullPointerException on a null sentence instead of returning false.
        str.getClass();
        String string = TextUtil.trim(str).toString();
        // A '$' anywhere is accepted, but '!' only at the start.
        if (!NumberParser2.containsText(string, "$") && !string.startsWith("!")) {
            return false;
        }
        int index = TextUtil.indexOf(string, '*');
        // At least two characters must follow '*'. Anything after those two is ignored.
        if (index >= 0 && index + 3 <= string.length()) {
            String substring = string.substring(index + 1, index + 3);
            Integer parsed = NumberParser2.parseRadixOrNull(substring, 16);
            if (parsed != null) {
                int expected = parsed.intValue();
                int checksum = 0;
                // XOR of every character after the leading marker up to, not including, the first
                // '*'. For "$AB*03", 'A' ^ 'B' is 0x41 ^ 0x42 = 0x03, which matches the hex "03".
                for (int i2 = 1; i2 < index; i2++) {
                    checksum ^= string.charAt(i2);
                }
                if (checksum == expected) {
                    return true;
                }
            }
        }
        return false;
    }

    // Converts an NMEA "dddmm.mmmm" value and its hemisphere letter into signed decimal degrees.
    public static Double parseNmeaCoordinate(String value, String hemisphere) {
        if (TextUtil.isBlank(value)) {
            return null;
        }
        Double parsed = NumberParser.parseDoubleOrNull(value);
        if (parsed == null) {
            return null;
        }
        double raw = parsed.doubleValue();
        // For 4807.038 the degrees are 48 and the minutes 7.038, giving 48 + 7.038 / 60 = 48.1173.
        double degrees = Math.floor(raw / 100.0d);
        double coordinate = ((raw - (100.0d * degrees)) / 60.0d) + degrees;
        // String switch: each case compares the hash first, then equals. Any other hemisphere,
        // including lowercase letters, returns null, and a null hemisphere throws.
        switch (hemisphere.hashCode()) {
            case 69:
                if (hemisphere.equals("E")) {
                    return Double.valueOf(coordinate);
                } else {
                    return null;
                }
            case 78:
                if (hemisphere.equals("N")) {
                    return Double.valueOf(coordinate);
                } else {
                    return null;
                }
            case 83:
                if (hemisphere.equals("S")) {
                    return Double.valueOf(-coordinate);
                }
                return null;
            case 87:
                if (hemisphere.equals("W")) {
                    return Double.valueOf(-coordinate);
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    public static final float glyphScale(SkyBody skyBody, float f) {
        // Depends on the declaration order of the flavor enum. Reordering it changes which bodies
        // get the fixed scales.
        int ordinal = skyBody.flavor.ordinal();
        float scale;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Brighter bodies (lower magnitude) get larger glyphs, clamped to [1.3, 5.0].
                // Magnitude 1.0 gives 2.65, magnitude -2 gives 5.2 clamped to 5.0, and magnitude 3
                // gives 0.95 raised to 1.3.
                return (float) (ClampMath.coerceIn(3.5d - skyBody.magnitude * 0.85d, 1.3d, 5.0d) * f);
            }
            scale = 6.5f;
        } else {
            scale = 6.0f;
        }
        return f * scale;
    }

    public static final void drawPlanetGlyph(Canvas2 canvas2, LabeledPoint labeledPoint, SkyColors skyColors, SkySnapshot skySnapshot, float f, float f2, float f3) {
        long sunColor = skyColors.sun;
        long planetColor = skyColors.planet;
        float x = labeledPoint.x;
        SkyBody skyBody = labeledPoint.body;
        float radius = labeledPoint.radius;
        float y = labeledPoint.y;

        // x goes in the high 32 bits and y in the low 32 bits, both as raw float bits.
        // rotatePointPacked reads and writes the same layout.
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        float alpha;
        if (labeledPoint.faint) {
            alpha = 1.0f;
        } else {
            alpha = skyColors.faintAlpha;
        }
        switch (skyBody.flavor.ordinal()) {
            case 0: {
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(0.25f, sunColor), radius * 1.5f, center, null, 120);
                Canvas2.drawShape(canvas2, skyColors.sun, labeledPoint.radius, center, null, 120);
                // The outline is drawn only when the text color differs from the fill, since an
                // identical outline would not show.
                if (!ColorCompare.equalColor(skyColors.sunText, sunColor)) {
                    Canvas2.drawShape(canvas2, skyColors.sunText, labeledPoint.radius, center, new StrokeStyle(f3, 0.0f, 0, 0, null, 30), 104);
                }
                return;
            }
            case 1: {
                float moonRadius = labeledPoint.radius;
                // Rotating by this angle turns the limb half of the crescent toward the point (f,
                // f2).
                double angle = Math.atan2(f2 - y, f - labeledPoint.x);
                double lit = skySnapshot.moonLit;

                Canvas2.drawShape(canvas2, skyColors.moonShadow, moonRadius, center, null, 120);
                Canvas2.drawShape(canvas2, skyColors.moon, moonRadius, center, new StrokeStyle(f3 * 0.8f, 0.0f, 0, 0, null, 30), 104);

                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                AndroidPath path = Drawing.createPath();
                int endDegrees = 90;
                // Outer limb of the moon, from -90 to 90 degrees.
                int startLast = ThemeUtils.stepRange(-90, 90, 10);
                if (-90 <= startLast) {
                    int startDegrees = -90;
                    while (true) {
                        double radians = Math.toRadians(startDegrees);
                        long point = rotatePointPacked(cos, sin, moonRadius * (float) Math.cos(radians), moonRadius * (float) Math.sin(radians), center);
                        if (startDegrees == -90) {
                            path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        } else {
                            path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        }
                        if (startDegrees == startLast) {
                            break;
                        }
                        startDegrees += 10;
                    }
                }
                // Terminator back from 90 to -90 degrees, squeezed by the lit fraction.
                int endLast = ThemeUtils.stepRange(90, -90, -10);
                if (endLast <= 90) {
                    while (true) {
                        double radians = Math.toRadians(endDegrees);
                        // The terminator's x is scaled by (1 - 2 * lit). At lit 0 it retraces the
                        // limb and encloses nothing, at 0.5 it is a straight line (half disc), and
                        // at 1 it mirrors the limb (full disc).
                        long point = rotatePointPacked(cos, sin, (float) (Math.cos(radians) * ((1.0d - 2.0d * lit) * moonRadius)), moonRadius * (float) Math.sin(radians), center);
                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        if (endDegrees == endLast) {
                            break;
                        }
                        endDegrees -= 10;
                    }
                }
                path.close();
                Canvas2.drawPathShape(canvas2, path, skyColors.moon, null, 60);
                return;
            }
            case 2: {
                float strokeWidth;
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(alpha, planetColor), 1.6f * f3 + radius, center, new StrokeStyle(strokeWidth = f3 * 1.4f, 0.0f, 0, 0, null, 30), 104);
                // The filled disc never shrinks below the ring's stroke width, even for very small
                // radii.
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(alpha, planetColor), Math.max(strokeWidth, radius - 0.6f * f3), center, null, 120);
                return;
            }
            case 3: {
                long starColor = skyColors.star;
                // Stars brighter than magnitude 2.2 draw at 95% of the alpha, others at 70%.
                Canvas2.drawShape(canvas2, ColorMath.withAlpha(alpha * (skyBody.magnitude < 2.2d ? 0.95f : 0.7f), starColor), labeledPoint.radius, center, null, 120);
                return;
            }
            default:
                Logger2.logUnreachable();
                return;
        }
    }

    // Picks, for each label, the first candidate position that is on screen and free of overlaps,
    // then the same for the detail line of the selected body.
    public static final void placeLabelsAvoidingOverlap(Canvas2 canvas2, ArrayList points, int selectedId, boolean showDetails, ArrayList occupied, SkyColors skyColors, Paint paint, Paint paint2, ValueMapper azimuthFormat, ValueMapper altitudeFormat, float density, ValueMapper fitsOnScreen) {
        long selectedColor = skyColors.selected;
        ArrayList shown = new ArrayList();
        int pointCount = points.size();
        int p = 0;
        while (p < pointCount) {
            Object next = points.get(p);
            p++;
            LabeledPoint labeledPoint = (LabeledPoint) next;
            SkyBody body = labeledPoint.body;
            // Kept bodies are the selected one, plus faint bodies that are not stars dimmer than
            // magnitude 2.15. The negated comparison also drops stars whose magnitude is NaN.
            if (body.id != selectedId && (!labeledPoint.faint || body.flavor == ChartFlavor.STAR && !(body.magnitude <= 2.15d))) {
                continue;
            }
            shown.add(next);
        }
        Iterable sorted = ListSorting.sortedWith(shown, new IndexComparator(selectedId));
        ArrayList labels = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        for (LabeledPoint labeledPoint : (Iterable<LabeledPoint>) sorted) {
            labels.add(labeledPoint.body.name);
        }
        ArrayList candidates = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
        int index = 0;
        for (Object o : sorted) {
            int nextIndex = index + 1;

            if (index < 0) {
                CandidateList.throwCountOverflow();
                throw null;
            }
            LabeledPoint labeledPoint = (LabeledPoint) o;
            float measureText = paint.measureText((String) labels.get(index));
            float textSize = paint.getTextSize();
            float radius = labeledPoint.radius;
            // The selected body's label sits farther out (9 vs 3 density units) to clear its
            // larger marker.
            float gap = labeledPoint.body.id == selectedId ? 9.0f : 3.0f;
            Bounds[] boundsArr = new Bounds[4];
            float offset = gap * density + radius;
            float x = labeledPoint.x;
            float y = labeledPoint.y;
            float halfText = 0.5f * textSize;
            float rightStart = x + offset;
            float top = y - halfText;
            float bottom = y + halfText;
            // Candidate order is right, left, above, below, and the first one that fits wins.
            boundsArr[0] = new Bounds(rightStart, top, rightStart + measureText, bottom);
            float leftEnd = x - offset;
            boundsArr[1] = new Bounds(leftEnd - measureText, top, leftEnd, bottom);
            float halfWidth = measureText / 2.0f;
            float centeredLeft = x - halfWidth;
            float above = y - offset;
            float centeredRight = x + halfWidth;
            boundsArr[2] = new Bounds(centeredLeft, above - textSize, centeredRight, above);
            float below = y + offset;
            boundsArr[3] = new Bounds(centeredLeft, below, centeredRight, below + textSize);
            candidates.add(CandidateList.listOf(boundsArr));
            index = nextIndex;
        }
        // Starting from occupied makes regions already drawn by the caller block labels as well.
        ArrayList taken = new ArrayList(occupied);
        ArrayList choices = new ArrayList(CollectionSizes.sizeOrDefault(candidates, 10));
        int candidateCount = candidates.size();
        int c = 0;
        while (c < candidateCount) {
            Object entry = candidates.get(c);
            c++;
            List options = (List) entry;
            Iterator iterator = options.iterator();
            int choice = 0;
            search:
            while (true) {
                // Labels are placed greedily in sorted order, so earlier labels take precedence.
                // -1 means no candidate fitted and the label is not drawn.
                if (!iterator.hasNext()) {
                    choice = -1;
                    break;
                }
                Bounds bounds = (Bounds) iterator.next();
                if ((Boolean) fitsOnScreen.apply(bounds)) {
                    if (taken.isEmpty()) {
                        break;
                    }
                    int takenCount = taken.size();
                    int t = 0;
                    Object other;
                    do {
                        if (t >= takenCount) {
                            break search;
                        }
                        other = taken.get(t);
                        t++;
                    } while (!((Bounds) other).overlaps(bounds));
                }
                choice++;
            }
            if (choice >= 0) {
                taken.add(options.get(choice));
            }
            choices.add(Integer.valueOf(choice));
        }
        // Rebuilt to hold the same bounds as taken; the detail line is checked against it and
        // added to it.
        ArrayList placed = new ArrayList(occupied);
        int i7 = 0;
        for (Object o : sorted) {
            int i8 = i7 + 1;

            if (i7 < 0) {
                CandidateList.throwCountOverflow();
                throw null;
            }
            LabeledPoint labeledPoint = (LabeledPoint) o;
            if (((Number) choices.get(i7)).intValue() >= 0) {
                placed.add(((List) candidates.get(i7)).get(((Number) choices.get(i7)).intValue()));
            }
            i7 = i8;
        }
        int i9 = 0;
        for (Object o : sorted) {
            int i10 = i9 + 1;

            if (i9 < 0) {
                CandidateList.throwCountOverflow();
                throw null;
            }
            LabeledPoint labeledPoint = (LabeledPoint) o;
            int choice = ((Number) choices.get(i9)).intValue();
            if (choice >= 0) {
                Bounds bounds = (Bounds) ((List) candidates.get(i9)).get(choice);
                SkyBody body = labeledPoint.body;
                float y = labeledPoint.y;
                float x = labeledPoint.x;
                float radius = labeledPoint.radius;
                boolean selected = body.id == selectedId;
                long color;
                if (selected) {
                    color = selectedColor;
                } else if (body.flavor == ChartFlavor.PLANET) {
                    color = skyColors.planet;
                } else {
                    color = skyColors.ground;
                }
                paint.setColor(Events.toColorInt(color));
                paint.setFakeBoldText(selected);
                Canvas canvas = CanvasUtils.unwrap(canvas2.drawContext().canvas());
                String label = (String) labels.get(i9);
                float left = bounds.left;
                float right = bounds.right;
                float bottom = bounds.bottom;
                // The baseline sits 60% of the descent above the box bottom, pulling the text
                // slightly up into its box.
                canvas.drawText(label, left, bottom - paint.descent() * 0.6f, paint);
                if (selected && showDetails) {
                    Float[] xs = new Float[6];
                    Object azimuth = azimuthFormat.apply(body.azimuth);
                    Object altitude = altitudeFormat.apply(body.altitude);
                    String details = "Zn " + azimuth + " \u00b7 Hc " + altitude;
                    float detailWidth = paint2.measureText(details);
                    float detailHeight = paint2.getTextSize();
                    float halfWidth = detailWidth / 2.0f;
                    xs[0] = x - halfWidth;
                    xs[1] = x + radius - detailWidth;
                    xs[2] = x - radius;
                    xs[3] = (left + right) / 2.0f - halfWidth;
                    xs[4] = right - detailWidth;
                    xs[5] = left;
                    Iterable xOptions = CandidateList.listOf(xs);
                    float smallGap = density * 2.0f;
                    Float belowLabel = bottom + smallGap;
                    Float aboveLabel = bounds.top - smallGap - detailHeight;
                    float largeGap = density * 3.0f;
                    // Options form 4 rows of 6. Rows are tried in this order, so vertical position
                    // is preferred over horizontal.
                    Iterable yOptions = CandidateList.listOf(new Float[]{belowLabel, aboveLabel, y + radius + largeGap, y - radius - largeGap - detailHeight});
                    ArrayList detailOptions = new ArrayList();
                    for (Number yValue : (Iterable<Number>) yOptions) {
                        float top = yValue.floatValue();
                        ArrayList row = new ArrayList(CollectionSizes.sizeOrDefault(xOptions, 10));
                        for (Number xValue : (Iterable<Number>) xOptions) {
                            float optionLeft = xValue.floatValue();
                            row.add(new Bounds(optionLeft, top, optionLeft + detailWidth, top + detailHeight));
                        }
                        CollectionAppend.appendAll(row, detailOptions);
                    }
                    int optionCount = detailOptions.size();
                    int k = 0;
                    Object found;
                    search:
                    while (true) {
                        if (k >= optionCount) {
                            found = null;
                            break;
                        }
                        found = detailOptions.get(k);
                        k++;
                        Bounds option = (Bounds) found;
                        if (!(Boolean) fitsOnScreen.apply(option)) {
                            continue;
                        }
                        if (placed.isEmpty()) {
                            break;
                        }
                        int placedCount = placed.size();
                        int n = 0;
                        while (n < placedCount) {
                            Object other = placed.get(n);
                            n++;
                            Bounds otherBounds = (Bounds) other;
                            // The label's own bounds are compared by identity and skipped, so the
                            // detail line may touch its own label.
                            if (otherBounds != bounds && otherBounds.overlaps(option)) {
                                continue search;
                            }
                        }
                        break;
                    }
                    Bounds detailBounds = (Bounds) found;
                    // If every on-screen option overlaps something, the first on-screen option is
                    // used. If none is on screen, option 0 is used: below the label, centered on
                    // the body. There are always 24 options, so index 0 exists.
                    if (detailBounds == null) {
                        int fallbackCount = detailOptions.size();
                        int m = 0;
                        Object fallback;
                        do {
                            if (m >= fallbackCount) {
                                fallback = null;
                                break;
                            }
                            fallback = detailOptions.get(m);
                            m++;
                        } while (!(Boolean) fitsOnScreen.apply(fallback));
                        detailBounds = (Bounds) fallback;
                        if (detailBounds == null) {
                            detailBounds = (Bounds) detailOptions.get(0);
                        }
                    }
                    placed.add(detailBounds);
                    float detailLeft = detailBounds.left;
                    float detailTop = detailBounds.top;
                    paint2.setColor(Events.toColorInt(selectedColor));
                    // drawText takes a baseline, so it is derived from the box top plus text size
                    // minus descent.
                    CanvasUtils.unwrap(canvas2.drawContext().canvas()).drawText(details, detailLeft, paint2.getTextSize() + detailTop - paint2.descent(), paint2);
                }
            }

            i9 = i10;
        }
        // paint belongs to the caller, so the bold flag set per label is cleared before returning.
        paint.setFakeBoldText(false);

    }

    // Rotates (f3, f4) by the angle whose cosine is f and sine is f2, then offsets by the packed point j.
    public static final long rotatePointPacked(float f, float f2, float f3, float f4, long j) {
        float x = f3 * f + Float.intBitsToFloat((int) (j >> 32)) - f4 * f2;
        float y = f4 * f + (f3 * f2 + Float.intBitsToFloat((int) (j & 4294967295L)));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    // Writes the selected bytes of the value, most significant first, as two hex characters each.
    public static final void writeHexBytes(long j, byte[] bArr, int offset, int startByte, int endByte) {
        int shiftIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        // Writes 2 * (endByte - startByte) bytes from offset, and nothing when endByte <=
        // startByte.
        if (lastIndex <= shiftIndex) {
            while (true) {
                // Byte k from the most significant end is at shift (7 - k) * 8. startByte 0 and
                // endByte 8 writes all 8 bytes as 16 characters.
                int byteValue = (int) (j >> (shiftIndex << 3) & 0xffL);
                // Each table entry packs the first character in bits 8-15 and the second in bits
                // 0-7.
                int chars = EncodingTable.TABLE[byteValue];
                int next = offset + 1;
                bArr[offset] = (byte) (chars >> 8);
                offset += 2;
                bArr[next] = (byte) chars;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Checking from i - 1 makes a transition exactly at i count. Without any span change
            // up to i2, the whole range is measured with the unmodified paint.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int nextTransition;
                for (; i < i2; i = nextTransition) {
                    nextTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextTransition, MetricAffectingSpan.class);
                    // The paint is reset for every run, so one run's spans never affect the next.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are ignored because they cover no characters.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint2);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29. Older
                    // versions measure a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, nextTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextTransition, rect2);
                    }
                    // Run widths are summed, and top and bottom take the extremes. Since rect
                    // starts at all zeros, left stays 0, top <= 0 and bottom >= 0.
                    int right = rect.right;
                    rect.right = rect2.width() + right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }

        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect);
            return rect;
        }
        textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
        return rect;
    }

    public static final float readPairY(int i, int i2, float[] fArr) {
        int i3 = i2 << 1;

        // Reads the y of pair (i - i2) in an interleaved x,y array. With i 5 and i2 2 that is
        // index 7. i < i2 goes below index 0 and throws.
        float f = fArr[(i << 1) + 1 - i3];
        return f;
    }
}
