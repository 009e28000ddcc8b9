// Stand-in for play-services-ads RequestConfiguration.
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public static final class Builder {
        /**
         * Ignores the ids.
         */
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
