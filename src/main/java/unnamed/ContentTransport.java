/*
 * Packs several unrelated callbacks into one class whose owner field is cast differently by each
 * method. The callbacks forward a value into a state's mapper, run a provide step chosen by kind,
 * upload over HTTP, add an observer to a global registry, commit input-method content, react to
 * window inset changes and refresh an icon's description. send is the longest path: it posts a
 * gzipped JSON body, then maps the reply, a redirect or a failure to a ResponseResult. The methods
 * share no state beyond owner and kind, and need no call order between them.
 */
package unnamed;

import android.content.ClipData;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each method casts owner to its own type, so only the method matching the object passed in can
 * run without ClassCastException.
 */
public final class ContentTransport implements Acceptor, Provider, Registrar, ValueProvider3 {

    public final Object owner;

    /**
     * In provide, 9 selects the database cleanup, and every other value selects the entry loop.
     */
    public final byte kind;

    public ContentTransport(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        MutableState builder = (MutableState) this.owner;
        // The mapper is read from the state on each call, so a later change to the state's value
        // is picked up.
        ValueMapper state = (ValueMapper) builder.getValue();
        state.i(value);
    }

    @Override
    public Object provide() {
        byte type = this.kind;
        Object localReceiver = this.owner;
        switch (type) {
            case 9: {
                Store store = (Store) ((GpsDataHandler) localReceiver).fixQuality;
                SQLiteDatabase database = store.b();

                // Both statements share one transaction. endTransaction in finally rolls back
                // unless setTransactionSuccessful was reached, so a failure in either statement
                // undoes both.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The value from store.g.o() is written into the SQL text itself. The builder
                    // capacity of 80 only sizes the buffer.
                    database.compileStatement(
                                    new StringBuilder(80)
                                            .append("UPDATE global_log_event_state SET last_metrics_upload_ms=")
                                            .append(store.g.o())
                                            .toString())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                DecayFlingAnimation decayAnimation = (DecayFlingAnimation) localReceiver;
                // Each entry the store returns for this query is passed to M on the layer with 1
                // and false.
                Iterator<Entry> iter =
                        ((Iterable<Entry>) ((Store) decayAnimation.g).i(new Log2((byte) 13))).iterator();
                while (iter.hasNext()) {
                    Entry entry = iter.next();
                    ((Layer) decayAnimation.h).M(entry, 1, false);
                }
                break;
            }
        }
        // Both branches end here, so provide always yields null.
        return null;
    }


