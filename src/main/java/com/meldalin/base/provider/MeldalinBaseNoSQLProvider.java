/*
 * Bridges configuration to content: the constructor takes MeldalinBaseConfigBF by its
 * application-context name and passes it straight to NoSQLConfigProviderAbstraction, with no
 * settings of its own added.
 */
package com.meldalin.base.provider;

import com.inet.xportal.nosql.web.provider.CloudConfigAbstraction;
import com.inet.xportal.nosql.web.provider.NoSQLConfigProviderAbstraction;
import com.inet.xportal.web.annotation.XPortalBigData;
import com.inet.xportal.web.context.ApplicationContext;

import javax.inject.Inject;

/**
 * Provider for the "cloud_meldalin_base_db" store, registered under the name MeldalinBaseContentBF
 * injects it by.
 */
@ApplicationContext(context = "MeldalinBaseNoSQLProvider")
@XPortalBigData(context = "cloud_meldalin_base_db")
public class MeldalinBaseNoSQLProvider extends NoSQLConfigProviderAbstraction {

    @Inject
    protected MeldalinBaseNoSQLProvider(@ApplicationContext(context = "MeldalinBaseConfigBF") CloudConfigAbstraction cca) {
        super(cca);
    }

    /**
     * Always reports false for contextEnabled, overriding whatever the superclass would decide for
     * this provider.
     */
    @Override
    public boolean contextEnabled() {
        return false;
    }
}
