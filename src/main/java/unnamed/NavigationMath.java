/*
 * Collects static helpers for four separate jobs: checking a position against celestial sights,
 * reading and writing a compact binary profile of dex classes and methods, converting between
 * color spaces, and emitting composable screens and dividers through the composer's restart-group
 * protocol. Sight data flows from analyzeSights through offsetPosition and destinationPoint into
 * fitCircleCenter, whose offsets, residuals and normal matrix feed the outlier test, the error
 * ellipse and the verdict. Profile bytes are parsed into ProfileEntry arrays by readProfileFile,
 * readProfileHeader and parseProfileMetadata, and written back by writeProfile through
 * buildProfileSections, writeProfileKey, writeProfileEntry, writeFlagBitmap and writeHotMethods,
 * which must agree on every field width. Shared state is limited to the cached dark-mode icon and
 * the reflection handles held in ReflectionCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every member except buildClient and buildClientInternal is static, so the class is abstract only
 * so a subclass can supply buildClientInternal, whose base version throws.
 */
public abstract class NavigationMath {
    /** The coordinate format the twilight panel reads beside formatPosition. */
    public static final CoordinateFormat defaultFormat = CoordinateFormat.INSTANCE;

    /** A position as "DD°MM.M′N DDD°MM.M′E" (AlmanacFormatter.formatPosition). */
    public static String formatPosition(double latitude, double longitude) {
        return AlmanacFormatter.formatPosition(latitude, longitude);
    }

