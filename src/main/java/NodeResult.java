/**
 * A node of the map, by its position.
 */
public final class NodeResult {
    public final int x;
    public final int y;

    public NodeResult(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
