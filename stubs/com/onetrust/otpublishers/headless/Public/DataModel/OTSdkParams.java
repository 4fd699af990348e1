// Stand-in for the OneTrust SDK's start parameters (see ../OTPublishersHeadlessSDK.java).
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    private final OTUXParams uxParams;

    private OTSdkParams(OTUXParams uxParams) {
        this.uxParams = uxParams;
    }

    public OTUXParams getOTUXParams() { return uxParams; }

    public static class SdkParamsBuilder {
        private OTUXParams uxParams;

        public static SdkParamsBuilder newInstance() { return new SdkParamsBuilder(); }

        public SdkParamsBuilder setOTUXParams(OTUXParams params) {
            this.uxParams = params;
            return this;
        }

        public OTSdkParams build() { return new OTSdkParams(uxParams); }
    }
}
