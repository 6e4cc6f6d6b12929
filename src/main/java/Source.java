/**
 * Classifies by kind, with each isKind test comparing kind to one constant; a new instance has
 * kind 0, which matches none of them.
 */
public final class Source {
    public static final int KIND_A = 1;
    public static final int KIND_B = 2;
    public static final int KIND_C = 3;
    public int kind;
    public int index;

    public final boolean isKindA() {
        return kind == KIND_A;
    }

    public final boolean isKindB() {
        return kind == KIND_B;
    }

    public final boolean isKindC() {
        return kind == KIND_C;
    }
}
