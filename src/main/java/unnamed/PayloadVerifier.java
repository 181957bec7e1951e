package unnamed;

/**
 * The check of a downloaded Delta-T payload. Its key and method are not in the tree; no download
 * reaches it (see DeltaTService).
 */
public final class PayloadVerifier {
    private PayloadVerifier() {
    }

    public static String verify(String payload) {
        throw new UnsupportedOperationException("the payload check is not in the tree");
    }
}
