/*
 * Serves two unrelated roles through one set of untyped fields, and the constructor decides which.
 * The five-argument constructor prepares asset reading: it stores an executor, a tx2 diagnostics
 * sink, a name, a file and a byte table picked by SDK level. For that role, b opens assets and c
 * posts work to the executor. The six-argument constructor stores text inputs instead, and a
 * builds or reuses a ql in g for a layout direction. What each field holds depends entirely on the
 * constructor used, so each method works only with its matching constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public Serializable h;
    public boolean a;
    public final Object b;
    public final Object c;
    public Object g;
    public final Object f;
    public final Object d;
    public Object e;
    /** c, d and e under the names the text code reads them by (the style, the density and the font resolver). */
    public Object callbacks;
    public Object versionBytes;
    public Object extra;

    public AssetLoader(AssetManager manager, Executor executor, tx2 diagnostics, String apkName, File file) {
        a = false;
        this.b = executor;
        this.c = diagnostics;
        this.g = apkName;
        this.f = file;
        // SDK 31 and up share one bv table, 24–25 share one, 28–30 share one, and 26 and 27 each
        // have their own. Any level below 24 leaves d null.
        int i = Build.VERSION.SDK_INT;
        byte[] bs;
        if (i >= 31) {
            bs = bv.M;
        } else {
            switch (i) {
                case 24:
                case 25:
                    bs = bv.Q;
                    break;
                case 26:
                    bs = bv.P;
                    break;
                case 27:
                    bs = bv.O;
                    break;
                case 28:
                case 29:
                case 30:
                    bs = bv.N;
                    break;
                default:
                    bs = null;
                    break;
            }
        }
        d = bs;
        this.callbacks = this.c;
        this.versionBytes = this.d;
        this.extra = this.e;
    }

    /**
     * Rebuilds the ql only when none is cached, when the direction differs from the one last
     * stored in h, or when the cached ql's b() returns true. h is updated before the rebuild, so
     * the next call compares against this direction.
     */
    public void a(nr1 layoutDirection) {
        ql intrinsics = (ql) this.g;
        if (intrinsics == null || layoutDirection != (nr1) this.h || intrinsics.b()) {
            this.h = layoutDirection;
            lg text = (lg) this.b;
            z04 style = nl1.v((z04) c, layoutDirection);
            xi0 density = (xi0) this.d;
            i41 resolver = (i41) this.e;
            List list = (List) this.f;
            boolean flag = this.a;
            intrinsics = new ql(text, density, resolver, style, list, flag);
        }
        this.g = intrinsics;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened as a file descriptor;
     * AssetManager.openFd fails this way for assets stored compressed. Only the compressed case,
     * detected from the message text, is reported to the tx2 in c. Other IOExceptions propagate to
     * the caller.
     */
    public FileInputStream b(AssetManager manager, String path) throws IOException {
        try {
            return manager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((tx2) c).i();
            }
            return null;
        }
    }

    /**
     * Wraps code and data, together with this loader, in an mj0 and hands it to the executor held
     * in b.
     */
    public void c(int code, Serializable data) {
        ((Executor) b).execute(new mj0(this, code, data));
    }

    /**
     * Leaves g and h null, so the first call to a always builds a fresh ql.
     */
    public AssetLoader(lg text, xi0 density, i41 resolver, z04 style, List list, boolean flag) {
        this.b = text;
        this.c = style;
        this.a = flag;
        this.d = density;
        this.e = resolver;
        this.f = list;
        this.callbacks = this.c;
        this.versionBytes = this.d;
        this.extra = this.e;
    }
}
