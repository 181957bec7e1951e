package unnamed;

/** A picked position with its time and label. */
public interface LocationListener2 {
	void onLocationChanged(double latitude, double longitude, long time, String label);
}
