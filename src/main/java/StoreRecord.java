/**
 * No fields or methods, so one instance differs from another only by identity.
 */
public final class StoreRecord {
}
