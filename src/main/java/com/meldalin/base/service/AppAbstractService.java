/*
 * Empty abstract base; subclasses get only what PluginSubfirmAbstraction provides.
 */
package com.meldalin.base.service;

import com.inet.xportal.module.web.plugin.dataservice.PluginSubfirmAbstraction;

public abstract class AppAbstractService extends PluginSubfirmAbstraction {

}
