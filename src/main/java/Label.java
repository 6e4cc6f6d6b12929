/* Inscription. */
public final class Label {

    /* Text. */
    public String text;

    /* Type identifier. */
    public byte tag;

    /* Initialize label. */
    public Label (String text, byte tag) {
        // Text is stored as given with no check, so null is accepted.
        this.text = text;
        this.tag = tag;
    }

}
