/*
 * Instances told apart by a byte kind serve as shared constants: equality policies, layout
 * arrangers, a response-body converter, density and layout-direction providers, and a window-frame
 * source. Each interface method either ignores kind or switches on it, so one instance can answer
 * differently depending on the interface a caller uses. Static helpers check whether a package is
 * signed with a certificate from GoogleCertificates. They read the signing history on API 28 and
 * later and the single legacy signature before that. A fallback path compares only the legacy
 * signature when no history can be built.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class SpecialValueKind implements ArrangementSpacing, ObjectMapper, CoroutineContextKey, LayoutScope, WindowFrameProvider, HorizontalArranger, VerticalArranger, UiNodeSetterNames, ComposerSentinel {
    public static final SpecialValueKind kind10;
    public static final SpecialValueKind kind11;
    public static final SpecialValueKind kind13;
    public static final SpecialValueKind kind15;
    public static final SpecialValueKind kind16;
    public static final SpecialValueKind kind17;
    public static final SpecialValueKind kind18;
    public static final SpecialValueKind kind20;
    public static final SpecialValueKind kind5;
    public static final SpecialValueKind kind6;
    public static final SpecialValueKind kind7;
    public static final SpecialValueKind kind8;
    public static final SpecialValueKind kind9;
    public static SpecialValueKind cachedInstance;
    public static final LayoutDirection defaultLayoutDirection;
    public static final EmptyHelper emptyHelper;
    public static final SpecialValueKind kind1;
    public static final SpecialValueKind kind2;
    public static final SpecialValueKind kind3;
    public static final SpecialValueKind kind4;
    public static final ByteTaggedHandler handler18;
    public static final DensityImpl unitSize;
    public static final SpecialValueKind neverEqualPolicy;
    public static final SpecialValueKind referentialEqualityPolicy;
    public static final SpecialValueKind structuralEqualityPolicy;
    public static final ComposeNodeKeyInt nodeKey17;
    public static final ContentLambda9 content23;
    public static final ContentLambda9 content24;
    public static final ContentLambda9 content25;
    public static final ContentLambda9 content26;
    /**
     * Drives apply, areEqual and toString. The named policy constants fix it at 12, 14 and 19.
     */
    public final byte kind;

    static {
        kind1 = new SpecialValueKind((byte) 1);
        kind2 = new SpecialValueKind((byte) 2);
        kind3 = new SpecialValueKind((byte) 3);
        kind4 = new SpecialValueKind((byte) 4);
        handler18 = new ByteTaggedHandler((byte) 18);
        content23 = new ContentLambda9((byte) 23);
        content24 = new ContentLambda9((byte) 24);
        content25 = new ContentLambda9((byte) 25);
        content26 = new ContentLambda9((byte) 26);
        nodeKey17 = new ComposeNodeKeyInt((byte) 17);
        SpecialValueKind fifthKind = new SpecialValueKind((byte) 5);
        kind5 = fifthKind;
        kind6 = new SpecialValueKind((byte) 6);
        kind7 = new SpecialValueKind((byte) 7);
        defaultLayoutDirection = LayoutDirection.Ltr;
        unitSize = new DensityImpl(1.0f, 1.0f);
        kind8 = new SpecialValueKind((byte) 8);
        kind9 = new SpecialValueKind((byte) 9);
        kind10 = new SpecialValueKind((byte) 10);
        kind11 = new SpecialValueKind((byte) 11);
        // The equality policies are ordinary instances. Only their kinds, 12, 14 and 19, make
        // areEqual and toString behave differently.
        neverEqualPolicy = new SpecialValueKind((byte) 12);
        kind13 = new SpecialValueKind((byte) 13);
        referentialEqualityPolicy = new SpecialValueKind((byte) 14);
        kind15 = new SpecialValueKind((byte) 15);
        kind16 = new SpecialValueKind((byte) 16);
        kind17 = new SpecialValueKind((byte) 17);
        kind18 = new SpecialValueKind((byte) 18);
        structuralEqualityPolicy = new SpecialValueKind((byte) 19);
        kind20 = new SpecialValueKind((byte) 20);
        emptyHelper = new EmptyHelper();
    }

    public SpecialValueKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns false for a null package. For the two store and services package names, the full
     * certificate set is used only when their application flags share a bit with 129; otherwise
     * only the primary set is used.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        }
        // Starts as true, so every other package is matched against all certificates.
        boolean allowAllKeys = true;
        if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                allowAllKeys = false;
            }
        }
        try {
            CertificateList signedPackagesArray = allowAllKeys ? GoogleCertificates.allCertificates : GoogleCertificates.primaryCertificates;
            int sdkInt = Build.VERSION.SDK_INT;
            CertificateArrayList history;
            // Before API 28 only packageInfo.signatures is read, and only a package with exactly
            // one signature yields a history entry.
            if (sdkInt < 28) {
                Signature[] signatures = packageInfo.signatures;
                byte[] data = null;
                if (signatures != null && signatures.length == 1) {
                    data = signatures[0].toByteArray();
                }
                if (data != null) {
                    CertificateIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                    Object[] certificates = {data};
                    ArrayChecks.checkElementsNotNull(1, certificates);
                    history = new CertificateArrayList(1, certificates);
                } else {
                    CertificateIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                    history = CertificateArrayList.EMPTY;
                }
            } else {
                if (sdkInt < 28) {
                    throw new IllegalStateException();
                }
                SigningInfo signingInfo = packageInfo.signingInfo;
                // Multiple signers or a missing history give an empty history. That ends in the
                // exception below and then the fallback.
                if (signingInfo == null || signingInfo.hasMultipleSigners() || signingInfo.getSigningCertificateHistory() == null) {
                    CertificateIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                    history = CertificateArrayList.EMPTY;
                } else {
                    CertificateIterator emptyIterator = CertificateList.EMPTY_ITERATOR;
                    // Collects the bytes of each history certificate into a growable array that
                    // starts with four slots.
                    Object[] certificates = new Object[4];
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    int length = signingCertificateHistory.length;
                    int count = 0;
                    int i = 0;
                    while (i < length) {
                        byte[] data = signingCertificateHistory[i].toByteArray();
                        data.getClass();
                        int capacity = certificates.length;
                        int nextCount = count + 1;
                        if (nextCount >= 0) {
                            // Grow the backing array by about half when it is full.
                            if (nextCount > capacity) {
                                // For example, when four slots are full and a fifth certificate
                                // arrives, the array grows to 4 + 2 + 1 = 7 slots.
                                int newCapacity = capacity + (capacity >> 1) + 1;
                                if (newCapacity < nextCount) {
                                    // Used when half-growth is still too small. A negative result
                                    // from overflow is then clamped to Integer.MAX_VALUE.
                                    newCapacity = Integer.highestOneBit(count) + Integer.highestOneBit(count);
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                certificates = Arrays.copyOf(certificates, newCapacity);
                            }
                            certificates[count] = data;
                            i++;
                            count = nextCount;
                        } else {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                    }
                    history = count == 0 ? CertificateArrayList.EMPTY : new CertificateArrayList(count, certificates);
                }
            }
            // True as soon as any history certificate equals, byte for byte, any entry of the
            // chosen set. False once every pair has been compared without a match.
            if (!history.isEmpty()) {
                List certificateList = history.asList();
                int size = certificateList.size();
                for (int i = 0; i < size; i++) {
                    byte[] certificate = (byte[]) certificateList.get(i);
                    CertificateIterator iterator = signedPackagesArray.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(certificate, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // An empty history is raised as IllegalArgumentException, so it reaches the same catch
            // as malformed package data.
            throw new IllegalArgumentException("Unable to obtain package certificate history.");
        } catch (IllegalArgumentException e) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            // The fallback checks only the single legacy signature: against all knownSignatures
            // when allowAllKeys is true, otherwise against the first one only.
            return (allowAllKeys ? findMatchingSignature(packageInfo, GoogleCertificates.knownSignatures) : findMatchingSignature(packageInfo, GoogleCertificates.knownSignatures[0])) != null;
        }
    }

    /**
     * Returns the first candidate equal to the package's only signature. Returns null when the
     * signatures array is null, when its length is not one, or when no candidate matches.
     */
    public static SigningCertificate findMatchingSignature(PackageInfo packageInfo, SigningCertificate... candidates) {
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        SigningCertificateBytes signature = new SigningCertificateBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(signature)) {
                return candidates[i];
            }
        }
        return null;
    }

    @Override
    public float getStartFraction() {
        return 0.0f;
    }

    @Override
    public DensityProvider getDensity() {
        // Density reported by these instances: unitSize, built with both values set to 1.
        return unitSize;
    }

    @Override
    public Rect getVisibleFrame(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (activity.isInMultiWindowMode()) {
            return rect;
        }
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Resources resources = activity.getResources();
        // Reads the platform navigation_bar_height dimension, falling back to 0 when no resource
        // id is found.
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
        // Extend the frame over the navigation bar when that fills the real display size.
        if (rect.bottom + dimensionPixelSize == point.y) {
            rect.bottom += dimensionPixelSize;
            return rect;
        } else if (rect.right + dimensionPixelSize != point.x) {
            return rect;
        } else {
            rect.right += dimensionPixelSize;
            return rect;
        }
    }

    @Override
    public long getSize() {
        // Same constant that drawIndicator uses as the default for j.
        return 9205357640488583168L;
    }

    @Override
    public void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The two calls differ only in the last argument: false for Ltr, true for any other
        // direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            Dispatcher2.placeItems(totalSize, sizes, outPositions, false);
            return;
        }
        Dispatcher2.placeItems(totalSize, sizes, outPositions, true);
    }

    @Override
    public Object apply(Object x) {
        // Converts a response body by kind. Kind 1 and every unlisted kind read it as a string, 2
        // buffers it fully, 3 closes it, 15 requires exactly one character, and 16 parses an
        // Integer.
        try {
            switch (this.kind) {
                case 1:
                    return ((HttpResponseBody) x).readString();
                case 2:
                    HttpResponseBody body = (HttpResponseBody) x;
                    try {
                        // Kind 2 reads the whole source into memory and closes the body in
                        // finally, even when reading fails.
                        DataBuffer buffer = new DataBuffer();
                        body.source().readAll(buffer);
                        return new BufferedContent(body.contentType(), body.contentLength(), buffer, (byte) 1);
                    } finally {
                        body.close();
                    }
                case 3:
                    ((HttpResponseBody) x).close();
                    return Unit2.INSTANCE;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 17:
                case 18:
                case 19:
                case 20:
                default:
                    return ((HttpResponseBody) x).readString();
                case 15:
                    String text = ((HttpResponseBody) x).readString();
                    // For example, "a" yields 'a', while "ab" throws IOException reporting length
                    // 2.
                    if (text.length() == 1) {
                        return Character.valueOf(text.charAt(0));
                    }
                    throw new IOException("Expected body of length 1 for Character conversion but was " + text.length());
                case 16:
                    // Non-numeric text throws NumberFormatException, which the catch below
                    // rethrows unchanged.
                    return Integer.valueOf(((HttpResponseBody) x).readString());
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves this method as is. sneakyThrow never
            // returns; its RuntimeException return type only lets this line be a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Kind 12 never reports equality, 14 compares references, and every other kind defers to
     * ObjectUtils.areEqual.
     */
    public boolean areEqual(Object obj, Object obj2) {
        switch (this.kind) {
            case 12:
                return false;
            case 14:
                return obj == obj2;
            default:
                return ObjectUtils.areEqual(obj, obj2);
        }
    }

    @Override
    public void arrangeStart(DensityProvider density, int totalSize, int[] sizes, int[] outPositions) {
        // Places items exactly as arrange does for Ltr, whatever the direction.
        Dispatcher2.placeItems(totalSize, sizes, outPositions, false);
    }

    @Override
    public long getLineHeight(TextLayoutInfo layout, int offset) {
        return layout.paragraphs.boundaryAt(offset);
    }

    @Override
    public String toString() {
        // Kinds with no name here fall back to Object.toString.
        switch (this.kind) {
            case 12:
                return "NeverEqualPolicy";
            case 14:
                return "ReferentialEqualityPolicy";
            case 19:
                return "StructuralEqualityPolicy";
            case 25:
                return "Arrangement#SpaceEvenly";
            case 27:
                return "Empty";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so it never
        // fails and the original throwable propagates.
        throw (T) thrown;
    }
}
