/**
 * State of the card game: its status, the card in play and the cards dealt.
 */
public final class GameManager {
    private static final GameManager instance = new GameManager();
    public static Card currentCard;
    public static Card[] dealtCards;
    public int status;

    public static GameManager getInstance() {
        return instance;
    }

    public final void reset() {
        status = 0;
        currentCard = null;
        dealtCards = null;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public static void log(String text) {
        System.out.println(text);
    }
}
