/*
 * Has no behaviour of its own: the container builds it once, injecting the pair-value store bound
 * to the "CloudPairValue" content context and forwarding it to CloudConfigAbstraction.
 */
package com.meldalin.base.bf;

import com.inet.xportal.nosql.web.bo.AbstractPairValueBO;
import com.inet.xportal.nosql.web.provider.CloudConfigAbstraction;
import com.inet.xportal.web.context.ApplicationContext;
import com.inet.xportal.web.context.ContentContext;

import javax.enterprise.inject.Default;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Configuration singleton registered as "MeldalinBaseConfigBF", the name MeldalinBaseNoSQLProvider
 * injects it by.
 */
@Default
@Singleton
@Named("MeldalinBaseConfigBF")
@ApplicationContext(context = "MeldalinBaseConfigBF")
public class MeldalinBaseConfigBF extends CloudConfigAbstraction {

    @Inject
    public MeldalinBaseConfigBF(@ContentContext(context = "CloudPairValue") AbstractPairValueBO bo) {
        // Both string names go straight to the superclass unchanged, so renaming either changes
        // what CloudConfigAbstraction is set up with.
        super(bo, "cloud-meldalin-base-config", "cloud-meldalin-base.properties");
    }
}
