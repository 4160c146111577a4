// Stand-in for the Google Mobile Ads SDK's ad request, which no registry serves. There is no ad
// service here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
