/*
 * Holds six untyped slots whose meaning depends on how the instance was built. As a coordinate
 * editor, they are MutableState holders for latitude degrees, minutes and north flag, and
 * longitude degrees, minutes and east flag; setCoordinates writes text and flags that getLatitude
 * and getLongitude parse back. As an event builder, putMetadata fills the map slot and build
 * checks the required slots before constructing an EventInternal. As a tint lookup, getTintList
 * matches resource ids against int arrays in three slots. The static helpers build button tints,
 * rating-star layers and tinted drawables independently of any instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.dorralio.nauticalalmanac.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CoordinateInput {
    /**
     * Every instance method casts these slots to the types its own role needs, so calling a method
     * from another role on the same object raises ClassCastException.
     */
    public Object latDegreeField;
    public Object latMinuteField;
    public Object latNorthField;
    public Object lonDegreeField;
    public Object lonMinuteField;
    public Object lonEastField;

    public CoordinateInput() {
    }

    public CoordinateInput(String latitude, String longitude, Set set) {
        Set immutableSet;
        if (set == null) {
            immutableSet = Collections.EMPTY_SET;
        } else {
            // unmodifiableSet returns a read-only view, so later changes to the caller's set still
            // show through latDegreeField, while latMinuteField below holds a separate HashSet
            // copy.
            immutableSet = Collections.unmodifiableSet(set);
        }
        this.latDegreeField = immutableSet;
        Map map = Collections.EMPTY_MAP;
        this.latNorthField = latitude;
        this.lonDegreeField = longitude;
        this.lonMinuteField = DefaultOptions.DEFAULT;
        HashSet hashSet = new HashSet(immutableSet);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            TransferCurve.throwClassCast();
            throw null;
        }
        this.latMinuteField = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Stores the six values in slot order, as the builder and tint-lookup roles expect; nothing is
     * checked until a method casts them.
     */
    public CoordinateInput(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.latDegreeField = obj;
        this.latMinuteField = obj2;
        this.latNorthField = obj3;
        this.lonDegreeField = obj4;
        this.lonMinuteField = obj5;
        this.lonEastField = obj6;
    }

    /**
     * Linear scan that returns false for an empty array; a null array throws NullPointerException
     * in the for-each loop.
     */
    public static boolean contains(int[] array, int value) {
        for (int i : array) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first state set that matches, so disabled wins over pressed and
     * focused, and the empty set last acts as the default. Pressed and focused both show the theme
     * highlight composited over color, so with color 0 they show the highlight over transparent.
     */
    public static ColorStateList createButtonTint(Context context, int color) {
        int highlight = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(
                new int[][]{
                        ThemeColors.DISABLED_STATE_SET,
                        ThemeColors.PRESSED_STATE_SET,
                        ThemeColors.FOCUSED_STATE_SET,
                        ThemeColors.EMPTY_STATE_SET
                },
                new int[]{
                        ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal),
                        ColorBlend.compositeColors(highlight, color),
                        ColorBlend.compositeColors(highlight, color),
                        color
                });
    }

    public static LayerDrawable createRatingStars(DrawableManager drawableManager, Context context, int dimenResId) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable tiledDrawable;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenResId);
        Drawable starDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        // A star that is already a BitmapDrawable of exactly dimensionPixelSize square is reused
        // as is; any other drawable is rasterised into a new ARGB_8888 bitmap of that size.
        if (!(starDrawable instanceof BitmapDrawable) || starDrawable.getIntrinsicWidth() != dimensionPixelSize || starDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            starDrawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(createBitmap);
            // Two separate BitmapDrawables share the bitmap, so the repeat tile mode set on the
            // tiled one does not also apply to the background layer.
            tiledDrawable = new BitmapDrawable(createBitmap);
        } else {
            bitmapDrawable = (BitmapDrawable) starDrawable;
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        }
        // Only the horizontal axis repeats, so the progress layer shows the star once per star
        // width across a wider bar.
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        if (!(halfStarDrawable instanceof BitmapDrawable) || halfStarDrawable.getIntrinsicWidth() != dimensionPixelSize || halfStarDrawable.getIntrinsicHeight() != dimensionPixelSize) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStarDrawable.draw(canvas2);
            halfStarDrawable = new BitmapDrawable(createBitmap2);
        } else {
            halfStarDrawable = (BitmapDrawable) halfStarDrawable;
        }
        // Layer order is background, half star, then tiled full star. The ids assigned below tell
        // a progress widget which layer is the track, the secondary progress and the primary
        // progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, halfStarDrawable, tiledDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives this drawable its own state, so the color filter does not change other
        // drawables loaded from the same resource.
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintFilters.DEFAULT_TINT_MODE;
        }
        mutate.setColorFilter(TintFilters.getColorFilter(color, mode));
    }

    public void putMetadata(String str, String str2) {
        // Only valid after the six-argument constructor put a HashMap in lonEastField; otherwise
        // it goes to throwIllegalState naming autoMetadata.
        HashMap hashMap = (HashMap) this.lonEastField;
        if (hashMap != null) {
            hashMap.put(str, str2);
        } else {
            TransferCurve.throwIllegalState("Property \"autoMetadata\" has not been set");
        }
    }

    public EventInternal build() {
        // The cast binds before ==, so this tests whether the transport-name slot is null. Each
        // missing field then appends " name" to the string.
        String string = (String) this.latDegreeField == null ? " transportName" : "";
        if (((EncodedData) this.latNorthField) == null) {
            string = string.concat(" encodedPayload");
        }
        if (((Long) this.lonDegreeField) == null) {
            string = string.concat(" eventMillis");
        }
        if (((Long) this.lonMinuteField) == null) {
            string = string.concat(" uptimeMillis");
        }
        if (((HashMap) this.lonEastField) == null) {
            string = string.concat(" autoMetadata");
        }
        // An empty string means every required slot was set; latMinuteField is passed through as
        // an Integer and may be null. If encodedPayload and uptimeMillis were both missing, the
        // message would read "Missing required properties: encodedPayload uptimeMillis".
        if (string.isEmpty()) {
            return new EventInternal((String) this.latDegreeField, (Integer) this.latMinuteField, (EncodedData) this.latNorthField, (Long) this.lonDegreeField, (Long) this.lonMinuteField, (HashMap) this.lonEastField);
        }
        TransferCurve.throwIllegalState("Missing required properties:".concat(string));
        return null;
    }

    public Double getLatitude() {
        Double roundedDouble;
        Double d;
        // Parses the degree text with 90 as the bound argument; a null result ends the method with
        // null.
        Number parseRoundedDouble = CelestialSightUi.parseRoundedDouble((String) ((MutableState) this.latDegreeField).getValue(), 90.0d);
        if (parseRoundedDouble != null) {
            double doubleValue = parseRoundedDouble.doubleValue();
            Number latitude = CelestialSightUi.parseLatitude((String) ((MutableState) this.latMinuteField).getValue());
            if (latitude != null) {
                // Minutes are converted to degrees and added: "45" and "30.0" give 45 + 30/60 =
                // 45.5. Totals above 90, such as 90 and 0.6 giving 90.01, are rejected as null.
                roundedDouble = Double.valueOf((latitude.doubleValue() / 60.0d) + doubleValue);
                if (!(roundedDouble.doubleValue() <= 90.0d)) {
                    roundedDouble = null;
                }
            } else {
                roundedDouble = null;
            }
            if (roundedDouble != null) {
                double doubleValue2 = roundedDouble.doubleValue();
                // The north flag selects the sign, so 45.5 with the flag false is returned as
                // -45.5.
                if (((Boolean) ((MutableState) this.latNorthField).getValue()).booleanValue()) {
                    d = Double.valueOf(doubleValue2);
                } else {
                    d = Double.valueOf(-doubleValue2);
                }
                return d;
            }
            return null;
        }
        return null;
    }

    public Double getLongitude() {
        Double roundedDouble;
        Double d;
        // Same parse as getLatitude, with 180 as the bound and the east flag selecting the sign.
        // The minutes text is also read through parseLatitude.
        Number parseRoundedDouble = CelestialSightUi.parseRoundedDouble((String) ((MutableState) this.lonDegreeField).getValue(), 180.0d);
        if (parseRoundedDouble != null) {
            double doubleValue = parseRoundedDouble.doubleValue();
            Number latitude = CelestialSightUi.parseLatitude((String) ((MutableState) this.lonMinuteField).getValue());
            if (latitude != null) {
                roundedDouble = Double.valueOf((latitude.doubleValue() / 60.0d) + doubleValue);
                if (!(roundedDouble.doubleValue() <= 180.0d)) {
                    roundedDouble = null;
                }
            } else {
                roundedDouble = null;
            }
            if (roundedDouble != null) {
                double doubleValue2 = roundedDouble.doubleValue();
                if (((Boolean) ((MutableState) this.lonEastField).getValue()).booleanValue()) {
                    d = Double.valueOf(doubleValue2);
                } else {
                    d = Double.valueOf(-doubleValue2);
                }
                return d;
            }
            return null;
        }
        return null;
    }

    public ColorStateList getTintList(Context context, int i) {
        ColorStateList tintList;
        // Maps a drawable resource id to its tint list, checking single ids first, then the three
        // id arrays, and returns null when nothing matches.
        if (i == R.drawable.abc_edit_text_material) {
            return CelestialSightUi.getColorStateListCompat(context, R.color.abc_tint_edittext);
        }
        if (i == 2131230826) {
            return CelestialSightUi.getColorStateListCompat(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbList = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful thumb list supplies its own disabled and default colors; otherwise both
            // come from the colorSwitchThumbNormal attribute. In both cases the checked state uses
            // colorControlActivated.
            if (thumbList != null && thumbList.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = thumbList.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbList.getDefaultColor();
                tintList = new ColorStateList(states, colors);
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                tintList = new ColorStateList(states, colors);
            }
            return tintList;
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal));
        } else {
            if (i == R.drawable.abc_btn_borderless_material) {
                return createButtonTint(context, 0);
            }
            if (i == R.drawable.abc_btn_colored_material) {
                return createButtonTint(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent));
            }
            if (i == 2131230821 || i == R.drawable.abc_spinner_textfield_background_material) {
                return CelestialSightUi.getColorStateListCompat(context, R.color.abc_tint_spinner);
            }
            // These id arrays come from the six-argument constructor. They are only read when no
            // earlier single-id check matched, so a null array fails with NullPointerException
            // only for those ids.
            if (contains((int[]) this.latMinuteField, i)) {
                return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
            }
            if (contains((int[]) this.lonMinuteField, i)) {
                return CelestialSightUi.getColorStateListCompat(context, R.color.abc_tint_default);
            }
            if (contains((int[]) this.lonEastField, i)) {
                return CelestialSightUi.getColorStateListCompat(context, R.color.abc_tint_btn_checkable);
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                return CelestialSightUi.getColorStateListCompat(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    public void setCoordinates(double d, double d2) {
        // splitDegrees returns whole degrees and minutes as a pair; the sign is handled separately
        // by the hemisphere flags below.
        Pair latParts = SnapshotHandle.splitDegrees(d);
        int intValue = ((Number) latParts.first).intValue();
        double doubleValue = ((Number) latParts.second).doubleValue();
        Pair lonParts = SnapshotHandle.splitDegrees(d2);
        int intValue2 = ((Number) lonParts.first).intValue();
        double doubleValue2 = ((Number) lonParts.second).doubleValue();
        ((MutableState) this.latDegreeField).setValue(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1)));
        ((MutableState) this.latMinuteField).setValue(String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)));
        ((MutableState) this.latNorthField).setValue(Boolean.valueOf(d >= 0.0d));
        ((MutableState) this.lonDegreeField).setValue(String.format(Locale.US, "%03d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue2)}, 1)));
        ((MutableState) this.lonMinuteField).setValue(String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue2)}, 1)));
        ((MutableState) this.lonEastField).setValue(Boolean.valueOf(d2 >= 0.0d));
    }
}
