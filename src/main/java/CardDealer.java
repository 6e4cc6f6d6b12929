/**
 * Runs a deal on its own thread. It resets the game and fetches card list 454. If the list holds
 * at least 20 cards, it sets status 45, moves the last 20 cards into a fresh dealt array, clears
 * their map slots, sends the dealt cards and the players, and pauses two seconds.
 */
public final class CardDealer
implements Runnable {
    private final Card currentCard;

    CardDealer(Card currentCard) {
        this.currentCard = currentCard;
    }

    @Override
    public final void run() {
        try {
            GameManager.getInstance()
                    .reset();
            SyncVector deck = MapManager.getCardList(454);
            int size = deck.size();
            // The current card is stored even when there are fewer than 20 cards and nothing is
            // dealt.
            GameManager.currentCard = currentCard;
            if (size >= 20) {
                GameManager.getInstance()
                        .setStatus(45);
                // Only indices 0 to 19 are filled, so slots 20 to 23 stay null.
                GameManager.dealtCards = new Card[24];
                int removed = 0;
                // move the last 20 cards of the list into the dealt set and free their slots
                for (int index = 0; index < 20; index++) {
                    Card card = (Card) deck.elementAt(deck.size()
                            - 1);
                    GameManager.dealtCards[removed] = card;
                    // The card's id indexes the slot array; an id outside its bounds throws, which
                    // the catch below only logs.
                    MapManager.getCurrent().slots[card.id] = null;
                    // Removing the tail each pass makes the next elementAt read the new last card.
                    deck.removeElementAt(deck.size() - 1);
                    ++removed;
                }
                GameService.getInstance()
                        .sendDealtCards(GameManager.currentCard,
                        GameManager.dealtCards);
                GameService.getInstance()
                        .sendUpdate(MapManager.getCurrent().table.players);
                Sleeper.pause(2000L);
            }
        } catch (Exception e) {
            GameManager.log("Xong or L\u1ed7i !!");
        }
    }
}
