/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.web.interfaces;

/** A data service result that the host renders as the page request's result asks. */
public class ObjectWebDataservice implements WebDataService {
    private final Object data;

    public ObjectWebDataservice(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