    /**
     * Null until the first getDarkModeIcon call, which builds the vector icon, stores it here and
     * hands back this same object on every later call; writing another value here changes what
     * that method returns.
     */
    public static Alert darkModeIcon;
    public final static SurfaceStyle smallCornerShape = SurfaceStyle.CornerSmall;
    public final static a00 onSurfaceColor = a00.OnSurface;
    public final static float disabledOpacity = 0.38F;
    public static final g50 buttonContent = new g50(0x4e4d0001, false, new ShareButtonContent());
    public final static float defaultElevation = 8.0F;
    /**
     * Static fields initialize in textual order, so each alias must stay below the field it
     * copies. Through this chain dividerColor, labelColor and supportingColor all end up as
     * a00.OnSurface, secondaryColor as a00.OnSurfaceVariant and tertiaryColor as
     * a00.OutlineVariant.
     */
    public final static a00 dividerColor = onSurfaceColor;
    public final static float outlineWidth = 0.12F;
    public final static a00 outlineVariantColor = a00.OutlineVariant;
    public final static float fullAlpha = 1.0F;
    public final static a00 labelColor = dividerColor;
    public final static TypographyKey labelStyle = TypographyKey.LabelLarge;
    public final static a00 supportingColor = labelColor;
    public final static float iconOpacity = 0.38F;
    public final static a00 primaryColor = a00.Primary;
    /**
     * Each slot pairs an int group key and false with a content lambda; within this class slot13
     * and slot14 are the two header button contents in FixHistoryScreen and slot19 fills one of
     * alertDialog's slots in its clear dialog.
     */
    public final static ComposableSlot slot1 = new ComposableSlot(-1739206541, false, new MenuActionInvoker((byte) 3));
    public final static ComposableSlot slot2 = new ComposableSlot(739209190, false, new MenuActionInvoker((byte) 6));
    public final static ComposableSlot slot3 = new ComposableSlot(708631245, false, new ContentLambda4((byte) 6));
    public final static ComposableSlot slot4 = new ComposableSlot(642610700, false, new MenuActionInvoker((byte) 7));
    public final static ComposableSlot slot5 = new ComposableSlot(453826098, false, new MenuActionInvoker((byte) 8));
    public final static ComposableSlot slot6 = new ComposableSlot(831977577, false, new MenuActionInvoker((byte) 9));
    public final static ComposableSlot slot7 = new ComposableSlot(-1273826134, false, new ContentLambda4((byte) 7));
    public final static ComposableSlot slot8 = new ComposableSlot(-18243856, false, new MenuActionInvoker((byte) 10));
    public final static ComposableSlot slot9 = new ComposableSlot(1538955271, false, new MenuActionInvoker((byte) 4));
    public final static ComposableSlot slot10 = new ComposableSlot(559202779, false, new ContentLambda4((byte) 4));
    public final static ComposableSlot slot11 = new ComposableSlot(1460270714, false, new ContentLambda4((byte) 5));
    public final static ComposableSlot slot12 = new ComposableSlot(-1649598311, false, new MenuActionInvoker((byte) 5));
    public final static ComposableSlot slot13 = new ComposableSlot(1723526574, false, new ConstantLambda((byte) 22));
    public final static ComposableSlot slot14 = new ComposableSlot(-2044883547, false, new ConstantLambda((byte) 23));
    public final static ComposableSlot slot15 = new ComposableSlot(1615846740, false, new ConstantLambda((byte) 24));
    public final static ComposableSlot slot16 = new ComposableSlot(155067403, false, new ConstantLambda((byte) 25));
    public final static ComposableSlot slot17 = new ComposableSlot(58533097, false, new ConstantLambda((byte) 26));
    public final static ComposableSlot slot18 = new ComposableSlot(-526238553, false, new ConstantLambda((byte) 27));
    public final static ComposableSlot slot19 = new ComposableSlot(-510657662, false, new ContentLambda2((byte) 11));
    public final static ComposableSlot slot20 = new ComposableSlot(1280634836, false, new ActionButtonContent((byte) 26));
    public final static ComposableSlot slot21 = new ComposableSlot(170623796, false, new ActionButtonContent((byte) 27));
    public final static ComposableSlot slot22 = new ComposableSlot(-156460687, false, new IconLambda((byte) 14));
    public final static ComposableSlot slot23 = new ComposableSlot(265864876, false, new IconLambda((byte) 15));
    public final static ComposableSlot slot24 = new ComposableSlot(949223444, false, new ActionButtonContent((byte) 28));
    public final static ComposableSlot slot25 = new ComposableSlot(514717846, false, new ActionButtonContent((byte) 29));
    public final static ComposableSlot slot26 = new ComposableSlot(440620, false, new IconLambda((byte) 16));
    public final static ComposableSlot slot27 = new ComposableSlot(1663939347, false, new ContentLambda9((byte) 18));
    public final static ComposableSlot slot28 = new ComposableSlot(-2079567433, false, new ActionLabelLambda((byte) 12));
    public final static ComposableSlot slot29 = new ComposableSlot(1820297767, false, new ActionLabelLambda((byte) 13));
    /** The labels of a saved fix's buttons (SatelliteRowContent): Share and Delete. */
    public final static ComposableSlot RECORD_ACTION_CONTENT = new ComposableSlot(1207430170, false, new MenuActionInvoker((byte) 14));
    public final static ComposableSlot DELETE_ACTION_CONTENT = new ComposableSlot(-1937451532, false, new MenuActionInvoker((byte) 15));
    public final static DefaultLambda defaultLambda = new DefaultLambda((byte) 6);
    public final static a00 onSurfaceVariantColor = a00.OnSurfaceVariant;
    public final static float mediumOpacity = 0.38F;
    public final static a00 secondaryColor = onSurfaceVariantColor;
    public final static a00 tertiaryColor = outlineVariantColor;
    public final static byte[] profileMagicV1 = new byte[]{112, 114, 111, 0};
    public final static byte[] profileMagicV2 = new byte[]{112, 114, 109, 0};
    public final static SemanticsKey testTagsFlag = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsMerger((byte) 20));
    public final static SemanticsKey accessibilityClassFlag = new SemanticsKey("AccessibilityClassName", true, new SemanticsMerger((byte) 12));
    public final static SemanticsKey credentialRequestFlag = new SemanticsKey("CredentialRequest", false, new SemanticsMerger((byte) 21));
    public final static ProviderLambda providerLambda = new ProviderLambda((byte) 17);
    public final static Object lockObject = new Object();

    /**
     * Reads the "debug.layout" system property through reflection, because
     * android.os.SystemProperties is hidden from the public SDK; the class and its getBoolean
     * method are looked up once and kept in ReflectionCache for later calls.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                // Class.forName throws when the class can't be found; the catch below turns that
                // into false and the cache stays null, so the lookup is tried again on the next
                // call.
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean noValue = null;
            if (method == null) {
                Class sysPropClass = ReflectionCache.systemPropertiesClass;
                if (sysPropClass != null) {
                    // getBoolean(String, boolean) is resolved once and stored, so later calls go
                    // straight to invoke.
                    method = sysPropClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                // getBoolean is static, so the receiver is null; Boolean.FALSE is the fallback
                // value for an unset property.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean result equal to TRUE gives true; null, a non-Boolean result or FALSE
            // all give false.
            return ObjectUtils.areEqual(result instanceof Boolean ? (Boolean) result : noValue, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Computes the altitude and azimuth of the sight's body as seen from latitude lat and
     * longitude lonOff: the local hour angle is the body's GHA plus the longitude, passed through
     * normalizeDegrees, and the declination comes from the sight. For example a GHA of 350 and a
     * longitude of 20 give 370 before normalizing. Callers read first as the computed altitude in
     * degrees (multiplying by 60 for minutes) and second as the azimuth in degrees.
     */
    public final static ValuePair offsetPosition(Sight sight, double lat, double lonOff) {
        return CelestialMath.altitudeAzimuth(lat, normalizeDegrees(sight.gha + lonOff), sight.declination);
    }

    /**
     * Emits a full-width row holding one bold line of text in the type scale's title style with 5
     * of padding. text is never compared through composer.changed here, so whether the body runs
     * rests only on the changed bits the caller passes.
     */
    public final static void SectionHeader(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1330971583);
        // Bit 0 and whether changed & 3 differs from 2 go to shouldExecute; when it declines,
        // skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalArrangement arrangement = SharedDefaults.startArrangement;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.topAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // On the first composition (inserting) a node is created from UiNode.factory; on later
            // passes the node already in this slot is reused and the setters below apply the
            // current values to it.
            if (composer.inserting) {
                composer.createNode(UiNode.factory);
            } else {
                composer.useNode();
            }
            // Every node this class emits uses the same setter order (measure policy, local map,
            // key hash, reconcile, modifier); startReusableNode must be balanced by the end(true)
            // after the content.
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, composer, hash);
            NodeUpdater.reconcile(composer, ComposeConstants.applyOnDeactivated);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            TextViews.text(text, PaddingModifiers.padding(modifier, 5.0F), 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).titleStyle, composer, 1572918, 0, 131004);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, its updateBlock gets a SectionHeaderRestarter
        // holding the same text and changed, so a later re-run calls this function with identical
        // arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestarter(text, changed);
        }
    }

    /**
     * Returns modifier.then of a newly created MarkerElement; each call makes a new element and
     * all behaviour lives in MarkerElement.
     */
    public final static UiModifier fillMaxSizeWithDensity(UiModifier modifier) {
        return modifier.then(new MarkerElement());
    }

    /**
     * Inverts a 3×3 matrix stored column by column (row 0 is m[0], m[3], m[6]) as its adjugate
     * divided by the determinant. A singular matrix has determinant 0 and float division then
     * fills the result with infinities or NaN instead of throwing. Example: the diagonal matrix 2,
     * 4, 8 inverts to 0.5, 0.25, 0.125, since the determinant is 64 and the cofactors are 32, 16
     * and 8.
     */
    public final static float[] invertMatrix3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        // Cofactor expansion along the first row; the same three cofactors reappear as inv[0],
        // inv[1] and inv[2].
        float determinant = a * (e * i - f * h) + b * (f * g - d * i) + c * (d * h - e * g);
        // The output has m's length; m needs at least 9 floats, and any entries past the ninth
        // stay 0.
        float[] inv = new float[m.length];
        inv[0] = (e * i - f * h) / determinant;
        inv[1] = (f * g - d * i) / determinant;
        inv[2] = (d * h - e * g) / determinant;
        inv[3] = (c * h - b * i) / determinant;
        inv[4] = (a * i - c * g) / determinant;
        inv[5] = (g * b - h * a) / determinant;
        inv[6] = (b * f - c * e) / determinant;
        inv[7] = (c * d - a * f) / determinant;
        inv[8] = (a * e - b * d) / determinant;
        return inv;
    }

    /**
     * Returns the widest empty arc, in degrees, between the given bearings on a circle, counting
     * the arc that runs across 0. For 10 and 350 there is a 20° gap across north and a 340° gap
     * between them, so 340 is returned; analyzeSights reads 180 or more as all bearings fitting
     * within a half circle.
     */
    public final static double maxAngularGap(List anglesDeg) {
        // With fewer than two bearings there is no gap to measure, so the whole circle is
        // reported.
        if (anglesDeg.size() < 2) {
            return 360.0;
        }

        ArrayList anglesDegNorm = new ArrayList<>(CollectionSizes.sizeOrDefault(anglesDeg, 10));
        Iterator iterator = anglesDeg.iterator();
        while (iterator.hasNext()) {
            // Each value goes through normalizeDegrees before sorting, so inputs outside one turn
            // are compared on the same scale as the rest.
            anglesDegNorm.add(Double.valueOf(normalizeDegrees(((Number) iterator.next()).doubleValue())));
        }

        List sorted = CollectionUtils.sorted(anglesDegNorm);
        // The gap across 0 runs from the largest bearing up to 360 and on from 0 to the smallest;
        // it seeds the maximum so a cluster straddling north is measured correctly.
        double largestGap = (360.0 - ((Number) CollectionUtils.last(sorted)).doubleValue()) + ((Number) CollectionUtils.first(sorted)).doubleValue();
        int size = sorted.size();
        // Then every gap between neighbours in sorted order; in the 10 and 350 example the only
        // one is 340.
        for (int i = 1; i < size; ++i) {
            double gap = ((Number) sorted.get(i)).doubleValue() - ((Number) sorted.get(i - 1)).doubleValue();
            largestGap = Math.max(largestGap, gap);
        }

        return largestGap;
    }

    /**
     * Multiplies two column-major 3×3 matrices, mOne × mTwo, into a new 9-element array. If either
     * input has fewer than 9 entries the all-zero result is returned instead of throwing.
     */
    public final static float[] multiplyMatrix3x3(float[] mOne, float[] mTwo) {
        float[] result = new float[9];
        if (mOne.length < 9 || mTwo.length < 9) {
            return result;
        } else {
            result[0] = (mOne[0] * mTwo[0]) + (mOne[3] * mTwo[1]) + (mOne[6] * mTwo[2]);
            result[1] = (mOne[1] * mTwo[0]) + (mOne[4] * mTwo[1]) + (mOne[7] * mTwo[2]);
            result[2] = (mOne[2] * mTwo[0]) + (mOne[5] * mTwo[1]) + (mOne[8] * mTwo[2]);
            result[3] = (mOne[0] * mTwo[3]) + (mOne[3] * mTwo[4]) + (mOne[6] * mTwo[5]);
            result[4] = (mOne[1] * mTwo[3]) + (mOne[4] * mTwo[4]) + (mOne[7] * mTwo[5]);
            result[5] = (mOne[2] * mTwo[3]) + (mOne[5] * mTwo[4]) + (mOne[8] * mTwo[5]);
            result[6] = (mOne[0] * mTwo[6]) + (mOne[3] * mTwo[7]) + (mOne[6] * mTwo[8]);
            result[7] = (mOne[1] * mTwo[6]) + (mOne[4] * mTwo[7]) + (mOne[7] * mTwo[8]);
            result[8] = (mOne[2] * mTwo[6]) + (mOne[5] * mTwo[7]) + (mOne[8] * mTwo[8]);
            return result;
        }
    }

    /**
     * Multiplies the column-major matrix m by the vector v and writes the product back into v,
     * which is also returned, so the caller's array is overwritten. Short inputs come back
     * unchanged.
     */
    public final static float[] transformVector3(float[] m, float[] v) {
        if (m.length < 9 || v.length < 3) {
            return v;
        } else {
            // x, y and z are copied first because v[0] and v[1] are overwritten before the later
            // rows read them.
            float x = v[0];
            float y = v[1];
            float z = v[2];
            v[0] = m[0] * x + m[3] * y + m[6] * z;
            v[1] = m[1] * x + m[4] * y + m[7] * z;
            v[2] = m[2] * x + m[5] * y + m[8] * z;
            return v;
        }
    }

    /**
     * Delegates to CommonHelpers.wrap with 360 for each bound argument; the rest of this class
     * treats the result as an angle within one turn.
     */
    public final static double normalizeDegrees(double deg) {
        return CommonHelpers.wrap(deg, 360.0, 360.0, 360.0);
    }

    // Adds an integer offset to a packed float pair.
    public final static long addPackedFloats(long xy, long offset) {
        // The high 32 bits of xy hold x as raw float bits while the high 32 bits of offset hold an
        // int; for example x 1.5 plus an offset x of 2 gives 3.5. The low halves are added the
        // same way for y.
        float newX = Float.intBitsToFloat((int) (xy >> 32)) + (int) (offset >> 32);
        float newY = Float.intBitsToFloat((int) (xy & 0xffffffffL)) + (int) (offset & 0xffffffffL);
        // Masking the y bits with 0xffffffffL keeps a negative y, whose sign bit is set, from
        // sign-extending into the x half when the two are ORed.
        long newXY = (long) Float.floatToRawIntBits(newX) << 32;
        return newXY | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Reads nbInts unsigned 2-byte deltas and returns their running sums, so stored ids come back
     * non-decreasing: deltas 3, 2, 5 give 3, 5, 10. Zero ints returns an empty array without
     * reading. The classes section in writeProfile and writeProfileEntry produce this encoding.
     */
    public static int[] readDeltaEncodedInts(ByteArrayInputStream inputStream, int nbInts) throws IOException {
        int[] buffer = new int[nbInts];
        int previousIndex = 0;

        for (int j = 0; j < nbInts; ++j) {
            previousIndex += (int) ListUtils.readUInt(inputStream, 2);
            buffer[j] = previousIndex;
        }

        return buffer;
    }

    /**
     * Reads the metadata block that follows a profile header and merges it into profileMetadata,
     * choosing the layout by magic: the first metadata version stores a 1-byte dex count, the
     * second a 2-byte count. Both then carry the uncompressed size, the compressed size and the
     * compressed bytes, which ListUtils.readCompressed inflates before the matching entry reader
     * runs. Every failure is reported through ProfileErrors.fail and null is returned.
     */
    public static ProfileEntry[] parseProfileMetadata(FileInputStream dexFileInputStream, byte[] magic, byte[] version, ProfileEntry[] profileMetadata) throws IOException {
        byte[] metadataV1 = Constants.metadataVersion1;
        if (Arrays.equals(magic, metadataV1)) {
            // The first metadata version is refused when the profile version is profileVersion5,
            // with a message asking for newer metadata.
            if (!Arrays.equals(Constants.profileVersion5, version)) {
                if (Arrays.equals(magic, metadataV1)) {
                    int dataSize = (int) ListUtils.readUInt(dexFileInputStream, 1);
                    long uncompressedDataSize = ListUtils.readUInt(dexFileInputStream, 4);
                    // The compressed size is read inside the argument list, after the uncompressed
                    // size read above, which is the order the two fields are stored in.
                    byte[] uncompressedData = ListUtils.readCompressed(dexFileInputStream, (int) ListUtils.readUInt(dexFileInputStream, 4), (int) uncompressedDataSize);
                    // FileInputStream.read returns -1 at end of stream; a zero byte also passes
                    // this test, while any other byte means data follows the block and the read is
                    // rejected.
                    if (dexFileInputStream.read() <= 0) {
                        try (ByteArrayInputStream inputStream = new ByteArrayInputStream(uncompressedData)) {
                            return readProfileDexEntries(inputStream, dataSize, profileMetadata);
                        }
                    }
                    ProfileErrors.fail("Content found after the end of file");
                    return null;
                }
                ProfileErrors.fail("Unsupported meta version");
                return null;
            }
            ProfileErrors.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // Same steps for the second metadata version, except the dex count is 2 bytes and the
        // reader also receives version.
        if (Arrays.equals(magic, Constants.metadataVersion2)) {
            int dataSize = (int) ListUtils.readUInt(dexFileInputStream, 2);
            long uncompressedDataSize = ListUtils.readUInt(dexFileInputStream, 4);
            byte[] uncompressedData = ListUtils.readCompressed(dexFileInputStream, (int) ListUtils.readUInt(dexFileInputStream, 4), (int) uncompressedDataSize);
            if (dexFileInputStream.read() <= 0) {
                try (ByteArrayInputStream inputStream = new ByteArrayInputStream(uncompressedData)) {
                    return readProfileEntriesV2(inputStream, version, dataSize, profileMetadata);
                }
            }
            ProfileErrors.fail("Content found after the end of file");
            return null;
        }
        ProfileErrors.fail("Unsupported meta version");
        return null;
    }

    /**
     * Fills class ids into profileMetadata for the first metadata version. All dex headers (name
     * length, class count, name) come first, then each dex's delta-encoded class ids in the same
     * order, so every name is read before any id. Entries are updated in place and the same array
     * is returned; empty input returns a new empty array instead.
     */
    public static ProfileEntry[] readProfileDexEntries(ByteArrayInputStream inputStream, int dataSize, ProfileEntry[] profileMetadata) throws IOException {
        int available = inputStream.available();
        int dexIndex = 0;
        // An empty decompressed block yields an empty array, not the entries passed in.
        if (available == 0) {
            return new ProfileEntry[0];
        }
        // The block must describe exactly as many dex files as profileMetadata holds, or the merge
        // is refused with null.
        if (dataSize == profileMetadata.length) {
            String[] names = new String[dataSize];
            int[] nbMethods = new int[dataSize];
            // The class count of each dex is kept in nbMethods until the second loop assigns it.
            for (int j = 0; j < dataSize; j++) {
                int nameSize = (int) ListUtils.readUInt(inputStream, 2);
                nbMethods[j] = (int) ListUtils.readUInt(inputStream, 2);
                names[j] = new String(ListUtils.readBytes(inputStream, nameSize), StandardCharsets.UTF_8);
            }
            // Entries are matched by position: the i-th stored name must equal
            // profileMetadata[i].dexName, and the first mismatch stops the merge with null,
            // leaving earlier entries already updated.
            for (; dexIndex < dataSize; dexIndex++) {
                ProfileEntry entry = profileMetadata[dexIndex];
                if (!entry.dexName.equals(names[dexIndex])) {
                    ProfileErrors.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classCount is set to the stored count before the ids are read, so count and
                // array length stay equal, which buildProfileSections and writeProfile rely on
                // when sizing their output.
                entry.classIds = readDeltaEncodedInts(inputStream, entry.classCount = nbMethods[dexIndex]);
            }
            return profileMetadata;
        }
        ProfileErrors.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Merges the second metadata version into profileMetadata by key. Each record is a skipped
     * 2-byte value, a key, a 4-byte value stored in typeIdCount, a 2-byte id count and that many
     * delta-encoded ids. Records are matched to entries by the dex name inside their key, not by
     * position; a key with no matching entry stops the merge with null.
     */
    public static ProfileEntry[] readProfileEntriesV2(ByteArrayInputStream inputStream, byte[] version, int dataSize, ProfileEntry[] profileMetadata) throws IOException {
        if (inputStream.available() == 0) {
            return new ProfileEntry[0];
        }
        if (dataSize == profileMetadata.length) {
            for (int dexIndex = 0; dexIndex < dataSize; dexIndex++) {
                // This 2-byte field is read only to advance past it.
                ListUtils.readUInt(inputStream, 2);
                int keySize = (int) ListUtils.readUInt(inputStream, 2);
                String key = new String(ListUtils.readBytes(inputStream, keySize), StandardCharsets.UTF_8);
                long hash = ListUtils.readUInt(inputStream, 4);
                int methodsDataSize = (int) ListUtils.readUInt(inputStream, 2);
                ProfileEntry profileEntry;
                lookup: {
                    if (profileMetadata.length > 0) {
                        // The dex name is the part after the first "!", or after the first ":"
                        // when there is no "!"; "base.apk!classes2.dex" gives "classes2.dex". A
                        // separator at index 0, or none at all, keeps the whole key as the name.
                        int index = key.indexOf("!");
                        if (index < 0) {
                            index = key.indexOf(":");
                        }
                        String name;
                        if (index > 0) {
                            index++;
                            name = key.substring(index);
                        } else {
                            name = key;
                        }
                        // A linear search; when two entries share a dex name the first one wins.
                        for (int j = 0; j < profileMetadata.length; j++) {
                            if (profileMetadata[j].dexName.equals(name)) {
                                profileEntry = profileMetadata[j];
                                break lookup;
                            }
                        }
                    }
                    profileEntry = null;
                }
                if (profileEntry == null) {
                    ProfileErrors.fail("Missing profile key: ".concat(key));
                    return null;
                }
                // The 4-byte value read as hash is stored in typeIdCount, the field writeProfile's
                // dex-file section later writes back.
                profileEntry.typeIdCount = hash;
                // The ids are always read so the stream stays aligned with the next record, but
                // they replace the entry's classIds and classCount only when version equals
                // profileVersion1.
                int[] methodsData = readDeltaEncodedInts(inputStream, methodsDataSize);
                if (Arrays.equals(version, Constants.profileVersion1)) {
                    profileEntry.classCount = methodsDataSize;
                    profileEntry.classIds = methodsData;
                }
            }
            return profileMetadata;
        }
        ProfileErrors.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile body whose magic equals profileVersion4: a 1-byte dex count, the
     * uncompressed size, the compressed size and the compressed bytes, which are inflated and
     * parsed by readProfileHeader. Trailing bytes, or any other magic, are reported through
     * ProfileErrors.fail and give null.
     */
    public static ProfileEntry[] readProfileFile(FileInputStream dexFileInputStream, byte[] magic, String packageName) throws IOException {
        if (Arrays.equals(magic, Constants.profileVersion4)) {
            int dataSize = (int) ListUtils.readUInt(dexFileInputStream, 1);
            long uncompressedDataSize = ListUtils.readUInt(dexFileInputStream, 4);
            byte[] uncompressedData = ListUtils.readCompressed(dexFileInputStream, (int) ListUtils.readUInt(dexFileInputStream, 4), (int) uncompressedDataSize);
            if (dexFileInputStream.read() <= 0) {
                try (ByteArrayInputStream inputStream = new ByteArrayInputStream(uncompressedData)) {
                    return readProfileHeader(inputStream, packageName, dataSize);
                }
            }
            ProfileErrors.fail("Content found after the end of file");
            return null;
        }
        ProfileErrors.fail("Unsupported version");
        return null;
    }

    /**
     * Parses an uncompressed profile body into one ProfileEntry per dex. All dataSize headers come
     * first, then each dex's data in the same order: a hot-method region, delta-encoded class ids
     * and a two-part method flag bitmap. Flags accumulate per method index in the entry's TreeMap:
     * 1 marks a method listed in the hot region, 2 and 4 come from the first and second half of
     * the bitmap.
     */
    public static ProfileEntry[] readProfileHeader(ByteArrayInputStream inputStream, String packageName, int dataSize) throws IOException {
        if (inputStream.available() == 0) {
            return new ProfileEntry[0];
        }
        // Each header is the key length, a 2-byte count, three 4-byte sizes and the UTF-8 key; the
        // five numbers go to the ProfileEntry constructor with the package name, a new int array
        // sized by the 2-byte count and an empty TreeMap.
        ProfileEntry[] profilesData = new ProfileEntry[dataSize];
        for (int j = 0; j < dataSize; j++) {
            int keySize = (int) ListUtils.readUInt(inputStream, 2);
            int nbMethods = (int) ListUtils.readUInt(inputStream, 2);
            long methodsMapSize = ListUtils.readUInt(inputStream, 4);
            long uncompressedDataSize = ListUtils.readUInt(inputStream, 4);
            long compressedDataSize = ListUtils.readUInt(inputStream, 4);
            profilesData[j] = new ProfileEntry(packageName, new String(ListUtils.readBytes(inputStream, keySize), StandardCharsets.UTF_8), uncompressedDataSize, nbMethods,
                    (int) methodsMapSize, (int) compressedDataSize, new int[nbMethods], new TreeMap<>());
        }
        for (int j = 0; j < dataSize; j++) {
            ProfileEntry entry = profilesData[j];
            int available = inputStream.available();
            int hotRegionSize = entry.hotMethodRegionSize;
            int methodCount = entry.methodCount;
            TreeMap methods = entry.methods;
            // regionEnd is the unread byte count that should remain once this dex's hot region is
            // consumed; ByteArrayInputStream.available is the exact number of unread bytes, so the
            // comparison is exact.
            int regionEnd = available - hotRegionSize;
            int index = 0;
            // Hot method indices are delta-encoded like class ids: deltas 4 then 3 mark methods 4
            // and 7 with flag 1.
            while (inputStream.available() > regionEnd) {
                index += (int) ListUtils.readUInt(inputStream, 2);
                methods.put(index, 1);
                // Each hot method is followed by an inline-cache count; every cache has a 2-byte
                // value and a 1-byte size, sizes 6 and 7 carry nothing more, and any other size is
                // followed by that many groups of one byte plus a counted list of 2-byte values.
                // All of this is skipped; only the method index is kept. writeHotMethods writes a
                // count of 0, so nothing follows its indices.
                for (int inlineCacheCount = (int) ListUtils.readUInt(inputStream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    ListUtils.readUInt(inputStream, 2);
                    int inlineCacheSize = (int) ListUtils.readUInt(inputStream, 1);
                    if (inlineCacheSize != 6 && inlineCacheSize != 7) {
                        for (; inlineCacheSize > 0; inlineCacheSize--) {
                            ListUtils.readUInt(inputStream, 1);
                            for (int dexPcSize = (int) ListUtils.readUInt(inputStream, 1); dexPcSize > 0; dexPcSize--) {
                                ListUtils.readUInt(inputStream, 2);
                            }
                        }
                    }
                }
            }
            // If the loop reads past the region, available ends below regionEnd and the parse
            // fails instead of reading the next section as method data.
            if (inputStream.available() != regionEnd) {
                ProfileErrors.fail("Read too much data during profile line parse");
                return null;
            }
            entry.classIds = readDeltaEncodedInts(inputStream, entry.classCount);
            // The bitmap has 2 × methodCount bits rounded up to whole bytes: 5 methods need 10
            // bits, (10 + 7) & ~7 = 16 bits, so 2 bytes. BitSet.valueOf numbers bits from the
            // lowest bit of the first byte, matching the 1 << (index % 8) placement in
            // writeProfileEntry.
            BitSet bits = BitSet.valueOf(ListUtils.readBytes(inputStream, (methodCount * 2 + 7 & ~7) / 8));
            for (int methodIndex = 0; methodIndex < methodCount; methodIndex++) {
                int flags;
                if (bits.get(methodIndex)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                // Bit methodIndex gives flag 2 and bit methodIndex + methodCount gives flag 4;
                // with 5 methods, method 3's second bit is bit 8, the lowest bit of byte 1.
                if (bits.get(methodIndex + methodCount)) {
                    flags |= 4;
                }
                // Flags are ORed into what the hot region stored, so a hot method with both bits
                // set ends as 1 | 2 | 4 = 7; methods with neither bit and no hot entry are not
                // added.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(methodIndex);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(methodIndex, flags | existing.intValue());
                }
            }
        }
        return profilesData;
    }

    /**
     * Returns the square root of the sum of squared values divided by n − 2, as used on the
     * residuals of fitCircleCenter's two-offset fit. Two values or fewer give null, since the
     * divisor would be 0 or negative. For residuals 1, −1 and 2 it is sqrt(6 / 1) ≈ 2.45.
     */
    public final static Double standardDeviation(double[] values) {
        if (values.length <= 2) {
            return null;
        } else {
            double sumOfSquares = 0.0;

            for (double value : values) {
                sumOfSquares += value * value;
            }
            return Math.sqrt(sumOfSquares / (values.length - 2));
        }
    }

    /**
     * Same result as roundPackedFloats under a one-letter name.
     */
    public final static long R(long xy) {
        return roundPackedFloats(xy);
    }

    /**
     * Rounds both packed floats to ints and packs the ints into the same halves. Math.round rounds
     * halves upward, so 2.5 becomes 3 and −2.5 becomes −2, and NaN becomes 0. The y int is masked
     * so a negative value doesn't spill into the x half.
     */
    public final static long roundPackedFloats(long xy) {
        int rx = Math.round(Float.intBitsToFloat((int) (xy >> 32)));
        int ry = Math.round(Float.intBitsToFloat((int) (xy & 0xffffffffL)));
        return (long) rx << 32 | (long) ry & 0xffffffffL;
    }

    // Walks up the node tree to the nearest bounds-aware ancestor and extends the beyond-bounds
    // interval step by step until the block produces a result.
    public final static Object searchBeyondBounds(LayoutAwareNode target, int direction, Lambda1 block) {
        // The parent walk below needs an attached node; Checks.illegalState is called otherwise.
        if (!target.node.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the target's parent within its own layout node and then continues
        // layout node by layout node toward the root.
        ModifierNodeBase current = target.node.parent;
        LayoutNodeHandle layoutNode = NodeHelpers.requireLayoutNode(target);
        int attempts;
        int searchDirection;
        Object result;
        ModifierNodeBase found;
        // Each outer pass scans one layout node's chain; attempts, searchDirection and result are
        // reset here but only used after the walk ends.
        search: while (true) {
            attempts = 0;
            searchDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // If the head's aggregateKindSet lacks the 0x400 bit, the whole chain is skipped
            // without visiting its nodes.
            if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        // A node of the matching kind may be a DelegatingNode whose matching
                        // delegates sit further down; they are explored depth-first, a single
                        // match followed directly and several matches pushed on a NodeVector
                        // stack. The first LayoutAwareNode reached ends the whole search.
                        while (found != null) {
                            if (found instanceof LayoutAwareNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNodeBase delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNodeBase[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate: continue straight into it without
                                // touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending node comes off the stack; null ends this
                            // node's exploration and the walk moves to current's parent.
                            found = NodeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Nothing found in this layout node, so the walk moves to the parent layout node and
            // resumes from the tail of its chain; with no parent the walk ends and found stays
            // null.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        LayoutAwareNode ancestor = (LayoutAwareNode) found;
        // The search proceeds only when there is no such ancestor or the nearest one has a
        // different beyond-bounds node; when they share one, this call does nothing and returns
        // null.
        if (ancestor == null || !ObjectUtils.areEqual(ancestor.beyondBoundsNode(), target.beyondBoundsNode())) {
            BeyondBoundsNode boundsNode = target.beyondBoundsNode();
            if (boundsNode != null) {
                // Directions 3, 4, 5 and 6 are kept as they are, 1 becomes 2 and 2 becomes 1 (the
                // preset value); any other value is reported through ProfileErrors.fail and
                // returns null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    searchDirection = 2;
                                } else if (direction != 2) {
                                    ProfileErrors.fail("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                searchDirection = mapped;
                            }
                        } else {
                            searchDirection = mapped;
                        }
                    } else {
                        searchDirection = mapped;
                    }
                } else {
                    searchDirection = mapped;
                }
                // Growing the range needs items, visible items and an attached node; otherwise
                // block runs once with BeyondBoundsScopes.EMPTY and its result is returned.
                if (boundsNode.state.itemCount() > 0 && boundsNode.state.hasVisibleItems() && boundsNode.attached) {
                    boolean forward = boundsNode.isForward(searchDirection);
                    BoundsState state = boundsNode.state;
                    int startIndex;
                    // The interval starts on the last placed item when moving forward and on the
                    // first placed item otherwise, so growth begins at the edge being extended.
                    if (forward) {
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    // intervalRef is shared with each BeyondBoundsScope handed to block, so block
                    // sees the interval as it stands after each extension.
                    MutableRef intervalRef = new MutableRef();
                    IntervalTracker tracker = boundsNode.beyondBoundsInfo;
                    Interval interval = new Interval(startIndex, startIndex);
                    tracker.intervals.add(interval);
                    intervalRef.value = interval;
                    // Growth is capped at twice the visible count and at the item count: 3 visible
                    // of 10 items allows 6 steps, 3 visible of 4 items allows 4.
                    int limit = boundsNode.state.visibleCount() * 2;
                    int itemCount = boundsNode.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Per step the condition is tested, the body widens the interval by one item
                    // and requests a remeasure, then block runs in the update clause; so block
                    // first runs after one item was added, and the loop stops on a non-null
                    // result, when hasMoreContent says no, or at the cap.
                    for (; result == null && boundsNode.hasMoreContent((Interval) intervalRef.value, searchDirection) && attempts < limit;
                            result = block.invoke(new BeyondBoundsScope(boundsNode, intervalRef, searchDirection))) {
                        Interval last = (Interval) intervalRef.value;
                        int start = last.start;
                        int end = last.end;
                        // Forward growth moves the end up by one and backward growth moves the
                        // start down by one, so the interval only widens.
                        if (boundsNode.isForward(searchDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        // The wider interval is added before the previous one is removed, so the
                        // tracker always holds an interval for this search while it runs.
                        IntervalTracker addTracker = boundsNode.beyondBoundsInfo;
                        Interval next = new Interval(start, end);
                        addTracker.intervals.add(next);
                        IntervalTracker removeTracker = boundsNode.beyondBoundsInfo;
                        Interval previous = (Interval) intervalRef.value;
                        removeTracker.intervals.remove(previous);
                        intervalRef.value = next;
                        attempts++;
                        NodeHelpers.requireLayoutNode(boundsNode).forceRemeasure();
                    }
                    IntervalTracker finalTracker = boundsNode.beyondBoundsInfo;
                    Interval lastInterval = (Interval) intervalRef.value;
                    // The last interval is removed and a remeasure requested whether or not block
                    // produced a result, releasing this search's interval.
                    finalTracker.intervals.remove(lastInterval);
                    NodeHelpers.requireLayoutNode(boundsNode).forceRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsScopes.EMPTY);
            }
        }
        // Reached when an ancestor shares the target's beyond-bounds node or the target has none.
        return null;
    }

    /**
     * Moves a position by eastNm and northNm nautical miles on a flat local approximation: 60
     * miles per degree of latitude, and east miles divided by the cosine of the mean latitude for
     * longitude. From 0°, 0°, moving 60 north and 60 east gives latitude 1° and longitude about
     * 1.00004°. Near the poles the cosine tends to 0 and the longitude step grows without bound.
     */
    public final static ValuePair destinationPoint(double lat, double lon, double eastNm, double northNm) {
        double newLat = northNm / 60.0 + lat;
        // The mean of old and new latitude feeds the cosine, so a long northward leg is scaled by
        // its middle latitude.
        double newLon = eastNm / 60.0 / Math.cos(Math.toRadians((lat + newLat) / 2.0)) + lon;
        Double latValue = newLat;
        // Brings longitude into −180 to 180: 190 becomes (730 % 360) − 180 = −170, and −190
        // becomes 350 − 180 = 170.
        Double lonValue = (newLon + 540.0) % 360.0 - 180.0;
        return new ValuePair(latValue, lonValue);
    }

    /**
     * Emits a full-width row holding one line of body text with symmetric padding of 10 and 5.
     * Unlike SectionHeader, it compares text itself when the caller hasn't said whether it
     * changed, recording 4 for changed or 2 for unchanged in the low bits of dirty.
     */
    public final static void BodyText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-993780452);
        int dirty;
        // (changed & 6) == 0 means the caller gave no information about text, so composer.changed
        // decides; otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalArrangement arrangement = SharedDefaults.startArrangement;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.topAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, composer, hash);
            NodeUpdater.reconcile(composer, ComposeConstants.applyOnDeactivated);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            UiModifier textModifier = PaddingModifiers.paddingSymmetric(modifier, 10.0F, 5.0F);
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyStyle;
            // dirty & 0xe carries text's change state on to TextViews.text, with 0x30 ORed in
            // beside it.
            TextViews.text(text, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(4), 0L, 0, true, 0, 0, style, composer,
                    dirty & 0xe | 0x30, 3072, 121852);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores changed as received, not dirty, so a re-run repeats the same
            // comparison.
            scope.updateBlock = new RestartLambda(text, changed, (byte) 7);
        }
    }

    /**
     * Serializes profileMetadata in the layout chosen by magic, returning true after writing and
     * false for an unknown magic. profileVersion5 gets a sectioned layout: a table of section
     * descriptors followed by a raw dex-file section and compressed class and method sections.
     * profileVersion3 and profileVersion4 get one compressed body from buildProfileSections;
     * profileVersion1 and profileVersion2 get uncompressed layouts. Each section is sized in
     * advance and compared with what was written, so an entry whose counts disagree with its
     * arrays ends in IllegalStateException.
     */
    public static boolean writeProfile(ByteArrayOutputStream byteStream, byte[] magic, ProfileEntry[] profileMetadata) {
        try {
            byte[] versionOne = Constants.profileVersion1;
            byte[] versionTwo = Constants.profileVersion2;
            byte[] sectionedVersion = Constants.profileVersion5;
            boolean sectioned = Arrays.equals(magic, sectionedVersion);
            int classIndex = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
                    // Dex-file section: a 2-byte count, then per dex the checksum, typeIdCount and
                    // methodCount as 4-byte values, a 2-byte key length and the key; a dex with an
                    // 8-byte key adds 14 + 8 = 22 bytes to the leading 2.
                    ListUtils.writeUInt16(dexStream, profileMetadata.length);
                    int expectedFilesSize = 2;
                    for (int i = 0; i < profileMetadata.length; i++) {
                        ProfileEntry entry = profileMetadata[i];
                        ListUtils.writeUInt(dexStream, entry.dexChecksum, 4);
                        ListUtils.writeUInt(dexStream, entry.typeIdCount, 4);
                        ListUtils.writeUInt(dexStream, entry.methodCount, 4);
                        String key = profileKeyFor(entry.apkName, entry.dexName, sectionedVersion);
                        // The key length is counted in UTF-8 bytes, not chars, because bytes are
                        // what gets written.
                        expectedFilesSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        ListUtils.writeUInt16(dexStream, length);
                        expectedFilesSize += length;
                        dexStream.write(key.getBytes(charset));
                    }
                    byte[] contents = dexStream.toByteArray();
                    // The running count is checked against the stream; a mismatch throws
                    // IllegalStateException, which the outer catch passes on unchanged.
                    if (expectedFilesSize != contents.length) {
                        String message = "Expected size " + expectedFilesSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    dexFilesSection = new ProfileSection(1, contents, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classesStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedClassesSize = 0;
                ProfileSection classesSection;
                try {
                    while (dexIndex < profileMetadata.length) {
                        ProfileEntry entry = profileMetadata[dexIndex];
                        // Classes section: per dex its 2-byte index, its classCount and its class
                        // ids as 2-byte deltas from the previous id, starting from 0; ids 5, 9, 12
                        // are written as 5, 4, 3.
                        ListUtils.writeUInt16(classesStream, dexIndex);
                        expectedClassesSize += 4;
                        ListUtils.writeUInt16(classesStream, entry.classCount);
                        // The size is predicted from classCount but the loop writes
                        // classIds.length values, so the two must be equal or the check below
                        // throws.
                        expectedClassesSize += entry.classCount * 2;
                        int[] classIds = entry.classIds;
                        int length = classIds.length;
                        int previous = 0;
                        while (classIndex < length) {
                            int classId = classIds[classIndex];
                            ListUtils.writeUInt16(classesStream, classId - previous);
                            classIndex++;
                            previous = classId;
                        }
                        dexIndex++;
                        // classIndex is declared outside the loop and shared, so it is reset
                        // before the next dex.
                        classIndex = 0;
                    }
                    byte[] contents = classesStream.toByteArray();
                    if (expectedClassesSize != contents.length) {
                        String message = "Expected size " + expectedClassesSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new ProfileSection(3, contents, true);
                } catch (Throwable e) {
                    try {
                        classesStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classesStream.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodsStream = new ByteArrayOutputStream()) {
                    int expectedMethodsSize = 0;
                    for (int i = 0; i < profileMetadata.length; i++) {
                        ProfileEntry entry = profileMetadata[i];
                        // flagsUnion ORs every method's flags, so writeFlagBitmap only reserves
                        // bitmap blocks for flags that occur in this dex; the union is written
                        // ahead of the bitmap.
                        Iterator iterator = entry.methods.entrySet().iterator();
                        int flagsUnion = 0;
                        while (iterator.hasNext()) {
                            flagsUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeFlagBitmap(bitmapStream, flagsUnion, entry);
                            flagBitmap = bitmapStream.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, entry);
                            hotMethods = hotStream.toByteArray();
                        }
                        ListUtils.writeUInt16(methodsStream, i);
                        // The region length counts the 2-byte flag union, the bitmap and the
                        // hot-method list; the 2-byte index and the 4-byte length field add 6 more
                        // bytes to the section.
                        int regionSize = flagBitmap.length + 2 + hotMethods.length;
                        expectedMethodsSize += 6;
                        ListUtils.writeUInt(methodsStream, regionSize, 4);
                        ListUtils.writeUInt16(methodsStream, flagsUnion);
                        methodsStream.write(flagBitmap);
                        methodsStream.write(hotMethods);
                        expectedMethodsSize += regionSize;
                    }
                    byte[] contents = methodsStream.toByteArray();
                    if (expectedMethodsSize != contents.length) {
                        String message = "Expected size " + expectedMethodsSize + ", does not match actual size " + contents.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(4, contents, true);
                }
                sections.add(methodsSection);
                // The descriptor table comes first: a 4-byte section count, then 16 bytes per
                // section (type id, offset, stored length, uncompressed length). Offsets start at
                // 12 plus 16 per section, 60 for the three built here, and each section's stored
                // length moves the next offset on.
                long sectionOffset = 12L + sections.size() * 16;
                ListUtils.writeUInt(byteStream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    ProfileSection section = (ProfileSection) sections.get(i);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeId;
                    // Section types 1 to 5 are written as ids 0 to 4, and any other type makes
                    // throw null raise a NullPointerException; only types 1, 3 and 4 are built
                    // here, written as 0, 2 and 3.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4;
                                } else {
                                    typeId = 3;
                                }
                            } else {
                                typeId = 2;
                            }
                        } else {
                            typeId = 1;
                        }
                    } else {
                        typeId = 0;
                    }
                    ListUtils.writeUInt(byteStream, typeId, 4);
                    ListUtils.writeUInt(byteStream, sectionOffset, 4);
                    int length;
                    // A compressed section records its compressed length and its uncompressed
                    // length; an uncompressed one records 0 for the latter. Offsets advance by the
                    // stored length, so each section is compressed here, before the next
                    // descriptor, and its bytes are buffered in sectionBytes.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = ListUtils.compress(contents);
                        sectionBytes.add(compressed);
                        ListUtils.writeUInt(byteStream, compressed.length, 4);
                        ListUtils.writeUInt(byteStream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(contents);
                        ListUtils.writeUInt(byteStream, contents.length, 4);
                        ListUtils.writeUInt(byteStream, 0L, 4);
                        length = contents.length;
                    }
                    sectionOffset += (long) length;
                }
                // Section bodies follow the table in descriptor order, which is what the
                // precomputed offsets point at.
                for (int i = 0; i < sectionBytes.size(); i++) {
                    byteStream.write((byte[]) sectionBytes.get(i));
                }
            } else {
                byte[] compressedVersion = Constants.profileVersion4;
                if (Arrays.equals(magic, compressedVersion)) {
                    // profileVersion4 body: a 1-byte dex count, the uncompressed body length, the
                    // compressed length and the compressed bytes, the layout readProfileFile
                    // reads.
                    byte[] body = buildProfileSections(profileMetadata, compressedVersion);
                    ListUtils.writeUInt(byteStream, profileMetadata.length, 1);
                    ListUtils.writeUInt(byteStream, body.length, 4);
                    byte[] compressed = ListUtils.compress(body);
                    ListUtils.writeUInt(byteStream, compressed.length, 4);
                    byteStream.write(compressed);
                    return true;
                }
                if (Arrays.equals(magic, versionTwo)) {
                    // profileVersion2 layout, uncompressed: per dex the key length, class count,
                    // method-list size (4 bytes per method), checksum and key, then every method
                    // index followed by a 0, then class ids as absolute values rather than deltas.
                    ListUtils.writeUInt(byteStream, profileMetadata.length, 1);
                    for (ProfileEntry entry : profileMetadata) {
                        int methodsSize = entry.methods.size() * 4;
                        String key = profileKeyFor(entry.apkName, entry.dexName, versionTwo);
                        Charset charset = StandardCharsets.UTF_8;
                        ListUtils.writeUInt16(byteStream, key.getBytes(charset).length);
                        ListUtils.writeUInt16(byteStream, entry.classIds.length);
                        ListUtils.writeUInt(byteStream, methodsSize, 4);
                        ListUtils.writeUInt(byteStream, entry.dexChecksum, 4);
                        byteStream.write(key.getBytes(charset));
                        // entry.methods is a TreeMap, so indices come out ascending; every method
                        // is written whatever its flags.
                        for (Integer methodIndex : (Set<Integer>) entry.methods.keySet()) {
                            ListUtils.writeUInt16(byteStream, methodIndex);
                            ListUtils.writeUInt16(byteStream, 0);
                        }
                        int[] classIds = entry.classIds;
                        for (int classId : classIds) {
                            ListUtils.writeUInt16(byteStream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = Constants.profileVersion3;
                    if (Arrays.equals(magic, interleavedVersion)) {
                        byte[] body = buildProfileSections(profileMetadata, interleavedVersion);
                        ListUtils.writeUInt(byteStream, profileMetadata.length, 1);
                        ListUtils.writeUInt(byteStream, body.length, 4);
                        byte[] compressed = ListUtils.compress(body);
                        ListUtils.writeUInt(byteStream, compressed.length, 4);
                        byteStream.write(compressed);
                        return true;
                    }
                    // Any magic besides the five known version arrays writes nothing and returns
                    // false.
                    if (!Arrays.equals(magic, versionOne)) {
                        return false;
                    }
                    // profileVersion1 layout: a 2-byte dex count, then per dex the key length,
                    // method count, class count, checksum and key, followed by method indices and
                    // class ids as absolute 2-byte values.
                    ListUtils.writeUInt16(byteStream, profileMetadata.length);
                    for (ProfileEntry entry : profileMetadata) {
                        String apkName = entry.apkName;
                        TreeMap methods = entry.methods;
                        String key = profileKeyFor(apkName, entry.dexName, versionOne);
                        Charset charset = StandardCharsets.UTF_8;
                        ListUtils.writeUInt16(byteStream, key.getBytes(charset).length);
                        ListUtils.writeUInt16(byteStream, methods.size());
                        ListUtils.writeUInt16(byteStream, entry.classIds.length);
                        ListUtils.writeUInt(byteStream, entry.dexChecksum, 4);
                        byteStream.write(key.getBytes(charset));
                        for (Integer methodIndex : (Set<Integer>) methods.keySet()) {
                            ListUtils.writeUInt16(byteStream, methodIndex);
                        }
                        int[] classIds = entry.classIds;
                        for (int classId : classIds) {
                            ListUtils.writeUInt16(byteStream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the same Throwable unchanged, so an IOException or
            // IllegalStateException reaches the caller as itself although this method declares no
            // checked exception; the throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the transform from view's local coordinates to window coordinates in matrix. It
     * recurses to the topmost view first, so that view's offsets are applied first and each
     * child's follow on the way back down. scratch is a working buffer reused at every level, and
     * location is overwritten with the topmost view's window position.
     */
    public static void accumulateViewTransform(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateViewTransform((View) parent, matrix, scratch, location);
            // Each level subtracts the view's scroll and adds its left and top within its parent.
            Constants.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Constants.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // The view whose parent is not a View anchors the chain at its position from
            // getLocationInWindow.
            view.getLocationInWindow(location);
            Constants.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Constants.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // The view's own transform (rotation, scale, translation) is copied and multiplied in only
        // when it isn't the identity, skipping that work for most views.
        if (!viewMatrix.isIdentity()) {
            ComposeHelpers.copyMatrix(viewMatrix, scratch);
            Constants.multiply(matrix, scratch);
        }
    }

    /**
     * Returns modifier.then of a new CallbackElement wrapping callback.
     */
    public final static UiModifier withElementCallback(UiModifier modifier, ElementCallback callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Writes one dex's data block as readProfileHeader reads it: the hot-method list,
     * delta-encoded class ids, then a bitmap of 2 × methodCount bits. Method indices are expected
     * below methodCount so each flag bit stays within its half of the bitmap.
     */
    public static void writeProfileEntry(ByteArrayOutputStream byteStream, ProfileEntry entry) throws IOException {
        writeHotMethods(byteStream, entry);
        int methodCount = entry.methodCount;
        int[] classIds = entry.classIds;
        int previous = 0;
        for (int classId : classIds) {
            ListUtils.writeUInt16(byteStream, classId - previous);
            previous = classId;
        }
        // Same size rule as the reader: 5 methods give (10 + 7) & ~7 = 16 bits, 2 bytes.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry mapEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int methodIndex = (Integer) mapEntry.getKey();
            int flags = (Integer) mapEntry.getValue();
            // Flag 2 sets bit methodIndex in the first half and flag 4 sets bit methodIndex +
            // methodCount in the second; with 5 methods, method 3 carrying flag 4 sets bit 8, bit
            // 0 of byte 1. Flag 1 is carried by writeHotMethods instead.
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bitIndex = methodIndex + methodCount;
                int byteIndex = bitIndex / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bitIndex % 8 | current);
            }
        }
        byteStream.write(bitmap);
    }

    /**
     * Writes one dex header: key length, classCount, hotMethodRegionSize, dexChecksum and
     * methodCount, then the UTF-8 key; that is 2 + 2 + 4 + 4 + 4 = 16 fixed bytes plus the key,
     * the figure buildProfileSections reserves per dex.
     */
    public static void writeProfileKey(ByteArrayOutputStream byteStream, ProfileEntry entry, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;

        byte[] keyBytes = key.getBytes(charset);
        ListUtils.writeUInt16(byteStream, keyBytes.length);
        ListUtils.writeUInt16(byteStream, entry.classCount);
        ListUtils.writeUInt(byteStream, entry.hotMethodRegionSize, 4);
        ListUtils.writeUInt(byteStream, entry.dexChecksum, 4);
        ListUtils.writeUInt(byteStream, entry.methodCount, 4);
        byteStream.write(keyBytes);
    }

    /**
     * Wraps an immutable one-element set holding item in an IdentitySet; toStringArray reads such
     * a wrapper back.
     */
    public final static IdentitySet singletonSet(String item) {
        return new IdentitySet(Collections.singleton(item));
    }

    /**
     * Writes the method flag bitmap for the sectioned layout: one block of methodsCount bits for
     * each of flags 2 and 4 present in execFlagsUnion, in that order, and never one for flag 1.
     * With union 5 (flags 1 and 4) there is one block and a flag-4 method sets bit methodIndex;
     * with union 7 there are two and flag 4 lands at methodsCount + methodIndex.
     */
    public static void writeFlagBitmap(ByteArrayOutputStream byteStream, int execFlagsUnion, ProfileEntry entry) throws IOException {
        int methodsCount = entry.methodCount;
        // bitCount of the union without bit 1 counts the blocks: two blocks of 5 methods are 10
        // bits, rounded up to 16 bits, so 2 bytes.
        byte[] bitMap = new byte[(Integer.bitCount(execFlagsUnion & ~1) * methodsCount + 7 & ~7) / 8];
        for (Map.Entry mapEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int methodIndex = (Integer) mapEntry.getKey();
            int flags = (Integer) mapEntry.getValue();
            int bitIndex = 0;
            // bitIndex only advances for flags present in the union, so the blocks are packed with
            // no gap for an absent flag.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & execFlagsUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int position = bitIndex * methodsCount + methodIndex;
                        int index = position / 8;
                        byte current = bitMap[index];
                        bitMap[index] = (byte) (1 << position % 8 | current);
                    }
                    bitIndex++;
                }
            }
        }
        byteStream.write(bitMap);
    }

    /**
     * Packs value's raw float bits in the high 32 bits and two flags in the low ones, bit 0 for
     * isHot and bit 1 for isStartup; a hot, non-startup 1.0 packs as 0x3F800000_00000001.
     */
    public final static long packFloatAndFlags(float value, boolean isHot, boolean isStartup) {
        long flags = ((isHot ? 1L : 0L) | (isStartup ? 2L : 0L)) & 0xffffffffL;
        return (long) Float.floatToRawIntBits(value) << 32 | flags;
    }

    /**
     * Writes the hot-method list: each method whose flags include bit 1, as a 2-byte delta from
     * the previous hot method followed by an inline-cache count of 0. TreeMap iteration is
     * ascending, so deltas are never negative: hot methods 4 and 7 are written as 4, 0, 3, 0. Each
     * hot method takes 4 bytes, which hotMethodRegionSize must match for buildProfileSections'
     * size check.
     */
    public static void writeHotMethods(ByteArrayOutputStream byteStream, ProfileEntry entry) throws IOException {
        int prevIndex = 0;
        for (Map.Entry mapEntry : (Set<Map.Entry>) entry.methods.entrySet()) {
            int methodIndex = (Integer) mapEntry.getKey();
            // Methods carrying only flags 2 or 4 are left to the bitmap writers.
            if ((((Integer) mapEntry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ListUtils.writeUInt16(byteStream, methodIndex - prevIndex);
            ListUtils.writeUInt16(byteStream, 0);
            prevIndex = methodIndex;
        }
    }

    /**
     * Emits a full-width horizontal line in the divider color through a box with a rectangle
     * background. The defaults branch replaces thickness and color whenever it runs, so the values
     * a caller passes are drawn only when that branch is skipped.
     */
    public final static void DividerLine(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1562471785);
        // Fixed bits 0xb0 are ORed into the thickness and color groups instead of comparing those
        // parameters, so only the caller's modifier bits and bit 0 vary the skip test.
        int dirty = changed | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and valid stored defaults, the default expressions are skipped and
            // the passed thickness and color are kept.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.thickness;
                color = ThemeColors.colorFor(Constants.dividerColorRole, composer);
            }
            composer.endDefaults();
            float height;
            // A thickness of 0 dp means a hairline of 1 / density dp, one physical pixel: at
            // density 2.0 the line is 0.5 dp tall. Any other thickness is used as given.
            if (DpUtils.dpEquals(thickness, 0.0F)) {
                // Each branch opens a replace group with its own key, so the composer keeps their
                // contents apart when thickness switches between zero and non-zero.
                composer.startReplaceGroup(-1258250053);
                height = 1.0F / ((DensityInfo) composer.consume(CompositionLocals.localDensity)).density();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1258183496);
                composer.end(false);
                height = thickness;
                thickness = height;
            }
            Boxes.box(Constants.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height), color, NodeHelpers.rectangleShape),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestarter(modifier, thickness, color, changed, (byte) 1);
        }
    }

    /** The Fix History route's entry as the route table calls it. */
    public static final void SavedFixesScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        // composer is cast to UiComposer, so any other h81 implementation throws
        // ClassCastException here; viewModel is passed where a ScreenState is expected.
        FixHistoryScreen(viewModel, (UiComposer) composer, changed);
    }

    /**
     * Builds the saved-entries screen: a header row with a count summary and buttons that open the
     * export and clear dialogs, a List/Map toggle, an error line, an empty-state hint, then either
     * a map or a lazy list of the entries, plus the two dialogs. The entries load asynchronously
     * into a remembered ObservableList through a launched effect that also drives the loading and
     * error states. Remembered values are read by position, so the rememberedValue calls must run
     * in the same order and number on every composition; adding one in the middle shifts every
     * later slot.
     */
    public final static void FixHistoryScreen(ScreenState navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1592596356);
        // Only navigator is compared: 4 records a changed instance, 2 an unchanged one.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            // ComposerDefaults.EMPTY marks a slot never written, so each value is created on the
            // first composition and reused on later ones.
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object fixesValue = composer.rememberedValue();
            if (fixesValue == empty) {
                fixesValue = new ObservableList();
                composer.updateRememberedValue(fixesValue);
            }
            ObservableList fixes = (ObservableList) fixesValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // loading starts at TRUE, so the summary shows the loading text until something
                // sets it false.
                loadingValue = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            ReadableState loading = (MutableStateBox) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableStateBox error = (MutableStateBox) errorValue;
            boolean contextChanged = composer.changedInstance(context);
            Object loadTask = composer.rememberedValue();
            // The load block is rebuilt when the Context instance changes; the effect itself is
            // keyed on the constant UnitValue.INSTANCE.
            if (contextChanged || loadTask == empty) {
                loadTask = new SuspendBlock(context, fixes, error, loading, null, (byte) 10);
                composer.updateRememberedValue(loadTask);
            }
            EffectHelpers.launchedEffect((Lambda2) loadTask, composer, UnitValue.INSTANCE);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableStateBox selectedFix = (MutableStateBox) selectedValue;
            Object clearDialogValue = composer.rememberedValue();
            if (clearDialogValue == empty) {
                clearDialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogValue);
            }
            MutableStateBox showClearDialog = (MutableStateBox) clearDialogValue;
            Object[] exportInputs = new Object[0];
            Object exportInit = composer.rememberedValue();
            if (exportInit == empty) {
                exportInit = new StateInitializer((byte) 27);
                composer.updateRememberedValue(exportInit);
            }
            // showExport and showMap go through SaveableHelpers.rememberSaved with no inputs,
            // unlike the other flags, and their first values come from the remembered
            // StateInitializer lambdas.
            MutableStateBox showExport = (MutableStateBox) SaveableHelpers.rememberSaved(exportInputs, (Lambda0) exportInit, composer, 48);
            Object[] mapInputs = new Object[0];
            Object mapInit = composer.rememberedValue();
            if (mapInit == empty) {
                mapInit = new StateInitializer((byte) 28);
                composer.updateRememberedValue(mapInit);
            }
            MutableStateBox showMap = (MutableStateBox) SaveableHelpers.rememberSaved(mapInputs, (Lambda0) mapInit, composer, 48);
            Object mapSettingsValue = composer.rememberedValue();
            if (mapSettingsValue == empty) {
                // MapSettings is created once with MERCATOR and 6 and kept for as long as this
                // call stays in the composition.
                mapSettingsValue = new MapSettings(MapProjection2.MERCATOR, 6);
                composer.updateRememberedValue(mapSettingsValue);
            }
            MapSettings mapSettings = (MapSettings) mapSettingsValue;
            qv1 listState = ListStates.rememberListState(0, 3, composer);
            Object scrollTargetValue = composer.rememberedValue();
            if (scrollTargetValue == empty) {
                scrollTargetValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(scrollTargetValue);
            }
            MutableStateBox scrollTarget = (MutableStateBox) scrollTargetValue;
            // target and mapShown are the effect's keys below; its block is rebuilt only when
            // showMap or listState report a change.
            Long target = (Long) scrollTarget.getValue();
            Boolean mapShown = (Boolean) showMap.getValue();
            boolean scrollChanged = composer.changed(showMap) | composer.changed(listState);
            Object scrollTask = composer.rememberedValue();
            if (scrollChanged || scrollTask == empty) {
                scrollTask = new SuspendBlock(fixes, listState, scrollTarget, showMap, null, (byte) 11);
                composer.updateRememberedValue(scrollTask);
            }
            EffectHelpers.launchedEffect2(target, mapShown, (Lambda2) scrollTask, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SharedDefaults.topArrangement, Alignments.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materializeModifier(composer, fillMaxSize);
            // Column node; its content is wrapped in replace group 129319208, which the second
            // end(false) in whichever of the map or list branches runs closes.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContentLambda9 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ContentLambda9 setLocalMap = ComposeConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ContentLambda9 setKeyHash = ComposeConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback applyOnDeactivated = ComposeConstants.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyOnDeactivated);
            ContentLambda9 setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(129319208);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.heightIn(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F), 48.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(SharedDefaults.headerArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CommonHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Summary text: the loading text while loading, the empty message when there are none,
            // otherwise the count with a singular noun for 1 and a plural one for any other count,
            // e.g. 3.
            String summary = ((Boolean) loading.getValue()).booleanValue() ? "Loading\u2026"
                    : fixes.isEmpty() ? "No saved fixes" : fixes.size() + " saved " + (fixes.size() == 1 ? "fix" : "fixes");
            WeightModifier weight = new WeightModifier(1.0F, true);
            CompositionLocalKey typeScaleLocal = TypographyLocals.localTypeScale;
            TextViews.text(summary, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleLocal)).summaryStyle,
                    composer, 0, 0, 131068);
            // The export and clear buttons appear only when there are entries and the list, not
            // the map, is showing; each branch opens its own replace group so their slots stay
            // separate.
            if (!fixes.isEmpty() && !(Boolean) showMap.getValue()) {
                composer.startReplaceGroup(1797295801);
                boolean exportChanged = composer.changed(showExport);
                Object openExport = composer.rememberedValue();
                if (exportChanged || openExport == empty) {
                    openExport = new StateToggle(showExport, (byte) 19);
                    composer.updateRememberedValue(openExport);
                }
                UiShared.textButton((Lambda0) openExport, null, false, null, null, null, slot13, composer, 805306368, 510);
                Object openClear = composer.rememberedValue();
                // openClear needs no key because showClearDialog is a remembered state object
                // whose identity never changes.
                if (openClear == empty) {
                    openClear = new StateToggle(showClearDialog, (byte) 20);
                    composer.updateRememberedValue(openClear);
                }
                UiShared.textButton((Lambda0) openClear, null, false, null, null, null, slot14, composer, 805306374, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1797467820);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            // The toggle appears only when there are entries; both branches leave one replace
            // group open for the shared end(false) after them.
            if (!fixes.isEmpty()) {
                composer.startReplaceGroup(-272905622);
                UiModifier toggleModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 2.0F);
                // listSelected is the inverse of showMap, and the toggle's callback is a
                // StateSetter built over showMap.
                boolean listSelected = !(Boolean) showMap.getValue();
                boolean mapChanged = composer.changed(showMap);
                Object onToggle = composer.rememberedValue();
                if (mapChanged || onToggle == empty) {
                    onToggle = new StateSetter(showMap, (byte) 28);
                    composer.updateRememberedValue(onToggle);
                }
                Widgets.segmentedToggle(toggleModifier, "List", "Map", listSelected, false, (Lambda1) onToggle, composer, 438, 16);
            } else {
                composer.startReplaceGroup(129975632);
            }
            composer.end(false);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(129999935);
                composer.end(false);
            } else {
                composer.startReplaceGroup(129999936);
                // An error is shown prefixed with a warning sign, in the palette's error color and
                // the small style.
                String warning = "\u26a0 ".concat(errorText);
                long errorColor = ((Palette) composer.consume(ThemeColors.localPalette)).error;
                TextStyleSpec smallStyle = ((TypeScale) composer.consume(typeScaleLocal)).smallStyle;
                TextViews.text(warning, PaddingModifiers.paddingSymmetric(modifier, 12.0F, 4.0F), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            // The hint shows only once loading has finished and the list is still empty.
            if (!(Boolean) loading.getValue() && fixes.isEmpty()) {
                composer.startReplaceGroup(130248029);
                Widgets.hintText("  Save a fix from Position Fix and it appears here. Fixes are stored on this phone and never sent to the developer.",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(130389296);
                composer.end(false);
            }
            // The map needs showMap and at least one entry; if the list empties while the map is
            // selected, the list branch is composed instead.
            if ((Boolean) showMap.getValue() && !fixes.isEmpty()) {
                composer.startReplaceGroup(130441872);
                UiModifier mapModifier = PaddingModifiers.paddingEach(fillMaxSize, 12.0F, 6.0F, 12.0F, 8.0F);
                boolean mapChanged = composer.changed(showMap);
                Object onFixSelected = composer.rememberedValue();
                if (mapChanged || onFixSelected == empty) {
                    // FixSelection holds selectedFix plus the same scrollTarget and showMap that
                    // key the scroll effect above.
                    onFixSelected = new FixSelection(selectedFix, scrollTarget, showMap, (byte) 0);
                    composer.updateRememberedValue(onFixSelected);
                }
                ObjectUtils.fixHistoryMap(mapSettings, fixes, mapModifier, (Lambda1) onFixSelected, composer, 440);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(130657136);
                composer.end(false);
                // The list content is rebuilt when context or navigator change; (dirty & 0xe) == 4
                // means navigator was already reported changed, which short-circuits the second
                // comparison.
                boolean listChanged = composer.changedInstance(context) | ((dirty & 0xe) == 4 || composer.changedInstance(navigator));
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    ActionStateLambda content = new ActionStateLambda(fixes, selectedFix, context, navigator, (byte) 5);
                    composer.updateRememberedValue(content);
                    listContent = content;
                }
                Lists.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (Lambda1) listContent, composer, 6, 508);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
            if ((Boolean) showExport.getValue()) {
                composer.startReplaceGroup(1471353015);
                ExportRows rows = ObjectUtils.exportSnapshot(fixes).rows;
                // now is read on every composition, so changedLong(now) normally reports a change
                // and the writer and namer are rebuilt whenever the dialog recomposes; both get
                // the same rows and timestamp.
                long now = System.currentTimeMillis();
                boolean writerChanged = composer.changedInstance(rows) | composer.changedLong(now);
                Object writer = composer.rememberedValue();
                if (writerChanged || writer == empty) {
                    writer = new ExportWriter(rows, now, (byte) 1);
                    composer.updateRememberedValue(writer);
                }
                Lambda1 writeRows = (Lambda1) writer;
                boolean namerChanged = composer.changedInstance(rows) | composer.changedLong(now);
                Object namer = composer.rememberedValue();
                if (namerChanged || namer == empty) {
                    namer = new ExportNamer(rows, now, (byte) 2);
                    composer.updateRememberedValue(namer);
                }
                Lambda2 fileName = (Lambda2) namer;
                boolean dismissChanged = composer.changed(showExport);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateToggle(showExport, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeHelpers.exportDialog("Export fix history", "fix_history", writeRows, fileName, (Lambda0) dismiss, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1472166982);
                composer.end(false);
            }
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(-1476530070);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggle(showClearDialog, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                Lambda0 onDismiss = (Lambda0) dismiss;
                // Confirm, dismiss and message contents are wrapped with composableLambda under
                // fixed keys; the confirm content receives the remembered scope, the dialog flag,
                // the error state, the list and the context.
                ComposableSlot confirmButton = EffectHelpers.composableLambda(658885638, new ClearConfirm(scope, showClearDialog, error, fixes, context), composer);
                ComposableSlot dismissButton = EffectHelpers.composableLambda(74113988, new DismissAction(showClearDialog, (byte) 19), composer);
                ComposableSlot message = EffectHelpers.composableLambda(-803043487, new ClearMessage(fixes, (byte) 1), composer);
                ListUtils.alertDialog(onDismiss, confirmButton, null, dismissButton, slot19, message, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1472744326);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestarter(navigator, changed, (byte) 16);
        }
    }

    /**
     * Draws a full-width horizontal line on a canvas, with modifier, thickness and color each
     * optional through the defaults mask: bit 1 modifier, bit 2 thickness, bit 4 color. Each
     * parameter's change state sits in its own 3-bit group of changed, bits 1–3, 4–6 and 7–9,
     * where 2, 16 and 128 mean unchanged and 4, 32 and 256 changed. Example: defaults 6 keeps the
     * passed modifier and supplies thickness and color.
     */
    public final static void DrawnDivider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        int withThickness;
        if (thicknessDefault != 0) {
            withThickness = dirty | 0x30;
        } else {
            withThickness = dirty | (composer.changedFloat(thickness) ? 32 : 16);
        }
        // A defaulted color is never compared and counts as unchanged (128).
        int withColor = withThickness | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        // 0x93 picks bit 0 and the unchanged bit of each group; 146 means all three unchanged, the
        // only case where the second argument to shouldExecute is false.
        if (composer.shouldExecute(withColor & 1, (withColor & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and valid stored defaults the default expressions are skipped, and a
            // defaulted color has its bits cleared so it is compared again below.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    withColor &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.thickness;
                }
                // The color default comes from the theme; clearing 0x380 leaves its change state
                // unknown, which changedLong settles below.
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerDefaults.thickness;
                    color = ThemeColors.colorFor(Constants.dividerColorRole, composer);
                    withColor &= ~0x380;
                }
            }
            composer.endDefaults();
            UiModifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), thickness);
            int thicknessChanged = (withColor & 0x70) == 32 ? 1 : 0;
            // The draw lambda is rebuilt when thickness was reported changed, when color was
            // reported changed (256), or when color's bits are unsettled and changedLong sees a
            // new value; otherwise the remembered DividerDrawer is reused.
            int invalid = ((withColor & 0x380 ^ 0x180) > 256 && composer.changedLong(color) || (withColor & 0x180) == 256 ? 1 : 0) | thicknessChanged;
            Object draw = composer.rememberedValue();
            if (invalid != 0 || draw == ComposerDefaults.EMPTY) {
                draw = new DividerDrawer(thickness, color, (byte) 1);
                composer.updateRememberedValue(draw);
            }
            EffectHelpers.canvas(lineModifier, (Lambda1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved modifier, thickness and color together with changed
            // and defaults as received.
            scope.updateBlock = new DrawnDividerRestarter(actualModifier, thickness, color, changed, defaults);
        }
    }

    /** DrawnDivider (material3 HorizontalDivider) as GnssStatusContent and the screens call it. */
    public final static void drawBackground(UiModifier modifier, float thickness, long color, h81 composer, int changed, int defaults) {
        DrawnDivider(modifier, thickness, color, (UiComposer) composer, changed, defaults);
    }

    /**
     * Same forwarding as drawBackground: the composer is cast to UiComposer and the line is drawn
     * by DrawnDivider.
     */
    public final static void horizontalDivider(UiModifier modifier, float thickness, long color, h81 composer, int changed, int defaults) {
        DrawnDivider(modifier, thickness, color, (UiComposer) composer, changed, defaults);
    }

    /**
     * Remembers one SlotLayoutState with LayoutPolicy.noReuse for this call site and passes it,
     * with modifier and measure, to SubcomposeHostWithState; bit 1 of defaults swaps in
     * EmptyModifier.
     */
    public final static void SubcomposeHost(UiModifier modifier, Lambda2 measure, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measure) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object state = composer.rememberedValue();
            if (state == ComposerDefaults.EMPTY) {
                state = new SlotLayoutState(LayoutPolicy.noReuse);
                composer.updateRememberedValue(state);
            }
            // The callee's first parameter is the state, so the caller's groups move up one 3-bit
            // slot: dirty << 3 turns modifier's changed bit 4 into 32 and measure's 32 into 256,
            // and & 0x3f0 drops bit 0 and leaves the state's group at 0, so the callee compares
            // the state itself.
            SubcomposeHostWithState((SlotLayoutState) state, modifier, measure, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotHostRestarter(modifier, measure, changed, defaults);
        }
    }

    /**
     * Emits one layout node driven by state: the state, the parent composition context and the
     * measure lambda are set through the state's own setter keys before the shared local map,
     * modifier and key hash setters. After the node closes, a side effect built from state is
     * registered unless the composer is skipping.
     */
    public final static void SubcomposeHostWithState(SlotLayoutState state, UiModifier modifier, Lambda2 measure, UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measure) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext parentContext = ComposeHelpers.rememberParentContext(composer);
            UiModifier materialized = ModifierUtils.materializeModifier(composer, modifier);
            LocalValueMap localMap = composer.currentLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.setStateKey, composer, state);
            NodeUpdater.set(state.setContextKey, composer, parentContext);
            NodeUpdater.set(state.setContentKey, composer, measure);
            NodeUpdater.set(ComposeConstants.setLocalMap, composer, localMap);
            NodeUpdater.reconcile(composer, ComposeConstants.applyOnDeactivated);
            NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeConstants.setKeyHash, composer, hash);
            composer.end(true);
            // The side effect is registered only on passes that actually compose; its
            // StateCallback is rebuilt when the state instance changes.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object callback = composer.rememberedValue();
                if (stateChanged || callback == ComposerDefaults.EMPTY) {
                    callback = new StateCallback(state, (byte) 21);
                    composer.updateRememberedValue(callback);
                }
                EffectHelpers.sideEffect((Lambda0) callback, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SlotLayoutRestarter(state, modifier, measure, changed, (byte) 19);
        }
    }

    /** The VPN route's entry as the route table calls it. */
    public static final void VpnHelpScreen(AlmanacViewModel viewModel, h81 composer, int changed) {
        // composer is cast to UiComposer, so any other h81 implementation throws
        // ClassCastException here.
        CustomVpnInfoScreen(viewModel, (UiComposer) composer, changed);
    }

    /**
     * Builds a scrolling help page of section headers and paragraphs with one clickable link row
     * that opens a link through the local link opener. navigator is never read in the body; it
     * only goes to the restarter.
     */
    public final static void CustomVpnInfoScreen(ScreenState navigator, UiComposer composer, int changed) {
        composer.startRestartGroup(-1854252704);
        int skipFlag = changed & 1;
        // No parameter is compared, so running or skipping rests on bit 0 of changed alone.
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            UrlOpener linkOpener = (UrlOpener) composer.consume(CompositionLocals.localLinkOpener);
            UiModifier scrollModifier = ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize, ModifierUtils.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SharedDefaults.topArrangement, Alignments.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNode.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ContentLambda9 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ContentLambda9 setLocalMap = ComposeConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ContentLambda9 setKeyHash = ComposeConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeCallback applyOnDeactivated = ComposeConstants.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyOnDeactivated);
            ContentLambda9 setModifier = ComposeConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            // SectionHeader and BodyText each emit their own row node; BodyText compares its text
            // when given 0 and uses the caller's bits when given 6.
            SectionHeader("Custom VPN - How it works?", composer, 6);
            BodyText("A lot of ship's network configurations have direct access to the Internet restricting user's access to web browsing and other services, including VPN, by blocking it's standard settings, until login/password is entered. Custom VPN is a VPN service with not standard settings, which often has access to its servers directly from the ship's WiFi without an user logging in. Connect to the Custom VPN and you will have access to the Internet without logging in. Download it by the link below:",
                    composer, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangement = SharedDefaults.startArrangement;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The click action is rebuilt when the link opener instance changes.
            boolean openerChanged = composer.changedInstance(linkOpener);
            Object openLink = composer.rememberedValue();
            if (openerChanged || openLink == ComposerDefaults.EMPTY) {
                openLink = new OpenUrlAction(linkOpener, (byte) 1);
                composer.updateRememberedValue(openLink);
            }
            UiModifier clickableRow = ClickHelpers.clickable(rowBase, false, null, null, (Lambda0) openLink, 15);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierUtils.materializeModifier(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            CommonHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiModifier linkModifier = PaddingModifiers.padding(modifier, 5.0F);
            long linkColor;
            // In a dark theme the link uses the palette's primary color, otherwise
            // ColorMath.fallbackColor; each branch has its own replace group so switching theme
            // keeps their slots apart.
            if ((Boolean) composer.consume(ThemeLocals.localDarkTheme)) {
                composer.startReplaceGroup(-227561747);
                linkColor = ((Palette) composer.consume(ThemeColors.localPalette)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-227561142);
                composer.end(false);
                linkColor = ColorMath.fallbackColor;
            }
            // The link reuses the body style's font size inside a new TextStyleSpec carrying the
            // chosen color.
            long fontSize = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).bodyStyle.span.fontSize;
            TextViews.text("Custom VPN", linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(linkColor, fontSize, null, null, 0L, 0, 0L, 16773116), composer, 54, 0, 131068);
            composer.end(true);
            SectionHeader("Tips", composer, 6);
            BodyText("- Custom VPN gives 3 days of free trial by activating Google Pay Subscription, but if you want to check servers accessibility from your WiFi network without activating a free trial click on \"Update server list\" button. If the result is successful the VPN is working from your network ",
                    composer, 0);
            BodyText("- Before trying ensure that your are connected to the Wi-Fi network but logged out and disconnected from the internet (ShipSat, Infinity etc.)",
                    composer, 0);
            BodyText("- Switch off or allow access to Custom VPN from software like \"No root Data Firewall\"", composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VpnScreenRestarter(navigator, changed, (byte) 22);
        }
    }

    /**
     * Draws a vertical line that fills the available height and is thickness wide, on a canvas
     * through a remembered DividerDrawer. As in DividerLine, the defaults branch replaces the
     * passed thickness and color whenever it runs.
     */
    public final static void VerticalDividerLine(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1534852205);
        int dirty = changed | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.thickness;
                color = ThemeColors.colorFor(Constants.dividerColorRole, composer);
            }
            composer.endDefaults();
            UiModifier lineModifier = SizeModifiers.width(modifier.then(SizeModifiers.fillMaxHeight), thickness);
            // Only color is compared when deciding whether to rebuild the drawer; thickness is not
            // part of that check.
            boolean colorChanged = composer.changedLong(color);
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == ComposerDefaults.EMPTY) {
                draw = new DividerDrawer(thickness, color, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            EffectHelpers.canvas(lineModifier, (Lambda1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestarter(modifier, thickness, color, changed, (byte) 0);
        }
    }

    // Re-targets an RGB color space to the shared reference white point.
    public static ColorSpaceBase adaptWhitePoint(ColorSpaceBase colorSpace) {
        WhitePoint targetWhitePoint = UiShared.d50WhitePoint;
        // Only spaces whose model matches this code, the same code createColorTransform uses
        // before treating a space as RgbSpace, are adapted; any other space is returned unchanged.
        if (SharedDefaults.sameModel(colorSpace.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) colorSpace;
            WhitePoint sourceWhitePoint = rgb.whitePoint;
            // White points whose x and y differ by less than 0.001 count as equal, and the space
            // is returned as it is.
            if (!isNearlyEqualColorSpace(sourceWhitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.toXyz();
                // The adaptation matrix from multiplyAdjustedMatrix, built on the Bradford matrix,
                // is applied after the space's own transform: the new transform is adaptation ×
                // rgb.transform. Name, primaries, transfer functions and value range carry over
                // unchanged.
                float[] transform = multiplyMatrix3x3(multiplyAdjustedMatrix(Adaptations.BRADFORD.matrix, sourceWhitePoint.toXyz(), targetXyz), rgb.transform);
                return new RgbSpace(rgb.name, rgb.primaries, targetWhitePoint, transform, rgb.encodeFunction, rgb.decodeFunction, rgb.minValue, rgb.maxValue,
                        rgb.transferParams, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Checks a position against a set of celestial sights and returns a GpsCheckResult holding a
     * verdict, per-sight results and, when a fitted position is possible, its offset, error
     * ellipse and diagnostics. It drops clear outliers, fits a position only with at least two
     * bodies spread by 25° or more in azimuth, and otherwise summarizes the sights as parallel
     * lines of position. An empty list returns null. Intercepts and residuals are in nautical
     * miles (minutes of arc); offsets are miles east and north.
     */
    public final static GpsCheckResult analyzeSights(ArrayList sights) {
        ArrayList remaining = sights;
        if (sights.isEmpty()) {
            return null;
        }
        Iterator iterator = sights.iterator();
        if (iterator.hasNext()) {
            Object latest = iterator.next();
            if (iterator.hasNext()) {
                // The reference sight is the latest by timeMillis; with equal times the earliest
                // in the list wins, since only a strictly later time replaces it. Its position and
                // time anchor the fitted position.
                long latestTime = ((Sight) latest).timeMillis;
                do {
                    Object candidate = iterator.next();
                    long time = ((Sight) candidate).timeMillis;
                    if (latestTime < time) {
                        latest = candidate;
                        latestTime = time;
                    }
                } while (iterator.hasNext());
            }
            Sight reference = (Sight) latest;
            // Intercepts for every input sight, rejected or not: azimuth and (observed − computed
            // altitude) × 60. An observed 30°10′ against a computed 30°05′ gives +5.
            ArrayList intercepts = new ArrayList<>(CollectionSizes.sizeOrDefault(sights, 10));
            int size = sights.size();
            int i = 0;
            while (i < size) {
                Object item = sights.get(i);
                i++;
                Sight sight = (Sight) item;
                ValuePair computed = offsetPosition(sight, sight.latitude, sight.longitude);
                double computedAltitude = ((Number) computed.first).doubleValue();
                Double azimuth = ((Number) computed.second).doubleValue();
                Double intercept = (sight.observedAltitude - computedAltitude) * 60.0;
                intercepts.add(new ValuePair(azimuth, intercept));
            }
            // rejected keeps insertion order, so labels follow the order the outliers were
            // dropped.
            LinkedHashMap rejected = new LinkedHashMap<>();
            ArrayList kept;
            // Drops the worst unlocked sight while it clearly disagrees with a fit of the others.
            for (; remaining.size() >= 4; remaining = kept) {
                // At least four sights are needed so three remain after a rejection; a failed fit
                // ends rejection.
                LeastSquares fit = fitCircleCenter(remaining);
                if (fit == null) {
                    break;
                }
                double[] residuals = fit.residuals;
                IndexProgression indices = new IndexRange(0, residuals.length - 1, 1);
                ArrayList candidates = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (((IntRangeIterator) indexIterator).hasMore) {
                    Object index = ((IndexIterator) indexIterator).next();
                    // Locked sights are never candidates for removal.
                    if (!((Sight) remaining.get(((Number) index).intValue())).locked) {
                        candidates.add(index);
                    }
                }
                Iterator candidateIterator = candidates.iterator();
                Object worst;
                if (!candidateIterator.hasNext()) {
                    worst = null;
                } else {
                    // The candidate with the largest absolute residual is chosen; with ties the
                    // earlier one stays, since only a strictly larger value replaces it.
                    worst = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        double worstAbs = Math.abs(residuals[((Number) worst).intValue()]);
                        do {
                            Object next = candidateIterator.next();
                            double abs = Math.abs(residuals[((Number) next).intValue()]);
                            if (Double.compare(worstAbs, abs) < 0) {
                                worstAbs = abs;
                                worst = next;
                            }
                        } while (candidateIterator.hasNext());
                    }
                }
                Integer worstIndex = (Integer) worst;
                if (worstIndex == null) {
                    break;
                }
                int outlierIndex = worstIndex;
                // kept is a new list without the worst sight; remaining itself isn't modified, so
                // the caller's list is left untouched.
                kept = new ArrayList<>();
                int remainingSize = remaining.size();
                int position = 0;
                int j = 0;
                while (j < remainingSize) {
                    Object item = remaining.get(j);
                    j++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (position != outlierIndex) {
                        kept.add(item);
                    }
                    position = nextPosition;
                }
                LeastSquares refit = fitCircleCenter(kept);
                if (refit == null) {
                    break;
                }
                Sight outlier = (Sight) remaining.get(outlierIndex);
                // The outlier's own intercept is measured at its position moved by the refit
                // offsets, that is, against the position the other sights agree on.
                ValuePair moved = destinationPoint(outlier.latitude, outlier.longitude, refit.eastOffset, refit.northOffset);
                double movedLat = ((Number) moved.first).doubleValue();
                double movedLon = ((Number) moved.second).doubleValue();
                double outlierIntercept = (outlier.observedAltitude - ((Number) offsetPosition(outlier, movedLat, movedLon).first).doubleValue()) * 60.0;
                Double refitRms = standardDeviation(refit.residuals);
                // A sight is rejected only when its intercept exceeds both 5 miles and three times
                // the larger of 1 and the refit's spread: with a refit spread of 2 the threshold
                // is 6, so 6.1 is rejected while 5.9 ends the loop. The first sight that passes
                // the test stops rejection altogether.
                double threshold = Math.max(1.0, refitRms != null ? refitRms.doubleValue() : 1.0);
                if (!(Math.abs(outlierIntercept) > 5.0) || !(Math.abs(outlierIntercept) > threshold * 3.0)) {
                    break;
                }
                Long id = outlier.id;
                double abs = Math.abs(outlierIntercept);
                // The label names a likely reading error by the size of the miss: a limb sight off
                // by 25 to 37 gets a limb and minutes hint naming its body, otherwise 25 to 35
                // gets a misread-30′ hint, 50 to 70 a degrees, date and body hint, anything else a
                // general check. A limb sight off by 30 takes the first label.
                rejected.put(id,
                        outlier.hasLimb && 25.0 <= abs && abs <= 37.0
                        ? CommonHelpers.concat3("About the diameter of the ", outlier.body,
                        ": check upper or lower limb, and the minutes of Hs")
                        : 25.0 <= abs && abs <= 35.0
                        ? "About 30\u2032: check the minutes of Hs (a misread 30) and the body"
                        : 50.0 <= abs && abs <= 70.0 ? "About 1\u00b0: check the degrees of Hs, the date and the body"
                        : "Check the body, the time, the date and Hs");
            }
            ArrayList used = remaining;
            ArrayList azimuths = new ArrayList<>(CollectionSizes.sizeOrDefault(used, 10));
            int usedSize = used.size();
            int k = 0;
            while (k < usedSize) {
                Object item = used.get(k);
                k++;
                Sight sight = (Sight) item;
                azimuths.add(Double.valueOf(((Number) offsetPosition(sight, sight.latitude, sight.longitude).second).doubleValue()));
            }
            ArrayList bodies = new ArrayList<>(CollectionSizes.sizeOrDefault(used, 10));
            int bodiesSize = used.size();
            int b = 0;
            while (b < bodiesSize) {
                Object item = used.get(b);
                b++;
                bodies.add(((Sight) item).body);
            }
            // bodyCount counts distinct body values among the kept sights.
            int bodyCount = CollectionUtils.distinct(bodies).size();
            double azimuthSpread;
            // With fewer than two sights AngleStats.spread isn't called and the spread is 0.
            if (used.size() >= 2) {
                azimuthSpread = AngleStats.spread(azimuths);
            } else {
                azimuthSpread = 0.0;
            }
            LeastSquares fit;
            // A position is fitted only with two or more bodies whose azimuths spread 25° or more;
            // otherwise the sights are summarized as lines in one direction.
            if (bodyCount >= 2 && azimuthSpread >= 25.0) {
                fit = fitCircleCenter(used);
            } else {
                fit = null;
            }
            Verdict agreement = Verdict.SIGHTS_DISAGREE;
            if (fit == null) {
                ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(used, 10));
                int linesSize = used.size();
                int l = 0;
                while (l < linesSize) {
                    Object item = used.get(l);
                    l++;
                    Sight sight = (Sight) item;
                    ValuePair computed = offsetPosition(sight, sight.latitude, sight.longitude);
                    double computedAltitude = ((Number) computed.first).doubleValue();
                    Double azimuth = ((Number) computed.second).doubleValue();
                    Double intercept = (sight.observedAltitude - computedAltitude) * 60.0;
                    lines.add(new ValuePair(azimuth, intercept));
                }
                double sumSquares = 0.0;
                ValuePair firstLine = (ValuePair) CollectionUtils.firstOrNull(lines);
                double baseAzimuth;
                if (firstLine != null) {
                    baseAzimuth = ((Number) firstLine.first).doubleValue();
                } else {
                    baseAzimuth = 0.0;
                }
                // Folds lines pointing away from the first one onto the same side.
                ArrayList aligned = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
                int alignedSize = lines.size();
                int m = 0;
                while (m < alignedSize) {
                    Object item = lines.get(m);
                    m++;
                    ValuePair line = (ValuePair) item;
                    double lineAzimuth = ((Number) line.first).doubleValue();
                    double lineIntercept = ((Number) line.second).doubleValue();
                    ValuePair folded;
                    // A line more than 90° from the first is the same line seen from the other
                    // side: turning it 180° and negating its intercept describes it identically.
                    // With a first azimuth of 10, a line at 200 with intercept −3 becomes 20 with
                    // +3.
                    if (Math.cos(Math.toRadians(lineAzimuth - baseAzimuth)) < 0.0) {
                        Double flippedAzimuth = normalizeDegrees(lineAzimuth + 180.0);
                        Double flippedIntercept = -lineIntercept;
                        folded = new ValuePair(flippedAzimuth, flippedIntercept);
                    } else {
                        Double sameAzimuth = lineAzimuth;
                        Double sameIntercept = lineIntercept;
                        folded = new ValuePair(sameAzimuth, sameIntercept);
                    }
                    aligned.add(folded);
                }
                int sinCount = aligned.size();
                int s = 0;
                double sinSum = 0.0;
                while (s < sinCount) {
                    Object item = aligned.get(s);
                    s++;
                    sinSum += Math.sin(Math.toRadians(((Number) ((ValuePair) item).first).doubleValue()));
                }
                int cosCount = aligned.size();
                int c = 0;
                double cosSum = 0.0;
                while (c < cosCount) {
                    Object item = aligned.get(c);
                    c++;
                    cosSum = Math.cos(Math.toRadians(((Number) ((ValuePair) item).first).doubleValue())) + cosSum;
                }
                // Circular mean of the folded azimuths through atan2 of summed sines and cosines,
                // so 350 and 10 average to 0, not 180.
                double meanAzimuth = normalizeDegrees(Math.toDegrees(Math.atan2(sinSum, cosSum)));
                ArrayList interceptValues = new ArrayList<>(CollectionSizes.sizeOrDefault(aligned, 10));
                int valuesSize = aligned.size();
                int v = 0;
                while (v < valuesSize) {
                    Object item = aligned.get(v);
                    v++;
                    interceptValues.add(Double.valueOf(((Number) ((ValuePair) item).second).doubleValue()));
                }
                double meanIntercept = CollectionUtils.average(interceptValues);
                Double interceptSd;
                if (aligned.size() >= 2) {
                    int deviationsSize = aligned.size();
                    int d = 0;
                    while (d < deviationsSize) {
                        Object item = aligned.get(d);
                        d++;
                        ValuePair line = (ValuePair) item;
                        double deviation = ((Number) line.second).doubleValue() - meanIntercept;
                        sumSquares = (((Number) line.second).doubleValue() - meanIntercept) * deviation + sumSquares;
                    }
                    // Sample deviation with n − 1: intercepts 4 and 3 have mean 3.5 and deviation
                    // ≈ 0.71.
                    interceptSd = Math.sqrt(sumSquares / (aligned.size() - 1));
                } else {
                    interceptSd = null;
                }
                // ONE_DIRECTION when the deviation is undefined (a single line) or at most 3
                // miles, otherwise SIGHTS_DISAGREE; each sight's diagnostic is built from the
                // first azimuth and the mean intercept.
                Verdict lineAgreement = interceptSd == null || !(interceptSd.doubleValue() > 3.0) ? Verdict.ONE_DIRECTION : agreement;
                return new GpsCheckResult(lineAgreement, buildSightResults(sights, intercepts, rejected, new FormulaFunction2(baseAzimuth, meanIntercept, (byte) 22)), bodyCount,
                        azimuthSpread, null, null, null, null, null, null, interceptSd, null, meanAzimuth, meanIntercept, null, null, null, reference.latitude,
                        reference.longitude, null, false);
            }
            double[][] normal = (double[][]) fit.normalMatrix;
            double[] residuals = fit.residuals;
            double[] fitAzimuths = fit.azimuths;
            // rms is null for two residuals or fewer; sigma is floored at 1 mile either way.
            Double rms = standardDeviation(residuals);
            double sigma = Math.max(1.0, rms != null ? rms.doubleValue() : 1.0);
            Double one = 1.0;
            // The covariance of the east/north offsets is sigma² times the inverse of the normal
            // matrix [[Σsin², Σsin·cos], [Σsin·cos, Σcos²]] from fitCircleCenter, inverted here by
            // hand as a 2×2.
            double n00 = normal[0][0];
            double n01 = normal[0][1];
            double n11 = normal[1][1];
            double det = n00 * n11 - n01 * n01;
            double variance = sigma * sigma;
            double covEE = n11 * variance / det;
            double covEN = -sigma * sigma * n01 / det;
            double covNN = variance * n00 / det;
            double trace = covEE + covNN;
            Double zero = 0.0;
            // Eigenvalues of the symmetric 2×2 are halfTrace ± sqrt(halfTrace² − det); the max(0,
            // …) keeps rounding from making the radicand or the minor eigenvalue negative.
            double root = Math.sqrt(Math.max(0.0, trace * trace / 4.0 - (covEE * covNN - covEN * covEN)));
            double halfTrace = trace / 2.0;
            double majorEigen = halfTrace + root;
            double minorEigen = Math.max(0.0, halfTrace - root);
            // 95% confidence scale for two degrees of freedom.
            double scale = Math.sqrt(5.991);
            ValuePair axis;
            // The major axis is the eigenvector (λmajor − covNN, covEN), read as east and north;
            // when covEN is near 0 the axes are east and north themselves, whichever variance is
            // larger.
            if (Math.abs(covEN) > 1e-12) {
                Double axisX = majorEigen - covNN;
                Double axisY = covEN;
                axis = new ValuePair(axisX, axisY);
            } else if (covEE >= covNN) {
                axis = new ValuePair(one, zero);
            } else {
                axis = new ValuePair(zero, one);
            }
            // atan2(east, north) gives a bearing clockwise from north, and % 180 because an axis
            // has no sense of direction. Example: covEE 4, covNN 1, covEN 0 give axis (1, 0),
            // bearing 90, semi-major 2 × 2.448 ≈ 4.9 miles and semi-minor ≈ 2.4.
            double orientation = normalizeDegrees(Math.toDegrees(Math.atan2(((Number) axis.first).doubleValue(), ((Number) axis.second).doubleValue())));
            ErrorEllipse ellipse = new ErrorEllipse(Math.sqrt(majorEigen) * scale, Math.sqrt(minorEigen) * scale, orientation % 180.0);
            double[][] covariance = {{covEE, covEN}, {covEN, covNN}};
            // east and north are the negated fit offsets, the vector from the fitted position back
            // to the sights' own positions.
            double east = -fit.eastOffset;
            double north = -fit.northOffset;
            double eastSq = east * east;
            double northSq = north * north;
            double distance = Math.sqrt(eastSq + northSq);
            double[] firstRow = covariance[0];
            double c00 = firstRow[0];
            double c11 = covariance[1][1];
            double c01 = firstRow[1];
            // Mahalanobis test: the squared distance in covariance units is at most 5.991 exactly
            // when the position lies within the 95% ellipse.
            boolean insideEllipse = (northSq * c00 + (eastSq * c11 - 2.0 * east * north * c01)) / (c00 * c11 - c01 * c01) <= 5.991;
            int count = residuals.length;
            Double interceptBias;
            bias: {
                // The intercept bias is solved only with four or more residuals whose azimuths
                // leave no gap of 180° or more; it fits residual = x·sin + y·cos + bias by least
                // squares.
                if (count >= 4 && !(maxAngularGap(ArrayHelpers.toList(fitAzimuths)) >= 180.0)) {
                    double[][] system = new double[3][];
                    for (int r = 0; r < 3; r++) {
                        system[r] = new double[3];
                    }
                    double[] rhs = new double[3];
                    Iterator rowIterator = new IndexRange(0, residuals.length - 1, 1).iterator();
                    while (((IntRangeIterator) rowIterator).hasMore) {
                        int row = ((IndexIterator) rowIterator).nextInt();
                        double azRad = Math.toRadians(fitAzimuths[row]);
                        // Each residual adds its basis outer product to the 3×3 normal matrix and
                        // basis × residual to the right-hand side.
                        double[] basis = {Math.sin(azRad), Math.cos(azRad), 1.0};
                        for (int r = 0; r < 3; r++) {
                            double current = rhs[r];
                            rhs[r] = basis[r] * residuals[row] + current;
                            for (int col = 0; col < 3; col++) {
                                double[] systemRow = system[r];
                                double value = systemRow[col];
                                systemRow[col] = basis[r] * basis[col] + value;
                            }
                        }
                    }
                    // Gauss-Jordan elimination with partial pivoting.
                    int col = 0;
                    while (true) {
                        if (col >= 3) {
                            // After full elimination row 2 holds only its diagonal, so the bias is
                            // rhs[2] / system[2][2].
                            interceptBias = rhs[2] / system[2][2];
                            break bias;
                        }
                        // Partial pivoting: the row from col down with the largest absolute entry
                        // in column col is swapped up; ties keep the upper row.
                        Iterator pivotIterator = new IndexRange(col, 2, 1).iterator();
                        IntRangeIterator progression = (IntRangeIterator) pivotIterator;
                        Object pivot;
                        if (!progression.hasMore) {
                            pivot = null;
                        } else {
                            IndexIterator pivotIndices = (IndexIterator) pivotIterator;
                            pivot = pivotIndices.next();
                            if (progression.hasMore) {
                                double pivotAbs = Math.abs(system[((Number) pivot).intValue()][col]);
                                do {
                                    Object next = pivotIndices.next();
                                    double abs = Math.abs(system[((Number) next).intValue()][col]);
                                    if (Double.compare(pivotAbs, abs) < 0) {
                                        pivot = next;
                                        pivotAbs = abs;
                                    }
                                } while (progression.hasMore);
                            }
                        }
                        Integer pivotIndex = (Integer) pivot;
                        if (pivotIndex == null) {
                            break;
                        }
                        int pivotRow = pivotIndex;
                        // A pivot below 1e-9 means the system is singular; the loop exits and the
                        // bias stays null.
                        if (Math.abs(system[pivotRow][col]) < 1e-09) {
                            break;
                        }
                        double[] swapRow = system[col];
                        system[col] = system[pivotRow];
                        system[pivotRow] = swapRow;
                        double swapValue = rhs[col];
                        rhs[col] = rhs[pivotRow];
                        rhs[pivotRow] = swapValue;
                        for (int r = 0; r < 3; r++) {
                            if (r != col) {
                                double factor = system[r][col] / system[col][col];
                                for (int cc = col; cc < 3; cc++) {
                                    system[r][cc] -= system[col][cc] * factor;
                                }
                                rhs[r] -= factor * rhs[col];
                            }
                        }
                        col++;
                    }
                }
                interceptBias = null;
            }
            // Leave-one-out fits: how far the fix moves when each sight is dropped.
            IndexProgression sightIndices = ListUtils.indices(used);
            ArrayList jackknife = new ArrayList<>(CollectionSizes.sizeOrDefault(sightIndices, 10));
            Iterator leaveOutIterator = sightIndices.iterator();
            while (((IntRangeIterator) leaveOutIterator).hasMore) {
                int leftOut = ((IndexIterator) leaveOutIterator).nextInt();
                ArrayList subset = new ArrayList<>();
                int subsetSource = used.size();
                int position = 0;
                int j = 0;
                while (j < subsetSource) {
                    Object item = used.get(j);
                    j++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    if (position != leftOut) {
                        subset.add(item);
                    }
                    position = nextPosition;
                }
                ArrayList subsetAzimuths = new ArrayList<>(CollectionSizes.sizeOrDefault(subset, 10));
                int subsetSize = subset.size();
                int a = 0;
                while (a < subsetSize) {
                    Object item = subset.get(a);
                    a++;
                    Sight sight = (Sight) item;
                    subsetAzimuths.add(Double.valueOf(((Number) offsetPosition(sight, sight.latitude, sight.longitude).second).doubleValue()));
                }
                ArrayList subsetBodies = new ArrayList<>(CollectionSizes.sizeOrDefault(subset, 10));
                int subsetBodiesSize = subset.size();
                int sb = 0;
                while (sb < subsetBodiesSize) {
                    Object item = subset.get(sb);
                    sb++;
                    subsetBodies.add(((Sight) item).body);
                }
                LeastSquares subsetFit;
                Double offset;
                // A leave-one-out subset counts only with two or more bodies, a spread of 25° or
                // more and a successful fit; its value is the length of its fit offset, otherwise
                // null.
                if (CollectionUtils.distinct(subsetBodies).size() >= 2 && !(AngleStats.spread(subsetAzimuths) < 25.0) && (subsetFit = fitCircleCenter(subset)) != null) {
                    double eastOffset = subsetFit.eastOffset;
                    double northOffset = subsetFit.northOffset;
                    offset = Math.sqrt(northOffset * northOffset + eastOffset * eastOffset);
                } else {
                    offset = null;
                }
                jackknife.add(offset);
            }
            int everyFitShifted;
            shifted: {
                // everyFitShifted is 1 only when every leave-one-out fit exists and moved more
                // than 5 miles, so no single sight accounts for a large offset; any null or
                // smaller value makes it 0. An empty list leaves it 1.
                if (!jackknife.isEmpty()) {
                    int jackknifeSize = jackknife.size();
                    int q = 0;
                    while (q < jackknifeSize) {
                        Object item = jackknife.get(q);
                        q++;
                        Double value = (Double) item;
                        if (value == null || !(value > 5.0)) {
                            everyFitShifted = 0;
                            break shifted;
                        }
                    }
                }
                everyFitShifted = 1;
            }
            Double biasMagnitude;
            int position;
            // Bias magnitude is estimated only when all azimuths fit within a half circle: it
            // solves the normal equations for a uniform 1-mile error on every intercept and
            // multiplies by 4, giving how far a common 4-mile error would move the fitted
            // position. Azimuths spread all round leave it null.
            if (maxAngularGap(ArrayHelpers.toList(fitAzimuths)) < 180.0) {
                biasMagnitude = null;
                position = 0;
            } else {
                double[] row0 = normal[0];
                double first00 = row0[0];
                double[] row1 = normal[1];
                double determinant = first00 * row1[1] - row0[1] * row1[0];
                double sinSum = 0.0;
                for (double azimuth : fitAzimuths) {
                    sinSum += Math.sin(Math.toRadians(azimuth));
                }
                double cosSum = 0.0;
                for (double azimuth : fitAzimuths) {
                    cosSum = Math.cos(Math.toRadians(azimuth)) + cosSum;
                }
                double[] secondRow = normal[1];
                double scaledSin = secondRow[1] * sinSum;
                // position is the running index for the residual entries built below, so both
                // branches reset it to 0.
                position = 0;
                double[] topRow = normal[0];
                double biasEast = (scaledSin - topRow[1] * cosSum) / determinant;
                double biasNorth = (topRow[0] * cosSum - secondRow[0] * sinSum) / determinant;
                biasMagnitude = Math.sqrt(biasNorth * biasNorth + biasEast * biasEast) * 4.0;
            }
            boolean largeEllipse;
            // A semi-major axis over 4 miles counts as large.
            if (ellipse.semiMajor > 4.0) {
                largeEllipse = true;
            } else {
                largeEllipse = false;
            }
            // SIGHTS_DISAGREE remains only with three or more bodies and an rms above 3. Otherwise
            // the verdict starts at CANT_TELL and, unless the ellipse is large, becomes AGREES
            // within 2 miles, or with three bodies inside the ellipse within 5; DOES_NOT_AGREE
            // needs three bodies, outside the ellipse, beyond bias plus 5 and every leave-one-out
            // fit shifted. Example: 3 bodies, rms 1.2, semi-major 2.5, distance 1.5 give AGREES.
            if (bodyCount < 3 || rms == null || !(rms > 3.0)) {
                agreement = Verdict.CANT_TELL;
                if (!largeEllipse) {
                    Verdict agrees = Verdict.AGREES;
                    if (distance <= 2.0 || bodyCount >= 3 && insideEllipse && distance <= 5.0) {
                        agreement = agrees;
                    } else if (bodyCount >= 3 && !insideEllipse && distance > (biasMagnitude != null ? biasMagnitude.doubleValue() : 0.0) + 5.0 && everyFitShifted != 0) {
                        agreement = Verdict.DOES_NOT_AGREE;
                    }
                }
            }
            // The fitted position is the reference sight's position moved by the fit offsets.
            ValuePair fixPosition = destinationPoint(reference.latitude, reference.longitude, fit.eastOffset, fit.northOffset);
            double fixLat = ((Number) fixPosition.first).doubleValue();
            double fixLon = ((Number) fixPosition.second).doubleValue();
            ArrayList residualEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(used, 10));
            int entriesSize = used.size();
            int e = 0;
            while (e < entriesSize) {
                Object item = used.get(e);
                e++;
                int nextPosition = position + 1;
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Long id = ((Sight) item).id;
                // residuals is indexed in the order of used, because fitCircleCenter filled it
                // while iterating that same list.
                Double residual = residuals[position];
                residualEntries.add(new ValuePair(id, residual));
                position = nextPosition;
            }
            // Residuals are keyed by sight id so the ResidualLookup can serve kept sights by id.
            Map residualById = MapHelpers.toMap(residualEntries);
            return new GpsCheckResult(agreement, buildSightResults(sights, intercepts, rejected, new ResidualLookup(residualById, (byte) 2)), bodyCount, azimuthSpread,
                    distance, normalizeDegrees(Math.toDegrees(Math.atan2(east, north))), north, east, ellipse, insideEllipse, rms, interceptBias, null, null, fixLat,
                    fixLon, reference.timeMillis, reference.latitude, reference.longitude, biasMagnitude, largeEllipse);
        }
        Failures.noSuchElement();
        return null;
    }

    /**
     * Builds one TrackPoint per input sight, in input order. residuals must be parallel to sights
     * (here it is the intercept list): index i supplies sight i's azimuth and intercept. Rejected
     * sights get no diagnostic, a false flag and their label; every other sight gets
     * calculateOutlierDiagnostic's value, true and a null label.
     */
    public final static ArrayList buildSightResults(ArrayList sights, ArrayList residuals, LinkedHashMap labels, Lambda1 calculateOutlierDiagnostic) {
        ArrayList results = new ArrayList<>(CollectionSizes.sizeOrDefault(sights, 10));
        int size = sights.size();
        int index = 0;
        int i = 0;
        while (i < size) {
            Object item = sights.get(i);
            i++;
            int nextIndex = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Sight sight = (Sight) item;
            long id;
            TrackPoint point = new TrackPoint(sight, ((Number) ((ValuePair) residuals.get(index)).first).doubleValue(),
                    ((Number) ((ValuePair) residuals.get(index)).second).doubleValue(),
                    !labels.containsKey(Long.valueOf(id = sight.id)) ? (Double) calculateOutlierDiagnostic.invoke(sight) : null, !labels.containsKey(id),
                    (String) labels.get(id));
            results.add(point);
            index = nextIndex;
        }
        return results;
    }

    /**
     * Reports through Logger.illegalState when the scroll axis has an unbounded maximum
     * (Integer.MAX_VALUE): height for Vertical, width for any other orientation. The cross axis
     * isn't checked.
     */
    public final static void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
                Logger.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
            Logger.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Builds a chromatic adaptation matrix: both white points are taken into a's space, scaled
     * component by component by target / source, and brought back, giving a⁻¹ · diag(target /
     * source) · a. Equal white points give ratios of 1 and an identity result up to rounding. Both
     * white-point arrays are overwritten in place by transformVector3.
     */
    public final static float[] multiplyAdjustedMatrix(float[] a, float[] sourceWhitePoint, float[] targetWhitePoint) {
        transformVector3(a, sourceWhitePoint);
        transformVector3(a, targetWhitePoint);
        // A source component of 0 makes its ratio infinite.
        float[] m = new float[]{targetWhitePoint[0] / sourceWhitePoint[0], targetWhitePoint[1] / sourceWhitePoint[1], targetWhitePoint[2] / sourceWhitePoint[2]};
        float[] aInverse = invertMatrix3x3(a);
        // The second matrix is diag(m) · a in column-major order: entry k is a[k] scaled by m[k %
        // 3], its row's ratio.
        return multiplyMatrix3x3(aInverse, new float[]{m[0] * a[0], m[1] * a[1], m[2] * a[2], m[0] * a[3], m[1] * a[4], m[2] * a[5], m[0] * a[6], m[1] * a[7], m[2] * a[8]});
    }

    /**
     * Compares only the x and y chromaticity coordinates, within 0.001 each; the same object
     * short-circuits to true.
     */
    public final static boolean isNearlyEqualColorSpace(WhitePoint srgb, WhitePoint colorSpace) {
        if (srgb == colorSpace) {
            return true;
        } else {
            return Math.abs(srgb.x - colorSpace.x) < 0.001F && Math.abs(srgb.y - colorSpace.y) < 0.001F;
        }
    }

    /**
     * Serializes all entries into one uncompressed body and checks its exact size. For
     * profileVersion3 each dex header is followed by its data; for any other magic all headers
     * come first, then all data blocks in the same order. A mismatch throws IllegalStateException,
     * so classCount must equal classIds.length and hotMethodRegionSize must be 4 bytes per hot
     * method.
     */
    public static byte[] buildProfileSections(ProfileEntry[] profileMetadata, byte[] profileMagic) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (ProfileEntry profileEntry : profileMetadata) {
            // 16 is the fixed part of writeProfileKey's header: 2 + 2 + 4 + 4 + 4.
            int keySize = profileKeyFor(profileEntry.apkName, profileEntry.dexName, profileMagic).getBytes(StandardCharsets.UTF_8).length + 16;
            int entrySize = profileEntry.classCount * 2 + keySize + profileEntry.hotMethodRegionSize;
            // Per dex: header, 2 bytes per class id, the hot region and a bitmap of 2 ×
            // methodCount bits. An 8-byte key, 2 classes, an 8-byte hot region and 5 methods give
            // 24 + 4 + 8 + 2 = 38 bytes.
            expectedSize += (profileEntry.methodCount * 2 + 7 & ~7) / 8 + entrySize;
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(expectedSize);
        // profileVersion3 interleaves each header with its data; writeProfileKey and
        // writeProfileEntry take the same entries in the same order either way.
        if (Arrays.equals(profileMagic, Constants.profileVersion3)) {
            int length = profileMetadata.length;
            for (; index < length; index++) {
                ProfileEntry entry = profileMetadata[index];
                writeProfileKey(byteStream, entry, profileKeyFor(entry.apkName, entry.dexName, profileMagic));
                writeProfileEntry(byteStream, entry);
            }
        } else {
            for (ProfileEntry entry : profileMetadata) {
                writeProfileKey(byteStream, entry, profileKeyFor(entry.apkName, entry.dexName, profileMagic));
            }
            int length = profileMetadata.length;
            for (; index < length; index++) {
                writeProfileEntry(byteStream, profileMetadata[index]);
            }
        }
        // A buffer that grew past the initial capacity still gets compared here, so a wrong
        // prediction always throws, whatever its direction.
        if (byteStream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + byteStream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return byteStream.toByteArray();
    }

    /**
     * Returns an identity connector when source and target are the same object, an RGB-to-RGB
     * connector when both carry the model code also treated as RgbSpace in adaptWhitePoint, and a
     * general connector otherwise. Equal but distinct space objects take one of the latter two.
     */
    public final static ColorConnector createColorTransform(ColorSpaceBase sourceSpace, ColorSpaceBase targetSpace) {
        if (sourceSpace == targetSpace) {
            return new IdentityConnector(sourceSpace, sourceSpace, 1);
        }
        if (SharedDefaults.sameModel(sourceSpace.model, 12884901888L) && SharedDefaults.sameModel(targetSpace.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) sourceSpace, (RgbSpace) targetSpace);
        }
        return new ColorConnector(sourceSpace, targetSpace, 0);
    }

    /**
     * Picks exam topics from one group: CHIEF rank sees every topic of the group, other ranks only
     * topics whose rank is OOW, and topic B is withheld from them under an MCA or NONE
     * certificate. filter then accepts or drops each topic. Returns 10 picks for extended
     * certificates and 4 otherwise, or EmptyLists.INSTANCE when nothing qualifies.
     */
    public final static List selectQuestions(Mode2 certificate, Rank rank, Lambda1 filter, Random random, QuestionGroup group) {
        EntryList topics = Topic.entries;
        ArrayList eligible = new ArrayList<>();
        EntryIterator iterator = new EntryIterator(topics, (byte) 0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Topic topic = (Topic) item;
            if (topic.group == group) {
                Rank required = Rank.CHIEF;
                if (rank != required) {
                    // For a non-chief rank, required stays CHIEF, and the topic is skipped, for
                    // topic B under MCA or NONE; otherwise required is the topic's own rank and
                    // only OOW passes.
                    if (topic != Topic.B || certificate != Mode2.MCA && certificate != Mode2.NONE) {
                        required = topic.rank;
                    }
                    if (required != Rank.OOW) {
                        continue;
                    }
                }
                if ((Boolean) filter.invoke(topic)) {
                    eligible.add(item);
                }
            }
        }
        if (eligible.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        // Picks are drawn even when fewer topics are eligible than count, so repeats are possible
        // then.
        int count = certificate.extended ? 10 : 4;
        ArrayList selected = new ArrayList<>();
        ArrayList pool = new ArrayList<>();
        // Draws from reshuffled copies so repeats only happen once every topic was used.
        while (selected.size() < count) {
            if (pool.isEmpty()) {
                // The pool is refilled with a fresh shuffle only when empty: with 3 eligible
                // topics and 4 picks the first three are distinct and the fourth comes from a new
                // shuffle, repeating one of them.
                CollectionAdds.addAll(ListUtils.shuffled(eligible, random), pool);
            }
            // Taking from the end of the ArrayList avoids shifting its remaining elements.
            selected.add(pool.remove(pool.size() - 1));
        }
        return selected;
    }

    /**
     * Depth-first, pre-order search from view for the first view whose accessibility view id
     * equals accessibilityId, returning it or null. The search only runs below API level 29; from
     * 29 on null comes back without searching. Reflection failures propagate as the declared
     * checked exceptions.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.getAccessibilityViewIdMethod;
            if (method == null) {
                // The hidden getAccessibilityViewId method is resolved once, made accessible and
                // cached in ReflectionCache.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.getAccessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // The boxed result of invoke is compared with the boxed accessibilityId by value
            // through areEqual.
            if (ObjectUtils.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            // Children are searched in index order and the first match found anywhere below is
            // returned.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View match = findViewByAccessibilityId(group.getChildAt(i), accessibilityId);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    // Iterative least-squares fix from the intercepts of all sights (at most 8 passes).
    public final static LeastSquares fitCircleCenter(List sights) {
        // Needs two or more sights, else null. It moves every sight's position by one shared
        // offset, alt as the east miles and lon as the north miles passed to destinationPoint,
        // until computed altitudes match observed ones in the least-squares sense.
        if (sights.size() >= 2) {
            double[] offs = new double[sights.size()];
            double[] azs = new double[sights.size()];
            // cov keeps the normal matrix of the last pass; it is returned for the caller's
            // covariance work.
            double[][] cov = {new double[2], new double[2]};
            int iter = 0;
            double alt = 0.0;
            double lon = 0.0;
            int index;
            while (true) {
                // At most 8 passes; when the step hasn't converged by then the current offsets are
                // returned anyway.
                if (iter >= 8) {
                    index = 0;
                    break;
                }
                Iterator iterator = sights.iterator();
                int i = 0;
                double a = 0.0;
                double b = 0.0;
                double angle = 0.0;
                double c = 0.0;
                double d = 0.0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int next = i + 1;
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Sight sight = (Sight) element;
                    // Each pass recomputes every sight at its position moved by the current
                    // offsets, so azimuths and residuals track the latest estimate.
                    ValuePair moved = destinationPoint(sight.latitude, sight.longitude, alt, lon);
                    ValuePair computedPos = offsetPosition(sight, ((Number) moved.first).doubleValue(), ((Number) moved.second).doubleValue());
                    double computedAltitude = ((Number) computedPos.first).doubleValue();
                    double azimuth = ((Number) computedPos.second).doubleValue();
                    double resm = (sight.observedAltitude - computedAltitude) * 60.0;
                    double azr = Math.toRadians(azimuth);
                    double s = Math.sin(azr);
                    double cc = Math.cos(azr);
                    offs[i] = resm;
                    azs[i] = azimuth;
                    // Accumulates the normal equations for residual ≈ dE·sin Z + dN·cos Z: a =
                    // Σsin², angle = Σsin·cos, b = Σcos², c = Σsin·r, d = Σcos·r.
                    a = s * s + a;
                    angle = s * cc + angle;
                    b = cc * cc + b;
                    c = s * resm + c;
                    d = cc * resm + d;
                    i = next;
                }
                index = 0;
                // A near-zero determinant means every azimuth is parallel or opposite to the
                // others, so no two-dimensional position exists and null is returned.
                double detNM = a * b - angle * angle;
                if (Math.abs(detNM) < 1e-09) {
                    return null;
                }
                // Cramer's rule: sights at azimuths 0 and 90 with residuals 3 and 4 give a = 1, b
                // = 1, angle = 0, c = 4, d = 3, so dAlt = 4 east and dLon = 3 north.
                double dAlt = (b * c - angle * d) / detNM;
                double dLon = (d * a - c * angle) / detNM;
                alt += dAlt;
                lon += dLon;
                cov = new double[][]{{a, angle}, {angle, b}};
                // Stops once a step is shorter than 0.01 mile.
                if (Math.sqrt(dLon * dLon + dAlt * dAlt) < 0.01) {
                    break;
                }
                iter++;
            }
            // A final pass recomputes residuals and azimuths at the final offsets, reusing index
            // from 0.
            double[] finalOffsets = new double[sights.size()];
            double[] finalAzimuths = new double[sights.size()];
            for (Object element : sights) {
                int next = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Sight sight = (Sight) element;
                ValuePair moved = destinationPoint(sight.latitude, sight.longitude, alt, lon);
                ValuePair computedPos = offsetPosition(sight, ((Number) moved.first).doubleValue(), ((Number) moved.second).doubleValue());
                double computedAltitude = ((Number) computedPos.first).doubleValue();
                double azimuth = ((Number) computedPos.second).doubleValue();
                finalOffsets[index] = (sight.observedAltitude - computedAltitude) * 60.0;
                finalAzimuths[index] = azimuth;
                index = next;
            }
            return new LeastSquares(alt, lon, finalOffsets, finalAzimuths, cov);
        }
        return null;
    }

    /**
     * Builds the profile key for a dex of package packageName. profileVersion1 and profileVersion2
     * join with ":", any other magic with "!". With an empty package, dexName comes back with the
     * other separator swapped in. Otherwise "classes.dex" maps to the package alone, a bare name
     * not ending ".apk" is appended after the separator ("base.apk" and "classes2.dex" become
     * "base.apk!classes2.dex" for profileVersion5), a name already holding a separator is
     * re-separated, and a bare ".apk" name is returned unchanged.
     */
    public static String profileKeyFor(String packageName, String dexName, byte[] profileMagic) {
        byte[] _profileMagicV1 = Constants.profileVersion2;
        byte[] _profileMagicV2 = Constants.profileVersion1;
        // The locals named _profileMagicV1 and _profileMagicV2 hold profileVersion2 and
        // profileVersion1 respectively; only whether the magic matches either of them matters.
        boolean usesColon = Arrays.equals(profileMagic, _profileMagicV2);
        String bang = "!";
        String keySeparator;
        if (usesColon || Arrays.equals(profileMagic, _profileMagicV1)) {
            keySeparator = ":";
        } else {
            keySeparator = "!";
        }
        if (packageName.length() <= 0) {
            if ("!".equals(keySeparator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(keySeparator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // Only the exact name "classes.dex" is collapsed to the package name.
            if (dexName.equals("classes.dex")) {
                return packageName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return CommonHelpers.appendAll(new StringBuilder(packageName),
                            Arrays.equals(profileMagic, _profileMagicV2) || Arrays.equals(profileMagic, _profileMagicV1) ? ":" : bang, dexName);
                }
            } else {
                if ("!".equals(keySeparator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(keySeparator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * wrapper must be an IdentitySet, or the cast throws ClassCastException; its items are copied
     * into a new String array in the collection's iteration order.
     */
    public final static String[] toStringArray(StringSetWrapper wrapper) {
        return (String[]) ((Collection) ((IdentitySet) wrapper).items).toArray(new String[0]);
    }

    /**
     * Builds the outlined dark-mode vector icon on first use and returns the cached object
     * afterwards.
     */
    public final static Alert getDarkModeIcon() {
        Alert _darkModeIcon = NavigationMath.darkModeIcon;
        if (_darkModeIcon != null) {
            return _darkModeIcon;
        }
        AlertBuilder alertIconBuilder = new AlertBuilder("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int currentColorPlaceholder = ColorResources.fillType;
        SolidFill currentColor = new SolidFill(ColorMath.black);
        IconPathBuilder currentPath = new IconPathBuilder((byte) 2);
        // Two closed subpaths are added to one path and filled with solid black.
        currentPath.moveTo(9.37F, 5.51F);
        currentPath.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
        currentPath.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
        currentPath.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
        currentPath.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
        currentPath.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
        currentPath.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
        currentPath.close();
        currentPath.moveTo(12.0F, 3.0F);
        currentPath.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        currentPath.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
        currentPath.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
        currentPath.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
        currentPath.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
        currentPath.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
        currentPath.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
        currentPath.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
        currentPath.lineTo(12.0F, 3.0F);
        currentPath.close();
        AlertBuilder.addPath(alertIconBuilder, currentPath.nodes, currentColor);
        return NavigationMath.darkModeIcon = alertIconBuilder.build();
    }

    /**
     * Casts both listeners to InternalConnectionListener and forwards everything to
     * buildClientInternal; a listener of any other type throws ClassCastException.
     */
    public ServiceClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener,
            ConnectionFailureListener failureListener) {
        return buildClientInternal(context, looper, config, options, (InternalConnectionListener) connectionListener, (InternalConnectionListener) failureListener);
    }

    /**
     * The base version throws UnsupportedOperationException, so a subclass that builds clients
     * must override it.
     */
    public ServiceClient buildClientInternal(Context context, Looper looper, ClientConfig config, Object options, InternalConnectionListener connectionListener,
            InternalConnectionListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * The cast to T is unchecked and erased, so the same Throwable, checked or not, is thrown as
     * it is without wrapping; the RuntimeException return type only lets callers write throw
     * rethrowUnchecked(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** materializeModifier (ModifierUtils) under the spelling the UKC and sailings screens use. */
    public static UiModifier materialize(h81 composer, f92 modifier) {
        return ModifierUtils.materializeModifier(composer, modifier);
    }

    /** The settings panel's divider under the spelling it calls (Dividers.divider). */
    public static void divider(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    /** A line of body text (CardFactory.showText) under the spelling the settings panel calls. */
    public static void bodyText(String text, h81 composer, int changed) {
        CardFactory.showText(text, composer, changed);
    }

    /** The button that clears the table and reloads it in the background (ActionRunnable kind 7; chosen word). */
    public static final ComposableBlock PRESET_BUTTON_CONTENT = new ComposableBlock(-1540383935, false,
    		(kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
    			TextViews.text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (h81) composer, 6, 0, 131070);
    			// Function3 must return a value, hence kotlin.Unit.INSTANCE.
    			return kotlin.Unit.INSTANCE;
    		});

    /** HorizontalDivider(modifier, thickness, color) (see lo4.e), under the name the compass error panel calls it by. */
    public static void VerticalSpacer(f92 modifier, float thickness, long color, h81 composer, int changed, int defaults) {
        lo4.e(modifier, thickness, color, composer, changed, defaults);
    }
}
