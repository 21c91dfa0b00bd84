/*
 * Ends an injection chain: MeldalinBaseConfigBF feeds MeldalinBaseNoSQLProvider, and this facade
 * receives that provider and passes it unchanged to MagicContentBF.
 */
package com.meldalin.base.bf;

import com.meldalin.base.AppConstants;
import com.inet.xportal.nosql.web.bf.MagicContentBF;
import com.inet.xportal.nosql.web.provider.NoSQLConfigProvider;
import com.inet.xportal.web.context.ApplicationContext;
import com.inet.xportal.web.context.ContentContext;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Content business facade bound to DB_CONTEXT; it takes its database settings from
 * MeldalinBaseNoSQLProvider.
 */
@Named("MeldalinBaseContentBF")
@ContentContext(context = AppConstants.DB_CONTEXT)
public class MeldalinBaseContentBF extends MagicContentBF {
    @Inject
    protected MeldalinBaseContentBF(@ApplicationContext(context = "MeldalinBaseNoSQLProvider") NoSQLConfigProvider config) {
        super(config);
    }

    /**
     * Answers true to MagicContentBF's isDbContext hook, so the superclass treats this facade as a
     * database context.
     */
    @Override
    protected boolean isDbContext() {
        return true;
    }
}
