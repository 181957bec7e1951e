// Stands in for androidx.compose.ui.draw.CacheDrawScope: the scope of a drawWithCache block; params holds the size
// (packed Size, px) and density, attach is onDrawBehind (the block drawn behind the content on each draw).
package unnamed;

public final class CachedDrawScope {
	public final Params params;
	public Object drawBlock;

	public CachedDrawScope(long size, float density, float fontScale) {
		this.params = new Params(size, density, fontScale);
	}

	public Object attach(Object block) {
		this.drawBlock = block;
		return this;
	}

	/** Runs the attached block on a draw scope (nothing when none was attached). */
	public void draw(DrawScope3 scope) {
		if (drawBlock != null) {
			((kotlin.jvm.functions.Function1) drawBlock).invoke(scope);
		}
	}

	public static final class Params implements Settings2 {
		public final long size;
		public final float density;
		public final float fontScale;

		Params(long size, float density, float fontScale) {
			this.size = size;
			this.density = density;
			this.fontScale = fontScale;
		}

		public long size() {
			return size;
		}

		@Override
		public float getDensity() {
			return density;
		}

		@Override
		public float getFontScale() {
			return fontScale;
		}
	}
}
