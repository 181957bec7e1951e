package unnamed;

import android.graphics.Path;

/** Something that holds an android.graphics.Path to draw (AndroidPath is the one class). */
public abstract class PathHolder {
    public final Path path;

    protected PathHolder(Path path) {
        this.path = path;
    }
}
