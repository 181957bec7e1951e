/*
 * Process-wide drawable provider. initialize builds the single instance once, attaches a new
 * ResourceManager and gives it a tint table of drawable resource IDs grouped into six arrays.
 * getDrawable then loads drawables through that manager, and getColorFilter returns a colour
 * filter for a colour and blend mode. Setup and filter lookup both take the DrawableManager class
 * lock, so repeated or concurrent initialize calls keep the first instance and table.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.dorralio.nauticalalmanac.R;

public final class DrawableManager {
    public static DrawableManager INSTANCE;
    /**
     * SRC_IN keeps the source colour only where the destination has pixels, which is the usual
     * mode for tinting an icon's shape.
     */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceManager resourceManager;

    /**
     * Takes the same class lock as initialize, so a filter lookup never runs while setup is in
     * progress; the filter comes from ResourceManager.colorFilter.
     */
    public static synchronized PorterDuffColorFilter getColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter colorFilter;
        synchronized (DrawableManager.class) {
            colorFilter = ResourceManager.colorFilter(i, mode);
        }
        return colorFilter;
    }

    public static synchronized void initialize() {
        synchronized (DrawableManager.class) {
            // The null check limits setup to the first call; later calls leave the existing
            // instance and its table untouched.
            if (INSTANCE == null) {
                DrawableManager drawableManager = new DrawableManager();
                // INSTANCE is assigned before its resourceManager is set, and the lines below read
                // the manager back through INSTANCE.
                INSTANCE = drawableManager;
                drawableManager.resourceManager = ResourceManager.create();
                ResourceManager resourceManager = INSTANCE.resourceManager;

                // A CoordinateInput object carries the six resource-ID arrays that make up the
                // tint table.
                final CoordinateInput tintTable = new CoordinateInput();

                tintTable.latDegreeField = new int[]{2131230836, 2131230834, 2131230760};
                tintTable.latMinuteField = new int[]{2131230784, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                tintTable.latNorthField = new int[]{2131230833, 2131230835, 2131230777, R.drawable.abc_text_cursor_material, 2131230830, 2131230831, 2131230832};
                tintTable.lonDegreeField = new int[]{2131230809, R.drawable.abc_cab_background_internal_bg, 2131230808};
                tintTable.lonMinuteField = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                tintTable.lonEastField = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};

                // The table is assigned while holding the ResourceManager's own monitor as well as
                // the class lock.
                synchronized (resourceManager) {
                    resourceManager.tintTable = tintTable;
                }
            }
        }
    }

    /**
     * Synchronized on this instance. It needs initialize to have run so that resourceManager is
     * set; otherwise the call throws NullPointerException.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.resourceManager.loadDrawable(context, i);
    }
}
