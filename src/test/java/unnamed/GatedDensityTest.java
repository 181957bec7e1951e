package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The press gate's suspend functions run on the real kotlinx Mutex: a waiting press ends as released or canceled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GatedDensityTest {
	private static Object awaitAfter(boolean release) throws InterruptedException {
		DensityProvider density = (DensityProvider) Proxy.newProxyInstance(DensityProvider.class.getClassLoader(),
				new Class[] {DensityProvider.class}, (proxy, method, args) -> null);
		GatedDensity gate = new GatedDensity(density);
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> gate.reset(continuation));
		Thread opener = new Thread(() -> {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			if (release) {
				gate.release();
			} else {
				gate.cancel();
			}
		});
		opener.start();
		Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> gate.tryAwaitRelease(continuation));
		opener.join();
		return result;
	}

	@Test
	public void waitingPressEndsReleased() throws InterruptedException {
		assertEquals(Boolean.TRUE, awaitAfter(true));
	}

	@Test
	public void waitingPressEndsCanceled() throws InterruptedException {
		assertEquals(Boolean.FALSE, awaitAfter(false));
	}
}
