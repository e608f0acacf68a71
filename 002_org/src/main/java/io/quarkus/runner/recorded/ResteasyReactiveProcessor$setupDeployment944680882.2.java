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
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * This startup task registers REST endpoints. deploy_1 is one step in a chain of steps that pass
 * shared objects to each other through the args array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Finishes the VoteCountingApi resource class and registers the AuthApi endpoints.
     * Objects shared with the other deployment steps are read from and stored into {@code args}.
     */
    public void deploy_1(StartupContext context, Object[] args) {
        // The two parameters come from an earlier step. If args[0] or args[1] holds any other
        // type, the cast fails at startup with ClassCastException.
        MethodParameter[] groupResultParameters = new MethodParameter[2];
        groupResultParameters[0] = (ServerMethodParameter) args[0];
        groupResultParameters[1] = (ServerMethodParameter) args[1];
        String[] groupResultProduces = new String[1];
        groupResultProduces[0] = "application/json";
        String[] voteCountingConsumes = (String[]) args[2];
        // No name-binding annotations apply to this method, so the set is empty.
        Set<String> groupResultBindings = Collections.emptySet();
        // The invoker supplier is looked up by key in the startup context, where an earlier task
        // stored it. Each endpoint has its own key suffix, 3 and 4 here and 6 to 13 below. Giving
        // two methods the same key makes both call the same Java method, and a missing key yields
        // a null invoker.
        Object groupResultInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:3");
        HashSet<String> voteCountingAnnotations = (HashSet<String>) args[3];
        List<HandlerChainCustomizer> groupResultCustomizers = (List<HandlerChainCustomizer>) args[4];
        // The group result shares its consumes array, annotation set and customizer list with
        // objects prepared elsewhere. getMainResult below reuses the same consumes array and
        // annotation set.
        ServerResourceMethod groupResultMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/results/group", groupResultProduces, null, voteCountingConsumes,
                groupResultBindings, "getGroupResult",
                "Lorg/lorrerel/pollen/services/bean/ListVoteCountingResultBean;",
                "org.lorrerel.pollen.services.bean.ListVoteCountingResultBean", groupResultParameters, true, false, false,
                false, null, (Supplier) groupResultInvoker, voteCountingAnnotations, groupResultCustomizers, null, false);
        groupResultMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingApi");
        // An empty set means the method has no multipart file form fields.
        groupResultMethod.setFileFormNames(Collections.emptySet());
        // These methods run on the usual request threads, not on virtual threads.
        groupResultMethod.setRunOnVirtualThread(false);

        // A capacity of 2 fits exactly the compression customizer and the observability customizer
        // added below. Each endpoint in this method repeats the same pair in the same order.
        List<HandlerChainCustomizer> mainResultCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer mainResultCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler mainResultCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set is shared by all ten compression handlers built in this method, so a
        // change to its contents reaches every one of them.
        Set<String> compressMediaTypes = (Set<String>) args[5];
        mainResultCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // The mode is resolved by enum constant name, so a misspelt name throws
        // IllegalArgumentException at startup instead of at compile time.
        mainResultCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This value matches the single type in the method's produces array.
        mainResultCompressionHandler.setProduces("application/json");
        mainResultCompressionCustomizer.setHandler(mainResultCompressionHandler);
        // The compression handler runs in the AFTER_RESPONSE_CREATED phase, once a response object
        // exists. The phase is also resolved with valueOf, so the name must match a constant
        // exactly.
        mainResultCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        mainResultCustomizers.add(mainResultCompressionCustomizer);
        mainResultCustomizers.add(new ObservabilityCustomizer());
        RuntimeResolvedConverter.Supplier pollIdConverter = new RuntimeResolvedConverter.Supplier();
        // The generic signature keeps the entity type argument, here Poll, which the three erased
        // class-name arguments lose. The signature strings use JVM descriptor form, as in
        // "Lpkg/Type;".
        ServerMethodParameter pollIdParameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) pollIdConverter, null, false, false, false, null, null, null);
        // partFileName stays null because the value comes from the path, not from a multipart
        // part.
        pollIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter questionIdParameter = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) questionIdConverter, null, false, false, false, null, null, null);
        questionIdParameter.partFileName = null;
        // The order of this array must follow the declared parameter order of getMainResult:
        // pollId first, then questionId. The names must match the {pollId} and {questionId}
        // placeholders in the path.
        MethodParameter[] mainResultParameters = new MethodParameter[2];
        mainResultParameters[0] = pollIdParameter;
        mainResultParameters[1] = questionIdParameter;
        String[] mainResultProduces = new String[1];
        mainResultProduces[0] = "application/json";
        Set<String> mainResultBindings = Collections.emptySet();
        Object mainResultInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:4");
        ServerResourceMethod mainResultMethod = new ServerResourceMethod("GET",
                "/polls/{pollId}/questions/{questionId}/results", mainResultProduces, null, voteCountingConsumes,
                mainResultBindings, "getMainResult", "Lorg/lorrerel/pollen/services/bean/VoteCountingResultBean;",
                "org.lorrerel.pollen.services.bean.VoteCountingResultBean", mainResultParameters, true, false, false, false,
                null, (Supplier) mainResultInvoker, voteCountingAnnotations, mainResultCustomizers, null, false);
        mainResultMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingApi");
        mainResultMethod.setFileFormNames(Collections.emptySet());
        mainResultMethod.setRunOnVirtualThread(false);

        // VoteCountingApi arrives from an earlier step. The two methods built above are appended
        // to it before it gets its path and joins the shared resource list in args[7].
        ResourceClass voteCountingApi = (ResourceClass) args[6];
        List voteCountingMethods = voteCountingApi.getMethods();
        voteCountingMethods.add(groupResultMethod);
        voteCountingMethods.add(mainResultMethod);
        // "/v1" is the class-level prefix, and method paths are relative to it. For example, the
        // main result is served at "/v1/polls/{pollId}/questions/{questionId}/results".
        voteCountingApi.setPath("/v1");
        // "/v1" holds no template, so there are no class-level path parameters.
        voteCountingApi.setPathParameters(Collections.emptySet());
        voteCountingApi.setPerRequestResource(false);
        ((List<ResourceClass>) args[7]).add(voteCountingApi);

        // AuthApi is filled with methods here but not added to the resource list from args[7]. It
        // leaves through args[13] so that a later step can finish it.
        ResourceClass authApi = new ResourceClass();
        // Class-level exception mappers come from args[8], which an earlier step prepared.
        authApi.setClassLevelExceptionMappers((Map) (HashMap) args[8]);
        authApi.setClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        // Key 5 holds the bean factory that creates AuthApi instances, not an invoker. That is why
        // the AuthApi invoker keys below start at 6.
        authApi.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:5"));
        authApi.setFormParamRequired(false);
        String[] authConsumes = new String[1];
        // Every AuthApi method below shares this one consumes array, and it is handed on in
        // args[10]. Changing an element changes it for all of them.
        authConsumes[0] = "application/json";

        List<HandlerChainCustomizer> deleteProviderCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteProviderCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteProviderCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteProviderCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteProviderCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteProviderCompressionHandler.setProduces("application/json");
        deleteProviderCompressionCustomizer.setHandler(deleteProviderCompressionHandler);
        deleteProviderCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        deleteProviderCustomizers.add(deleteProviderCompressionCustomizer);
        deleteProviderCustomizers.add(new ObservabilityCustomizer());
        // These are the JAX-RS annotations present on deleteLoginProvider. PathParam is listed
        // because the method takes providerId from the path.
        HashSet<String> deletePathParamAnnotations = new HashSet<>();
        deletePathParamAnnotations.add("jakarta.ws.rs.DELETE");
        deletePathParamAnnotations.add("jakarta.ws.rs.PathParam");
        deletePathParamAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("providerId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/LoginProvider;>;",
                (ParameterConverterSupplier) providerIdConverter, null, false, false, false, null, null, null);
        providerIdParameter.partFileName = null;
        MethodParameter[] deleteProviderParameters = new MethodParameter[1];
        deleteProviderParameters[0] = providerIdParameter;
        String[] deleteProviderProduces = new String[1];
        deleteProviderProduces[0] = "application/json";
        Set<String> deleteProviderBindings = Collections.emptySet();
        Object deleteProviderInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:6");
        // "V" is the descriptor for a void return, and "void" is its readable form.
        ServerResourceMethod deleteProviderMethod = new ServerResourceMethod("DELETE", "/loginproviders/{providerId}",
                deleteProviderProduces, null, authConsumes, deleteProviderBindings, "deleteLoginProvider", "V", "void",
                deleteProviderParameters, true, false, false, false, null, (Supplier) deleteProviderInvoker,
                deletePathParamAnnotations, deleteProviderCustomizers, null, false);
        deleteProviderMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        deleteProviderMethod.setFileFormNames(Collections.emptySet());
        deleteProviderMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> logoutCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer logoutCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler logoutCompressionHandler = new ResteasyReactiveCompressionHandler();
        logoutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        logoutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        logoutCompressionHandler.setProduces("application/json");
        logoutCompressionCustomizer.setHandler(logoutCompressionHandler);
        logoutCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        logoutCustomizers.add(logoutCompressionCustomizer);
        logoutCustomizers.add(new ObservabilityCustomizer());
        // logout takes no parameters, so only DELETE and Path appear. The set is handed on in
        // args[128].
        HashSet<String> deleteAnnotations = new HashSet<>();
        deleteAnnotations.add("jakarta.ws.rs.DELETE");
        deleteAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] logoutParameters = new MethodParameter[0];
        String[] logoutProduces = new String[1];
        logoutProduces[0] = "application/json";
        Set<String> logoutBindings = Collections.emptySet();
        Object logoutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:7");
        ServerResourceMethod logoutMethod = new ServerResourceMethod("DELETE", "/logout", logoutProduces, null,
                authConsumes, logoutBindings, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                logoutParameters, true, false, false, false, null, (Supplier) logoutInvoker, deleteAnnotations,
                logoutCustomizers, null, false);
        logoutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        logoutMethod.setFileFormNames(Collections.emptySet());
        logoutMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> activeProvidersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer activeProvidersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler activeProvidersCompressionHandler = new ResteasyReactiveCompressionHandler();
        activeProvidersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        activeProvidersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        activeProvidersCompressionHandler.setProduces("application/json");
        activeProvidersCompressionCustomizer.setHandler(activeProvidersCompressionHandler);
        activeProvidersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        activeProvidersCustomizers.add(activeProvidersCompressionCustomizer);
        activeProvidersCustomizers.add(new ObservabilityCustomizer());
        // This set is shared by the three parameterless GET methods and handed on in args[129].
        // Adding an entry changes all of them.
        HashSet<String> getAnnotations = new HashSet<>();
        getAnnotations.add("jakarta.ws.rs.GET");
        getAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] activeProvidersParameters = new MethodParameter[0];
        String[] activeProvidersProduces = new String[1];
        activeProvidersProduces[0] = "application/json";
        Set<String> activeProvidersBindings = Collections.emptySet();
        Object activeProvidersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:8");
        // "/loginproviders/active" and "/loginproviders/available" are literal paths. They share a
        // prefix with DELETE "/loginproviders/{providerId}" but use a different HTTP method.
        ServerResourceMethod activeProvidersMethod = new ServerResourceMethod("GET", "/loginproviders/active",
                activeProvidersProduces, null, authConsumes, activeProvidersBindings, "getActiveLoginProviders",
                "Ljava/util/List<Ljava/lang/String;>;", "java.util.List", activeProvidersParameters, true, false, false,
                false, null, (Supplier) activeProvidersInvoker, getAnnotations, activeProvidersCustomizers, null, false);
        activeProvidersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        activeProvidersMethod.setFileFormNames(Collections.emptySet());
        activeProvidersMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> allProvidersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer allProvidersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler allProvidersCompressionHandler = new ResteasyReactiveCompressionHandler();
        allProvidersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        allProvidersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        allProvidersCompressionHandler.setProduces("application/json");
        allProvidersCompressionCustomizer.setHandler(allProvidersCompressionHandler);
        allProvidersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        allProvidersCustomizers.add(allProvidersCompressionCustomizer);
        allProvidersCustomizers.add(new ObservabilityCustomizer());
        MethodParameter[] allProvidersParameters = new MethodParameter[0];
        String[] allProvidersProduces = new String[1];
        allProvidersProduces[0] = "application/json";
        Set<String> allProvidersBindings = Collections.emptySet();
        Object allProvidersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:9");
        // GET and POST on "/loginproviders" are told apart only by HTTP method.
        ServerResourceMethod allProvidersMethod = new ServerResourceMethod("GET", "/loginproviders",
                allProvidersProduces, null, authConsumes, allProvidersBindings, "getAllLoginProviders",
                "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/LoginProviderBean;>;", "java.util.List",
                allProvidersParameters, true, false, false, false, null, (Supplier) allProvidersInvoker, getAnnotations,
                allProvidersCustomizers, null, false);
        allProvidersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        allProvidersMethod.setFileFormNames(Collections.emptySet());
        allProvidersMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> availableProvidersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer availableProvidersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler availableProvidersCompressionHandler = new ResteasyReactiveCompressionHandler();
        availableProvidersCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        availableProvidersCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        availableProvidersCompressionHandler.setProduces("application/json");
        availableProvidersCompressionCustomizer.setHandler(availableProvidersCompressionHandler);
        availableProvidersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        availableProvidersCustomizers.add(availableProvidersCompressionCustomizer);
        availableProvidersCustomizers.add(new ObservabilityCustomizer());
        MethodParameter[] availableProvidersParameters = new MethodParameter[0];
        String[] availableProvidersProduces = new String[1];
        availableProvidersProduces[0] = "application/json";
        Set<String> availableProvidersBindings = Collections.emptySet();
        Object availableProvidersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:10");
        ServerResourceMethod availableProvidersMethod = new ServerResourceMethod("GET", "/loginproviders/available",
                availableProvidersProduces, null, authConsumes, availableProvidersBindings, "getAvailableLoginProviders",
                "Ljava/util/List<Ljava/lang/String;>;", "java.util.List", availableProvidersParameters, true, false,
                false, false, null, (Supplier) availableProvidersInvoker, getAnnotations, availableProvidersCustomizers,
                null, false);
        availableProvidersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        availableProvidersMethod.setFileFormNames(Collections.emptySet());
        availableProvidersMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> providerUrlCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer providerUrlCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler providerUrlCompressionHandler = new ResteasyReactiveCompressionHandler();
        providerUrlCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        providerUrlCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        providerUrlCompressionHandler.setProduces("application/json");
        providerUrlCompressionCustomizer.setHandler(providerUrlCompressionHandler);
        providerUrlCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        providerUrlCustomizers.add(providerUrlCompressionCustomizer);
        providerUrlCustomizers.add(new ObservabilityCustomizer());
        HashSet<String> getQueryPathParamAnnotations = new HashSet<>();
        getQueryPathParamAnnotations.add("jakarta.ws.rs.QueryParam");
        getQueryPathParamAnnotations.add("jakarta.ws.rs.GET");
        getQueryPathParamAnnotations.add("jakarta.ws.rs.PathParam");
        getQueryPathParamAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier providerNameConverter = new RuntimeResolvedConverter.Supplier();
        // String path, query and header values need no conversion, so these parameters get a
        // pass-through delegate. The PollenEntityId parameters leave the delegate unset.
        providerNameConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        // The string "providerId" is what binds this value to {providerId} in
        // "/login/{providerId}". The Java variable name has no effect on binding.
        ServerMethodParameter providerNameParameter = new ServerMethodParameter("providerId", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("PATH"), true, "Ljava/lang/String;",
                (ParameterConverterSupplier) providerNameConverter, null, false, false, false, null, null, null);
        providerNameParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier redirectionConverter = new RuntimeResolvedConverter.Supplier();
        redirectionConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        // "providerRedirection" is read from the query string, not from the path.
        ServerMethodParameter redirectionParameter = new ServerMethodParameter("providerRedirection",
                "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true,
                "Ljava/lang/String;", (ParameterConverterSupplier) redirectionConverter, null, false, false, false, null,
                null, null);
        redirectionParameter.partFileName = null;
        MethodParameter[] providerUrlParameters = new MethodParameter[2];
        providerUrlParameters[0] = providerNameParameter;
        providerUrlParameters[1] = redirectionParameter;
        String[] providerUrlProduces = new String[1];
        providerUrlProduces[0] = "application/json";
        Set<String> providerUrlBindings = Collections.emptySet();
        Object providerUrlInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:11");
        ServerResourceMethod providerUrlMethod = new ServerResourceMethod("GET", "/login/{providerId}",
                providerUrlProduces, null, authConsumes, providerUrlBindings, "getLoginProviderUrl",
                "Ljava/lang/String;", "java.lang.String", providerUrlParameters, true, false, false, false, null,
                (Supplier) providerUrlInvoker, getQueryPathParamAnnotations, providerUrlCustomizers, null, false);
        providerUrlMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        providerUrlMethod.setFileFormNames(Collections.emptySet());
        providerUrlMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> addProviderCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addProviderCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addProviderCompressionHandler = new ResteasyReactiveCompressionHandler();
        addProviderCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        addProviderCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addProviderCompressionHandler.setProduces("application/json");
        addProviderCompressionCustomizer.setHandler(addProviderCompressionHandler);
        addProviderCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addProviderCustomizers.add(addProviderCompressionCustomizer);
        addProviderCustomizers.add(new ObservabilityCustomizer());
        HashSet<String> postAnnotations = new HashSet<>();
        postAnnotations.add("jakarta.ws.rs.POST");
        postAnnotations.add("jakarta.ws.rs.Path");
        // A BODY parameter takes a null converter because the request body is read by a message
        // body reader, not by a parameter converter.
        ServerMethodParameter loginProviderParameter = new ServerMethodParameter("loginProvider",
                "org.lorrerel.pollen.services.bean.LoginProviderBean",
                "org.lorrerel.pollen.services.bean.LoginProviderBean",
                "org.lorrerel.pollen.services.bean.LoginProviderBean", ParameterType.valueOf("BODY"), true,
                "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;", null, null, false, false, false, null, null,
                null);
        loginProviderParameter.partFileName = null;
        MethodParameter[] addProviderParameters = new MethodParameter[1];
        addProviderParameters[0] = loginProviderParameter;
        String[] addProviderProduces = new String[1];
        addProviderProduces[0] = "application/json";
        Set<String> addProviderBindings = Collections.emptySet();
        Object addProviderInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:12");
        ServerResourceMethod addProviderMethod = new ServerResourceMethod("POST", "/loginproviders",
                addProviderProduces, null, authConsumes, addProviderBindings, "addLoginProvider",
                "Lorg/lorrerel/pollen/services/bean/LoginProviderBean;",
                "org.lorrerel.pollen.services.bean.LoginProviderBean", addProviderParameters, true, false, false, false,
                null, (Supplier) addProviderInvoker, postAnnotations, addProviderCustomizers, null, false);
        addProviderMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        addProviderMethod.setFileFormNames(Collections.emptySet());
        addProviderMethod.setRunOnVirtualThread(false);

        List<HandlerChainCustomizer> loginCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer loginCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loginCompressionHandler = new ResteasyReactiveCompressionHandler();
        loginCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        loginCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loginCompressionHandler.setProduces("application/json");
        loginCompressionCustomizer.setHandler(loginCompressionHandler);
        loginCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        loginCustomizers.add(loginCompressionCustomizer);
        loginCustomizers.add(new ObservabilityCustomizer());
        HashSet<String> postHeaderAnnotations = new HashSet<>();
        postHeaderAnnotations.add("jakarta.ws.rs.HeaderParam");
        postHeaderAnnotations.add("jakarta.ws.rs.POST");
        postHeaderAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier authorizationConverter = new RuntimeResolvedConverter.Supplier();
        authorizationConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        // The value is read from the request header named "Authorization". The name must stay
        // exactly as written.
        ServerMethodParameter authorizationParameter = new ServerMethodParameter("Authorization", "java.lang.String",
                "java.lang.String", "java.lang.String", ParameterType.valueOf("HEADER"), true, "Ljava/lang/String;",
                (ParameterConverterSupplier) authorizationConverter, null, false, false, false, null, null, null);
        authorizationParameter.partFileName = null;
        MethodParameter[] loginParameters = new MethodParameter[1];
        loginParameters[0] = authorizationParameter;
        String[] loginProduces = new String[1];
        loginProduces[0] = "application/json";
        Set<String> loginBindings = Collections.emptySet();
        Object loginInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:13");
        ServerResourceMethod loginMethod = new ServerResourceMethod("POST", "/login", loginProduces, null,
                authConsumes, loginBindings, "login",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", loginParameters, true, false, false, false, null,
                (Supplier) loginInvoker, postHeaderAnnotations, loginCustomizers, null, false);
        loginMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.AuthApi");
        loginMethod.setFileFormNames(Collections.emptySet());
        loginMethod.setRunOnVirtualThread(false);

        // This customizer list is built but attached to no method in this step. It travels on in
        // args[9] for an endpoint set up later.
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        nextCompressionCustomizer.setHandler(nextCompressionHandler);
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        nextCustomizers.add(nextCompressionCustomizer);
        nextCustomizers.add(new ObservabilityCustomizer());

        // These slots hand objects on to the later deployment steps. The index of each slot is a
        // contract with whoever reads args next, so renumbering or reordering these writes breaks
        // those steps without any compile error.
        args[9] = nextCustomizers;
        args[10] = authConsumes;
        args[11] = postAnnotations;
        args[12] = loginProviderParameter;
        args[13] = authApi;
        args[14] = deleteProviderMethod;
        args[15] = logoutMethod;
        args[16] = activeProvidersMethod;
        args[17] = allProvidersMethod;
        args[18] = availableProvidersMethod;
        args[19] = providerUrlMethod;
        args[20] = addProviderMethod;
        args[21] = loginMethod;
        args[22] = deletePathParamAnnotations;
        // Slots 128 and 129 sit far from the others, so args must be at least 130 long or this
        // throws ArrayIndexOutOfBoundsException. Slots 23 to 127 are not written by this method.
        args[128] = deleteAnnotations;
        args[129] = getAnnotations;
    }
}
