/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.nosql.web.bf;

import com.inet.xportal.nosql.web.provider.NoSQLConfigProvider;

/** A content facade over a provider; it shares the host's database unless isDbContext() says otherwise. */
public abstract class MagicContentBF {
    private final NoSQLConfigProvider provider;

    protected MagicContentBF(NoSQLConfigProvider provider) {
        this.provider = provider;
    }

    public NoSQLConfigProvider getProvider() {
        return provider;
    }

    protected boolean isDbContext() {
        return false;
    }
}
