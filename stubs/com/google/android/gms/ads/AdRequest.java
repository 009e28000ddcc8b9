// Stand-in for play-services-ads AdRequest.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    /**
     * Every setter here ignores its argument.
     */
    public static class Builder {
        public Builder setAdString(String adString) {
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
