/*
 * Supplies popup layers for a compose host view and chooses a backend on each call: ViewLayerApi29
 * on API 29 and later, otherwise a reflective backend until one fails to build, and after that a
 * fallback backed by a child LayerView. Component callbacks are registered on the application
 * context if the view is already attached, and an attach-state listener is added. Both owner
 * methods synchronize on one lock object.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.dorralio.nauticalalmanac.R;

public final class WindowLayerHost implements PopupOwner {
   public static boolean layerHostEnabled = true;
   public final ComposeHostView view;
   public final Object lock;
   public final ComponentCallbacksListener componentCallbacks;
   public boolean isRegistered;
   public LayerView layerView;

   public WindowLayerHost(ComposeHostView view) {
      this.view = view;
      this.lock = new Object();
      this.componentCallbacks = new ComponentCallbacksListener();
      if (view.isAttachedToWindow() && !this.isRegistered) {
         Context context = view.getContext();
         context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
         this.isRegistered = true;
      }

      view.addOnAttachStateChangeListener(new AttachListener(this, (byte)0));
   }

   @Override
   public void setOwner(PopupLayer owner) {
      Object lock = this.lock;
      synchronized(lock) {
         if (!owner.owned) {
            owner.owned = true;
            owner.initialize();
         }
      }
   }

   @Override
   public PopupLayer getOwner() {
      Object lock = this.lock;
      synchronized(lock) {
         LayerBackend backend;
         if (Build.VERSION.SDK_INT >= 29) {
            View hostView = this.view;
            hostView.getUniqueDrawingId();
            backend = new ViewLayerApi29();
         } else if (layerHostEnabled) {
            try {
               backend = new ViewLayerReflective(this.view, new ReflectionCache(), new ReflectionMethods());
            } catch (Throwable e) {
               // The static flag is cleared on the first failure, so later calls on any host skip
               // reflection.
               layerHostEnabled = false;
               backend = new ViewLayerFallback(this.getOrCreateLayer(this.view));
            }
         } else {
            backend = new ViewLayerFallback(this.getOrCreateLayer(this.view));
         }

         PopupLayer layer = new PopupLayer(backend);
         return layer;
      }
   }

   /**
    * Creates the layer view at most once per host and reuses it afterwards; it clips neither
    * children nor padding and carries the inspector-hiding tag.
    */
   public final LayerContainer getOrCreateLayer(ComposeHostView view) {
      LayerView layer = this.layerView;
      if (layer == null) {
         Context context = view.getContext();
         layer = new LayerView(context);
         layer.setClipChildren(false);
         layer.setClipToPadding(false);
         layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
         view.addView(layer, -1);
         this.layerView = layer;
      }

      return layer;
   }
}
