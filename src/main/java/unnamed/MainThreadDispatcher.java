/*
 * Holds one shared instance built at class load from a kind-24 SpecialValueKind and the main
 * Looper; only the SpecialValueKind is kept, in the dispatcher field.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher instance;
    public final SpecialValueKind dispatcher;

    static {
        SpecialValueKind specialValueKind = new SpecialValueKind((byte)24);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainThreadDispatcher(specialValueKind, mainLooper);
    }

    public MainThreadDispatcher(SpecialValueKind specialValueKind, Looper looper) {
        this.dispatcher = specialValueKind;
    }
}
