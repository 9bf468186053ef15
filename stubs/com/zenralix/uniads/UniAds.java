// Stand-in for the UniAds ad SDK's ad object and its enums (this build serves no ad).
package com.zenralix.uniads;

public interface UniAds {
    AdsType getAdsType();

    String getDisplayName();

    /** Whether the ad has expired and can no longer be shown. */
    boolean isExpired();

    void recycle();

    enum AdsApiStyle { STANDALONE_ADS, EXPRESS_ADS }

    enum AdsScope { ACTIVITY, APPLICATION }

    enum AdsType {
        SPLASH(1, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY),
        FULLSCREEN_VIDEO(2, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        REWARD_VIDEO(3, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        CONTENT_EXPRESS(4, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        DRAW_EXPRESS(5, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION);

        private final int value;
        private final AdsApiStyle apiStyle;
        private final AdsScope scope;

        AdsType(int value, AdsApiStyle apiStyle, AdsScope scope) {
            this.value = value;
            this.apiStyle = apiStyle;
            this.scope = scope;
        }

        /** The value a configuration names this type by. */
        public int getValue() {
            return value;
        }

        public AdsApiStyle getApiStyle() {
            return apiStyle;
        }

        public AdsScope getScope() {
            return scope;
        }

        /** The type with this configuration value, or null for a value this SDK does not know. */
        public static AdsType valueOf(int value) {
            for (AdsType type : values()) {
                if (type.value == value) return type;
            }
            return null;
        }
    }

    enum AdsProvider {
        KS(1);

        private final int value;

        AdsProvider(int value) {
            this.value = value;
        }

        /** The value a configuration names this provider by. */
        public int getValue() {
            return value;
        }

        /** The provider with this configuration value, or null for a value this SDK does not know. */
        public static AdsProvider valueOf(int value) {
            for (AdsProvider provider : values()) {
                if (provider.value == value) return provider;
            }
            return null;
        }
    }
}
