/*
 * Starts a delayed transition on a frame layout. Each scene root may have only one pending start:
 * it is recorded in a shared list, and a second call while it is listed does nothing. The call
 * works on a clone of the given transition, or of the default sequence when none is given. It
 * pauses the transitions recorded as running on that root in a per-thread map, captures starting
 * values, and then registers one listener for attach-state and pre-draw events.
 */
package unnamed;

import android.widget.FrameLayout;

import com.dorralio.nauticalalmanac.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SceneTransitionHelper {

    /**
     * Scene roots with a started but not yet run transition; the contains check in beginTransition
     * depends on it.
     */
    public static final ArrayList pendingScenes = new ArrayList();
    /**
     * Holds, for each thread, a weak reference to its running-transitions map, so the map can be
     * collected and is rebuilt on the next lookup.
     */
    public static final ThreadLocal runningTransitionsByScene = new ThreadLocal();
    public static final SequentialTransition defaultTransition;

    static {
        // The default plays its three children one after another (playTogether is false): a fade,
        // a bounds change, then a second fade.
        SequentialTransition mOrdering = new SequentialTransition();
        ArrayList arrayList = new ArrayList();
        defaultTransition = mOrdering;
        mOrdering.transitions = arrayList;
        mOrdering.playTogether = false;
        mOrdering.changeFlags = 0;
        mOrdering.started = false;
        mOrdering.addTransition(new FadeTransition(2));
        mOrdering.addTransition(new BoundsTransition());
        mOrdering.addTransition(new FadeTransition(1));
    }

    public static void beginTransition(
            FrameLayout sceneRoot,
            ViewTransition transition) {
        // A root that is already pending, or not laid out yet, is skipped entirely: no clone, no
        // pause, no listener.
        if (!SceneTransitionHelper.pendingScenes.contains(sceneRoot)
                && sceneRoot.isLaidOut()) {
            SceneTransitionHelper.pendingScenes.add(sceneRoot);

            if (transition == null) {
                transition = SceneTransitionHelper.defaultTransition.clone();
            } else {
                transition = transition.clone();
            }

            // pause the transitions already running on this scene root
            ArrayList arrayList =
                    (ArrayList) SceneTransitionHelper
                            .getRunningTransitions()
                            .get(sceneRoot);

            if (arrayList != null && arrayList.size() > 0) {
                for (
                        Iterator iterator = arrayList
                                .iterator();
                        iterator.hasNext();
                ) {
                    ((ViewTransition) iterator.next())
                            .pause(sceneRoot);
                }
            }

            // Captures start values with true before any layout change, so the listener has a
            // before state to compare against.
            transition.captureValues(sceneRoot, true);

            // The listener is registered only when the root has no current-scene tag; otherwise
            // handleExistingScene runs and no listener is added.
            if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
                sceneRoot.setTag(R.id.transition_current_scene, null);

                TransitionOnAttachListener attachListener =
                        new TransitionOnAttachListener();
                attachListener.transition = transition;
                attachListener.sceneRoot = sceneRoot;

                sceneRoot.addOnAttachStateChangeListener(attachListener);

                sceneRoot.getViewTreeObserver().addOnPreDrawListener(attachListener);
            } else {
                Logger2.handleExistingScene();
            }
        }
    }

    /**
     * Returns this thread's map, reusing it while the weak reference still points to it; otherwise
     * it creates a new empty map and stores a weak reference to it.
     */
    public static ArrayMapStorage getRunningTransitions() {
        ArrayMapStorage arrayMap;

        WeakReference<ArrayMapStorage> weakReference =
                (WeakReference<ArrayMapStorage>) SceneTransitionHelper.runningTransitionsByScene.get();

        if (weakReference != null) {
            arrayMap = weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        arrayMap = new ArrayMapStorage(0);
        Object o = new WeakReference(arrayMap);
        SceneTransitionHelper.runningTransitionsByScene.set(o);

        return arrayMap;
    }
}
