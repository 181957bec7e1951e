package unnamed;

/**
 * The current worked out between a DR and a fix: its set (direction it flows to, degrees), its rate (knots) and the
 * drift (nautical miles) over the interval. mainValue and extraValue are the set and the rate as the "apply" action
 * writes them into the set and rate fields.
 */
public final class Summary {
    public final double direction;
    public final double rate;
    public final double drift;
    public final double mainValue;
    public final double extraValue;

    public Summary(double direction, double rate, double drift) {
        this.direction = direction;
        this.rate = rate;
        this.drift = drift;
        this.mainValue = direction;
        this.extraValue = rate;
    }
}
