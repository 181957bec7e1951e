/*
 * Turns every content change notification into a unit signal offered to a channel. The URI and
 * selfChange flag are ignored, and callbacks arrive on the given handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final ChannelRef channel;

    public SettingsObserver(ChannelRef channelRef, Handler handler) {
        super(handler);
        this.channel = channelRef;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.channel.offer(Unit2.INSTANCE);
    }
}
