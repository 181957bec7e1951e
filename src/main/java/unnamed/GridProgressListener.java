package unnamed;

/** A progress listener of the variation grid: gets the share done, from 0 up to below 1. */
public interface GridProgressListener extends b71 {
}
