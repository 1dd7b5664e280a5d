// Stand-in for Play services' com.google.android.gms.common.api.ApiException: the failure of an API
// call, carrying its Status (the message is the status code and its message).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
