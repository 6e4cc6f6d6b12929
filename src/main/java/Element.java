/**
 * Holds no fields or methods; its instances differ only by identity.
 */
public final class Element {
}
