// Stands in for the Compose runtime's ComposableLambdaImpl under its R8 name g50 (ComposableSlot, ComposableBlock and
// Modifier3 are the same class under other names): new g50(key, tracked, block) over the real composable lambda, so
// it restarts on its own and recomposes its readers when a new block is set. block takes (args..., composer, changed).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g50 implements f71, g71, h71, ComposableContent, ChartItemRenderer, SectionRenderer, ChartSectionRenderer, ActionSlot {
	public final ComposableLambdaImpl real;
	private Object block;
	private ComposerArgument argument;

	public g50(int key, boolean tracked, Object block) {
		this.block = block;
		this.argument = new ComposerArgument(block);
		real = new ComposableLambdaImpl(key, tracked, argument);
	}

	/** Sets the block of a remembered lambda; a different block recomposes where the lambda was called. */
	public final void update(Object block) {
		if (block != this.block) {
			this.block = block;
			ComposerArgument next = new ComposerArgument(block);
			next.arity = argument.arity;
			argument = next;
			real.update(next);
		}
	}

	/** The block this lambda runs. */
	public final Object block() {
		return block;
	}

	/** rememberComposableLambda: the lambda remembered at this point of the composition, with this block. */
	public static Modifier3 remember(int key, Object block, h81 composer) {
		androidx.compose.runtime.Composer c = ComposerAdapter.real(composer);
		Object lambda = c.rememberedValue();
		if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			lambda = new Modifier3(key, true, block);
			c.updateRememberedValue(lambda);
		} else {
			((g50) lambda).update(block);
		}
		return (Modifier3) lambda;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		argument.arity = 2;
		return real.invoke(ComposerAdapter.real((h81) composer), (Integer) changed);
	}

	@Override
	public final Object invoke(Object p1, Object composer, Object changed) {
		argument.arity = 3;
		return real.invoke(p1, ComposerAdapter.real((h81) composer), (Integer) changed);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
		argument.arity = 4;
		return real.invoke(p1, p2, ComposerAdapter.real((h81) composer), (Integer) changed);
	}

	public final Object content(Object composer, Object changed) {
		return invoke(composer, changed);
	}

	public final Object content(Object p1, Object composer, Object changed) {
		return invoke(p1, composer, changed);
	}

	public final Object render(Object p1, Object composer, Object changed) {
		return invoke(p1, composer, changed);
	}

	public final Object call(Object p1, Object composer, Object changed) {
		return invoke(p1, composer, changed);
	}

	public final Object itemContent(Object p1, Object composer, Object changed) {
		return invoke(p1, composer, changed);
	}

	/**
	 * The block as the real runtime calls it: with the real composer, which the block gets as its adapter. The runtime
	 * checks a block's arity before it calls it (kotlin's TypeIntrinsics, which reads FunctionBase.getArity), so arity
	 * is the one of the call that this lambda makes: its restarts keep it.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static final class ComposerArgument implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
		private final Object block;
		int arity = 2;

		@Override
		public int getArity() {
			return arity;
		}

		ComposerArgument(Object block) {
			this.block = block;
		}

		@Override
		public Object invoke(Object composer, Object changed) {
			return ((Function2) block).invoke(ComposerAdapter.of((androidx.compose.runtime.Composer) composer), changed);
		}

		@Override
		public Object invoke(Object p1, Object composer, Object changed) {
			return ((Function3) block).invoke(p1, ComposerAdapter.of((androidx.compose.runtime.Composer) composer), changed);
		}

		@Override
		public Object invoke(Object p1, Object p2, Object composer, Object changed) {
			return ((Function4) block).invoke(p1, p2, ComposerAdapter.of((androidx.compose.runtime.Composer) composer), changed);
		}
	}
}
