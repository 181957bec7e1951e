/*
 * Attaches a composition to an AttachedView and returns it. It reuses a ComposeHostView already in
 * child slot 0 and a composition cached in that view's tag, so repeated calls only swap the
 * content. The first call in the process also launches a LaunchedEffectBlock coroutine over a new
 * channel, registers a ProducerAdapter as an apply observer and advances the global snapshot.
 * Every call rebinds the parent context and installs a fresh FrameEndScheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dorralio.nauticalalmanac.R;

public abstract class ComposeHost {
   /**
    * -2 by -2 is WRAP_CONTENT in both dimensions, the size given to a newly added host view.
    */
   public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

   public static final HostedComposition composeInto(AttachedView view, ComposeInstanceContext parent, Modifier3 content) {
      // compareAndSet flips the shared flag only once, so only the first caller on any thread runs
      // the one-time setup below.
      boolean firstCall = ContentLoaded.loaded.compareAndSet(false, true);
      HostedComposition wrapped = null;
      if (firstCall) {
         ChannelRef recomposerChannel = ColorUtils2.create(1, 6, null);
         CoroutineLauncher.launch(CardFactory.scopeOf((CoroutineCtx)ComposeRuntime.lazyContext.getValue()), null, new LaunchedEffectBlock(recomposerChannel, null, (byte)12), 3);
         ProducerAdapter observer = new ProducerAdapter(recomposerChannel, (byte)27);
         // The observer list is read and replaced with a new list that includes the observer, all
         // while SnapshotRegistry.lock is held.
         synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer);
         }
         SnapshotRegistry.advanceGlobalSnapshot();
      }

      ComposeHostView hostView;
      // Only a ComposeHostView in slot 0 is reused; any other first child leaves hostView null,
      // and a new host is then added beside it.
      if (view.getChildCount() > 0) {
         View childAt = view.getChildAt(0);
         if (childAt instanceof ComposeHostView) {
            hostView = (ComposeHostView)childAt;
         } else {
            hostView = null;
         }

         if (hostView != null) {
            hostView.setComposeViewContext(parent);
         } else {
            hostView = null;
         }
      } else {
         view.removeAllViews();
         hostView = null;
      }

      if (hostView == null) {
         hostView = new ComposeHostView(view.getContext(), parent);
         view.addView(hostView.getView(), wrapContentParams);
      }

      hostView.setComposeViewContext(parent);
      // When the view already has a context, the parent's ref count is raised and the host records
      // that this increment happened during init.
      if (view.getComposeViewContext$ui() != null) {
         parent.incrementRefCount();
         hostView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      // The tag caches the composition on the host view, so a second call on the same view reuses
      // it instead of building another over the root.
      Object tag = hostView.getTag(R.id.wrapped_composition_tag);
      if (tag instanceof HostedComposition) {
         wrapped = (HostedComposition)tag;
      }

      if (wrapped == null) {
         LayoutRoot root = hostView.getRoot();
         RootAdapterNode adapter = new RootAdapterNode(root);
         CompositionParent parentComposition = parent.parentComposition();
         CompositionHandle composition = new CompositionHandle(parentComposition, adapter);
         wrapped = new HostedComposition(hostView, composition);
         hostView.setTag(R.id.wrapped_composition_tag, wrapped);
      }

      // Content is replaced on every call, whether the composition is new or cached.
      wrapped.setContent(content);
      CompositionParent frameContext = parent.parentComposition();
      hostView.setFrameEndScheduler$ui(new FrameEndScheduler(frameContext));
      return wrapped;
   }
}
