package network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.http.ExchangeCodec;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Sink;
import okio.Source;
import okio.Timeout;
import transfer.PendingWrite;

public final class CloseOnTimeoutSource implements Source {
    public final BufferedSource source;
    public final Cancelable canceler;
    public final BufferedSink buffer;
    public boolean closed;

    /**
     * The canceler is stored as Cancelable but is always a PendingWrite.
     */
    public CloseOnTimeoutSource(BufferedSource source, PendingWrite canceler, BufferedSink buffer) {
        super();
        this.source = source;
        this.canceler = canceler;
        this.buffer = buffer;
    }

    @Override
    public void close() throws IOException {
        // Gives up the pending write when the rest of the source can't be drained in time.
        if (!this.closed && !Util.discard(this, ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.canceler.cancel();
        }
        // The wrapped source is closed whether or not the drain finished in time.
        this.source.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            long read;
            try {
                // Lets IOException be caught although the source's read doesn't declare it.
                if (false) {
                    throw (IOException) null;
                }
                read = this.source.read(sink, byteCount);
            } catch (IOException e) {
                // A failed read cancels the pending write before the exception propagates. The
                // closed flag stops a second cancel or close.
                if (!this.closed) {
                    this.closed = true;
                    this.canceler.cancel();
                }

                throw e;
            }

            BufferedSink buffer2 = this.buffer;
            // End of input closes the buffered sink once; later reads still return -1.
            if (read == -1L) {
                if (!this.closed) {
                    this.closed = true;
                    buffer2.close();
                }

                return -1L;
            } else {
                // Also copy the bytes just read into the buffered sink.
                sink.copyTo(buffer2.buffer(), sink.size() - read, read);
                buffer2.emitCompleteSegments();
                return read;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    /**
     * Throws any Throwable unchecked. The return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
