/**
 * A single method taking no arguments and returning nothing; implementers supply its body.
 */
public interface Callback {
    void call();
}
