// Stands in for material3's slider drag callback (SliderState.dispatchRawDelta) under the name SliderCallback.
package unnamed;

public interface SliderCallback {
	void onDelta(float delta);
}
