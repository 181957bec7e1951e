/*
 * Builds the Signal K WebSocket stream URL from a typed host and a port, giving null for blank
 * input, for a host that would change the URL's structure, or for a URL okhttp rejects.
 */
package unnamed;

import kotlin.text.CharsKt;
import okhttp3.HttpUrl;

/** The Signal K server's WebSocket stream URL. */
public final class SignalKUrl {
    private SignalKUrl() {
    }

    public static HttpUrl buildSignalKStream(String input, int port) {
        if (!TextUtil.isBlank(input)) {
            for (int i = 0, len = input.length(); i < len; i++) {
                char c = input.charAt(i);
                // These characters would start a path, query, fragment or user info; "boat/x"
                // gives null.
                if (CharsKt.isWhitespace(c) || c == '/' || c == '?' || c == '#' || c == '@') {
                    return null;
                }
            }

            // IPv6 literals need brackets in a URL
            String host = TextUtil.containsChar(input, ':') && !input.startsWith("[")
                    ? "[" + input + "]" : input;
            String url = "http://" + host + ":" + port + "/signalk/v1/stream?subscribe=none";
            try {
                // HttpUrl.get throws IllegalArgumentException on a host or port it cannot parse.
                return HttpUrl.get(url);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
