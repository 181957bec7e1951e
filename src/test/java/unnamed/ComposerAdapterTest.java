package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposerAdapterTest {
	/** A composable in the first commit's R8 style: restart group, remember through the empty marker, a state read. */
	static final class Counter implements f71 {
		final List<Object> seen = new ArrayList<>();
		hc2 state;

		@Override
		public Object h(Object composerArg, Object changedArg) {
			h81 composer = ((h81) composerArg).c0(0x5a17);
			int changed = (Integer) changedArg;
			if (composer.S(changed & 1, changed != 0)) {
				Object remembered = composer.P();
				if (remembered == d70.a) {
					remembered = bn1.u(0);
					composer.k0(remembered);
				}
				state = (hc2) remembered;
				Object value = state.getValue();
				composer.b0(7);
				seen.add(value);
				composer.q(false);
			} else {
				composer.V();
			}
			a03 scope = composer.u();
			if (scope != null) {
				scope.d = new RestartLambda(this);
			}
			return Unit2.INSTANCE;
		}
	}

	/** Restart lambda as the first commit writes them: calls the composable again with changed | 1. */
	static final class RestartLambda implements f71 {
		final Counter counter;

		RestartLambda(Counter counter) {
			this.counter = counter;
		}

		@Override
		public Object h(Object composer, Object changed) {
			return counter.h(composer, BitFlags.U(1));
		}
	}

	static final class NoNodes extends AbstractApplier<Object> {
		NoNodes() {
			super(new Object());
		}

		@Override
		public void insertTopDown(int index, Object instance) {
		}

		@Override
		public void insertBottomUp(int index, Object instance) {
		}

		@Override
		public void remove(int index, int count) {
		}

		@Override
		public void move(int from, int to, int count) {
		}

		@Override
		protected void onClear() {
		}
	}

	private Composition composition;

	@After
	public void dispose() {
		composition.dispose();
	}

	@Test
	public void aStateWriteRecomposesTheComposableThatReadsIt() {
		Counter counter = new Counter();
		composition = CompositionKt.Composition(new NoNodes(), ComposeRuntimeHost.recomposer());
		composition.setContent(ComposerAdapter.content(new Modifier3(1, true, counter)));
		assertEquals(List.of(0), counter.seen);
		hc2 state = counter.state;

		state.setValue(5);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of(0, 5), counter.seen);
		assertSame(state, counter.state);
	}
}
