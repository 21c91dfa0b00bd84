/*
 * Runs the plug-in through HostExample. It serves the About uri and builds the database context,
 * checking which beans are shared. It also renders a record from a data service defined here on
 * the plug-in's bases. Fields are checked as substrings of the JSON, so field order and extra
 * fields do not matter.
 */
package com.meldalin.base;

import com.inet.xportal.nosql.web.bo.AbstractPairValueBO;
import com.inet.xportal.nosql.web.model.SiteDataModel;
import com.inet.xportal.nosql.web.model.SubFirmProfile;
import com.inet.xportal.nosql.web.provider.NoSQLConfigProviderAbstraction;
import com.inet.xportal.web.action.AbstractBaseAction;
import com.inet.xportal.web.interfaces.ObjectWebDataservice;
import com.inet.xportal.web.interfaces.WebDataService;
import com.meldalin.base.bf.MeldalinBaseConfigBF;
import com.meldalin.base.bf.MeldalinBaseContentBF;
import com.meldalin.base.model.MasterDataBaseModel;
import com.meldalin.base.service.AppAbstractService;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The About data service, the database context and the bases, joined as the host example joins them.
 */
class HostExampleTest {

    @Test
    void servesTheAboutDataAsJson() throws Exception {
        // Goes through the class scan, so it also needs the About service to carry both
        // annotations with this uri.
        String json = HostExample.serve("cbase/sy/help/about/get");
        // Each entry includes the space the driver writes after the colon, so a change in the
        // spacing fails the check just as a changed value does.
        for (String field : new String[] {"\"name\": \"Meldalin Base\"", "\"version\": \"0.1.0\"",
                "\"author\": \"Acme Software\"", "\"releaseDate\": \"7 November 2019, 23:59:00\"",
                "\"remark\": \"Đang trong giai đoạn phát triển.\""}) {
            assertTrue(json.contains(field), field + " in " + json);
        }
    }

    @Test
    void buildsTheDatabaseContextByContextNames() throws Exception {
        Map<String, Object> beans = HostExample.build(Map.of("CloudPairValue", new AbstractPairValueBO() { }));
        MeldalinBaseContentBF facade = (MeldalinBaseContentBF) beans.get(AppConstants.DB_CONTEXT);
        NoSQLConfigProviderAbstraction provider = (NoSQLConfigProviderAbstraction) facade.getProvider();
        MeldalinBaseConfigBF config = (MeldalinBaseConfigBF) provider.getConfig();
        // assertSame shows that the facade and provider hold the very beans build stored, not
        // copies.
        assertSame(beans.get("MeldalinBaseNoSQLProvider"), provider);
        assertSame(beans.get("MeldalinBaseConfigBF"), config);
        assertEquals("cloud-meldalin-base-config", config.getConfigKey());
        assertEquals("cloud-meldalin-base.properties", config.getFileName());
        // MagicContentBF's isDbContext returns false and NoSQLConfigProviderAbstraction's
        // contextEnabled returns true, so these two assertions show the plug-in's overrides.
        assertTrue(HostExample.isDbContext(facade));
        assertFalse(provider.contextEnabled());
    }

    /** A record model and a data service of the plug-in's other code, on the plug-in's bases. */
    static class Unit extends MasterDataBaseModel { }

    /**
     * Passed to call directly, so no class scan is involved; its service ignores all four
     * arguments.
     */
    static class UnitDS extends AppAbstractService {
        @Override
        protected WebDataService service(SiteDataModel siteData, SubFirmProfile profile,
                                         AbstractBaseAction action, Map<String, Object> inputValues) {
            Unit unit = new Unit();
            // Only the code is set, so the sortIndex of 10 and inactive false that the test
            // expects must come from MasterDataBaseModel's defaults.
            unit.setCode("KG");
            return new ObjectWebDataservice(unit);
        }
    }

    @Test
    void servesARecordOnTheBasesWithTheBaseDefaults() throws Exception {
        String json = HostExample.call(new UnitDS());
        for (String field : new String[] {"\"code\": \"KG\"", "\"sortIndex\": 10", "\"inactive\": false"}) {
            assertTrue(json.contains(field), field + " in " + json);
        }
    }
}
