// Stands in for androidx.compose.ui.graphics.AndroidPath under R8's name dc (the tree's AndroidPath is the same class
// under its own name): a, the android.graphics.Path; g moveTo, f lineTo, d close, j reset, k the fill type (1 even-odd).
package unnamed;

import android.graphics.Path;

public class dc extends DrawPath {
	public final Path a;

	public dc() {
		this(new Path());
	}

	public dc(Path path) {
		super(path);
		this.a = path;
	}

	public void g(float x, float y) {
		a.moveTo(x, y);
	}

	public void f(float x, float y) {
		a.lineTo(x, y);
	}

	public void d() {
		a.close();
	}

	public void j() {
		a.reset();
	}

	public void k(int fillType) {
		a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
	}
}
