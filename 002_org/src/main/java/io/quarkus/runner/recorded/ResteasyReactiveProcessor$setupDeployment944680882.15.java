package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;

/**
 * A startup task with numbered deploy steps that pass objects to each other only through the
 * shared values array. Changing which slot a step reads or writes breaks every step that depends
 * on it.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * This step reads slots 3, 5, 11, 30, 64, 65 and 130 to 134, which must already be filled. It
     * writes slots 135 to 139 and 148 to 159. A null or wrongly typed slot fails at the cast or
     * later at request time.
     */
    public void deploy_14(StartupContext startupContext, Object[] values) {
        // Slot 130 is read here and the same object is stored again at slot 148 at the end, so
        // this step only moves it. Slot 130 is not cleared, so later steps may still read it
        // there.
        ServerResourceMethod previousMethod = (ServerResourceMethod) values[130];

        // GET /users/{userId}
        List<HandlerChainCustomizer> getUserCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getUserCompression = new FixedHandlerChainCustomizer();
        // Each endpoint gets its own handler instance. Only the media-type set is shared.
        ResteasyReactiveCompressionHandler getUserHandler = new ResteasyReactiveCompressionHandler();
        // One set instance is shared by every compression handler in this step and the next.
        // Adding or removing a media type changes them all. The cast is unchecked, so a wrong
        // element type only shows up when the set is used.
        Set<String> compressMediaTypes = (Set<String>) values[5];
        getUserHandler.setCompressMediaTypes(compressMediaTypes);
        // Enum valueOf throws IllegalArgumentException when no constant has exactly this name,
        // which would abort the whole startup step.
        getUserHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getUserHandler.setProduces("application/json");
        getUserCompression.setHandler(getUserHandler);
        // Every endpoint here gets the same phase, so its compression handler runs after the
        // response object exists.
        getUserCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getUserCustomizers.add(getUserCompression);
        ObservabilityCustomizer getUserObservability = new ObservabilityCustomizer();
        getUserCustomizers.add(getUserObservability);
        // No delegate is set, unlike the String parameters, which get a no-op delegate. The
        // PollenEntityId conversion is therefore left for the converter to resolve.
        RuntimeResolvedConverter.Supplier getUserConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter getUserIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getUserIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                getUserConverter, null, false, false, false, null, null, null);
        // Set explicitly even though the value is null, the same as for every other parameter
        // built here.
        getUserIdParameter.partFileName = null;
        // The array length must equal the number of parameters the invoker passes to the resource
        // method. Here that is one path id.
        MethodParameter[] getUserParameters = new MethodParameter[1];
        getUserParameters[0] = getUserIdParameter;
        String[] getUserProduces = new String[1];
        getUserProduces[0] = "application/json";
        // One consumes array is shared by every endpoint here except POST /user/avatar. Writing
        // into it would change what all of them accept.
        String[] consumes = (String[]) values[131];
        Set<String> getUserNameBindings = Collections.emptySet();
        // Each proxy key from 129 to 139 is used once, in this order, one per endpoint below. A
        // key that differs from the one registered under it yields a different or missing invoker,
        // and the cast to Supplier fails or binds the wrong method.
        Object getUserInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:129");
        HashSet<String> annotationsGetUser = (HashSet<String>) values[3];
        ServerResourceMethod getUserMethod = new ServerResourceMethod("GET", "/users/{userId}", getUserProduces, null,
                consumes, getUserNameBindings, "getUser", "Lorg/lorrerel/pollen/services/bean/PollenUserBean;",
                "org.lorrerel.pollen.services.bean.PollenUserBean", getUserParameters, true, false, false, false, null,
                (Supplier) getUserInvoker, annotationsGetUser, getUserCustomizers, null, false);
        // All twelve methods are declared on the same API class.
        getUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        // None of these endpoints has file form fields, so each gets an empty immutable set.
        getUserMethod.setFileFormNames(Collections.emptySet());
        // Each endpoint opts out of virtual threads on its own. A new endpoint needs the same call
        // if it is to behave alike.
        getUserMethod.setRunOnVirtualThread(false);

        // GET /users/{userId}/avatar
        List<HandlerChainCustomizer> getUserAvatarCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getUserAvatarCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getUserAvatarHandler = new ResteasyReactiveCompressionHandler();
        getUserAvatarHandler.setCompressMediaTypes(compressMediaTypes);
        getUserAvatarHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getUserAvatarHandler.setProduces("application/json");
        getUserAvatarCompression.setHandler(getUserAvatarHandler);
        getUserAvatarCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getUserAvatarCustomizers.add(getUserAvatarCompression);
        ObservabilityCustomizer getUserAvatarObservability = new ObservabilityCustomizer();
        getUserAvatarCustomizers.add(getUserAvatarObservability);
        RuntimeResolvedConverter.Supplier getUserAvatarConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType getUserAvatarIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter getUserAvatarIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", getUserAvatarIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                getUserAvatarConverter, null, false, false, false, null, null, null);
        getUserAvatarIdParameter.partFileName = null;
        MethodParameter[] getUserAvatarParameters = new MethodParameter[1];
        getUserAvatarParameters[0] = getUserAvatarIdParameter;
        String[] getUserAvatarProduces = new String[1];
        getUserAvatarProduces[0] = "application/json";
        Set<String> getUserAvatarNameBindings = Collections.emptySet();
        Object getUserAvatarInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:130");
        // This reuses the annotation set from GET /users/{userId}. The same instance is shared,
        // not copied.
        ServerResourceMethod getUserAvatarMethod = new ServerResourceMethod("GET", "/users/{userId}/avatar",
                getUserAvatarProduces, null, consumes, getUserAvatarNameBindings, "getUserAvatar",
                "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", getUserAvatarParameters, true, false,
                false, false, null, (Supplier) getUserAvatarInvoker, annotationsGetUser, getUserAvatarCustomizers, null,
                false);
        getUserAvatarMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        getUserAvatarMethod.setFileFormNames(Collections.emptySet());
        getUserAvatarMethod.setRunOnVirtualThread(false);

        // GET /users
        List<HandlerChainCustomizer> getUsersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer getUsersCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getUsersHandler = new ResteasyReactiveCompressionHandler();
        getUsersHandler.setCompressMediaTypes(compressMediaTypes);
        getUsersHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getUsersHandler.setProduces("application/json");
        getUsersCompression.setHandler(getUsersHandler);
        getUsersCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        getUsersCustomizers.add(getUsersCompression);
        ObservabilityCustomizer getUsersObservability = new ObservabilityCustomizer();
        getUsersCustomizers.add(getUsersObservability);
        RuntimeResolvedConverter.Supplier searchConverter = new RuntimeResolvedConverter.Supplier();
        // A String needs no conversion, so the delegate is a no-op. Leaving it unset would make
        // this parameter behave like the PollenEntityId ones.
        searchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType searchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParameter = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", searchType, true, "Ljava/lang/String;", searchConverter, null,
                false, false, false, null, null, null);
        searchParameter.partFileName = null;
        MethodParameter[] getUsersParameters = new MethodParameter[2];
        // Index 0 is a parameter built in an earlier step and index 1 is the query parameter, so
        // both slots must stay in this order. A missing slot 64 puts null into the array.
        getUsersParameters[0] = (ServerMethodParameter) values[64];
        getUsersParameters[1] = searchParameter;
        String[] getUsersProduces = new String[1];
        getUsersProduces[0] = "application/json";
        Set<String> getUsersNameBindings = Collections.emptySet();
        Object getUsersInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:131");
        HashSet<String> annotationsGetUsers = (HashSet<String>) values[65];
        ServerResourceMethod getUsersMethod = new ServerResourceMethod("GET", "/users", getUsersProduces, null,
                consumes, getUsersNameBindings, "getUsers",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/PollenUserBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", getUsersParameters, true, false, false, false,
                null, (Supplier) getUsersInvoker, annotationsGetUsers, getUsersCustomizers, null, false);
        getUsersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        getUsersMethod.setFileFormNames(Collections.emptySet());
        getUsersMethod.setRunOnVirtualThread(false);

        // POST /user/email
        List<HandlerChainCustomizer> addOwnEmailCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addOwnEmailCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addOwnEmailHandler = new ResteasyReactiveCompressionHandler();
        addOwnEmailHandler.setCompressMediaTypes(compressMediaTypes);
        addOwnEmailHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addOwnEmailHandler.setProduces("application/json");
        addOwnEmailCompression.setHandler(addOwnEmailHandler);
        addOwnEmailCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addOwnEmailCustomizers.add(addOwnEmailCompression);
        ObservabilityCustomizer addOwnEmailObservability = new ObservabilityCustomizer();
        addOwnEmailCustomizers.add(addOwnEmailObservability);
        ParameterType emailAddressType = ParameterType.valueOf("BODY");
        // Body parameters get a null converter. Only path and query parameters carry a converter
        // supplier.
        ServerMethodParameter emailAddressParameter = new ServerMethodParameter("emailAddress", "java.lang.String",
                "java.lang.String", "java.lang.String", emailAddressType, true, "Ljava/lang/String;", null, null, false,
                false, false, null, null, null);
        emailAddressParameter.partFileName = null;
        MethodParameter[] addOwnEmailParameters = new MethodParameter[1];
        addOwnEmailParameters[0] = emailAddressParameter;
        String[] addOwnEmailProduces = new String[1];
        addOwnEmailProduces[0] = "application/json";
        Set<String> addOwnEmailNameBindings = Collections.emptySet();
        Object addOwnEmailInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:132");
        // This annotation set is shared by POST /user/email, /user/password, /users and
        // /users/{userId}.
        HashSet<String> annotationsPost = (HashSet<String>) values[11];
        ServerResourceMethod addOwnEmailMethod = new ServerResourceMethod("POST", "/user/email", addOwnEmailProduces,
                null, consumes, addOwnEmailNameBindings, "addEmailAddress",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", addOwnEmailParameters, true, false, false, false,
                null, (Supplier) addOwnEmailInvoker, annotationsPost, addOwnEmailCustomizers, null, false);
        addOwnEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        addOwnEmailMethod.setFileFormNames(Collections.emptySet());
        addOwnEmailMethod.setRunOnVirtualThread(false);

        // POST /users/{userId}/email
        List<HandlerChainCustomizer> addUserEmailCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addUserEmailCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addUserEmailHandler = new ResteasyReactiveCompressionHandler();
        addUserEmailHandler.setCompressMediaTypes(compressMediaTypes);
        addUserEmailHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addUserEmailHandler.setProduces("application/json");
        addUserEmailCompression.setHandler(addUserEmailHandler);
        addUserEmailCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addUserEmailCustomizers.add(addUserEmailCompression);
        ObservabilityCustomizer addUserEmailObservability = new ObservabilityCustomizer();
        addUserEmailCustomizers.add(addUserEmailObservability);
        RuntimeResolvedConverter.Supplier addUserEmailConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType addUserEmailIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter addUserEmailIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", addUserEmailIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                addUserEmailConverter, null, false, false, false, null, null, null);
        addUserEmailIdParameter.partFileName = null;
        MethodParameter[] addUserEmailParameters = new MethodParameter[2];
        addUserEmailParameters[0] = addUserEmailIdParameter;
        // This is the same parameter object as in POST /user/email, where it is at index 0. Here
        // it is at index 1, after the path id, so any change to the object affects both endpoints.
        addUserEmailParameters[1] = emailAddressParameter;
        String[] addUserEmailProduces = new String[1];
        addUserEmailProduces[0] = "application/json";
        Set<String> addUserEmailNameBindings = Collections.emptySet();
        Object addUserEmailInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:133");
        // Shared by the POST endpoints with a path parameter, slot 30.
        HashSet<String> annotationsPostWithPath = (HashSet<String>) values[30];
        ServerResourceMethod addUserEmailMethod = new ServerResourceMethod("POST", "/users/{userId}/email",
                addUserEmailProduces, null, consumes, addUserEmailNameBindings, "addEmailAddress",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", addUserEmailParameters, true, false, false, false,
                null, (Supplier) addUserEmailInvoker, annotationsPostWithPath, addUserEmailCustomizers, null, false);
        addUserEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        addUserEmailMethod.setFileFormNames(Collections.emptySet());
        addUserEmailMethod.setRunOnVirtualThread(false);

        // POST /user/credentials/{providerId}
        List<HandlerChainCustomizer> addCredentialCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer addCredentialCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler addCredentialHandler = new ResteasyReactiveCompressionHandler();
        addCredentialHandler.setCompressMediaTypes(compressMediaTypes);
        addCredentialHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        addCredentialHandler.setProduces("application/json");
        addCredentialCompression.setHandler(addCredentialHandler);
        addCredentialCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        addCredentialCustomizers.add(addCredentialCompression);
        ObservabilityCustomizer addCredentialObservability = new ObservabilityCustomizer();
        addCredentialCustomizers.add(addCredentialObservability);
        RuntimeResolvedConverter.Supplier providerIdConverter = new RuntimeResolvedConverter.Supplier();
        providerIdConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType providerIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter providerIdParameter = new ServerMethodParameter("providerId", "java.lang.String",
                "java.lang.String", "java.lang.String", providerIdType, true, "Ljava/lang/String;",
                providerIdConverter, null, false, false, false, null, null, null);
        providerIdParameter.partFileName = null;
        MethodParameter[] addCredentialParameters = new MethodParameter[2];
        addCredentialParameters[0] = providerIdParameter;
        // The path parameter comes first and the parameter built earlier comes second. This order
        // must match the resource method's own argument order.
        addCredentialParameters[1] = (ServerMethodParameter) values[132];
        String[] addCredentialProduces = new String[1];
        addCredentialProduces[0] = "application/json";
        Set<String> addCredentialNameBindings = Collections.emptySet();
        Object addCredentialInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:134");
        ServerResourceMethod addCredentialMethod = new ServerResourceMethod("POST", "/user/credentials/{providerId}",
                addCredentialProduces, null, consumes, addCredentialNameBindings, "addUserCredential",
                "Ljava/lang/String;", "java.lang.String", addCredentialParameters, true, false, false, false, null,
                (Supplier) addCredentialInvoker, annotationsPostWithPath, addCredentialCustomizers, null, false);
        addCredentialMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        addCredentialMethod.setFileFormNames(Collections.emptySet());
        addCredentialMethod.setRunOnVirtualThread(false);

        // POST /user/password
        List<HandlerChainCustomizer> changePasswordCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer changePasswordCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler changePasswordHandler = new ResteasyReactiveCompressionHandler();
        changePasswordHandler.setCompressMediaTypes(compressMediaTypes);
        changePasswordHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        changePasswordHandler.setProduces("application/json");
        changePasswordCompression.setHandler(changePasswordHandler);
        changePasswordCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        changePasswordCustomizers.add(changePasswordCompression);
        ObservabilityCustomizer changePasswordObservability = new ObservabilityCustomizer();
        changePasswordCustomizers.add(changePasswordObservability);
        ParameterType changePasswordBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter changePasswordBeanParameter = new ServerMethodParameter("bean",
                "org.lorrerel.pollen.rest.api.beans.ChangePasswordBean",
                "org.lorrerel.pollen.rest.api.beans.ChangePasswordBean",
                "org.lorrerel.pollen.rest.api.beans.ChangePasswordBean", changePasswordBeanType, true,
                "Lorg/lorrerel/pollen/rest/api/beans/ChangePasswordBean;", null, null, false, false, false, null, null,
                null);
        changePasswordBeanParameter.partFileName = null;
        MethodParameter[] changePasswordParameters = new MethodParameter[1];
        changePasswordParameters[0] = changePasswordBeanParameter;
        String[] changePasswordProduces = new String[1];
        changePasswordProduces[0] = "application/json";
        Set<String> changePasswordNameBindings = Collections.emptySet();
        Object changePasswordInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:135");
        ServerResourceMethod changePasswordMethod = new ServerResourceMethod("POST", "/user/password",
                changePasswordProduces, null, consumes, changePasswordNameBindings, "changePasswordPost", "V", "void",
                changePasswordParameters, true, false, false, false, null, (Supplier) changePasswordInvoker,
                annotationsPost, changePasswordCustomizers, null, false);
        changePasswordMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        changePasswordMethod.setFileFormNames(Collections.emptySet());
        changePasswordMethod.setRunOnVirtualThread(false);

        // POST /user/avatar
        String[] multipartConsumes = new String[1];
        multipartConsumes[0] = "multipart/form-data";
        List<HandlerChainCustomizer> createResourceCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer createResourceCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createResourceHandler = new ResteasyReactiveCompressionHandler();
        createResourceHandler.setCompressMediaTypes(compressMediaTypes);
        createResourceHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createResourceHandler.setProduces("application/json");
        createResourceCompression.setHandler(createResourceHandler);
        createResourceCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createResourceCustomizers.add(createResourceCompression);
        ObservabilityCustomizer createResourceObservability = new ObservabilityCustomizer();
        createResourceCustomizers.add(createResourceObservability);
        MethodParameter[] createResourceParameters = new MethodParameter[1];
        // The sole parameter comes from slot 133, which an earlier step fills. A missing slot
        // gives a null entry in the array.
        createResourceParameters[0] = (ServerMethodParameter) values[133];
        String[] createResourceProduces = new String[1];
        createResourceProduces[0] = "application/json";
        Set<String> createResourceNameBindings = Collections.emptySet();
        Object createResourceInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:136");
        // Upload, query and path endpoints use annotation sets from different slots. Swapping two
        // slots attaches another endpoint's annotation set.
        HashSet<String> annotationsUpload = (HashSet<String>) values[134];
        ServerResourceMethod createResourceMethod = new ServerResourceMethod("POST", "/user/avatar",
                createResourceProduces, null, multipartConsumes, createResourceNameBindings, "createResource",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", createResourceParameters, true, false, false, true,
                null, (Supplier) createResourceInvoker, annotationsUpload, createResourceCustomizers, null, false);
        createResourceMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        createResourceMethod.setFileFormNames(Collections.emptySet());
        createResourceMethod.setRunOnVirtualThread(false);

        // POST /users
        List<HandlerChainCustomizer> createUserCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer createUserCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler createUserHandler = new ResteasyReactiveCompressionHandler();
        createUserHandler.setCompressMediaTypes(compressMediaTypes);
        createUserHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        createUserHandler.setProduces("application/json");
        createUserCompression.setHandler(createUserHandler);
        createUserCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        createUserCustomizers.add(createUserCompression);
        ObservabilityCustomizer createUserObservability = new ObservabilityCustomizer();
        createUserCustomizers.add(createUserObservability);
        ParameterType createUserBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter createUserBeanParameter = new ServerMethodParameter("user",
                "org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1",
                "org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1",
                "org.lorrerel.pollen.rest.api.beans.PollenUserBeanV1", createUserBeanType, true,
                "Lorg/lorrerel/pollen/rest/api/beans/PollenUserBeanV1;", null, null, false, false, false, null, null,
                null);
        createUserBeanParameter.partFileName = null;
        MethodParameter[] createUserParameters = new MethodParameter[1];
        createUserParameters[0] = createUserBeanParameter;
        String[] createUserProduces = new String[1];
        createUserProduces[0] = "application/json";
        Set<String> createUserNameBindings = Collections.emptySet();
        Object createUserInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:137");
        ServerResourceMethod createUserMethod = new ServerResourceMethod("POST", "/users", createUserProduces, null,
                consumes, createUserNameBindings, "createUser",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", createUserParameters, true, false, false, false,
                null, (Supplier) createUserInvoker, annotationsPost, createUserCustomizers, null, false);
        createUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        createUserMethod.setFileFormNames(Collections.emptySet());
        createUserMethod.setRunOnVirtualThread(false);

        // POST /users/{userId}
        List<HandlerChainCustomizer> editUserCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer editUserCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler editUserHandler = new ResteasyReactiveCompressionHandler();
        editUserHandler.setCompressMediaTypes(compressMediaTypes);
        editUserHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        editUserHandler.setProduces("application/json");
        editUserCompression.setHandler(editUserHandler);
        editUserCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        editUserCustomizers.add(editUserCompression);
        ObservabilityCustomizer editUserObservability = new ObservabilityCustomizer();
        editUserCustomizers.add(editUserObservability);
        ParameterType editUserBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter editUserBeanParameter = new ServerMethodParameter("user",
                "org.lorrerel.pollen.services.bean.PollenUserBean", "org.lorrerel.pollen.services.bean.PollenUserBean",
                "org.lorrerel.pollen.services.bean.PollenUserBean", editUserBeanType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenUserBean;", null, null, false, false, false, null, null, null);
        editUserBeanParameter.partFileName = null;
        MethodParameter[] editUserParameters = new MethodParameter[1];
        editUserParameters[0] = editUserBeanParameter;
        String[] editUserProduces = new String[1];
        editUserProduces[0] = "application/json";
        Set<String> editUserNameBindings = Collections.emptySet();
        Object editUserInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:138");
        ServerResourceMethod editUserMethod = new ServerResourceMethod("POST", "/users/{userId}", editUserProduces,
                null, consumes, editUserNameBindings, "editUser", "Lorg/lorrerel/pollen/services/bean/PollenUserBean;",
                "org.lorrerel.pollen.services.bean.PollenUserBean", editUserParameters, true, false, false, false, null,
                (Supplier) editUserInvoker, annotationsPost, editUserCustomizers, null, false);
        editUserMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        editUserMethod.setFileFormNames(Collections.emptySet());
        editUserMethod.setRunOnVirtualThread(false);

        // POST /users/{userId}/email/{emailAddressId}
        List<HandlerChainCustomizer> saveEmailCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer saveEmailCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler saveEmailHandler = new ResteasyReactiveCompressionHandler();
        saveEmailHandler.setCompressMediaTypes(compressMediaTypes);
        saveEmailHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        saveEmailHandler.setProduces("application/json");
        saveEmailCompression.setHandler(saveEmailHandler);
        saveEmailCompression.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        saveEmailCustomizers.add(saveEmailCompression);
        ObservabilityCustomizer saveEmailObservability = new ObservabilityCustomizer();
        saveEmailCustomizers.add(saveEmailObservability);
        RuntimeResolvedConverter.Supplier saveEmailConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType saveEmailUserIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter saveEmailUserIdParameter = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", saveEmailUserIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                saveEmailConverter, null, false, false, false, null, null, null);
        saveEmailUserIdParameter.partFileName = null;
        ParameterType emailAddressBeanType = ParameterType.valueOf("BODY");
        ServerMethodParameter emailAddressBeanParameter = new ServerMethodParameter("emailAddress",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean", emailAddressBeanType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenUserEmailAddressBean;", null, null, false, false, false, null,
                null, null);
        emailAddressBeanParameter.partFileName = null;
        MethodParameter[] saveEmailParameters = new MethodParameter[2];
        saveEmailParameters[0] = saveEmailUserIdParameter;
        saveEmailParameters[1] = emailAddressBeanParameter;
        String[] saveEmailProduces = new String[1];
        saveEmailProduces[0] = "application/json";
        Set<String> saveEmailNameBindings = Collections.emptySet();
        Object saveEmailInvoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:139");
        ServerResourceMethod saveEmailMethod = new ServerResourceMethod("POST",
                "/users/{userId}/email/{emailAddressId}", saveEmailProduces, null, consumes, saveEmailNameBindings,
                "saveEmailAddress", "Lorg/lorrerel/pollen/services/bean/PollenUserEmailAddressBean;",
                "org.lorrerel.pollen.services.bean.PollenUserEmailAddressBean", saveEmailParameters, true, false, false,
                false, null, (Supplier) saveEmailInvoker, annotationsPostWithPath, saveEmailCustomizers, null, false);
        saveEmailMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        saveEmailMethod.setFileFormNames(Collections.emptySet());
        saveEmailMethod.setRunOnVirtualThread(false);

        // started here, finished by the next deployment step
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompression = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextHandler = new ResteasyReactiveCompressionHandler();
        nextHandler.setCompressMediaTypes(compressMediaTypes);
        nextHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextHandler.setProduces("application/json");

        // hand the built objects over to the following deployment steps
        values[135] = nextHandler;
        values[136] = nextCompression;
        values[137] = nextCustomizers;
        values[138] = emailAddressBeanParameter;
        values[139] = changePasswordBeanParameter;
        values[148] = previousMethod;
        values[149] = getUserMethod;
        values[150] = getUserAvatarMethod;
        values[151] = getUsersMethod;
        values[152] = addOwnEmailMethod;
        values[153] = addUserEmailMethod;
        values[154] = addCredentialMethod;
        values[155] = changePasswordMethod;
        values[156] = createResourceMethod;
        values[157] = createUserMethod;
        values[158] = editUserMethod;
        values[159] = saveEmailMethod;
    }
}
