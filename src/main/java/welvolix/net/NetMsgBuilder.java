package welvolix.net;

/**
 * builds a network message from words separated by blanks.
 */
public class NetMsgBuilder {

    private static final char separator = ' ';
    private final StringBuilder sb = new StringBuilder();

    /**
     * create a new message, starting with the given message type.
     *
     */
    public NetMsgBuilder(NetMsgType cmd) {
        sb.append(cmd.toString());
    }

    /**
     * append a String to the message.
     *
     * @param s
     */
    public void append(String s) {
        // Each word is preceded by one blank. Blanks inside s are not escaped, so a receiver sees
        // "GAME GAME_SAYS hi there" as four words.
        sb.append(separator);
        sb.append(s);
    }

    /**
     * append an arbitrary object to the message.
     *
     * { separators aren't processed, but implicitly placed between words. }
     *
     * @param o
     */
    public void append(Object o) {
        sb.append(separator);
        // A null o throws NullPointerException.
        sb.append(o.toString());
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
