/*
 * Opens one of two fixed links through the given UrlOpener and returns Unit. Kind 0 opens one
 * link, and every other kind opens the second.
 */
package unnamed;

public final class OpenUrlAction implements ValueProvider2, Lambda0 {

    public final byte kind;
    public final UrlOpener browser;

    public OpenUrlAction(UrlOpener browser, byte kind) {
        this.kind = kind;
        this.browser = browser;
    }

    @Override
	public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.browser.open("https://play.google.com/store/account/subscriptions");
                return Unit2.INSTANCE;
            default:
                this.browser.open("https://play.google.com/store/apps/details?id=com.example.app");
                return Unit2.INSTANCE;
        }
    }
}
