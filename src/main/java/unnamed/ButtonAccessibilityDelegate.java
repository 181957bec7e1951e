/*
 * Supplies accessibility info for one of three Material widgets, picked by the kind byte: a
 * CheckableImageButton (kind 0), a button inside a MaterialButtonToggleGroup (kind 1) or a
 * NavigationMenuItemView (any other kind). Each node-info branch first lets the stored platform
 * delegate in field f fill in the defaults, then overrides only the fields that depend on the
 * target widget. Event handling adds the checked state only for kind 0; the other kinds pass the
 * event on unchanged.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.dorralio.nauticalalmanac.R;

public final class ButtonAccessibilityDelegate extends c1 {
   public final byte kind;
   public final View target;

   public ButtonAccessibilityDelegate(View target, byte kind) {
      this.kind = kind;
      this.target = target;
      super();
   }

   @Override
   public void c(View host, AccessibilityEvent event) {
      // Kind 1 falls through to the default branch, so only the checkable image button copies its
      // checked flag into the event.
      switch (this.kind) {
         case 0:
            super.c(host, event);
            event.setChecked(((CheckableImageButton)this.target).i);
            break;
         case 1:
         default:
            super.c(host, event);
      }
   }

   @Override
   public final void d(View host, NodeInfoWrapper nodeInfo) {
      byte kind = this.kind;
      View target = this.target;
      // The base delegate fills in the default node info before each branch below overwrites the
      // checkable, checked or collection fields, so its values must be set first.
      View.AccessibilityDelegate original = this.f;
      switch (kind) {
         case 0:
            AccessibilityNodeInfo info = nodeInfo.info;
            original.onInitializeAccessibilityNodeInfo(host, info);
            CheckableImageButton button = (CheckableImageButton)target;
            // Field j of the button sets the checkable flag and field i sets the checked flag, the
            // same field the event branch reports.
            info.setCheckable(button.j);
            info.setChecked(button.i);
            break;
         case 1:
            info = nodeInfo.info;
            original.onInitializeAccessibilityNodeInfo(host, info);
            MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)target;
            int groupTag = MaterialButtonToggleGroup.x;
            int position;
            // position counts only visible buttons before the host
            if (host instanceof MaterialButton) {
               position = 0;

               for (int child = 0; child < group.getChildCount(); child++) {
                  if (group.getChildAt(child) == host) {
                     info.setCollectionItemInfo(
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(
                           0, 1, position, 1, false, ((MaterialButton)host).z
                        )
                     );
                     return;
                  }

                  // Only MaterialButton children that are not View.GONE (8) advance the index. For
                  // example, with children [A visible, B gone, C visible] and C as host, C is
                  // reported at column 1.
                  if (group.getChildAt(child) instanceof MaterialButton && group.getChildAt(child).getVisibility() != 8) {
                     position++;
                  }
               }

               // Reached when the host is not among the group's children, so the column index
               // reported below is -1.
               position = -1;
            } else {
               position = -1;
            }

            // Reports row 0 with a span of 1, the computed column and the button's z flag as the
            // selected state.
            info.setCollectionItemInfo(
               AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, position, 1, false, ((MaterialButton)host).z)
            );
            break;
         default:
            info = nodeInfo.info;
            original.onInitializeAccessibilityNodeInfo(host, info);
            NavigationMenuItemView itemView = (NavigationMenuItemView)target;
            // Role description text comes from a string resource and is put in the node's extras
            // under the platform key, so screen readers read it in place of the default class
            // role.
            info.setCheckable(itemView.C);
            CharSequence roleDescription = itemView.getResources().getString(R.string.item_view_role_description);
            info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
      }
   }
}
