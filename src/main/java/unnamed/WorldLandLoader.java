/*
 * Coroutine body that loads land shapes from an app asset and turns them into drawable paths
 * through a map projection. invoke builds a fresh instance with create and runs invokeSuspend on
 * it. Each asset is parsed under its own lock and kept in a static field of GpsScreenUtils, so
 * later runs skip the read. Variant 0 also splits each cell's rings into edge runs to build a
 * second, outline path.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Loads the bundled land assets and projects them into paths.
// Variant 0 returns a map from cell key (lon index * 100 + lat index) to a pair of paths per 10° cell;
// the other variant returns a single path for all land.
public final class WorldLandLoader extends TypedNodeBase implements BinaryOp {
    /**
     * 0 selects per-cell output; any other value takes the single-path branch.
     */
    public final byte variant;
    public final Context context;
    public final MapProjection2 projection;

    public WorldLandLoader(Context context, MapProjection2 projection, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.projection = projection;
    }

    /**
     * Both branches create a new instance bound to the given continuation and run it with Unit, so
     * this object's own state is never reused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        kotlin.Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((WorldLandLoader) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((WorldLandLoader) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the context and projection and ignores the scope; a nonzero variant becomes 1, which
     * takes the same branch as any other nonzero value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte variant = this.variant;
        MapProjection2 projection = this.projection;
        Context context = this.context;
        switch (variant) {
            case 0:
                return new WorldLandLoader(context, projection, continuation, (byte) 0);
            default:
                return new WorldLandLoader(context, projection, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (variant) {
                case 0: {
                    // A failure passed in as the resume value is rethrown before any work begins.
                    NauticalUtils.throwIfFailure(obj);
                    Context context = this.context;
                    context.getClass();
                    // Double-checked caching: the field is read without the lock, then checked
                    // again inside it, so only one thread reads the asset.
                    Iterable iterable = GpsScreenUtils.worldLand10m;
                    if (iterable == null) {
                        synchronized (GpsScreenUtils.worldLand10mLock) {
                            List list = GpsScreenUtils.worldLand10m;
                            if (list == null) {
                                try {
                                    // On a read error, the stream is closed with that error kept
                                    // as suppressed, and the error is rethrown to the catch below.
                                    InputStream stream = context.getAssets().open("world_land_10m.bin");
                                    byte[] bytes;
                                    try {
                                        stream.getClass();
                                        bytes = Dispatcher2.readBytes(stream);
                                    } catch (Throwable e) {
                                        ObjectUtils.closeSuppressed(stream, e);
                                        throw e;
                                    }
                                    stream.close();
                                    list = SharedHelpers.parseGeoPolygons(bytes);
                                } catch (Exception e) {
                                    // a missing or unreadable asset yields no land
                                    list = Constants.EMPTY_LIST;
                                }
                                // The empty fallback is cached as well, so a failed load is not
                                // retried while this static field holds it.
                                GpsScreenUtils.worldLand10m = list;
                            }
                            iterable = list;
                        }
                    }
                    MapProjection2 projection = this.projection;
                    // The capacity is mapCapacity of the count from sizeOrDefault(iterable, 10),
                    // raised to 16 if lower.
                    int mapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                    for (PolygonCell landCell : (Iterable<PolygonCell>) iterable) {
                        // For example, lonIndex 19 and latIndex 13 give key 1913.
                        Integer key = new Integer(landCell.lonIndex * 100 + landCell.latIndex);
                        // The fill path is built from all of the cell's rings and passes true; the
                        // outline below passes false.
                        AndroidPath fillPath = ComposeUtilsKt.buildPolylinePath(landCell.polygons, projection, true);
                        // Cell bounds in degrees: lonIndex 19 and latIndex 13 give longitude 10 to
                        // 20 and latitude 40 to 50.
                        float minLon = landCell.lonIndex * 10 - 180;
                        float maxLon = minLon + 10.0F;
                        float minLat = landCell.latIndex * 10 - 90;
                        float maxLat = minLat + 10.0F;
                        ArrayList segments = new ArrayList<>();
                        List rings = landCell.polygons;
                        int ringCount = rings.size();
                        int ringIndex = 0;
                        while (ringIndex < ringCount) {
                            Object ring = rings.get(ringIndex);
                            ringIndex++;
                            float[] points = (float[]) ring;
                            // Rings are flat x, y pairs; a ring with fewer than two points adds no
                            // segment.
                            int pointCount = points.length / 2;
                            if (pointCount >= 2) {
                                // Finds the first edge index for which edgeIntersectsBox holds;
                                // found stays null when no index does.
                                Iterator iterator = ClampUtils.range(0, pointCount).iterator();
                                Object found;
                                do {
                                    if (!((IntRangeIterator) iterator).hasMore) {
                                        found = null;
                                        break;
                                    }
                                    found = ((IntIteratorImpl) iterator).next();
                                } while (!SharedHelpers.edgeIntersectsBox(pointCount, points, minLon, maxLon, minLat, maxLat, ((Number) found).intValue()));
                                Integer start = (Integer) found;
                                if (start == null) {
                                    // no matching edge: keep the whole ring, closed by repeating its first point
                                    int end = pointCount * 2;
                                    float[] closed = new float[end + 2];
                                    System.arraycopy(points, 0, closed, 0, points.length);
                                    closed[end] = points[0];
                                    closed[end + 1] = points[1];
                                    segments.add(closed);
                                } else {
                                    // The walk covers pointCount edges, starting just after the
                                    // matched edge and ending on it, with indices taken mod
                                    // pointCount. Edge i joins point i to point i+1. A matching
                                    // edge ends the current run and is itself left out; every
                                    // other edge adds its points.
                                    PointBuffer pointBuffer = new PointBuffer();
                                    for (int step = 1; step <= pointCount; step++) {
                                        // For example, with 4 points, start 0 and only edge 0
                                        // matching, edges 1, 2 and 3 build the run p1 p2 p3 p0,
                                        // and edge 0 at the last step flushes it as 8 floats.
                                        int index = (start.intValue() + step) % pointCount;
                                        boolean onBox = SharedHelpers.edgeIntersectsBox(pointCount, points, minLon, maxLon, minLat, maxLat, index);
                                        int size = pointBuffer.size;
                                        if (onBox) {
                                            // A run is kept only with at least 4 floats, that is
                                            // two points; Arrays.copyOf trims the buffer to the
                                            // floats it uses.
                                            if (size >= 4) {
                                                segments.add(Arrays.copyOf(pointBuffer.values, size));
                                            }
                                            pointBuffer = new PointBuffer();
                                        } else {
                                            // A new run begins with the edge's start point; later
                                            // edges add only their end point, which already
                                            // follows the previous one.
                                            if (size == 0) {
                                                int offset = index * 2;
                                                pointBuffer.add(points[offset]);
                                                pointBuffer.add(points[offset + 1]);
                                            }
                                            int nextOffset = (index + 1) % pointCount * 2;
                                            pointBuffer.add(points[nextOffset]);
                                            pointBuffer.add(points[nextOffset + 1]);
                                        }
                                    }
                                    // A run still open after the walk is kept under the same
                                    // two-point rule.
                                    int size = pointBuffer.size;
                                    if (size >= 4) {
                                        segments.add(Arrays.copyOf(pointBuffer.values, size));
                                    }
                                }
                            }
                        }
                        // Each cell maps to its fill and outline paths; LinkedHashMap keeps the
                        // cells in the list's order.
                        AndroidPath outlinePath = ComposeUtilsKt.buildPolylinePath(segments, projection, false);
                        linkedHashMap.put(key, new ValuePair(fillPath, outlinePath));
                    }
                    return linkedHashMap;
                }
                default: {
                    NauticalUtils.throwIfFailure(obj);
                    Context context = this.context;
                    context.getClass();
                    // Same double-checked caching, but with no catch: a read failure propagates
                    // and leaves the cache null, so a later run tries again.
                    ArrayList list = GpsScreenUtils.worldLand;
                    if (list == null) {
                        synchronized (GpsScreenUtils.worldLandLock) {
                            list = GpsScreenUtils.worldLand;
                            if (list == null) {
                                InputStream stream = context.getAssets().open("world_land.bin");
                                byte[] bytes;
                                try {
                                    stream.getClass();
                                    bytes = Dispatcher2.readBytes(stream);
                                } catch (Throwable e) {
                                    ObjectUtils.closeSuppressed(stream, e);
                                    throw e;
                                }
                                stream.close();
                                // The decoded arrays are cached as returned and reused by every
                                // later run.
                                list = SightScreensKt.decodeFloatArrays(bytes);
                                GpsScreenUtils.worldLand = list;
                            }
                        }
                    }
                    // All arrays become one path, built with true as the fill paths are.
                    return ComposeUtilsKt.buildPolylinePath(list, this.projection, true);
                }
            }
        } catch (Throwable e) {
            // Checked exceptions, such as the IOException from opening the asset, leave without
            // wrapping.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
