// Stand-in for Google's User Messaging Platform (ad consent), which no registry here serves. It
// answers as for a user who needs no consent form, and shows none.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
