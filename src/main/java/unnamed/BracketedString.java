/*
 * Wraps a string so that its text form is built from "<", the text and '>'.
 */
package unnamed;

public final class BracketedString {
    public final String text;

    @Override
    public final String toString() {
        return StringUtil.appendTerminated(new StringBuilder("<"), this.text, '>');
    }

    public BracketedString(String text) {
        this.text = text;
    }
}
