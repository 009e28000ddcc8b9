// Stand-in for Glide DefaultImageHeaderParser.Reader.EndOfFileException (package-private there).
package imageheader;

import java.io.IOException;

public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
