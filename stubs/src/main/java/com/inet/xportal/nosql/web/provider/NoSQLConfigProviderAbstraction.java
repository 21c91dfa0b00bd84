/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.nosql.web.provider;

/** A NoSQL provider built on a plug-in's configuration; the context is enabled unless overridden. */
public abstract class NoSQLConfigProviderAbstraction implements NoSQLConfigProvider {
    private final CloudConfigAbstraction config;

    protected NoSQLConfigProviderAbstraction(CloudConfigAbstraction config) {
        this.config = config;
    }

    public CloudConfigAbstraction getConfig() {
        return config;
    }

    @Override
    public boolean contextEnabled() {
        return true;
    }
}
