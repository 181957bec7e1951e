/*
 * Stores every argument of one showProblem call so it can be replayed when invoked with a composer
 * handle. invoke passes the fields on in constructor order and sets bit 0 of the changed flags. It
 * runs both flag words through BitFlags.updateChangedFlags and passes the short flags unchanged,
 * returning Unit2.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

public final class PreferenceRenderInvoker implements BinaryOp {
    public final Question scope;
    public final Mode2 state;
    public final PageContext theme;
    public final AlmanacViewModel store;
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;
    public final Map options;
    public final Integer maxLines;
    public final List entries;
    public final boolean enabled;
    public final BinaryOp content;
    public final ValueProvider2 modifier;
    public final String title;
    public final int changedFlags;
    public final int changedDefaults;
    /**
     * Values from 32768 to 65535 are stored as negatives; for example, 40000 becomes -25536.
     */
    public final short flags;

    public PreferenceRenderInvoker(Question scope, Mode2 state, PageContext theme, AlmanacViewModel store, SharedPreferences preferences, String key, int defaultValue, Map options, Integer maxLines, List entries, boolean enabled, BinaryOp content, ValueProvider2 modifier, String title, int changedFlags, int changedDefaults, int flags) {
        this.scope = scope;
        this.state = state;
        this.theme = theme;
        this.store = store;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.options = options;
        this.maxLines = maxLines;
        this.entries = entries;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
        // Narrowing keeps only the low bits: as a short, 70000 becomes 4464.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer and otherwise unused. The first must be a
        // ComposerHandle or the cast throws.
        ExamScreenKt.showProblem(this.scope, this.state, this.theme, this.store, this.preferences, this.key, this.defaultValue, this.options, this.maxLines, this.entries, this.enabled, this.content, this.modifier, this.title, (ComposerHandle) obj, BitFlags.updateChangedFlags(this.changedFlags | 1), BitFlags.updateChangedFlags(this.changedDefaults), this.flags);
        return Unit2.INSTANCE;
    }
}
