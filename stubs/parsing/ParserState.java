// Stand-in for a pooled parser state (renamed).
package parsing;

public class ParserState {
    public Object data;
    public Object header;
}
