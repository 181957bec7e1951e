/*
 * Runs one of two background loads chosen by kind, following the BaseSuspendTask pattern. apply
 * uses create to build a fresh task bound to the given continuation, then calls execute on it.
 * Kind 0 loads grid data for the standard magnetic model and builds a default lookup from it. Kind
 * 1 reads the land outline asset and decodes it into float arrays, adding each array as a closed
 * polygon to one returned path. Throwables from execute leave it unchanged through rethrow.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LandOutlineLoader extends BaseSuspendTask implements BinaryOp
{
    /**
     * Chooses the load in execute; create keeps 0 and turns every other value into 1.
     */
    public final byte kind;
    public final Context context;
    
    public LandOutlineLoader(final Context context, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (this.kind) {
            case 0: {
                // Both cases are identical; which load runs depends on the kind copied by create.
                return ((LandOutlineLoader)this.create(continuation, scope)).execute(Unit2.INSTANCE);
            }
            default: {
                return ((LandOutlineLoader)this.create(continuation, scope)).execute(Unit2.INSTANCE);
            }
        }
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.kind) {
            case 0: {
                return new LandOutlineLoader(this.context, continuation, (byte)0);
            }
            default: {
                return new LandOutlineLoader(this.context, continuation, (byte)1);
            }
        }
    }
    
    @Override
    public final Object execute(final Object o) {
        try {
            final Context context = this.context;
            switch (this.kind) {
                case 0: {
                    // The resumed value is checked before any work starts.
                    NauticalUtils.throwIfFailure(o);
                    return SightScreensKt.buildDefaultLookup(GridProvider.INSTANCE.load(context, MagneticModel.STANDARD), null, 14);
                }
                default: {
                    NauticalUtils.throwIfFailure(o);
                    final InputStream stream = context.getAssets().open("world_land.bin");
                    byte[] bytes;
                    try {
                        // If reading fails, the stream is closed through closeFinally along with
                        // the original error. After a successful read it is closed directly.
                        stream.getClass();
                        bytes = kotlin.io.ByteStreamsKt.readBytes(stream);
                    }
                    catch (final Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            ObjectUtils.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    // Each decoded array is one outline of alternating longitude and latitude
                    // values.
                    final ArrayList list = SightScreensKt.decodeFloatArrays(bytes);
                    final AndroidPath path = Drawing.createPath();
                    final int size = list.size();
                    int i = 0;
                    while (i < size) {
                        final Object item = list.get(i);
                        i++;
                        final float[] array = (float[]) item;
                        // Arrays with fewer than four floats, which is fewer than two points, are
                        // skipped. As a worked case, the pair (-180, 85) maps to (0, 0) and (0, 0)
                        // maps to (180, 85).
                        if (array.length >= 4) {
                            // longitude/latitude pairs shifted into non-negative map coordinates
                            path.moveTo(array[0] + 180.0f, 85.0f - array[1]);
                            int index = 2;
                            while (true) {
                                final int next = index + 1;
                                // A trailing unpaired float is ignored, so a five-float array
                                // gives one moveTo and one lineTo.
                                if (next >= array.length) {
                                    break;
                                }
                                path.lineTo(array[index] + 180.0f, 85.0f - array[next]);
                                index += 2;
                            }
                            // Closing each polygon makes it a separate contour within the single
                            // path.
                            path.close();
                        }
                    }
                    return path;
                }
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
