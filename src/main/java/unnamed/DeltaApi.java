/*
 * Declares a GET call to /deltaTCombined that takes an Authorization header and a coroutine
 * continuation. It also has a helper that builds an HTTP Basic header and makes that call.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;

public interface DeltaApi {
    @HttpGet("/deltaTCombined")
    public Object fetchDeltaTCombined(@HeaderParam("Authorization") String authorization, Continuation<? super ApiResponse<String>> continuation);

    public static Object basicAuthorize(DeltaApi deltaApi, DeltaTUpdateCoroutine deltaTUpdateCoroutine) {
        String user = ColorUtils2.decode("sIXhG1OxB1krorrovcG7du7i8CcIwAYB1JETJKBgzYQ=");
        String password = ColorUtils2.decode("JnPrSwboiRrcvCsm1Cgs1bRXVLfZcg7wyJD8jWjutoQc3wz+f9YjL7s9wB4nmUwbnNBR5JVAJvHJRzo65ct1Po==");
        Charset charset = StandardCharsets.ISO_8859_1;
        // User and password are joined with a colon and encoded as ISO-8859-1 bytes. Those bytes
        // are base64-encoded through ByteBlock and prefixed with "Basic ".
        String credentials = Strings.join(user, ":", password);
        char[] digits = ByteBlock.DIGITS;
        if (charset != null) {
            return deltaApi.fetchDeltaTCombined("Basic ".concat(new ByteBlock(credentials.getBytes(charset)).base64()), deltaTUpdateCoroutine);
        }
        ArgChecks.fail("charset == null");
        return null;
    }
}
