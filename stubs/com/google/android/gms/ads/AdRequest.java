package com.google.android.gms.ads;

/** Stand-in for the ads library's ad request; it carries nothing. */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Stand-in for the request's builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
