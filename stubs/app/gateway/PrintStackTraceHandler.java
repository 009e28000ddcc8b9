// Stand-in for TedImagePicker's shared Rx error handler (Throwable::printStackTrace).
package app.gateway;

import io.reactivex.functions.Consumer;

public class PrintStackTraceHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
    }
}
