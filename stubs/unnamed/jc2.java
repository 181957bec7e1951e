package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.collection.MutableVector (R8 name): f the content array, h the size;
 * c add, j indexOf, l removeAt.
 */
public final class jc2 {
	public Object[] f;
	public int h;

	public jc2(Object[] content) {
		this.f = content;
	}

	public boolean c(Object element) {
		if (h == f.length) f = Arrays.copyOf(f, Math.max(16, h * 2));
		f[h++] = element;
		return true;
	}

	public int j(Object element) {
		for (int i = 0; i < h; i++) {
			if (java.util.Objects.equals(f[i], element)) return i;
		}
		return -1;
	}

	public Object l(int index) {
		Object removed = f[index];
		System.arraycopy(f, index + 1, f, index, h - index - 1);
		f[--h] = null;
		return removed;
	}
}
