// Stand-in for an ads error listener: it records the error it is handed with its source and detail.
package com.google.android.gms.internal.ads;

public class gh1 {
    public ch1 source;
    public Object detail;
    public Throwable error;

    public void c(ch1 source, Object detail, Throwable error) {
        this.source = source;
        this.detail = detail;
        this.error = error;
    }
}
