/* Stand-in for the xPortal host (not the real platform): only what the plug-in and its host example call. */
package com.inet.xportal.module.web.plugin.dataservice;

import com.inet.xportal.nosql.web.model.SiteDataModel;
import com.inet.xportal.nosql.web.model.SubFirmProfile;
import com.inet.xportal.web.action.AbstractBaseAction;
import com.inet.xportal.web.exception.WebOSBOException;
import com.inet.xportal.web.interfaces.WebDataService;

import java.util.Map;

/** A plug-in data service; the host calls service(...) for the page request it is annotated with. */
public abstract class PluginSubfirmAbstraction {
    protected abstract WebDataService service(SiteDataModel siteData, SubFirmProfile profile,
                                              AbstractBaseAction action, Map<String, Object> inputValues)
            throws WebOSBOException;
}
