/**
 * Declares no members, so its objects hold no state of their own.
 */
public final class Payload {
}
