/*
 * Carries one public content reference on top of whatever the inherited base supplies.
 */
package unnamed;

public final class ContentBase extends li0 implements q70 {

    public f71 content;
}
