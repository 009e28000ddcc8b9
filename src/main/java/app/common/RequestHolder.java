package app.common;

import requests.RequestTarget;

public final class RequestHolder {
    public int index = 0;
    public Object target;
    public boolean enabled;

    // The argument is not stored; only the index is reset.
    public RequestHolder(Object target) {
    }

    public RequestHolder(RequestTarget target, int index, boolean enabled) {
        this.target = target;
        this.index = index;
        this.enabled = enabled;
    }
}
