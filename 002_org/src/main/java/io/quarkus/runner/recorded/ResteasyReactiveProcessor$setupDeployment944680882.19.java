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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Completes the v1 resource API, registers the v2 auth resource and starts the v1 vote counting type API;
    // shared objects are read from and handed on through the args slots.
    public void deploy_18(StartupContext context, Object[] args) {
        // This customizer list comes from an earlier step and already holds that step's entries.
        // The shared observability customizer is added to it in place, so every holder of the list
        // sees the change. It then becomes the customizer list of getResource, unlike the other
        // methods here, which each build a fresh list of two.
        List getResourceCustomizers = (List) args[177];
        ObservabilityCustomizer sharedObservabilityCustomizer = (ObservabilityCustomizer) args[178];
        ((Collection) getResourceCustomizers).add(sharedObservabilityCustomizer);
        // This set records the annotation names found on getResource. Consumes is not among them,
        // which is why this method passes null for consumed types.
        HashSet getResourceAnnotations = new HashSet();
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.core.Context");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.GET");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) getResourceAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier resourceIdConverter = new RuntimeResolvedConverter.Supplier();
        // Enum valueOf throws IllegalArgumentException for an unknown name. A misspelt constant
        // therefore fails this startup step instead of being ignored.
        ParameterType resourceIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter resourceIdParam = new ServerMethodParameter("resourceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", resourceIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;", (ParameterConverterSupplier) resourceIdConverter, null, false, false, false, null, null, null);
        // The part file name is cleared explicitly because this parameter is not a multipart part.
        resourceIdParam.partFileName = null;
        ParameterType requestType = ParameterType.valueOf("CONTEXT");
        // The Request context parameter has no name and no converter. It is supplied from the
        // request context instead of being parsed from the URL.
        ServerMethodParameter requestParam = new ServerMethodParameter(null, "jakarta.ws.rs.core.Request", "jakarta.ws.rs.core.Request", "jakarta.ws.rs.core.Request", requestType, true, "Ljakarta/ws/rs/core/Request;", null, null, false, false, false, null, null, null);
        requestParam.partFileName = null;
        // The array length is fixed at two. Adding a parameter means resizing it and keeping index
        // order.
        MethodParameter[] getResourceParams = new MethodParameter[2];
        getResourceParams[0] = resourceIdParam;
        getResourceParams[1] = requestParam;
        String[] getResourceProduces = new String[1];
        getResourceProduces[0] = "application/octet-stream";
        // The empty set returned by Collections.emptySet() is immutable. Adding a name binding to
        // it throws UnsupportedOperationException, so a new set has to be passed instead.
        Set getResourceNameBindings = Collections.emptySet();
        // Each invoker and factory is looked up by its key from values stored earlier in the same
        // startup context. A key that does not match leaves this endpoint without a working
        // invoker.
        Object getResourceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:170");
        // Consumed types are null here, so this GET endpoint declares no body type.
        ServerResourceMethod getResourceMethod = new ServerResourceMethod("GET", "/resources/{resourceId}", getResourceProduces, null, null, getResourceNameBindings, "getResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getResourceParams, true, false, false, false, null, (Supplier) getResourceInvoker, (Set) getResourceAnnotations, getResourceCustomizers, null, false);
        getResourceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        // This method has no file form names. The set is immutable, like the other empty sets
        // here.
        getResourceMethod.setFileFormNames(Collections.emptySet());
        getResourceMethod.setRunOnVirtualThread(false);
        String[] createResourceConsumes = new String[1];
        createResourceConsumes[0] = "multipart/form-data";
        // The capacity of two matches the compression and observability customizers added below. A
        // third entry would still be accepted.
        ArrayList createResourceCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer createResourceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createResourceCompressionHandler = new ResteasyReactiveCompressionHandler();
        // A single media type set is shared by every compression handler in this method. Mutating
        // it changes the behaviour of all of them.
        Set compressMediaTypes = (Set)args[5];
        createResourceCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // Enum valueOf fails the same way here for an unknown constant.
        createResourceCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createResourceCompressionHandler.setProduces("application/json");
        createResourceCompression.setHandler((ServerRestHandler) createResourceCompressionHandler);
        // The compression handler is only added to the chain through this customizer. It runs in
        // the phase after the response is created.
        createResourceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) createResourceCustomizers).add(createResourceCompression);
        ObservabilityCustomizer createResourceObservability = new ObservabilityCustomizer();
        ((Collection) createResourceCustomizers).add(createResourceObservability);
        HashSet createResourceAnnotations = new HashSet();
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.QueryParam");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) createResourceAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier widthConverter = new RuntimeResolvedConverter.Supplier();
        // The same converter instance is used as the delegate for both the width and height query
        // parameters.
        LoadedParameterConverter integerConverter = (LoadedParameterConverter)args[93];
        widthConverter.setDelegate((ParameterConverterSupplier) integerConverter);
        ParameterType widthType = ParameterType.valueOf("QUERY");
        ServerMethodParameter widthParam = new ServerMethodParameter("width", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", widthType, true, "Ljava/lang/Integer;", (ParameterConverterSupplier) widthConverter, null, false, false, false, null, null, null);
        widthParam.partFileName = null;
        RuntimeResolvedConverter.Supplier heightConverter = new RuntimeResolvedConverter.Supplier();
        heightConverter.setDelegate((ParameterConverterSupplier) integerConverter);
        ParameterType heightType = ParameterType.valueOf("QUERY");
        ServerMethodParameter heightParam = new ServerMethodParameter("height", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", heightType, true, "Ljava/lang/Integer;", (ParameterConverterSupplier) heightConverter, null, false, false, false, null, null, null);
        heightParam.partFileName = null;
        MethodParameter[] createResourceParams = new MethodParameter[3];
        // The first parameter was built by an earlier step and is taken from slot 133. Only width
        // and height are created here. Array positions follow the declared parameter order, so the
        // shared parameter must stay at index 0.
        ServerMethodParameter firstCreateResourceParam = (ServerMethodParameter) args[133];
        createResourceParams[0] = firstCreateResourceParam;
        createResourceParams[1] = widthParam;
        createResourceParams[2] = heightParam;
        String[] createResourceProduces = new String[1];
        createResourceProduces[0] = "application/json";
        Set createResourceNameBindings = Collections.emptySet();
        Object createResourceInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:171");
        // Of the four flags after the parameter array, the fourth is true only for this endpoint,
        // the one consuming multipart/form-data. The other endpoints pass false there.
        ServerResourceMethod createResourceMethod = new ServerResourceMethod("POST", "/resources", createResourceProduces, null, createResourceConsumes, createResourceNameBindings, "createResource", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", createResourceParams, true, false, false, true, null, (Supplier) createResourceInvoker, (Set) createResourceAnnotations, (List) createResourceCustomizers, null, false);
        createResourceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        createResourceMethod.setFileFormNames(Collections.emptySet());
        createResourceMethod.setRunOnVirtualThread(false);
        String[] createResource64Consumes = new String[1];
        createResource64Consumes[0] = "application/json";
        ArrayList createResource64Customizers = new ArrayList(2);
        FixedHandlerChainCustomizer createResource64Compression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createResource64CompressionHandler = new ResteasyReactiveCompressionHandler();
        createResource64CompressionHandler.setCompressMediaTypes(compressMediaTypes);
        createResource64CompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createResource64CompressionHandler.setProduces("application/json");
        createResource64Compression.setHandler((ServerRestHandler) createResource64CompressionHandler);
        createResource64Compression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) createResource64Customizers).add(createResource64Compression);
        ObservabilityCustomizer createResource64Observability = new ObservabilityCustomizer();
        ((Collection) createResource64Customizers).add(createResource64Observability);
        ParameterType inputType = ParameterType.valueOf("BODY");
        ServerMethodParameter inputParam = new ServerMethodParameter("input", "org.lorrerel.pollen.rest.api.beans.Resource64Bean", "org.lorrerel.pollen.rest.api.beans.Resource64Bean", "org.lorrerel.pollen.rest.api.beans.Resource64Bean", inputType, true, "Lorg/lorrerel/pollen/rest/api/beans/Resource64Bean;", null, null, false, false, false, null, null, null);
        // The JSON body bean is read whole from the request, so it has no name and no converter.
        inputParam.partFileName = null;
        MethodParameter[] createResource64Params = new MethodParameter[1];
        createResource64Params[0] = inputParam;
        String[] createResource64Produces = new String[1];
        createResource64Produces[0] = "application/json";
        Set createResource64NameBindings = Collections.emptySet();
        Object createResource64Invoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:172");
        // The annotation name set is taken from slot 134 instead of being built, so the same rule
        // applies: it should not be mutated.
        HashSet createResource64Annotations = (HashSet)args[134];
        ServerResourceMethod createResource64Method = new ServerResourceMethod("POST", "/resources64", createResource64Produces, null, createResource64Consumes, createResource64NameBindings, "createResource64", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", createResource64Params, true, false, false, false, null, (Supplier) createResource64Invoker, (Set) createResource64Annotations, (List) createResource64Customizers, null, false);
        createResource64Method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenResourceApi");
        createResource64Method.setFileFormNames(Collections.emptySet());
        createResource64Method.setRunOnVirtualThread(false);
        // This resource class was created by an earlier step. The four methods it already
        // registered arrive through slots 180 to 183, and the three built here follow them in the
        // list.
        ResourceClass resourceApiClass = (ResourceClass) args[179];
        List resourceApiMethods = resourceApiClass.getMethods();
        ServerResourceMethod earlierResourceMethod1 = (ServerResourceMethod) args[180];
        ((Collection) resourceApiMethods).add(earlierResourceMethod1);
        ServerResourceMethod earlierResourceMethod2 = (ServerResourceMethod) args[181];
        ((Collection) resourceApiMethods).add(earlierResourceMethod2);
        ServerResourceMethod earlierResourceMethod3 = (ServerResourceMethod) args[182];
        ((Collection) resourceApiMethods).add(earlierResourceMethod3);
        ServerResourceMethod earlierResourceMethod4 = (ServerResourceMethod) args[183];
        ((Collection) resourceApiMethods).add(earlierResourceMethod4);
        ((Collection) resourceApiMethods).add(getResourceMethod);
        ((Collection) resourceApiMethods).add(createResourceMethod);
        ((Collection) resourceApiMethods).add(createResource64Method);
        // The class path is joined with each method path. For example, "/v1" with
        // "/resources/{resourceId}" serves "/v1/resources/{resourceId}", and "/v1" with
        // "/resources64" serves "/v1/resources64".
        resourceApiClass.setPath("/v1");
        // This set is immutable, and the class path has no template, so it has no path parameters.
        Set resourceApiPathParams = Collections.emptySet();
        resourceApiClass.setPathParameters(resourceApiPathParams);
        // A value of false here means requests do not get a per-request instance of this resource.
        resourceApiClass.setPerRequestResource(false);
        // This is the shared list of all deployed resource classes. Both the v1 resource API and
        // AuthResource are appended here, while the vote counting type class is not yet added and
        // is handed on instead.
        List resourceClasses = (List)args[7];
        ((Collection) resourceClasses).add(resourceApiClass);
        ResourceClass authResourceClass = new ResourceClass();
        // Both classes built in this method get the same exception mapper map instance. A change
        // made through one class is seen by the other.
        HashMap exceptionMappers = (HashMap)args[8];
        authResourceClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        authResourceClass.setClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        Object authResourceFactory = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:173");
        authResourceClass.setFactory((BeanFactory) authResourceFactory);
        authResourceClass.setFormParamRequired(false);
        ArrayList logoutCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer logoutCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler logoutCompressionHandler = new ResteasyReactiveCompressionHandler();
        logoutCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        logoutCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        logoutCompressionHandler.setProduces("application/json");
        logoutCompression.setHandler((ServerRestHandler) logoutCompressionHandler);
        logoutCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) logoutCustomizers).add(logoutCompression);
        ObservabilityCustomizer logoutObservability = new ObservabilityCustomizer();
        ((Collection) logoutCustomizers).add(logoutObservability);
        HashSet logoutAnnotations = new HashSet();
        ((Collection) logoutAnnotations).add("jakarta.ws.rs.DELETE");
        ((Collection) logoutAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) logoutAnnotations).add("jakarta.ws.rs.Path");
        // A zero-length array, not null, marks an endpoint that takes no parameters.
        MethodParameter[] logoutParams = new MethodParameter[0];
        String[] logoutProduces = new String[1];
        logoutProduces[0] = "application/json";
        Set logoutNameBindings = Collections.emptySet();
        Object logoutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:174");
        ServerResourceMethod logoutMethod = new ServerResourceMethod("DELETE", "/logout", logoutProduces, null, null, logoutNameBindings, "logout", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", logoutParams, true, false, false, false, null, (Supplier) logoutInvoker, (Set) logoutAnnotations, (List) logoutCustomizers, null, false);
        logoutMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        // The endpoint annotations of the v2 methods are read from the AuthApi type, while the
        // methods are implemented in AuthResource. Both names must change together if either type
        // is renamed or moved. The v1 methods declare their annotations on their own class, so
        // they do not set this.
        logoutMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        logoutMethod.setFileFormNames(Collections.emptySet());
        logoutMethod.setRunOnVirtualThread(false);
        ArrayList passwordPolicyCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer passwordPolicyCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler passwordPolicyCompressionHandler = new ResteasyReactiveCompressionHandler();
        passwordPolicyCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        passwordPolicyCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        passwordPolicyCompressionHandler.setProduces("application/json");
        passwordPolicyCompression.setHandler((ServerRestHandler) passwordPolicyCompressionHandler);
        passwordPolicyCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) passwordPolicyCustomizers).add(passwordPolicyCompression);
        ObservabilityCustomizer passwordPolicyObservability = new ObservabilityCustomizer();
        ((Collection) passwordPolicyCustomizers).add(passwordPolicyObservability);
        // This is also a zero-length array, because the password policy endpoint takes no
        // arguments.
        MethodParameter[] passwordPolicyParams = new MethodParameter[0];
        String[] passwordPolicyProduces = new String[1];
        passwordPolicyProduces[0] = "application/json";
        Set passwordPolicyNameBindings = Collections.emptySet();
        Object passwordPolicyInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:175");
        // The annotation name set is taken from slot 61 rather than built here. It may be shared
        // with other methods, so it should not be mutated.
        HashSet passwordPolicyAnnotations = (HashSet)args[61];
        ServerResourceMethod passwordPolicyMethod = new ServerResourceMethod("GET", "/password-policy", passwordPolicyProduces, null, null, passwordPolicyNameBindings, "getPasswordPolicy", "Lorg/lorrerel/pollen/rest/api/v2/model/PasswordPolicyDto;", "org.lorrerel.pollen.rest.api.v2.model.PasswordPolicyDto", passwordPolicyParams, true, false, false, false, null, (Supplier) passwordPolicyInvoker, (Set) passwordPolicyAnnotations, (List) passwordPolicyCustomizers, null, false);
        passwordPolicyMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        passwordPolicyMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        passwordPolicyMethod.setFileFormNames(Collections.emptySet());
        passwordPolicyMethod.setRunOnVirtualThread(false);
        ArrayList loginCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer loginCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler loginCompressionHandler = new ResteasyReactiveCompressionHandler();
        loginCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        loginCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        loginCompressionHandler.setProduces("application/json");
        loginCompression.setHandler((ServerRestHandler) loginCompressionHandler);
        loginCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) loginCustomizers).add(loginCompression);
        ObservabilityCustomizer loginObservability = new ObservabilityCustomizer();
        ((Collection) loginCustomizers).add(loginObservability);
        HashSet loginAnnotations = new HashSet();
        ((Collection) loginAnnotations).add("jakarta.ws.rs.HeaderParam");
        ((Collection) loginAnnotations).add("jakarta.ws.rs.POST");
        ((Collection) loginAnnotations).add("jakarta.ws.rs.Produces");
        ((Collection) loginAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier authorizationConverter = new RuntimeResolvedConverter.Supplier();
        // The header value is already a String, so it is passed through unconverted.
        authorizationConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType authorizationType = ParameterType.valueOf("HEADER");
        // The header name is given exactly as it appears in the annotation.
        ServerMethodParameter authorizationParam = new ServerMethodParameter("Authorization", "java.lang.String", "java.lang.String", "java.lang.String", authorizationType, true, "Ljava/lang/String;", (ParameterConverterSupplier) authorizationConverter, null, false, false, false, null, null, null);
        authorizationParam.partFileName = null;
        MethodParameter[] loginParams = new MethodParameter[1];
        loginParams[0] = authorizationParam;
        String[] loginProduces = new String[1];
        loginProduces[0] = "application/json";
        Set loginNameBindings = Collections.emptySet();
        Object loginInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:176");
        ServerResourceMethod loginMethod = new ServerResourceMethod("POST", "/login", loginProduces, null, null, loginNameBindings, "login", "Lorg/lorrerel/pollen/rest/api/v2/model/PollenUserIdDto;", "org.lorrerel.pollen.rest.api.v2.model.PollenUserIdDto", loginParams, true, false, false, false, null, (Supplier) loginInvoker, (Set) loginAnnotations, (List) loginCustomizers, null, false);
        loginMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        loginMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        loginMethod.setFileFormNames(Collections.emptySet());
        loginMethod.setRunOnVirtualThread(false);
        String[] resetRequestConsumes = new String[1];
        resetRequestConsumes[0] = "application/json";
        ArrayList resetRequestCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer resetRequestCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resetRequestCompressionHandler = new ResteasyReactiveCompressionHandler();
        resetRequestCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resetRequestCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Unlike the other handlers, this one is given no produced type. The method's produced
        // types come from the array in slot 107.
        resetRequestCompression.setHandler((ServerRestHandler) resetRequestCompressionHandler);
        resetRequestCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) resetRequestCustomizers).add(resetRequestCompression);
        ObservabilityCustomizer resetRequestObservability = new ObservabilityCustomizer();
        ((Collection) resetRequestCustomizers).add(resetRequestObservability);
        ParameterType resetRequestBodyType = ParameterType.valueOf("BODY");
        // The body parameter has no name. It is bound from the request body as a whole.
        ServerMethodParameter resetRequestBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.RequestPasswordResetRequestDto", resetRequestBodyType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/RequestPasswordResetRequestDto;", null, null, false, false, false, null, null, null);
        resetRequestBodyParam.partFileName = null;
        MethodParameter[] resetRequestParams = new MethodParameter[1];
        resetRequestParams[0] = resetRequestBodyParam;
        // The same produced-types array serves both password reset methods. Writing into it
        // affects both.
        String[] resetProduces = (String[])args[107];
        Set resetRequestNameBindings = Collections.emptySet();
        Object resetRequestInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:177");
        // The annotation name set comes from slot 184. The set built for the confirmation below is
        // handed on through slot 204.
        HashSet resetRequestAnnotations = (HashSet)args[184];
        // The descriptor "V" and the simple name "void" describe a method with no return value.
        // Both the descriptor and the simple name must agree.
        ServerResourceMethod resetRequestMethod = new ServerResourceMethod("POST", "/password-reset-requests", resetProduces, null, resetRequestConsumes, resetRequestNameBindings, "requestPasswordReset", "V", "void", resetRequestParams, true, false, false, false, null, (Supplier) resetRequestInvoker, (Set) resetRequestAnnotations, (List) resetRequestCustomizers, null, false);
        resetRequestMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        resetRequestMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        resetRequestMethod.setFileFormNames(Collections.emptySet());
        resetRequestMethod.setRunOnVirtualThread(false);
        String[] resetConfirmConsumes = new String[1];
        resetConfirmConsumes[0] = "application/json";
        ArrayList resetConfirmCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer resetConfirmCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resetConfirmCompressionHandler = new ResteasyReactiveCompressionHandler();
        resetConfirmCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resetConfirmCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // As with the reset request handler, no produced type is set here.
        resetConfirmCompression.setHandler((ServerRestHandler) resetConfirmCompressionHandler);
        resetConfirmCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) resetConfirmCustomizers).add(resetConfirmCompression);
        ObservabilityCustomizer resetConfirmObservability = new ObservabilityCustomizer();
        ((Collection) resetConfirmCustomizers).add(resetConfirmObservability);
        HashSet resetConfirmAnnotations = new HashSet();
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.Consumes");
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.PUT");
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.PathParam");
        ((Collection) resetConfirmAnnotations).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier userIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType userIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter userIdParam = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", userIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier) userIdConverter, null, false, false, false, null, null, null);
        userIdParam.partFileName = null;
        ParameterType resetConfirmBodyType = ParameterType.valueOf("BODY");
        // The body parameter is second, after the path userId, matching the declared order of the
        // parameters.
        ServerMethodParameter resetConfirmBodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto", "org.lorrerel.pollen.rest.api.v2.model.ConfirmPasswordResetRequestDto", resetConfirmBodyType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/ConfirmPasswordResetRequestDto;", null, null, false, false, false, null, null, null);
        resetConfirmBodyParam.partFileName = null;
        MethodParameter[] resetConfirmParams = new MethodParameter[2];
        resetConfirmParams[0] = userIdParam;
        resetConfirmParams[1] = resetConfirmBodyParam;
        Set resetConfirmNameBindings = Collections.emptySet();
        Object resetConfirmInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:178");
        // This method uses the same produced types as the reset request, and its descriptor "V"
        // with "void" marks no return value.
        ServerResourceMethod resetConfirmMethod = new ServerResourceMethod("PUT", "/password-reset-confirmations", resetProduces, null, resetConfirmConsumes, resetConfirmNameBindings, "confirmPasswordReset", "V", "void", resetConfirmParams, true, false, false, false, null, (Supplier) resetConfirmInvoker, (Set) resetConfirmAnnotations, (List) resetConfirmCustomizers, null, false);
        resetConfirmMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.AuthResource");
        resetConfirmMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.AuthApi");
        resetConfirmMethod.setFileFormNames(Collections.emptySet());
        resetConfirmMethod.setRunOnVirtualThread(false);
        List authMethods = authResourceClass.getMethods();
        ((Collection) authMethods).add(logoutMethod);
        ((Collection) authMethods).add(passwordPolicyMethod);
        ((Collection) authMethods).add(loginMethod);
        ((Collection) authMethods).add(resetRequestMethod);
        ((Collection) authMethods).add(resetConfirmMethod);
        // Joined with the method paths, this gives "/v2/logout", "/v2/login",
        // "/v2/password-policy", "/v2/password-reset-requests" and
        // "/v2/password-reset-confirmations".
        authResourceClass.setPath("/v2");
        Set authPathParams = Collections.emptySet();
        authResourceClass.setPathParameters(authPathParams);
        // The same setting applies: AuthResource does not get a per-request instance.
        authResourceClass.setPerRequestResource(false);
        ((Collection) resourceClasses).add(authResourceClass);
        ResourceClass voteCountingTypeClass = new ResourceClass();
        voteCountingTypeClass.setClassLevelExceptionMappers((Map) exceptionMappers);
        voteCountingTypeClass.setClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi");
        Object voteCountingTypeFactory = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:179");
        voteCountingTypeClass.setFactory((BeanFactory) voteCountingTypeFactory);
        voteCountingTypeClass.setFormParamRequired(false);
        // Consumed types are declared on this GET endpoint even though it has no body parameter.
        String[] voteCountingTypeConsumes = new String[1];
        voteCountingTypeConsumes[0] = "application/json";
        ArrayList voteCountingTypeCustomizers = new ArrayList(2);
        FixedHandlerChainCustomizer voteCountingTypeCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler voteCountingTypeCompressionHandler = new ResteasyReactiveCompressionHandler();
        voteCountingTypeCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        voteCountingTypeCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        voteCountingTypeCompressionHandler.setProduces("application/json");
        voteCountingTypeCompression.setHandler((ServerRestHandler) voteCountingTypeCompressionHandler);
        voteCountingTypeCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) voteCountingTypeCustomizers).add(voteCountingTypeCompression);
        ObservabilityCustomizer voteCountingTypeObservability = new ObservabilityCustomizer();
        ((Collection) voteCountingTypeCustomizers).add(voteCountingTypeObservability);
        RuntimeResolvedConverter.Supplier idConverter = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter intConverter = new LoadedParameterConverter();
        // Width and height reuse the converter from slot 93. This id gets its own converter, which
        // loads its class by name. If that class name does not resolve, only this parameter is
        // affected.
        intConverter.setClassName("io.quarkus.generated.int$quarkusrestparamConverter$");
        idConverter.setDelegate((ParameterConverterSupplier) intConverter);
        ParameterType idType = ParameterType.valueOf("PATH");
        // The path id is a primitive int. It is the only parameter given "0" in the position where
        // all the reference-typed parameters pass null, since a primitive cannot hold null.
        ServerMethodParameter idParam = new ServerMethodParameter("id", "int", "int", "int", idType, true, "I", (ParameterConverterSupplier) idConverter, "0", false, false, false, null, null, null);
        idParam.partFileName = null;
        MethodParameter[] voteCountingTypeParams = new MethodParameter[1];
        voteCountingTypeParams[0] = idParam;
        String[] voteCountingTypeProduces = new String[1];
        voteCountingTypeProduces[0] = "application/json";
        Set voteCountingTypeNameBindings = Collections.emptySet();
        Object voteCountingTypeInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:180");
        // The annotation name set comes from slot 3.
        HashSet voteCountingTypeAnnotations = (HashSet)args[3];
        ServerResourceMethod voteCountingTypeMethod = new ServerResourceMethod("GET", "/voteCountingTypes/{id}", voteCountingTypeProduces, null, voteCountingTypeConsumes, voteCountingTypeNameBindings, "getVoteCountingType", "Lorg/lorrerel/pollen/services/bean/VoteCountingTypeBean;", "org.lorrerel.pollen.services.bean.VoteCountingTypeBean", voteCountingTypeParams, true, false, false, false, null, (Supplier) voteCountingTypeInvoker, (Set) voteCountingTypeAnnotations, (List) voteCountingTypeCustomizers, null, false);
        voteCountingTypeMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi");
        voteCountingTypeMethod.setFileFormNames(Collections.emptySet());
        voteCountingTypeMethod.setRunOnVirtualThread(false);
        ArrayList nextCustomizers = new ArrayList(2);
        // This customizer is handed on without a handler or phase. Both are set by the step that
        // reads slots 185 to 187.
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        // Objects still being assembled are handed on through slots 185 to 190 and 204. The step
        // that reads them depends on these exact indices and on the object types stored here.
        // Renumbering a slot means changing both ends at once.
        args[185] = nextCompressionHandler;
        args[186] = nextCompression;
        args[187] = nextCustomizers;
        args[188] = voteCountingTypeConsumes;
        args[189] = voteCountingTypeClass;
        args[190] = voteCountingTypeMethod;
        args[204] = resetConfirmAnnotations;
    }

}
