// Stand-in for UMP FormError.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    /**
     * No getErrorCode or getMessage here, unlike UMP's FormError.
     */
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

}
