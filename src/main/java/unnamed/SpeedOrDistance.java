/*
 * Two-value choice between speed and distance, with no fields or methods.
 */
package unnamed;

public enum SpeedOrDistance {
   SPEED,
   DISTANCE;
}
