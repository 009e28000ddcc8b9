// Stand-in for Camera2 CaptureRequestOptions.Builder.from: a mutable copy of a config.
package builders;

import cameraconfig.Config;
import cameraconfig.ConfigOption;
import cameraconfig.MutableConfig;

public final class RequestOptionsBuilder {
    public final MutableConfig mutableConfig = new MutableConfig();

    /**
     * Copies every option, while CameraX copies only options under the capture-request id stem.
     */
    public static RequestOptionsBuilder from(Config config) {
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        for (Object option : config.listOptions()) {
            builder.mutableConfig.insertOption((ConfigOption) option, config.retrieveOption((ConfigOption) option));
        }
        return builder;
    }
}
