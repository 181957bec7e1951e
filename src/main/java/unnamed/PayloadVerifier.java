package unnamed;

/**
 * The check of a downloaded Delta-T payload. Its key and method are hidden in the first commit and
 * stay so; no download reaches it (see DeltaTService).
 */
public final class PayloadVerifier {
    private PayloadVerifier() {
    }

    public static String verify(String payload) {
        throw new UnsupportedOperationException("the payload check is hidden in the first commit");
    }
}
