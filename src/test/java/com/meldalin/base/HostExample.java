/*
 * Plays the host's part for a run without one. build creates the plug-in's three injected classes
 * in dependency order, matching @Inject constructor parameters to beans by context name. main then
 * reads the content facade's provider and flags. serve scans the compiled classes for the data
 * service annotated with the requested uri, calls its protected service method reflectively and
 * returns the result's data as JSON. Beans live only in the map build returns.
 */
package com.meldalin.base;

import com.inet.xportal.module.web.plugin.dataservice.PluginSubfirmAbstraction;
import com.inet.xportal.nosql.web.bf.MagicContentBF;
import com.inet.xportal.nosql.web.bo.AbstractPairValueBO;
import com.inet.xportal.nosql.web.model.SiteDataModel;
import com.inet.xportal.nosql.web.model.SubFirmProfile;
import com.inet.xportal.nosql.web.provider.NoSQLConfigProvider;
import com.inet.xportal.web.action.AbstractBaseAction;
import com.inet.xportal.web.annotation.XPortalBigData;
import com.inet.xportal.web.annotation.XPortalDataService;
import com.inet.xportal.web.annotation.XPortalPageRequest;
import com.inet.xportal.web.context.ApplicationContext;
import com.inet.xportal.web.context.ContentContext;
import com.inet.xportal.web.interfaces.ObjectWebDataservice;
import com.meldalin.base.bf.MeldalinBaseConfigBF;
import com.meldalin.base.bf.MeldalinBaseContentBF;
import com.meldalin.base.provider.MeldalinBaseNoSQLProvider;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.inject.Inject;

/**
 * Does the xPortal host's part, since no host runs here: builds the plug-in's database context as
 * the host injects it, then serves a data service request as JSON through XStream.
 */
public class HostExample {

    /**
     * Builds the plug-in's injected classes: each @Inject constructor parameter is taken from the
     * beans by the context name on it, and each new bean is kept under its own class's context name.
     */
    static Map<String, Object> build(Map<String, Object> hostBeans) throws ReflectiveOperationException {
        // Copies the host beans, so the given map, immutable when it comes from Map.of as in main,
        // is never written to.
        Map<String, Object> beans = new HashMap<>(hostBeans);
        // Order matters: a constructor can only get beans put before it, so the config comes
        // first, then the provider built on it, then the facade built on the provider; swapping
        // them ends in the no-bean exception.
        for (Class<?> type : List.of(MeldalinBaseConfigBF.class, MeldalinBaseNoSQLProvider.class, MeldalinBaseContentBF.class)) {
            // Only the first constructor marked @Inject is used; a class with none fails with
            // NoSuchElementException from orElseThrow.
            Constructor<?> constructor = Arrays.stream(type.getDeclaredConstructors())
                    .filter(c -> c.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
            constructor.setAccessible(true);
            Parameter[] parameters = constructor.getParameters();
            Object[] args = new Object[parameters.length];
            for (int i = 0; i < args.length; i++) {
                String name = contextName(parameters[i]);
                // Checked with containsKey, so a missing name fails here with its name instead of
                // passing null into the constructor.
                if (!beans.containsKey(name)) {
                    throw new IllegalStateException("no bean carries the context name " + name);
                }
                args[i] = beans.get(name);
            }
            // Each new bean is stored under its class's own annotation; the content facade lands
            // under AppConstants.DB_CONTEXT, where main and the test read it back.
            beans.put(contextName(type), constructor.newInstance(args));
        }
        return beans;
    }

    /**
     * ApplicationContext wins when both annotations are present; with neither, the second
     * getAnnotation returns null and this throws NullPointerException.
     */
    private static String contextName(AnnotatedElement element) {
        ApplicationContext application = element.getAnnotation(ApplicationContext.class);
        return application != null ? application.context() : element.getAnnotation(ContentContext.class).context();
    }

    static boolean isDbContext(MagicContentBF facade) throws ReflectiveOperationException {
        // Looked up on MagicContentBF because the method is protected there; invoke still runs the
        // facade's own override.
        Method method = MagicContentBF.class.getDeclaredMethod("isDbContext");
        method.setAccessible(true);
        return (Boolean) method.invoke(facade);
    }

    /**
     * Finds the plug-in's data service whose page request has this uri and calls it.
     */
    static String serve(String uri) throws Exception {
        Path root = Path.of(AppConstants.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            // Collected before any class is loaded, so the walk's directory handles are closed by
            // the try block first.
            files = walk.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            // Turns a relative path such as com/x/Y.class into the binary name com.x.Y, which
            // Class.forName expects.
            String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
            // Passing false skips static initialisation, so scanning a class runs none of its
            // static code.
            Class<?> type = Class.forName(name, false, HostExample.class.getClassLoader());
            XPortalPageRequest request = type.getAnnotation(XPortalPageRequest.class);
            // Both annotations are required. The first match is served, and Files.walk gives no
            // sorted order, so two services with one uri leave the choice unspecified.
            if (type.isAnnotationPresent(XPortalDataService.class) && request != null && request.uri().equals(uri)) {
                // The matching class needs a public no-argument constructor.
                return call((PluginSubfirmAbstraction) type.getConstructor().newInstance());
            }
        }
        throw new IllegalArgumentException("no data service has the uri " + uri);
    }

    /**
     * Calls a data service with stand-in site, profile and action and no input, and renders its
     * object as JSON through XStream.
     */
    static String call(PluginSubfirmAbstraction dataService) throws ReflectiveOperationException {
        // service is protected, so it is found on the abstract base and opened with setAccessible;
        // invoke dispatches to the subclass.
        Method service = PluginSubfirmAbstraction.class.getDeclaredMethod("service", SiteDataModel.class,
                SubFirmProfile.class, AbstractBaseAction.class, Map.class);
        service.setAccessible(true);
        ObjectWebDataservice result = (ObjectWebDataservice) service.invoke(dataService,
                new SiteDataModel(), new SubFirmProfile(), new AbstractBaseAction() { }, new HashMap<>());
        // With the JSON driver, toXML writes JSON with each field as "name": value.
        return new XStream(new JsonHierarchicalStreamDriver()).toXML(result.getData());
    }

    public static void main(String[] args) throws Exception {
        try {
            Map<String, Object> beans = build(Map.of("CloudPairValue", new AbstractPairValueBO() { }));
            MagicContentBF facade = (MagicContentBF) beans.get(AppConstants.DB_CONTEXT);
            NoSQLConfigProvider provider = facade.getProvider();
            // A provider class without XPortalBigData makes this line throw NullPointerException.
            System.out.println(AppConstants.DB_CONTEXT + " -> " + facade.getClass().getName()
                    + ", database " + provider.getClass().getAnnotation(XPortalBigData.class).context()
                    + ", isDbContext() " + isDbContext(facade) + ", contextEnabled() " + provider.contextEnabled());
            String uri = args.length > 0 ? args[0] : "cbase/sy/help/about/get";
            System.out.println(uri + " ->");
            System.out.println(serve(uri));
        } catch (IllegalStateException | IllegalArgumentException e) {
            System.out.println(e.getMessage());
            System.exit(1);
        }
    }
}
