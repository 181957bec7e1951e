/*
 * Layout parameters for children of a CoordinatorLayout. They hold gravity, a keyline, an anchor
 * view or id with its gravity, inset and dodge edges, per-axis interaction blocking and an
 * optional behavior. Each constructor first sets the same defaults, with -1 meaning no anchor id
 * or anchor gravity. Only the XML constructor reads attributes. It resolves a behavior class name,
 * instantiates the class by reflection through a per-thread constructor cache, and then lets the
 * new behavior adjust these params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorBehavior behavior;
    public boolean hasBehavior = false;
    public boolean blocksInteractionVertical;
    public boolean blocksInteractionHorizontal;
    public int gravity;
    public int keyline;
    public View anchorView;
    public int anchorGravity;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    public final Rect insetRect;
    public View dodgeView;
    public int offsetX;
    public int offsetY;

    /**
     * Axis 0 reports the vertical flag and axis 1 the horizontal flag. Any other value answers
     * false.
     */
    public final boolean isBlockingInteraction(int which) {
        if (which != 0) {
            if (which != 1) {
                return false;
            }
            return this.blocksInteractionHorizontal;
        }
        return this.blocksInteractionVertical;
    }

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so a default child wraps its content in both
        // directions.
        super(-2, -2);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    /**
     * Only width, height and margins come from p. Gravity, keyline, anchor, insets and behavior
     * start at their defaults and are not copied.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.insetRect = new Rect();
        // The indexes read below are positions in the coordinatorLayoutLayout styleable array. A
        // missing value falls back to the same default the field already holds.
        TypedArray a = c.obtainStyledAttributes(attrs, Styleables.coordinatorLayoutLayout);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.keyline = a.getInteger(2, 0);
        this.anchorGravity = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        // hasBehavior is set whenever the attribute exists, even when its text is empty, in which
        // case behavior stays null.
        this.hasBehavior = a.hasValue(3);
        if (this.hasBehavior) {
            // Resolve the behavior class name and instantiate it, caching constructors per thread
            String name = a.getString(3);
            CoordinatorBehavior behavior;
            if (TextUtils.isEmpty(name)) {
                behavior = null;
            } else {
                // A leading dot puts the app package in front, so ".MyBehavior" in package "pkg"
                // becomes "pkg.MyBehavior". A name with no dot at all gets the widget package in
                // front. A name that already contains a dot is used as written.
                if (name.startsWith(".")) {
                    name = c.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Each thread gets its own name-to-constructor HashMap, so repeated inflation
                    // of the same behavior avoids another Class.forName lookup and the map is
                    // never shared between threads.
                    ThreadLocal cache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) cache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        cache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // Passing false loads the class without running its static initializers.
                        // Those run when newInstance first creates an object.
                        constructor = Class.forName(name, false, c.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    // The class must have a public constructor taking CONSTRUCTOR_PARAMS. It
                    // receives the same Context and AttributeSet that these params were built
                    // from.
                    behavior = (CoordinatorBehavior) constructor.newInstance(c, attrs);
                } catch (Exception e) {
                    // Any failure, such as an unknown class, no matching constructor or an
                    // exception thrown by the constructor, is rethrown as a RuntimeException that
                    // names the resolved class.
                    throw new RuntimeException("Could not inflate Behavior subclass ".concat(name), e);
                }
            }
            this.behavior = behavior;
        }
        // The TypedArray is recycled before the behavior callback, so onApplyInsets never sees it.
        a.recycle();
        CoordinatorBehavior behavior = this.behavior;
        // onApplyInsets is reached only from this constructor and only when a behavior was
        // actually created.
        if (behavior != null) {
            behavior.onApplyInsets(this);
        }
    }
}
