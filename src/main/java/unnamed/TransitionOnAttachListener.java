/*
 * Starts a pending transition on a scene root when the root is about to draw, or abandons it if
 * the root leaves the window first. On pre-draw it registers the transition in
 * SceneTransitionHelper's running map, ends transitions already running on that root, pairs
 * captured start and end values, cancels or drops conflicting animators in the same window, and
 * plays the result. Both callbacks first unregister this listener, and membership in
 * SceneTransitionHelper.pendingScenes decides whether pre-draw does any work. transition and
 * sceneRoot must be set before registration, since both callbacks use them without null checks.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionOnAttachListener
   implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   /**
    * Transition to run; onPreDraw reads its start and end value maps and match order, and detach
    * ends it with endAll(true).
    */
   public Transition transition;
   /**
    * Root both listeners are attached to, and the key into the running-transitions map and
    * pendingScenes.
    */
   public ViewGroup sceneRoot;

   /**
    * Runs once per registration and returns true in every path, so the frame draws whether or not
    * a transition starts.
    */
   @Override
   public final boolean onPreDraw() {
      ViewGroup sceneRoot = this.sceneRoot;
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
      // If the root is not in pendingScenes, which detach removes it from, nothing is started.
      if (!SceneTransitionHelper.pendingScenes.remove(sceneRoot)) {
         return true;
      }
      ArrayMapStorage runningTransitions = SceneTransitionHelper.getRunningTransitions();
      ArrayList<Transition> transitions = (ArrayList) runningTransitions.get(sceneRoot);
      ArrayList<Transition> previousRunningTransitions = null;
      // Earlier running transitions are copied before this one is added, so the loop below ends
      // only those, not the new one.
      if(transitions == null) {
         transitions = new ArrayList<>();
         runningTransitions.put(sceneRoot, transitions);
      } else if(transitions.size() > 0) {
         previousRunningTransitions = new ArrayList<>(transitions);
      }

      transitions.add(this.transition);
      (this.transition).addListener(new RemoveRunningTransition(this, runningTransitions));
      (this.transition).createAnimators(sceneRoot, false);
      if(previousRunningTransitions != null) {
         int index = 0;

         for(int size = previousRunningTransitions.size(); index < size; ++index) {
            Transition prevTransition = previousRunningTransitions.get(index);
            prevTransition.end(sceneRoot);
         }
      }

      Transition scene = this.transition;
      // Fresh lists receive the pairs; matching removes found entries from the two unmatched
      // ArrayMapStorage objects built from the view maps.
      scene.startValuesList = new ArrayList<>();
      scene.endValuesList = new ArrayList<>();
      DecayFlingAnimation oldScene = scene.startValuesMaps;
      DecayFlingAnimation newScene = scene.endValuesMaps;
      BaseMapStorage unmatchedStartVals = new ArrayMapStorage((ArrayMapStorage) oldScene.viewValues);
      BaseMapStorage unmatchedEndVals = new ArrayMapStorage((ArrayMapStorage) newScene.viewValues);

      // Pair start and end values in the transition's match order
      for(int orderIndex = 0; orderIndex < scene.matchOrder.length; ++orderIndex) {
         // Each match kind takes pairs out of the unmatched maps, so a view paired by an earlier
         // kind in matchOrder is not paired again: 1 pairs the same View object, 2 equal
         // nameValues keys, 3 equal idValues keys, 4 equal itemIdValues keys.
         int match = scene.matchOrder[orderIndex];
         switch(match) {
         case 1:
            // Walks backwards because removeAt(i) shifts later entries down; going forwards would
            // skip one entry after each removal.
            for(int i = unmatchedStartVals.count - 1; i >= 0; --i) {
               View startView = (View) unmatchedStartVals.keyAt(i);
               if(startView != null && scene.isValidTarget(startView)) {
                  TransitionValues endItem = (TransitionValues) unmatchedEndVals.remove(startView);
                  if(endItem != null && scene.isValidTarget(endItem.view)) {
                     TransitionValues startItem = (TransitionValues) unmatchedStartVals.removeAt(i);
                     scene.startValuesList.add(startItem);
                     scene.endValuesList.add(endItem);
                  }
               }
            }
            break;
         case 2:
            ArrayMapStorage startItemValues = (ArrayMapStorage) oldScene.nameValues;
            ArrayMapStorage endItemValues = (ArrayMapStorage) newScene.nameValues;
            int nameCount = startItemValues.count;
            for(int i = 0; i < nameCount; ++i) {
               View startView = (View) startItemValues.valueAt(i);
               if(startView != null && scene.isValidTarget(startView)) {
                  View endView = (View) endItemValues.get(startItemValues.keyAt(i));
                  if(endView != null && scene.isValidTarget(endView)) {
                     TransitionValues startItem = (TransitionValues) unmatchedStartVals.get(startView);
                     TransitionValues endItem = (TransitionValues) unmatchedEndVals.get(endView);
                     // Both views must still be unmatched; a view already paired earlier yields
                     // null here and is skipped.
                     if(startItem != null && endItem != null) {
                        scene.startValuesList.add(startItem);
                        scene.endValuesList.add(endItem);
                        unmatchedStartVals.remove(startView);
                        unmatchedEndVals.remove(endView);
                     }
                  }
               }
            }
            break;
         case 3:
            SparseArray startItemValues1 = (SparseArray) oldScene.idValues;
            SparseArray endItemValues1 = (SparseArray) newScene.idValues;
            int idCount = startItemValues1.size();
            for(int i = 0; i < idCount; ++i) {
               View startView = (View) startItemValues1.valueAt(i);
               if(startView != null && scene.isValidTarget(startView)) {
                  View endView = (View) endItemValues1.get(startItemValues1.keyAt(i));
                  if(endView != null && scene.isValidTarget(endView)) {
                     TransitionValues startItem = (TransitionValues) unmatchedStartVals.get(startView);
                     TransitionValues endItem = (TransitionValues) unmatchedEndVals.get(endView);
                     if(startItem != null && endItem != null) {
                        scene.startValuesList.add(startItem);
                        scene.endValuesList.add(endItem);
                        unmatchedStartVals.remove(startView);
                        unmatchedEndVals.remove(endView);
                     }
                  }
               }
            }
            break;
         case 4:
            LongSparseMap startItemValues2 = (LongSparseMap) oldScene.itemIdValues;
            LongSparseMap endItemValues2 = (LongSparseMap) newScene.itemIdValues;
            int itemIdCount = startItemValues2.size();
            for(int i = 0; i < itemIdCount; ++i) {
               View startView = (View) startItemValues2.valueAt(i);
               if(startView != null && scene.isValidTarget(startView)) {
                  View endView = (View) endItemValues2.get(startItemValues2.keyAt(i));
                  if(endView != null && scene.isValidTarget(endView)) {
                     TransitionValues startItem = (TransitionValues) unmatchedStartVals.get(startView);
                     TransitionValues endItem = (TransitionValues) unmatchedEndVals.get(endView);
                     if(startItem != null && endItem != null) {
                        scene.startValuesList.add(startItem);
                        scene.endValuesList.add(endItem);
                        unmatchedStartVals.remove(startView);
                        unmatchedEndVals.remove(endView);
                     }
                  }
               }
            }
            break;
         }
      }

      // Leftover start values pair with null ends and leftover end values with null starts,
      // keeping both lists the same length and index-aligned for playTransition.
      for(int i6 = 0; i6 < unmatchedStartVals.count; ++i6) {
         TransitionValues startItem = (TransitionValues) unmatchedStartVals.valueAt(i6);
         if (scene.isValidTarget(startItem.view)) {
            scene.startValuesList.add(startItem);
            scene.endValuesList.add(null);
         }
      }

      for (int i7 = 0; i7 < unmatchedEndVals.count; i7++) {
         TransitionValues endItem = (TransitionValues) unmatchedEndVals.valueAt(i7);
         if (scene.isValidTarget(endItem.view)) {
            scene.endValuesList.add(endItem);
            scene.startValuesList.add(null);
         }
      }

      // Cancel or drop running animators on the same window that this transition replaces
      BaseMapStorage runningAnimators = Transition.getRunningAnimators();
      int runningSize = runningAnimators.count;
      WindowId windowId = sceneRoot.getWindowId();
      // Iterates backwards because remove(anim) can shrink the map during the loop.
      for (int i8 = runningSize - 1; i8 >= 0; i8--) {
         Animator anim = (Animator) runningAnimators.keyAt(i8);
         if (anim != null) {
            AnimationInfo info = (AnimationInfo) runningAnimators.get(anim);
            if (info != null) {
               Transition animTransition = info.transition;
               View animView = info.view;
               // Only animators for a view in the same window as sceneRoot are considered.
               if (animView != null && windowId.equals(info.windowId)) {
                  TransitionValues sviSrc = info.values;
                  TransitionValues sviTest = scene.getTransitionValues(animView, true);
                  TransitionValues eviTest = scene.getMatchedTransitionValues(animView, true);
                  // Falls back to the end-values view map when neither lookup finds the view.
                  if (sviTest == null && eviTest == null) {
                     eviTest = (TransitionValues) ((ArrayMapStorage) scene.endValuesMaps.viewValues).get(animView);
                  }
                  // An animator whose recorded values would need a transition to reach the new
                  // state is discarded: removed from the map if not yet started, cancelled if
                  // started or running.
                  if ((sviTest != null || eviTest != null) && animTransition.isTransitionRequired(sviSrc, eviTest)) {
                     animTransition.getTransitionState();
                     if (!anim.isRunning() && !anim.isStarted()) {
                        runningAnimators.remove(anim);
                     } else {
                        anim.cancel();
                     }
                  }
               }
            }
         }
      }

      // Plays the pairs built above; playTransition relies on the start and end lists staying
      // index-aligned.
      scene.playTransition(sceneRoot, scene.startValuesMaps, scene.endValuesMaps, scene.startValuesList, scene.endValuesList);
      scene.clearPending();
      return true;
   }

   /**
    * Nothing to do on attach; only pre-draw and detach matter.
    */
   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   /**
    * If the root leaves the window before drawing, the listeners and pending entry are removed so
    * pre-draw starts nothing, each transition running on the root is ended, and this transition
    * ends with endAll(true).
    */
   @Override
   public final void onViewDetachedFromWindow(View view) {
      ViewGroup sceneRoot = this.sceneRoot;
      sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      sceneRoot.removeOnAttachStateChangeListener(this);
      SceneTransitionHelper.pendingScenes.remove(sceneRoot);
      ArrayList<Transition> transitions = (ArrayList) SceneTransitionHelper.getRunningTransitions().get(sceneRoot);
      if(transitions != null && transitions.size() > 0) {
         int size = transitions.size();
         for(int index = 0; index < size; ++index) {
            transitions.get(index).end(sceneRoot);
         }
      }

      this.transition.endAll(true);
   }
}
