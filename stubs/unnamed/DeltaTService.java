package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the Delta-T download server, which can't be had here. The Delta-T download (DeltaApi's /deltaTCombined behind basic authorization). The service's host
 * is not in the code, so no client can be built: the fetch fails as a connection error, which the
 * download reports and keeps the stored tables.
 */
public final class DeltaTService {
    private DeltaTService() {
    }

    public static Object fetch(Continuation continuation) throws IOException {
        throw new IOException("the Delta-T service host is not in the code");
    }
}
