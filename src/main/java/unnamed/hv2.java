package unnamed;

/**
 * R8's name of ResettableState (the request state a screen remembers through bq1.K: value, count, running job,
 * result): InfoScreens, SightScreensKt and SubscriptionPromptRestart hold it under this name; ResettableState implements it.
 */
public interface hv2 {
}
