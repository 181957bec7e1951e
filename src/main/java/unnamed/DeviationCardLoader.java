/*
 * Loads the compass book's saved records into a StarTable shared with the caller, as a
 * two-argument coroutine body. invoke gets a fresh copy bound to the new completion from create
 * and runs its body at once.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Fills the compass check's deviation card with the observations saved in the compass book. */
public final class DeviationCardLoader extends BaseSuspendTask implements TwoArgFunction {
	private final Context context;
	private final StarTable card;

	public DeviationCardLoader(Context context, StarTable card, Continuation completion, byte kind) {
		super(2, completion);
		this.context = context;
		this.card = card;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((DeviationCardLoader) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
	}

	@Override
	public Continuation create(Continuation completion, Object scope) {
		return new DeviationCardLoader(context, card, completion, (byte) 1);
	}

	@Override
	public Object invokeSuspend(Object result) {
		RecordsResult book = ObservationUtils.createStore(context).readRecords();
		// Clearing before adding replaces the table's rows instead of appending to them, so a
		// repeated load does not stack a second copy on the first.
		card.clear();
		card.addAll(book.records);
		return Unit2.INSTANCE;
	}
}