    public ResponseResult send(Layer layer) throws IOException {
        Transport backend = (Transport) this.owner;
        URL url = (URL) layer.g;

        String requestTag = SharedHelpers.getTag("CctTransportBackend");
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }

        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connecting waits up to 30 s and reading up to 130 s.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed, so the 301, 302 and 307 cases below can hand the Location
        // header back to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", new StringBuilder(61 + "".length() + "java".length() + "".length()).append("datatransport/").append("3.1.8").append(" ").append("android").append("/").append("").toString());
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) layer.i;
        // The API key header is sent only when the layer carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            ContentInfoHolder encoderHolder = backend.holder;
            Request request = (Request) layer.h;
            // BufferedWriter writer to avoid per-byte writes
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            EncoderConfig config = (EncoderConfig) encoderHolder.g;
            JsonEncoder encoder = new JsonEncoder(writer, config.a, config.b, config.c, config.d);
            encoder.e(request);
            encoder.g();
            encoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            SharedHelpers.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new ResponseResult(500, null, 0L);
        } catch (EncodingException | IOException e) {
            SharedHelpers.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new ResponseResult(400, null, 0L);
        }

        // Reading the status sends the buffered body and waits for the server.
        int responseCode = connection.getResponseCode();
        Integer statusCode = responseCode;
        String statusTag = SharedHelpers.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
        }

        String ct = connection.getHeaderField("Content-Type");
        SharedHelpers.logDebug("CctTransportBackend", "Content-Type: %s", ct);

        String fde = connection.getHeaderField("Content-Encoding");
        SharedHelpers.logDebug("CctTransportBackend", "Content-Encoding: %s", fde);

        // For example, 302 returns the Location URL with delay 0, and 404 returns 404 with no URL.
        // Only 200 reads the body.
        if (!(responseCode == 302 || responseCode == 301 || responseCode == 307)) {
            if (responseCode != 200) {
                return new ResponseResult(responseCode, null, 0L);
            }
            // The body is unzipped only when the reply declares gzip encoding.
            try (InputStream inputStream = connection.getInputStream();
                    InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                            ? new GZIPInputStream(inputStream)
                            : inputStream) {
                // Field a of the parsed response becomes the next-request delay in milliseconds.
                long nextRequestMillis =
                        ResponseParser.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
                return new ResponseResult(responseCode, null, nextRequestMillis);
            }
        }
        String location = connection.getHeaderField("Location");
        return new ResponseResult(responseCode, new URL(location), 0L);
    }

    public void addToRegistry() {
        Function1 observer = (Function1) this.owner;
        // The registry value is read and replaced while holding the GlobalSnapshotManager.c lock.
        synchronized (GlobalSnapshotManager.c) {
            GlobalSnapshotManager.h = CollectionUtils.G0(GlobalSnapshotManager.h, observer);
        }
    }

    public boolean commitContent(ContentInfoHolder info, int flags, Bundle bundle) {
        Holder host = (Holder) this.owner;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 25, flag bit 1 requests permission first. If that throws, nothing is inserted
        // and false is returned.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((Inspector) info.g).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Object obj = ((Inspector) info.g).b();
            // The caller's bundle is copied rather than modified, and a null bundle starts empty.
            Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) obj);
            bundle = extras;
        }
        Inspector contentInfo = (Inspector) info.g;
        ClipData clip = new ClipData(contentInfo.a(), new ClipData.Item(contentInfo.c()));
        Builder builder;
        // API 31 and up use the platform builder. Older versions fill the compat builder's fields
        // directly. Both use source 2.
        if (sdkInt >= 31) {
            builder = new PlatformContentBuilder(clip, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.g = clip;
            compatBuilder.h = 2;
        }
        builder.r(contentInfo.e());
        builder.setExtras(bundle);
        // Success is reported when CompatHelper.h returns null.
        return CompatHelper.h(host, builder.build()) == null;
    }

    @Override
    public DisplayFeatures onApplyWindowInsets(View view, DisplayFeatures windowInsetsCompat) {
        InsetsTracker tracker = (InsetsTracker) this.owner;
        ArrayList list = tracker.b;
        InsetsImpl impl = windowInsetsCompat.a;
        // Both the current and the stable insets combine types 519 and 64.
        Insets systemCombined = Insets.b(impl.h(519), impl.h(64));
        Insets stableCombined = Insets.b(impl.i(519), impl.i(64));

        // Nothing happens unless either combined inset differs from the cached pair, which is then
        // replaced.
        if (!systemCombined.equals(tracker.c) || !stableCombined.equals(tracker.d)) {
            tracker.c = systemCombined;
            tracker.d = stableCombined;
            // Registrations are walked from last to first. The first registration with at least
            // one child ends the walk by throwing the exception that HashMixer.m builds.
            for (int index = list.size() - 1; index >= 0; --index) {
                ArrayList children = ((ChildRegistration) list.get(index)).a;
                int last = children.size() - 1;
                if (last >= 0) {
                    throw HashMixer.m(last, children);
                }
            }
        }
        // The insets are returned as received.
        return windowInsetsCompat;
    }

    @Override
    public void refreshDescription() {
        IconLayout host = (IconLayout) this.owner;
        CheckableImageButton checkableImageButton = host.i;
        // Re-applies the button's current content description together with host.n.
        IconHelper.K(checkableImageButton, host.n, checkableImageButton.getContentDescription());
    }
}
