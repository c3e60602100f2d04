// Stand-in for the ad SDK's AdRequest (play-services-ads is not served here): built by its Builder,
// it carries nothing, as no ad is ever fetched.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
