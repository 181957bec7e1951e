package unnamed;

/** The secondary port's tide table settings as the tide tab's inputs hand them on (TideTableSettings is the one). */
public interface SecondaryPort {
}
