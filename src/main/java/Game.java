public final class Game {
    public static SyncVector players = new SyncVector();
    // Sequencers in flight; the engine updates them each frame
    public static SyncVector projectiles = new SyncVector();
}
