package unnamed;

import android.graphics.Path;

/** A path a chart draws or transforms into (AndroidPath is the one class). */
public abstract class DrawPath extends PathHolder {
    protected DrawPath(Path path) {
        super(path);
    }
}
