package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Registers the server resource methods and their handler chains for the
 * REST API resources, and stores the results in the shared startup array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    public void deploy_2(StartupContext context, Object[] methodResults) {
        List defaultCustomizers = (List) methodResults[9];

        // --- POST /login2 ---
        HashSet postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.QueryParam");
        postAnnotations.add("jakarta.ws.rs.Path");

        RuntimeResolvedConverter.Supplier login2QueryConverter = new RuntimeResolvedConverter.Supplier();
        login2QueryConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter login2QueryParam = new ServerMethodParameter("login", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) login2QueryConverter, null, false, false, false, null, null, null);
        login2QueryParam.partFileName = null;

        RuntimeResolvedConverter.Supplier login2PasswordConverter = new RuntimeResolvedConverter.Supplier();
        login2PasswordConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter login2PasswordParam = new ServerMethodParameter("password", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) login2PasswordConverter, null, false, false, false, null, null, null);
        login2PasswordParam.partFileName = null;

        String[] authApiConsumes = (String[]) methodResults[10];
        ServerResourceMethod loginPostMethod = new ServerResourceMethod(
            "POST", "/login2", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "login2Post", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
            "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[]{login2QueryParam, login2PasswordParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:14"),
            postAnnotations, defaultCustomizers, null, false);
        loginPostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        loginPostMethod.setFileFormNames(Collections.emptySet());
        loginPostMethod.setRunOnVirtualThread(false);

        // --- POST /login/{providerId} ---
        List loginProviderCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer loginProviderCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loginProviderCompressionHandler = new ResteasyReactiveCompressionHandler();
        Set compressMediaTypes = (Set) methodResults[5];
        loginProviderCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        loginProviderCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loginProviderCompressionHandler.setProduces("application/json");
        loginProviderCompression.setHandler((ServerRestHandler) loginProviderCompressionHandler);
        loginProviderCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        loginProviderCustomizers.add(loginProviderCompression);
        loginProviderCustomizers.add(new ObservabilityCustomizer());

        HashSet loginProviderAnnotations = new HashSet<>();
        loginProviderAnnotations.add("jakarta.ws.rs.POST");
        loginProviderAnnotations.add("jakarta.ws.rs.PathParam");
        loginProviderAnnotations.add("jakarta.ws.rs.Path");

        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        providerIdConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter providerIdParam = new ServerMethodParameter("providerId", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) providerIdConverter, null, false, false, false, null, null, null);
        providerIdParam.partFileName = null;

        ServerMethodParameter providerBodyParam = new ServerMethodParameter("providerReturn", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;", null, null,
            false, false, false, null, null, null);
        providerBodyParam.partFileName = null;

        ServerResourceMethod loginProviderMethod = new ServerResourceMethod(
            "POST", "/login/{providerId}", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "loginProvider", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
            "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[]{providerIdParam, providerBodyParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:15"),
            loginProviderAnnotations, loginProviderCustomizers, null, false);
        loginProviderMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        loginProviderMethod.setFileFormNames(Collections.emptySet());
        loginProviderMethod.setRunOnVirtualThread(false);

        // --- POST /lostpassword ---
        List lostPasswordCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer lostPasswordCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler lostPasswordCompressionHandler = new ResteasyReactiveCompressionHandler();
        lostPasswordCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        lostPasswordCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        lostPasswordCompressionHandler.setProduces("application/json");
        lostPasswordCompression.setHandler((ServerRestHandler) lostPasswordCompressionHandler);
        lostPasswordCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        lostPasswordCustomizers.add(lostPasswordCompression);
        lostPasswordCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter lostPwdBodyParam = new ServerMethodParameter("login", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("BODY"), true, "Ljava/lang/String;", null, null,
            false, false, false, null, null, null);
        lostPwdBodyParam.partFileName = null;

        Object lostPasswordInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:16");
        Set lostPwdAnnotations = (HashSet) methodResults[11];
        ServerResourceMethod lostPasswordMethod = new ServerResourceMethod(
            "POST", "/lostpassword", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "lostPassword", "V", "void", new MethodParameter[]{lostPwdBodyParam},
            true, false, false, false, null, (Supplier) lostPasswordInvoker,
            lostPwdAnnotations, lostPasswordCustomizers, null, false);
        lostPasswordMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        lostPasswordMethod.setFileFormNames(Collections.emptySet());
        lostPasswordMethod.setRunOnVirtualThread(false);

        // --- POST /resendValidation ---
        List resendValidationCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer resendValidationCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resendValidationCompressionHandler = new ResteasyReactiveCompressionHandler();
        resendValidationCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resendValidationCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resendValidationCompressionHandler.setProduces("application/json");
        resendValidationCompression.setHandler((ServerRestHandler) resendValidationCompressionHandler);
        resendValidationCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        resendValidationCustomizers.add(resendValidationCompression);
        resendValidationCustomizers.add(new ObservabilityCustomizer());

        ServerResourceMethod resendValidationMethod = new ServerResourceMethod(
            "POST", "/resendValidation", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "resendValidationPost", "V", "void", new MethodParameter[]{lostPwdBodyParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:17"),
            lostPwdAnnotations, resendValidationCustomizers, null, false);
        resendValidationMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        resendValidationMethod.setFileFormNames(Collections.emptySet());
        resendValidationMethod.setRunOnVirtualThread(false);

        // --- POST /loginproviders/{providerId} ---
        List saveLoginProviderPostCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveLoginProviderPostCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveLoginProviderPostCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveLoginProviderPostCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveLoginProviderPostCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveLoginProviderPostCompressionHandler.setProduces("application/json");
        saveLoginProviderPostCompression.setHandler((ServerRestHandler) saveLoginProviderPostCompressionHandler);
        saveLoginProviderPostCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        saveLoginProviderPostCustomizers.add(saveLoginProviderPostCompression);
        saveLoginProviderPostCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter lpPathParam = (ServerMethodParameter) methodResults[12];
        ServerResourceMethod saveLoginProviderPostMethod = new ServerResourceMethod(
            "POST", "/loginproviders/{providerId}", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "saveLoginProviderPost", "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;",
            "org.lorrerel.pollen.services.bean.LoginProviderBean", new MethodParameter[]{lpPathParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:18"),
            lostPwdAnnotations, saveLoginProviderPostCustomizers, null, false);
        saveLoginProviderPostMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        saveLoginProviderPostMethod.setFileFormNames(Collections.emptySet());
        saveLoginProviderPostMethod.setRunOnVirtualThread(false);

        // --- PUT /login2 ---
        List putLoginCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer putLoginCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler putLoginCompressionHandler = new ResteasyReactiveCompressionHandler();
        putLoginCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        putLoginCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        putLoginCompressionHandler.setProduces("application/json");
        putLoginCompression.setHandler((ServerRestHandler) putLoginCompressionHandler);
        putLoginCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        putLoginCustomizers.add(putLoginCompression);
        putLoginCustomizers.add(new ObservabilityCustomizer());

        HashSet putAnnotations = new HashSet<>();
        putAnnotations.add("jakarta.ws.rs.QueryParam");
        putAnnotations.add("jakarta.ws.rs.PUT");
        putAnnotations.add("jakarta.ws.rs.Path");

        RuntimeResolvedConverter.Supplier putLoginConverter = new RuntimeResolvedConverter.Supplier();
        putLoginConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter putLoginParam = new ServerMethodParameter("login", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) putLoginConverter, null, false, false, false, null, null, null);
        putLoginParam.partFileName = null;

        RuntimeResolvedConverter.Supplier putPasswordConverter = new RuntimeResolvedConverter.Supplier();
        putPasswordConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter putPasswordParam = new ServerMethodParameter("password", "java.lang.String", "java.lang.String",
            "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;",
            (ParameterConverterSupplier) putPasswordConverter, null, false, false, false, null, null, null);
        putPasswordParam.partFileName = null;

        ServerResourceMethod putLoginMethod = new ServerResourceMethod(
            "PUT", "/login2", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "login2Put", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
            "org.lorrerel.pollen.services.bean.PollenEntityRef", new MethodParameter[]{putLoginParam, putPasswordParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:19"),
            putAnnotations, putLoginCustomizers, null, false);
        putLoginMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        putLoginMethod.setFileFormNames(Collections.emptySet());
        putLoginMethod.setRunOnVirtualThread(false);

        // --- PUT /resendValidation ---
        List putResendValidationCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer putResendValidationCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler putResendValidationCompressionHandler = new ResteasyReactiveCompressionHandler();
        putResendValidationCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        putResendValidationCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        putResendValidationCompressionHandler.setProduces("application/json");
        putResendValidationCompression.setHandler((ServerRestHandler) putResendValidationCompressionHandler);
        putResendValidationCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        putResendValidationCustomizers.add(putResendValidationCompression);
        putResendValidationCustomizers.add(new ObservabilityCustomizer());

        HashSet putResendAnnotations = new HashSet<>();
        putResendAnnotations.add("jakarta.ws.rs.PUT");
        putResendAnnotations.add("jakarta.ws.rs.Path");

        ServerResourceMethod putResendValidationMethod = new ServerResourceMethod(
            "PUT", "/resendValidation", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "resendValidationPut", "V", "void", new MethodParameter[]{lostPwdBodyParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:20"),
            putResendAnnotations, putResendValidationCustomizers, null, false);
        putResendValidationMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        putResendValidationMethod.setFileFormNames(Collections.emptySet());
        putResendValidationMethod.setRunOnVirtualThread(false);

        // --- PUT /loginproviders/{providerId} ---
        List saveLoginProviderPutCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveLoginProviderPutCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveLoginProviderPutCompressionHandler = new ResteasyReactiveCompressionHandler();
        saveLoginProviderPutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        saveLoginProviderPutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveLoginProviderPutCompressionHandler.setProduces("application/json");
        saveLoginProviderPutCompression.setHandler((ServerRestHandler) saveLoginProviderPutCompressionHandler);
        saveLoginProviderPutCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        saveLoginProviderPutCustomizers.add(saveLoginProviderPutCompression);
        saveLoginProviderPutCustomizers.add(new ObservabilityCustomizer());

        ServerResourceMethod saveLoginProviderPutMethod = new ServerResourceMethod(
            "PUT", "/loginproviders/{providerId}", new String[]{"application/json"}, null, authApiConsumes,
            Collections.emptySet(), "saveLoginProviderPut", "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;",
            "org.lorrerel.pollen.services.bean.LoginProviderBean", new MethodParameter[]{lpPathParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:21"),
            putResendAnnotations, saveLoginProviderPutCustomizers, null, false);
        saveLoginProviderPutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        saveLoginProviderPutMethod.setFileFormNames(Collections.emptySet());
        saveLoginProviderPutMethod.setRunOnVirtualThread(false);

        // --- Resource Class: AuthApi ---
        ResourceClass authApiResource = (ResourceClass) methodResults[13];
        List authApiMethods = authApiResource.getMethods();
        authApiMethods.add((ServerResourceMethod) methodResults[14]);
        authApiMethods.add((ServerResourceMethod) methodResults[15]);
        authApiMethods.add((ServerResourceMethod) methodResults[16]);
        authApiMethods.add((ServerResourceMethod) methodResults[17]);
        authApiMethods.add((ServerResourceMethod) methodResults[18]);
        authApiMethods.add((ServerResourceMethod) methodResults[19]);
        authApiMethods.add((ServerResourceMethod) methodResults[20]);
        authApiMethods.add((ServerResourceMethod) methodResults[21]);
        authApiMethods.add(loginPostMethod);
        authApiMethods.add(loginProviderMethod);
        authApiMethods.add(lostPasswordMethod);
        authApiMethods.add(resendValidationMethod);
        authApiMethods.add(saveLoginProviderPostMethod);
        authApiMethods.add(putLoginMethod);
        authApiMethods.add(putResendValidationMethod);
        authApiMethods.add(saveLoginProviderPutMethod);
        authApiResource.setPath("/v1");
        authApiResource.setPathParameters(Collections.emptySet());
        authApiResource.setPerRequestResource(false);
        ((List) methodResults[7]).add(authApiResource);

        // --- Resource Class: FavoriteListApi ---
        ResourceClass favoriteListResource = new ResourceClass();
        favoriteListResource.setClassLevelExceptionMappers((HashMap) methodResults[8]);
        favoriteListResource.setClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        favoriteListResource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:22"));
        favoriteListResource.setFormParamRequired(false);
        String[] favoriteListConsumes = new String[]{"application/json"};

        // --- DELETE /favoriteLists/{favoriteListId} ---
        List deleteFavoriteListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteFavoriteListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteFavoriteListCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteFavoriteListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteFavoriteListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteFavoriteListCompressionHandler.setProduces("application/json");
        deleteFavoriteListCompression.setHandler((ServerRestHandler) deleteFavoriteListCompressionHandler);
        deleteFavoriteListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deleteFavoriteListCustomizers.add(deleteFavoriteListCompression);
        deleteFavoriteListCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter deleteFavoriteListIdParam = new ServerMethodParameter("favoriteListId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
            "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
            new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        deleteFavoriteListIdParam.partFileName = null;

        Object deleteFavoriteListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:23");
        Set deleteAnnotations = (HashSet) methodResults[22];
        ServerResourceMethod deleteFavoriteListMethod = new ServerResourceMethod(
            "DELETE", "/favoriteLists/{favoriteListId}", new String[]{"application/json"}, null, favoriteListConsumes,
            Collections.emptySet(), "deleteFavoriteList", "V", "void", new MethodParameter[]{deleteFavoriteListIdParam},
            true, false, false, false, null, (Supplier) deleteFavoriteListInvoker,
            deleteAnnotations, deleteFavoriteListCustomizers, null, false);
        deleteFavoriteListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        deleteFavoriteListMethod.setFileFormNames(Collections.emptySet());
        deleteFavoriteListMethod.setRunOnVirtualThread(false);

        // --- DELETE /favoriteLists/{favoriteListId}/lists/{childListId} ---
        List removeChildListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer removeChildListCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler removeChildListCompressionHandler = new ResteasyReactiveCompressionHandler();
        removeChildListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        removeChildListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        removeChildListCompressionHandler.setProduces("application/json");
        removeChildListCompression.setHandler((ServerRestHandler) removeChildListCompressionHandler);
        removeChildListCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        removeChildListCustomizers.add(removeChildListCompression);
        removeChildListCustomizers.add(new ObservabilityCustomizer());

        ServerMethodParameter parentListIdParam = new ServerMethodParameter("favoriteListId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
            "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
            new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        parentListIdParam.partFileName = null;

        ServerMethodParameter childListIdParam = new ServerMethodParameter("childListId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
            "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
            "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;",
            new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        childListIdParam.partFileName = null;

        ServerResourceMethod removeChildListMethod = new ServerResourceMethod(
            "DELETE", "/favoriteLists/{favoriteListId}/lists/{childListId}", new String[]{"application/json"}, null, favoriteListConsumes,
            Collections.emptySet(), "removeChildList", "V", "void", new MethodParameter[]{parentListIdParam, childListIdParam},
            true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:24"),
            deleteAnnotations, removeChildListCustomizers, null, false);
        removeChildListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        removeChildListMethod.setFileFormNames(Collections.emptySet());
        removeChildListMethod.setRunOnVirtualThread(false);

        // Handler chain of the next method, completed by the following deployment step
        List nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();

        // Store results
        methodResults[23] = new ResteasyReactiveCompressionHandler();
        methodResults[24] = nextCompression;
        methodResults[25] = nextCustomizers;
        methodResults[26] = favoriteListConsumes;
        methodResults[30] = loginProviderAnnotations;
        methodResults[31] = postAnnotations;
        methodResults[37] = putResendAnnotations;
        methodResults[39] = favoriteListResource;
        methodResults[40] = deleteFavoriteListMethod;
        methodResults[41] = removeChildListMethod;
        methodResults[132] = providerBodyParam;
        methodResults[140] = putAnnotations;
    }

}
