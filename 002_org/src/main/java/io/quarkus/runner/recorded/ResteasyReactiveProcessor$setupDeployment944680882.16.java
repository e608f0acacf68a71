package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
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
 * Startup task that finishes the route model for the user endpoints of PollenUserApi and starts
 * the one for ReportApi. Objects pass between tasks through recordedObjects. This task reads slots
 * filled by earlier tasks and writes slots 160 to 167 and 243 for a later one, so the slot numbers
 * here and in the other tasks must stay in step.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Reads slots 3, 5, 7, 8, 11, 30, 34, 37 and 131 to 159. A slot holding a different type fails
     * at its cast with a ClassCastException.
     */
    public void deploy_15(StartupContext startupContext, Object[] recordedObjects) {
        // The handler, customizer and list for the first method were created by an earlier task
        // and are only wired together here. Every later method builds its own fresh set instead.
        ResteasyReactiveCompressionHandler compressionHandler = (ResteasyReactiveCompressionHandler) recordedObjects[135];
        FixedHandlerChainCustomizer customizer = (FixedHandlerChainCustomizer) recordedObjects[136];
        // The compression handler is attached to the AFTER_RESPONSE_CREATED phase, so it runs once
        // a response object exists to act on.
        customizer.setHandler((ServerRestHandler) compressionHandler);
        // valueOf throws IllegalArgumentException if this name stops matching a Phase constant
        // exactly, including case.
        HandlerChainCustomizer.Phase phase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        customizer.setPhase(phase);
        // Every customizer list here holds the compression customizer first and the observability
        // customizer second.
        List customizers = (List) recordedObjects[137];
        customizers.add((HandlerChainCustomizer) customizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        customizers.add((HandlerChainCustomizer) observabilityCustomizer);
        // All seven user methods consume the media types in slot 131 and produce JSON. Each
        // invoker comes from the startup context by key: keys 140 to 146 serve the user methods
        // and 147 to 149 serve ReportApi, and they must match the keys the setupEndpoints task
        // stored.
        ServerResourceMethod saveEmailAddressMethod = new ServerResourceMethod(/* method */ "POST", /* path */ "/user/email/{emailAddressId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "saveEmailAddress", (String) "Lorg/lorrerel/pollen/services/bean/PollenUserEmailAddressBean;", (String) "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean", new MethodParameter[] { (ServerMethodParameter) recordedObjects[138] }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:140"), (Set) (HashSet) recordedObjects[11], customizers, null, (boolean) false);
        // All seven methods name the same declaring class. The overloaded Java names (two
        // setDefaultEmailAddress, two validateUserEmail) are told apart only by their paths and
        // parameters.
        saveEmailAddressMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        saveEmailAddressMethod.setFileFormNames(Collections.emptySet());
        // false keeps this method off virtual threads. The same applies to every method built
        // here.
        saveEmailAddressMethod.setRunOnVirtualThread(false);
        // Each method gets its own list, sized for exactly two customizers. Sharing one list would
        // let a change to one method's chain reach the others.
        ArrayList avatarCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer avatarCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler avatarCompressionHandler = new ResteasyReactiveCompressionHandler();
        // Every compression handler shares the one media type set from slot 5, so a change to that
        // set reaches every method.
        avatarCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        // The same exact-name rule as for Phase applies to this HttpCompression constant.
        avatarCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        avatarCompressionHandler.setProduces("application/json");
        avatarCustomizer.setHandler((ServerRestHandler) avatarCompressionHandler);
        HandlerChainCustomizer.Phase avatarPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        avatarCustomizer.setPhase(avatarPhase);
        avatarCustomizers.add((HandlerChainCustomizer) avatarCustomizer);
        ObservabilityCustomizer avatarObservabilityCustomizer = new ObservabilityCustomizer();
        avatarCustomizers.add((HandlerChainCustomizer) avatarObservabilityCustomizer);
        // String parameters get a NoopParameterConverter delegate because the raw path or query
        // text already has the declared type. The PollenEntityId parameters below get no delegate
        // here.
        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        NoopParameterConverter.Supplier providerIdDelegate = new NoopParameterConverter.Supplier();
        providerIdConverter.setDelegate((ParameterConverterSupplier) providerIdDelegate);
        // A PATH parameter's name must match a template segment, here {providerId} in
        // "/user/avatar/{providerId}".
        ParameterType providerIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("providerId", "java.lang.String", "java.lang.String", "java.lang.String", providerIdType, (boolean) true, "Ljava/lang/String;", (ParameterConverterSupplier) providerIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        // partFileName only matters for multipart parts, and none of the parameters here is one.
        providerIdParameter.partFileName = null;
        // Parameters are listed in Java argument order: providerId first, then the parameter from
        // slot 132.
        ServerResourceMethod setAvatarMethod = new ServerResourceMethod(/* method */ "POST", /* path */ "/user/avatar/{providerId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "setAvatar", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) providerIdParameter, (ServerMethodParameter) recordedObjects[132] }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:141"), (Set) (HashSet) recordedObjects[30], (List) avatarCustomizers, null, (boolean) false);
        setAvatarMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        setAvatarMethod.setFileFormNames(Collections.emptySet());
        setAvatarMethod.setRunOnVirtualThread(false);
        ArrayList passwordCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer passwordCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler passwordCompressionHandler = new ResteasyReactiveCompressionHandler();
        passwordCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        passwordCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        passwordCompressionHandler.setProduces("application/json");
        passwordCustomizer.setHandler((ServerRestHandler) passwordCompressionHandler);
        HandlerChainCustomizer.Phase passwordPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        passwordCustomizer.setPhase(passwordPhase);
        passwordCustomizers.add((HandlerChainCustomizer) passwordCustomizer);
        ObservabilityCustomizer passwordObservabilityCustomizer = new ObservabilityCustomizer();
        passwordCustomizers.add((HandlerChainCustomizer) passwordObservabilityCustomizer);
        ServerResourceMethod changePasswordMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/user/password", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "changePasswordPut", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) recordedObjects[139] }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:142"), (Set) (HashSet) recordedObjects[37], passwordCustomizers, null, (boolean) false);
        changePasswordMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        changePasswordMethod.setFileFormNames(Collections.emptySet());
        changePasswordMethod.setRunOnVirtualThread(false);
        ArrayList defaultEmailCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer defaultEmailCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler defaultEmailCompressionHandler = new ResteasyReactiveCompressionHandler();
        defaultEmailCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        defaultEmailCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        defaultEmailCompressionHandler.setProduces("application/json");
        defaultEmailCustomizer.setHandler((ServerRestHandler) defaultEmailCompressionHandler);
        HandlerChainCustomizer.Phase defaultEmailPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        defaultEmailCustomizer.setPhase(defaultEmailPhase);
        defaultEmailCustomizers.add((HandlerChainCustomizer) defaultEmailCustomizer);
        ObservabilityCustomizer defaultEmailObservabilityCustomizer = new ObservabilityCustomizer();
        defaultEmailCustomizers.add((HandlerChainCustomizer) defaultEmailObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier emailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        // The path has no template for emailAddressId, so it is read from the query string, as in
        // "/v1/user/email/default?emailAddressId=…".
        ParameterType emailAddressIdType = ParameterType.valueOf("QUERY");
        ServerMethodParameter emailAddressIdParameter = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", emailAddressIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier) emailAddressIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        emailAddressIdParameter.partFileName = null;
        ServerResourceMethod setDefaultEmailMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/user/email/default", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "setDefaultEmailAddress", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) emailAddressIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:143"), (Set) (HashSet) recordedObjects[140], defaultEmailCustomizers, null, (boolean) false);
        setDefaultEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        setDefaultEmailMethod.setFileFormNames(Collections.emptySet());
        setDefaultEmailMethod.setRunOnVirtualThread(false);
        ArrayList userDefaultEmailCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer userDefaultEmailCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler userDefaultEmailCompressionHandler = new ResteasyReactiveCompressionHandler();
        userDefaultEmailCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        userDefaultEmailCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        userDefaultEmailCompressionHandler.setProduces("application/json");
        userDefaultEmailCustomizer.setHandler((ServerRestHandler) userDefaultEmailCompressionHandler);
        HandlerChainCustomizer.Phase userDefaultEmailPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        userDefaultEmailCustomizer.setPhase(userDefaultEmailPhase);
        userDefaultEmailCustomizers.add((HandlerChainCustomizer) userDefaultEmailCustomizer);
        ObservabilityCustomizer userDefaultEmailObservabilityCustomizer = new ObservabilityCustomizer();
        userDefaultEmailCustomizers.add((HandlerChainCustomizer) userDefaultEmailObservabilityCustomizer);
        // annotationNames is shared by setUserDefaultEmailMethod and validateUserEmailMethod and
        // is also handed on through slot 243. Adding a name here changes the annotation set of
        // both methods and of whatever reads slot 243.
        HashSet annotationNames = new HashSet();
        annotationNames.add("jakarta.ws.rs.QueryParam");
        annotationNames.add("jakarta.ws.rs.PUT");
        annotationNames.add("jakarta.ws.rs.PathParam");
        annotationNames.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier userIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType userIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter userIdParameter = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", userIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) userIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        userIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier userEmailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType userEmailAddressIdType = ParameterType.valueOf("QUERY");
        // This parameter has the same name, "emailAddressId", as the one for
        // setDefaultEmailMethod, but it is a separate object because each method owns its own
        // parameter objects.
        ServerMethodParameter userEmailAddressIdParameter = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", userEmailAddressIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier) userEmailAddressIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        userEmailAddressIdParameter.partFileName = null;
        // userId is taken from the path and emailAddressId from the query, as in
        // "/v1/users/{userId}/email/default?emailAddressId=…".
        ServerResourceMethod setUserDefaultEmailMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/users/{userId}/email/default", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "setDefaultEmailAddress", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) userIdParameter, (ServerMethodParameter) userEmailAddressIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:144"), annotationNames, userDefaultEmailCustomizers, null, (boolean) false);
        setUserDefaultEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        setUserDefaultEmailMethod.setFileFormNames(Collections.emptySet());
        setUserDefaultEmailMethod.setRunOnVirtualThread(false);
        ArrayList validateUserCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer validateUserCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateUserCompressionHandler = new ResteasyReactiveCompressionHandler();
        validateUserCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        validateUserCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateUserCompressionHandler.setProduces("application/json");
        validateUserCustomizer.setHandler((ServerRestHandler) validateUserCompressionHandler);
        HandlerChainCustomizer.Phase validateUserPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        validateUserCustomizer.setPhase(validateUserPhase);
        validateUserCustomizers.add((HandlerChainCustomizer) validateUserCustomizer);
        ObservabilityCustomizer validateUserObservabilityCustomizer = new ObservabilityCustomizer();
        validateUserCustomizers.add((HandlerChainCustomizer) validateUserObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier validateUserIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType validateUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter validateUserIdParameter = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", validateUserIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) validateUserIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        validateUserIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier tokenConverter = new RuntimeResolvedConverter.Supplier();
        NoopParameterConverter.Supplier tokenDelegate = new NoopParameterConverter.Supplier();
        tokenConverter.setDelegate((ParameterConverterSupplier) tokenDelegate);
        ParameterType tokenType = ParameterType.valueOf("QUERY");
        // token is read from the query, as in "/v1/users/{userId}?token=…".
        ServerMethodParameter tokenParameter = new ServerMethodParameter("token", "java.lang.String", "java.lang.String", "java.lang.String", tokenType, (boolean) true, "Ljava/lang/String;", (ParameterConverterSupplier) tokenConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        tokenParameter.partFileName = null;
        // PUT "/users/{userId}" differs from PUT "/users/{userId}/email/{emailAddressId}" below
        // only by the extra segments, which is what keeps the two validateUserEmail overloads
        // apart.
        ServerResourceMethod validateUserEmailMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/users/{userId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "validateUserEmail", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) validateUserIdParameter, (ServerMethodParameter) tokenParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:145"), annotationNames, validateUserCustomizers, null, (boolean) false);
        validateUserEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        validateUserEmailMethod.setFileFormNames(Collections.emptySet());
        validateUserEmailMethod.setRunOnVirtualThread(false);
        ArrayList validateEmailCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer validateEmailCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateEmailCompressionHandler = new ResteasyReactiveCompressionHandler();
        validateEmailCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        validateEmailCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateEmailCompressionHandler.setProduces("application/json");
        validateEmailCustomizer.setHandler((ServerRestHandler) validateEmailCompressionHandler);
        HandlerChainCustomizer.Phase validateEmailPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        validateEmailCustomizer.setPhase(validateEmailPhase);
        validateEmailCustomizers.add((HandlerChainCustomizer) validateEmailCustomizer);
        ObservabilityCustomizer validateEmailObservabilityCustomizer = new ObservabilityCustomizer();
        validateEmailCustomizers.add((HandlerChainCustomizer) validateEmailObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier validateEmailUserIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType validateEmailUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter validateEmailUserIdParameter = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", validateEmailUserIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) validateEmailUserIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        validateEmailUserIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier validateEmailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        // Both ids here are PATH parameters, matching the two templates in
        // "/users/{userId}/email/{emailAddressId}". The same name, emailAddressId, is a QUERY
        // parameter on the default-email methods.
        ParameterType validateEmailAddressIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter validateEmailAddressIdParameter = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", validateEmailAddressIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier) validateEmailAddressIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        validateEmailAddressIdParameter.partFileName = null;
        ServerResourceMethod validateUserEmailAddressMethod = new ServerResourceMethod(/* method */ "PUT", /* path */ "/users/{userId}/email/{emailAddressId}", (String[]) new String[] { "application/json" }, null, (String[]) recordedObjects[131], (Set) Collections.emptySet(), (String) "validateUserEmail", (String) "V", (String) "void", new MethodParameter[] { (ServerMethodParameter) validateEmailUserIdParameter, (ServerMethodParameter) validateEmailAddressIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:146"), (Set) (HashSet) recordedObjects[34], validateEmailCustomizers, null, (boolean) false);
        validateUserEmailAddressMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        validateUserEmailAddressMethod.setFileFormNames(Collections.emptySet());
        validateUserEmailAddressMethod.setRunOnVirtualThread(false);
        ResourceClass userResourceClass = (ResourceClass) recordedObjects[141];
        List userMethods = userResourceClass.getMethods();
        // Methods built by earlier tasks (slots 142 to 159) go in before the seven built here, and
        // the list keeps this insertion order.
        userMethods.add((ServerResourceMethod) recordedObjects[142]);
        userMethods.add((ServerResourceMethod) recordedObjects[143]);
        userMethods.add((ServerResourceMethod) recordedObjects[144]);
        userMethods.add((ServerResourceMethod) recordedObjects[145]);
        userMethods.add((ServerResourceMethod) recordedObjects[146]);
        userMethods.add((ServerResourceMethod) recordedObjects[147]);
        userMethods.add((ServerResourceMethod) recordedObjects[148]);
        userMethods.add((ServerResourceMethod) recordedObjects[149]);
        userMethods.add((ServerResourceMethod) recordedObjects[150]);
        userMethods.add((ServerResourceMethod) recordedObjects[151]);
        userMethods.add((ServerResourceMethod) recordedObjects[152]);
        userMethods.add((ServerResourceMethod) recordedObjects[153]);
        userMethods.add((ServerResourceMethod) recordedObjects[154]);
        userMethods.add((ServerResourceMethod) recordedObjects[155]);
        userMethods.add((ServerResourceMethod) recordedObjects[156]);
        userMethods.add((ServerResourceMethod) recordedObjects[157]);
        userMethods.add((ServerResourceMethod) recordedObjects[158]);
        userMethods.add((ServerResourceMethod) recordedObjects[159]);
        userMethods.add(saveEmailAddressMethod);
        userMethods.add(setAvatarMethod);
        userMethods.add(changePasswordMethod);
        userMethods.add(setDefaultEmailMethod);
        userMethods.add(setUserDefaultEmailMethod);
        userMethods.add(validateUserEmailMethod);
        userMethods.add(validateUserEmailAddressMethod);
        // "/v1" prefixes every method path of this class, so saveEmailAddress is served at POST
        // "/v1/user/email/{emailAddressId}".
        userResourceClass.setPath("/v1");
        // The set is empty because "/v1" has no templates.
        userResourceClass.setPathParameters(Collections.emptySet());
        userResourceClass.setPerRequestResource(false);
        // The user class is added to the shared list from slot 7 only after its methods and path
        // are complete.
        List resourceClasses = (List) recordedObjects[7];
        resourceClasses.add((ResourceClass) userResourceClass);
        // ReportApi is only partly built in this task. It is not added to the slot 7 list, its
        // method list is left untouched, and no class path is set. The class, its consumes array
        // and both report methods are handed on through slots 165, 163, 166 and 167.
        ResourceClass reportResourceClass = new ResourceClass();
        // The class-level exception mappers are the map held in slot 8.
        reportResourceClass.setClassLevelExceptionMappers((Map) (HashMap) recordedObjects[8]);
        reportResourceClass.setClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        // Key 147 supplies the factory used to obtain ReportApi instances.
        reportResourceClass.setFactory((BeanFactory) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:147"));
        reportResourceClass.setFormParamRequired(false);
        // One consumes array is shared by the report methods. Slot 163 hands on this same array,
        // so a later task can reuse this instance.
        String[] reportConsumes = new String[] { "application/json" };
        ArrayList pollReportsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer pollReportsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler pollReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
        pollReportsCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        pollReportsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        pollReportsCompressionHandler.setProduces("application/json");
        pollReportsCustomizer.setHandler((ServerRestHandler) pollReportsCompressionHandler);
        HandlerChainCustomizer.Phase pollReportsPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        pollReportsCustomizer.setPhase(pollReportsPhase);
        pollReportsCustomizers.add((HandlerChainCustomizer) pollReportsCustomizer);
        ObservabilityCustomizer pollReportsObservabilityCustomizer = new ObservabilityCustomizer();
        pollReportsCustomizers.add((HandlerChainCustomizer) pollReportsObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier pollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pollIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier) pollIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        pollIdParameter.partFileName = null;
        // Method-level path only. Any class path for ReportApi is added outside this task.
        ServerResourceMethod getPollReportsMethod = new ServerResourceMethod(/* method */ "GET", /* path */ "/polls/{pollId}/reports", (String[]) new String[] { "application/json" }, null, (String[]) reportConsumes, (Set) Collections.emptySet(), (String) "getReports", (String) "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", (String) "java.util.List", new MethodParameter[] { (ServerMethodParameter) pollIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:148"), (Set) (HashSet) recordedObjects[3], pollReportsCustomizers, null, (boolean) false);
        getPollReportsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        getPollReportsMethod.setFileFormNames(Collections.emptySet());
        getPollReportsMethod.setRunOnVirtualThread(false);
        ArrayList questionReportsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer questionReportsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler questionReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
        questionReportsCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        questionReportsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        questionReportsCompressionHandler.setProduces("application/json");
        questionReportsCustomizer.setHandler((ServerRestHandler) questionReportsCompressionHandler);
        HandlerChainCustomizer.Phase questionReportsPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        questionReportsCustomizer.setPhase(questionReportsPhase);
        questionReportsCustomizers.add((HandlerChainCustomizer) questionReportsCustomizer);
        ObservabilityCustomizer questionReportsObservabilityCustomizer = new ObservabilityCustomizer();
        questionReportsCustomizers.add((HandlerChainCustomizer) questionReportsObservabilityCustomizer);
        RuntimeResolvedConverter.Supplier questionPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", questionPollIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier) questionPollIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        questionPollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", questionIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier) questionIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        questionIdParameter.partFileName = null;
        // Both getReports overloads return List<ReportBean>. They differ only by the questionId
        // segment and parameter.
        ServerResourceMethod getQuestionReportsMethod = new ServerResourceMethod(/* method */ "GET", /* path */ "/polls/{pollId}/questions/{questionId}/reports", (String[]) new String[] { "application/json" }, null, (String[]) reportConsumes, (Set) Collections.emptySet(), (String) "getReports", (String) "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", (String) "java.util.List", new MethodParameter[] { (ServerMethodParameter) questionPollIdParameter, (ServerMethodParameter) questionIdParameter }, (boolean) true, (boolean) false, (boolean) false, (boolean) false, null, (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:149"), (Set) (HashSet) recordedObjects[3], questionReportsCustomizers, null, (boolean) false);
        getQuestionReportsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ReportApi");
        getQuestionReportsMethod.setFileFormNames(Collections.emptySet());
        getQuestionReportsMethod.setRunOnVirtualThread(false);
        ArrayList choiceReportsCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer choiceReportsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler choiceReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
        choiceReportsCompressionHandler.setCompressMediaTypes((Set<String>) (Set) recordedObjects[5]);
        choiceReportsCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        choiceReportsCompressionHandler.setProduces("application/json");
        choiceReportsCustomizer.setHandler((ServerRestHandler) choiceReportsCompressionHandler);
        HandlerChainCustomizer.Phase choiceReportsPhase = HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
        choiceReportsCustomizer.setPhase(choiceReportsPhase);
        choiceReportsCustomizers.add((HandlerChainCustomizer) choiceReportsCustomizer);
        ObservabilityCustomizer choiceReportsObservabilityCustomizer = new ObservabilityCustomizer();
        choiceReportsCustomizers.add((HandlerChainCustomizer) choiceReportsObservabilityCustomizer);
        // The choice-level parameters and customizer list are built here, but no method is made
        // from them in this task. They leave through slots 160 to 162 and 164.
        RuntimeResolvedConverter.Supplier choicePollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType choicePollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter choicePollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", choicePollIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier) choicePollIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        choicePollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier choiceQuestionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType choiceQuestionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter choiceQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", choiceQuestionIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier) choiceQuestionIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        choiceQuestionIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier choiceIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType choiceIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter choiceIdParameter = new ServerMethodParameter("choiceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", choiceIdType, (boolean) true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", (ParameterConverterSupplier) choiceIdConverter, null, (boolean) false, (boolean) false, (boolean) false, null, null, null);
        choiceIdParameter.partFileName = null;
        // The output slots are written last, after every object is fully set up, so a reader of
        // these slots always sees finished objects.
        recordedObjects[160] = choicePollIdParameter;
        recordedObjects[161] = choiceQuestionIdParameter;
        recordedObjects[162] = choiceIdParameter;
        recordedObjects[163] = reportConsumes;
        recordedObjects[164] = choiceReportsCustomizers;
        recordedObjects[165] = reportResourceClass;
        recordedObjects[166] = getPollReportsMethod;
        recordedObjects[167] = getQuestionReportsMethod;
        recordedObjects[243] = annotationNames;
    }

}
