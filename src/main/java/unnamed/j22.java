package unnamed;

/** The variation computation that AppHelpers.cachedMagneticField runs on a miss: AlmanacTask's, under the name j22. */
public final class j22 implements q61 {
    public final AlmanacTask task;

    public j22(double latitude, double longitude, double year, GeomagneticModel model, MagneticModel key) {
        this.task = new AlmanacTask(latitude, longitude, year, model, key);
    }

    @Override
    public Object a() {
        return task.get();
    }
}
