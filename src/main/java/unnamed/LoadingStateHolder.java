/*
 * Tracks whether data is loading through a DataSource of two boolean states, and starts fetches
 * through a DataRepository. resetLoading clears only the secondary flag. isLoading reports true
 * while either flag is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingStateHolder {
	public CancellableContinuation2 resultSink;
	public final DataRepository repository;
	public final DataSource loadingState;

	public LoadingStateHolder(DataRepository dataRepository) {
		this.repository = dataRepository;
		this.loadingState = new DataSource(false);
	}

	public final void resetLoading() {
		this.loadingState.secondary.setValue(false);
	}

	public final boolean isLoading() {
		DataSource dataSource = this.loadingState;
		return ((Boolean) dataSource.primary.getValue()).booleanValue() || ((Boolean) dataSource.secondary.getValue()).booleanValue();
	}

	/**
	 * Wraps this holder in a fetch block and an input-prevention delay with the constraints, then
	 * runs a FetchFlow over them with the given continuation.
	 */
	public final Object fetchData(ScrollPriority constraints, TypedNodeBase continuation) {
		FetchBlock fetchBlock = new FetchBlock(this, null, (byte) 1);
		InputPreventionDelay inputPreventionDelay = new InputPreventionDelay(this, fetchBlock, constraints, null);
		DataRepository dataRepository = this.repository;
		// getClass() throws if the repository is null, before any fetch work starts.
		dataRepository.getClass();
		Object runBlocking = CardFactory.run(new FetchFlow(constraints, dataRepository, inputPreventionDelay, null, (byte) 1), continuation);
		// A suspended run is passed back so the caller suspends as well; a finished run returns
		// Unit.
		if (runBlocking == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return runBlocking;
		}
		return Unit.INSTANCE;
	}
}
