/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.nosql.web.provider;

import com.inet.xportal.nosql.web.bo.AbstractPairValueBO;

/** A plug-in's configuration, built on its pair-value store: its config key and its properties file. */
public abstract class CloudConfigAbstraction {
    private final String configKey, fileName;

    protected CloudConfigAbstraction(AbstractPairValueBO bo, String configKey, String fileName) {
        this.configKey = configKey;
        this.fileName = fileName;
    }

    public String getConfigKey() {
        return configKey;
    }

    public String getFileName() {
        return fileName;
    }
}
