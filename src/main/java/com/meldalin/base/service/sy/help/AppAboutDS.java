/*
 * Serves a fixed about record at the request URI "cbase/sy/help/about/get", with the result
 * rendered as "json-xstream". Each call ignores the site data, profile, action and input values
 * and builds a new AppAbout from literals. It extends PluginSubfirmAbstraction directly rather
 * than AppAbstractService.
 */
package com.meldalin.base.service.sy.help;

import com.meldalin.base.model.sy.AppAbout;
import com.inet.xportal.module.web.plugin.dataservice.PluginSubfirmAbstraction;
import com.inet.xportal.nosql.web.model.SiteDataModel;
import com.inet.xportal.nosql.web.model.SubFirmProfile;
import com.inet.xportal.web.action.AbstractBaseAction;
import com.inet.xportal.web.annotation.XPortalDataService;
import com.inet.xportal.web.annotation.XPortalPageRequest;
import com.inet.xportal.web.exception.WebOSBOException;
import com.inet.xportal.web.interfaces.ObjectWebDataservice;
import com.inet.xportal.web.interfaces.WebDataService;

import java.util.Map;

import javax.inject.Named;

@Named(value = "MELDALIN_BASE_SY_HELP_ABOUT_GET")
@XPortalDataService(description = "Meldalin Base About")
@XPortalPageRequest(uri = "cbase/sy/help/about/get", inherit = true, result = "json-xstream")
public class AppAboutDS extends PluginSubfirmAbstraction {

    @Override
    protected WebDataService service(SiteDataModel siteData,
                                     SubFirmProfile profile,
                                     AbstractBaseAction action,
                                     Map<String, Object> inputValues) throws WebOSBOException {

        // A new instance is made on each call, so no state is shared between requests; the
        // returned values change only when these literals are edited.
        AppAbout aboutInfo = new AppAbout();
        aboutInfo.setName("Meldalin Base");
        aboutInfo.setVersion("0.1.0");
        aboutInfo.setAuthor("Acme Software");
        aboutInfo.setReleaseDate("7 November 2019, 23:59:00");
        aboutInfo.setRemark("Đang trong giai đoạn phát triển.");

        // Wraps the model in ObjectWebDataservice so the framework can serialise it as the
        // response.
        return new ObjectWebDataservice(aboutInfo);
    }
}
