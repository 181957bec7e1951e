package unnamed;

/** GPS View's phone GNSS model as the screen's cards name it; GnssViewModel holds its state. */
public abstract class GnssModel {
}
