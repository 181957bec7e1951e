/*
 * Keeps a grid of cells, each with three vector components and their rates of change, taken at an
 * epoch. sampleAt moves every cell linearly to a requested time. It then turns each cell into
 * horizontal direction, horizontal magnitude, elevation angle and total magnitude divided by 1000,
 * and returns these as one TempoDate. toBytes writes a fixed header, the UTF-8 label and all
 * samples into one big-endian buffer, which is the ByteBuffer default.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TimeGridModel extends GridData {
    public final int rowCount;
    public final int columnCount;
    public final double timeStep;

    public final double epoch;
    public final double startTime;
    public final double originX;

    public final double[] samples; // six values per cell: three components followed by their rates of change
    public final String label;

    public TimeGridModel(double originX, double startTime, double timeStep, int rowCount, int columnCount,
                         double epoch, double[] samples, String label) {
        super(originX, timeStep, startTime, timeStep, rowCount, columnCount);
        this.originX = originX;
        this.startTime = startTime;
        this.timeStep = timeStep;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.epoch = epoch;
        this.samples = samples;
        this.label = label;
    }

    // extrapolates every cell linearly from the epoch and converts it to angles and magnitudes
    public final TempoDate sampleAt(double dayFrac) {
        int total = rowCount * columnCount;
        float[] heading = new float[total];
        float[] speed = new float[total];
        float[] pitch = new float[total];
        float[] dist = new float[total];

        // dt is in the same units as epoch; with epoch 10.0 and dayFrac 10.5, dt is 0.5, so u =
        // samples[b] + 0.5 × samples[b+3].
        double dt = dayFrac - epoch;
        for (int i = 0; i < total; i++) {
            // samples needs at least 6 × rowCount × columnCount values, or the loop throws
            // ArrayIndexOutOfBoundsException.
            int b = i * 6;
            double u = samples[b] + samples[b + 3] * dt;
            double v = samples[b + 1] + samples[b + 4] * dt;
            double w = samples[b + 2] + samples[b + 5] * dt;
            double h = Math.sqrt(u * u + v * v);
            // atan2(v, u) gives degrees in (-180, 180]. For example u=3, v=4, w=0 gives heading
            // 53.13, speed 5, pitch 0 and dist 0.005.
            heading[i] = (float) Math.toDegrees(Math.atan2(v, u));
            speed[i] = (float) h;
            pitch[i] = (float) Math.toDegrees(Math.atan2(w, h));
            dist[i] = (float) (Math.sqrt(h * h + w * w) / 1000.0);
        }
        return new TempoDate(this, heading, speed, pitch, dist);
    }

    public final double timeOf(int timeIndex) {
        // With startTime 100, timeStep 0.5 and index 2, this returns 101.0; negative indices reach
        // back before startTime.
        return this.startTime + timeIndex * this.timeStep;
    }

    public final byte[] toBytes() {
        String tag = this.label;
        byte[] tn = tag.getBytes(kotlin.text.Charsets.UTF_8);
        // The header is 56 bytes: one int, five doubles and three ints. The label bytes and 8
        // bytes per sample follow. A 2-byte label with 12 samples gives 56 + 2 + 96 = 154.
        int cap = 4 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4 + tn.length + this.samples.length * 8;
        ByteBuffer b = ByteBuffer.allocate(cap);
        b.putInt(1);
        b.putDouble(this.originX);
        b.putDouble(this.startTime);
        b.putDouble(this.timeStep);
        b.putDouble(this.epoch);
        // The fifth double is always written as 0.0, whatever the object holds.
        b.putDouble(0.0);
        b.putInt(this.rowCount);
        b.putInt(this.columnCount);
        b.putInt(tn.length);
        b.put(tn);
        for (double sample : samples) {
            b.putDouble(sample);
        }
        // Everything written fills exactly cap bytes, so the backing array holds the whole record
        // with no spare space.
        byte[] array = b.array();
        return array;
    }
}
