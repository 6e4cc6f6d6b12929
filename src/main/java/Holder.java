/**
 * Holds one package-visible static Holder reference, which stays null until something assigns it.
 */
public final class Holder {
    static Holder instance;
}
