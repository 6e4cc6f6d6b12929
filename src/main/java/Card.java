public final class Card {
    // the card's slot on the map
    public int id;

    public Card(int id) {
        this.id = id;
    }
}
