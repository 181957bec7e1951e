package unnamed;

/** The options a screen's state content is drawn with (LambdaBody kind 5). */
public interface ScreenOptions {
}
