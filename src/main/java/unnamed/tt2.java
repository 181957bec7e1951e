/*
 * Adds items built from an Android TextClassification to the projector around the caller's own
 * items, and supplies the classifier holder used for it. b creates or reuses an st2 remembered in
 * the composer, keyed on context, coroutine context and lang, and returns null below API 28. a
 * uses a cached classification only when it matches the current text and selection, lets the
 * callback add its items, and then finishes with il1.c.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public abstract class tt2 {
    public static final fp0 a = new fp0(new ScreenDefaultsLambda((byte) 29), (byte) 1);
    public static final i50 b = new i50((byte) 1);

    public static final void a(ex3 projector, Context ctx, boolean isMultiline, CharSequence text, r04 selection, pt2 renderer, b71 callback) {
        // Below API 28, or without text, selection or an st2 renderer, only the callback runs,
        // followed by il1.c when both text and selection are present.
        if (Build.VERSION.SDK_INT < 28 || text == null || selection == null || renderer == null || !(renderer instanceof st2)) {
            callback.i(projector);
            if (text != null && selection != null) {
                il1.c(projector, ctx, isMultiline, text, selection.a);
                return;
            }
            return;
        } else {
            long j = selection.a;
            st2 specFactory = (st2) renderer;
            Object stableRef = specFactory.h;
            uc2 consumer = specFactory.e;
            dx3 classificationResult = null;
            if (consumer.e()) {
                dx3 result = (dx3) specFactory.g.getValue();
                // Only reuse a classification made for the same text and selection
                if (result != null && r04.b(j, result.b) && qm1.r(text, result.a)) {
                    classificationResult = result;
                }
                // consumer.f(null) runs whenever consumer.e() was true, whether or not the cached
                // result matched.
                consumer.f(null);
            }
            if (classificationResult == null) {
                callback.i(projector);
            } else {
                ArrayList icons = classificationResult.d;
                TextClassification textClassification = classificationResult.c;
                // With actions, action 0 becomes item 0 with icon 0, placed before the callback's
                // items; without actions, one item with index -1 is added only if there is an icon
                // or label and also an intent or click listener.
                if (!textClassification.getActions().isEmpty()) {
                    Drawable drawable = (Drawable) icons.get(0);
                    tx3 item = new tx3(stableRef, textClassification, 0, drawable);
                    projector.a.a(item);
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    Drawable drawable2 = textClassification.getIcon();
                    tx3 item2 = new tx3(stableRef, textClassification, -1, drawable2);
                    projector.a.a(item2);
                }
                callback.i(projector);
                List<RemoteAction> actions = textClassification.getActions();
                // Actions from index 1 onward are added after the callback's items, each with the
                // icon of the same index, so icons needs at least as many entries as actions.
                for (int i = 0; i < actions.size(); ++i) {
                    gd0.y(actions.get(i));
                    if (i > 0) {
                        Drawable drawable3 = (Drawable) icons.get(i);
                        tx3 item3 = new tx3(stableRef, textClassification, i, drawable3);
                        projector.a.a(item3);
                    }
                }
            }
            il1.c(projector, ctx, isMultiline, text, selection.a);
            return;
        }
    }

    public static final pt2 b(bc3 type, rz1 lang, h81 composer, int flags) {
        composer.b0(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            // q(false) closes the group opened by b0 on both exit paths.
            composer.q(false);
            return null;
        }
        Context context = (Context) composer.k(ca.b);
        CoroutineContext classificationService = (CoroutineContext) composer.k(a);
        boolean changed = composer.g(classificationService) | composer.g(context);
        // Bits 0x70 of flags describe lang: with 0x00, composer.g(lang) decides; 0x20 counts as
        // changed without asking; 0x10 or 0x30 leave it out.
        if ((((flags & 0x70) ^ 0x30) > 32 && composer.g(lang)) || (flags & 0x30) == 32) {
            changed |= true;
        }
        Object next = composer.P();
        // A new st2 is built when a key changed or the slot is empty (d70.a), then stored with k0
        // so later calls reuse it; type alone is not a key.
        if (changed || next == d70.a) {
            next = new st2(classificationService, context, type, lang);
            composer.k0(next);
        }
        pt2 result = (pt2) next;
        composer.q(false);
        return result;
    }
}
