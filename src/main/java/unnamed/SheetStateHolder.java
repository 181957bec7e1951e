/*
 * Covers four roles, chosen by the constructor and recorded in kind: a back stack entry (0), a
 * bottom sheet helper (1), a gesture detector wrapper (2) and a side sheet helper (3). target and
 * callback hold each role's objects. For the sheet roles, scheduleStateUpdate records the
 * requested position and posts callback on the sheet's view for the next animation frame, guarded
 * by postPending.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class SheetStateHolder {
   public final Object target;
   public final Object callback;
   public final byte kind;
   /**
    * Holds the most recently requested position. For kind 0 it starts at -1, which toString treats
    * as no number.
    */
   public int pendingPosition;
   public boolean postPending;

   public SheetStateHolder(BackStackOwner owner) {
      this.kind = (byte)0;
      owner.getClass();
      this.callback = new ArrayList();
      this.pendingPosition = -1;
      this.target = owner;
   }

   public SheetStateHolder(Context context, SwipeHandler handler) {
      this.kind = (byte)2;
      this.callback = handler;
      this.pendingPosition = 0;
      this.target = new GestureDetector(context, new ArrowKeyFlingListener(this));
   }

   public SheetStateHolder(SideSheetBehavior behavior) {
      this.kind = (byte)3;
      this.target = behavior;
      this.callback = new DeferredAction(this, (byte)18);
   }

   public SheetStateHolder(BottomSheetBehavior behavior) {
      this.kind = (byte)1;
      this.target = behavior;
      this.callback = new PostedAction(this, (byte)2);
   }

   public void scheduleStateUpdate(int position) {
      // Kind 1 uses the bottom sheet; every other kind takes the side sheet path.
      switch(this.kind) {
      case 1:
         BottomSheetBehavior bottomBehavior = (BottomSheetBehavior)this.target;
         Reference bottomRef = bottomBehavior.Y;
         // Without a live view the request is dropped, including its position.
         if (bottomRef == null || bottomRef.get() == null) {
            break;
         }

         this.pendingPosition = position;
         // While a post is pending, further calls only overwrite pendingPosition: positions 3 then
         // 4 give a single post that sees 4.
         if (!this.postPending) {
            ((View)bottomBehavior.Y.get()).postOnAnimation((PostedAction)this.callback);
            this.postPending = true;
         }
         break;
      default:
         SideSheetBehavior sideBehavior = (SideSheetBehavior)this.target;
         Reference sideRef = sideBehavior.p;
         if (sideRef == null || sideRef.get() == null) {
            break;
         }

         this.pendingPosition = position;
         if (!this.postPending) {
            ((View)sideBehavior.p.get()).postOnAnimation((DeferredAction)this.callback);
            this.postPending = true;
         }
      }

   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         StringBuilder builder = new StringBuilder(128);
         builder.append("BackStackEntry{");
         builder.append(Integer.toHexString(System.identityHashCode(this)));
         // E.g. identity hash 1a2b with position 3 prints BackStackEntry{1a2b #3}; at -1 the
         // number is left out.
         if (this.pendingPosition >= 0) {
            builder.append(" #");
            builder.append(this.pendingPosition);
         }

         builder.append("}");
         return builder.toString();
      default:
         return super.toString();
      }
   }
}
