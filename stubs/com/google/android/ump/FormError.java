// Stand-in for Google's User Messaging Platform (ad consent), which no registry here serves. It
// answers as for a user who needs no consent form, and shows none.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
