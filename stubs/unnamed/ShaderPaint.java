// Stands in for androidx.compose.ui.graphics.ShaderBrush (a brush around one android.graphics.Shader) under the name
// ShaderPaint.
package unnamed;

import android.graphics.Shader;

public final class ShaderPaint implements BrushHolder {
	public final Shader shader;

	public ShaderPaint(Shader shader) {
		this.shader = shader;
	}

	@Override
	public void applyTo(long size, android.graphics.Paint paint, float alpha) {
		paint.setShader(shader);
		if (!Float.isNaN(alpha)) {
			paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
		}
	}
}
