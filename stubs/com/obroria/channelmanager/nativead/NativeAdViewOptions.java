// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager.nativead;

import app.viewoptionbuilder.TextViewOptions;
import app.viewoptionbuilder.ViewOptions;

public final class NativeAdViewOptions {
    public final ViewOptions adLayoutOptions;
    public final TextViewOptions titleOptions, bodyOptions, ctaOptions;

    NativeAdViewOptions(Builder builder) {
        adLayoutOptions = builder.adLayoutOptions;
        titleOptions = builder.titleOptions;
        bodyOptions = builder.bodyOptions;
        ctaOptions = builder.ctaOptions;
    }

    public static final class Builder {
        ViewOptions adLayoutOptions;
        TextViewOptions titleOptions, bodyOptions, ctaOptions;

        public Builder setAdLayoutOptions(ViewOptions options) {
            adLayoutOptions = options;
            return this;
        }

        public Builder setTitleOptions(TextViewOptions options) {
            titleOptions = options;
            return this;
        }

        public Builder setBodyOptions(TextViewOptions options) {
            bodyOptions = options;
            return this;
        }

        public Builder setCtaOptions(TextViewOptions options) {
            ctaOptions = options;
            return this;
        }

        public NativeAdViewOptions build() { return new NativeAdViewOptions(this); }
    }
}
