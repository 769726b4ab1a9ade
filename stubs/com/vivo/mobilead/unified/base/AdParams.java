package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's request parameters. */
public class AdParams {
    final String positionId;

    private AdParams(String positionId) { this.positionId = positionId; }

    public static class Builder {
        private final AdParams adParams;

        public Builder(String positionId) { adParams = new AdParams(positionId); }

        /**
         * Ignores the interval in this stub, unlike the vivo SDK, which refreshes banners.
         */
        public Builder setRefreshIntervalSeconds(int seconds) { return this; }

        public AdParams build() { return adParams; }
    }
}
