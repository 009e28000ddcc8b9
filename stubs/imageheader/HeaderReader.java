// Stand-in for Glide DefaultImageHeaderParser.Reader (package-private there).
package imageheader;

import java.io.IOException;

public interface HeaderReader {
    int getUInt16() throws IOException;

    short getUInt8() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
