package welvolix.net;

import java.util.StringTokenizer;

/**
 * Extension to the StringTokenizer class
 * to allow taking the rest of the current line at once.
 */
public class ExtStringTokenizer extends StringTokenizer {
    
    /**
     * Constructs a string tokenizer for the specified string. The
     * characters in the <code>delim</code> argument are the delimiters
     * for separating tokens. Delimiter characters themselves will not
     * be treated as tokens.
     * <p>
     * Note that if <tt>delim</tt> is <tt>null</tt>, this constructor does
     * not throw an exception. However, trying to invoke other methods on the
     * resulting <tt>StringTokenizer</tt> may result in a
     * <tt>NullPointerException</tt>.
     *
     * @param   str     a string to be parsed.
     * @param   delim   the delimiters.
     * @param   returnDelims   flag indicating whether to return the delimiters
     *          as tokens.
     */
    public ExtStringTokenizer(String str, String delim, boolean returnDelims) {
        super(str, delim, returnDelims);
    }
    /**
     * Constructs a string tokenizer for the specified string. The
     * characters in the <code>delim</code> argument are the delimiters
     * for separating tokens. Delimiter characters themselves will not
     * be treated as tokens.
     * <p>
     * Note that if <tt>delim</tt> is <tt>null</tt>, this constructor does
     * not throw an exception. However, trying to invoke other methods on the
     * resulting <tt>StringTokenizer</tt> may result in a
     * <tt>NullPointerException</tt>.
     *
     * @param   str     a string to be parsed.
     * @param   delim   the delimiters.
     */
    public ExtStringTokenizer(String str, String delim) {
        super(str, delim);
    }
    /**
     * Constructs a string tokenizer for the specified string. The
     * tokenizer uses the default delimiter set, which is
     * <code>" \t\n\r\f"</code>: the space character, the tab character,
     * the newline character, the carriage-return character, and the
     * form-feed character. Delimiter characters themselves will not
     * be treated as tokens.
     *
     * @param   str   a string to be parsed.
     */
    public ExtStringTokenizer(String str) {
        super(str);
    }
    
    /**
     * Returns the remaining text up to the next line break, without its
     * first character. Switches the delimiters to line breaks.
     * May return "" if nothing remains.
     */
    public String getRest() {
        String result = "";
        // hasMoreTokens checks with the delimiters in force before the switch, and the new
        // delimiters stay in effect for later nextToken() calls.
        if( hasMoreTokens() ) {
            // After nextToken() returns "COLOR" from "COLOR red green", this token is " red
            // green", because the space ending the last token is not a line-break delimiter. The
            // cut leaves "red green".
            result = nextToken("\n\r\f");
            // cut off first char (delimiter)
            result = result.substring(1);
        }
        // If no token was read before this call, the dropped first character is real text, not a
        // delimiter.
        return result;
    }
}
