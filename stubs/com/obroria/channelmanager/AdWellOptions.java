// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager;

import java.util.List;

public final class AdWellOptions {
    public final String adMobAppId;
    public final List<String> testDevices;
    public final boolean logger;

    AdWellOptions(Builder builder) {
        adMobAppId = builder.adMobAppId;
        testDevices = builder.testDevices;
        logger = builder.logger;
    }

    public static final class Builder {
        String adMobAppId;
        List<String> testDevices;
        boolean logger;

        public Builder withAdMob(String appId, List<String> testDevices) {
            this.adMobAppId = appId;
            this.testDevices = testDevices;
            return this;
        }

        public Builder enableLogger(boolean enable) {
            this.logger = enable;
            return this;
        }

        public AdWellOptions build() { return new AdWellOptions(this); }
    }
}
