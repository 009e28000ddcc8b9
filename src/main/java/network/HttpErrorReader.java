/*
 * Turns a failed HttpURLConnection response into a readable message and disconnects the connection
 * on close. readErrorBody yields null for 2xx codes. Otherwise it returns a header with the URL
 * and status code, followed by the error body with one newline per line read.
 */
package network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public String readErrorBody() {
        boolean success;
        try {
            // Integer division keeps the hundreds digit: 204 / 100 is 2 (success), 404 / 100 is 4.
            success = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // A failure reading the code counts as unsuccessful, so a message is still built.
            success = false;
        }

        if (success) {
            return null;
        }

        try {
            StringBuilder header = new StringBuilder();
            header.append("Unable to fetch ");
            header.append(this.connection.getURL());
            header.append(". Failed with ");
            header.append(this.connection.getResponseCode());
            header.append("\n");
            String message = header.toString();
            InputStream errorStream = this.connection.getErrorStream();
            // A redirect or an error sent without a body has no error stream.
            if (errorStream == null) {
                return message;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();

            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }

                    body.append(line);
                    body.append('\n');
                }
            } finally {
                try {
                    // Close errors are ignored so the collected body is still returned.
                    reader.close();
                } catch (Exception e) {
                }
            }

            return message + body.toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            // An I/O failure while building the message returns the exception's own message in
            // place of the error text.
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        this.connection.disconnect();
    }
}
