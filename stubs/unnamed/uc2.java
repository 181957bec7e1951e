// Stands in for kotlinx.coroutines.sync.Mutex under R8's name uc2: the tree's Mutex (Registry, over the real MutexImpl)
// with R8's spellings d = lock (the continuation passed by hand), e = tryLock, f = unlock.
package unnamed;

import kotlin.coroutines.Continuation;

public class uc2 extends Registry {
	public Object d(Object continuation) {
		return lock(null, (Continuation) continuation);
	}

	public boolean e() {
		return tryLock(null);
	}

	public void f(Object owner) {
		unlock(owner);
	}
}
