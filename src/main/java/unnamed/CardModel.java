package unnamed;

/** A card of action items: content is the card's first action. */
public final class CardModel {
    public final ValueProvider2 content;

    public CardModel(ValueProvider2 content) {
        this.content = content;
    }
}
