package unnamed;

/** The focus manager (o31) a content wrapper provides to its marker content through LocalTheme.current (LocalFocusManager). */
public interface RemoteSource {
}
