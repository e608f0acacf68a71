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
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;

/**
 * Startup task that builds the endpoint descriptions of the user resource and hands them on
 * through the shared objects array. Slot numbers act as the contract between producers and
 * readers, so changing a read or written index breaks every reader of that slot.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Builds ten ServerResourceMethod descriptions and stores them in objects[246] to
     * objects[255], in construction order. It reads slots 5, 22, 61, 72, 107, 128, 134, 184, 198,
     * 199, 237, 238 and 239, so those must be filled before it runs, or the casts see null. Slots
     * 243 to 245 are neither read nor written here.
     */
    public void deploy_24(StartupContext startupContext, Object[] objects) {
        // This one array instance is passed to every method that lacks its own produces list
        // (DELETE avatar, removeEmailAddress, addEmail and resendValidationEmail). Mutating it
        // would change all four.
        String[] defaultProduces = (String[]) objects[107];
        Set set150 = Collections.emptySet();
        // This is the only method whose parameters and customizer list come from slots (237 and
        // 238) instead of being built here. Its parameter array and customizer list are therefore
        // shared with any other reader of those slots.
        ServerResourceMethod method = new ServerResourceMethod(
                "DELETE",
                "/user/avatar",
                defaultProduces,
                null,
                null,
                set150,
                "deleteUserAvatar",
                "V",
                "void",
                (MethodParameter[]) objects[237],
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:230"),
                (Set) objects[128],
                (List) objects[238],
                null,
                false);
        // The implementing class and the interface that holds the endpoint annotations are
        // recorded separately, and both are given as fully qualified names.
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        // Collections.emptySet() is immutable, so anything that later tries to add to this set
        // throws UnsupportedOperationException. The same holds for the empty sets passed to the
        // constructors.
        method.setFileFormNames(Collections.emptySet());
        // Set explicitly to false on every method here.
        method.setRunOnVirtualThread(false);

        // shared set of compressible media types
        Set compressMediaTypes = (Set) objects[5];

        // Every method gets its own list and its own compression handler. Only compressMediaTypes
        // is shared, so a change to that set reaches all ten handlers at once. The capacity of 2
        // matches the two customizers added.
        List list = new ArrayList(2);
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler = new ResteasyReactiveCompressionHandler();
        handler.setCompressMediaTypes(compressMediaTypes);
        // valueOf needs the exact constant name. A misspelling throws IllegalArgumentException
        // during startup rather than falling back to a default. The same applies to the Phase and
        // ParameterType lookups.
        handler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer.setHandler((ServerRestHandler) handler);
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // The compression customizer goes in before the observability customizer, and the list
        // order is kept as given.
        list.add(customizer);
        list.add(new ObservabilityCustomizer());

        // Each path parameter gets its own converter supplier instance, and no delegate is set on
        // it here. Reusing one instance across parameters would share whatever state it later
        // holds.
        RuntimeResolvedConverter.Supplier userIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter userIdParameter = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) userIdConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        // Cleared explicitly even though this is not a form parameter.
        userIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier emailAddressIdConverter = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter emailAddressIdParameter = new ServerMethodParameter(
                "emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) emailAddressIdConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        emailAddressIdParameter.partFileName = null;
        // Array order is parameter order: userId at index 0, emailAddressId at index 1.
        MethodParameter[] parameters1 = new MethodParameter[] {userIdParameter, emailAddressIdParameter};
        Set set = Collections.emptySet();
        ServerResourceMethod method3 = new ServerResourceMethod(
                "DELETE",
                "/user/{userId}/email/{emailAddressId}",
                defaultProduces,
                null,
                null,
                set,
                "removeEmailAddress",
                "V",
                "void",
                parameters1,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:231"),
                (Set) objects[22],
                list,
                null,
                false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method3.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);

        List list2 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        handler1.setCompressMediaTypes(compressMediaTypes);
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // setProduces is called exactly when the matching method declares its own produces array
        // of application/json. Handlers paired with defaultProduces skip it. Keep the two in step
        // when changing either one.
        handler1.setProduces("application/json");
        customizer4.setHandler((ServerRestHandler) handler1);
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list2.add(customizer4);
        list2.add(new ObservabilityCustomizer());

        // A zero-length array, not null, marks a method with no parameters.
        MethodParameter[] parameters2 = new MethodParameter[0];
        Set set1 = Collections.emptySet();
        ServerResourceMethod method6 = new ServerResourceMethod(
                "GET",
                "/user",
                new String[] {"application/json"},
                null,
                null,
                set1,
                "getConnectedUser",
                "Lorg/lorrerel/pollen/rest/api/v2/model/UserSummaryDto;",
                "org.lorrerel.pollen.rest.api.v2.model.UserSummaryDto",
                parameters2,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:232"),
                (Set) objects[61],
                list2,
                null,
                false);
        method6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method6.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method6.setFileFormNames(Collections.emptySet());
        method6.setRunOnVirtualThread(false);

        List list3 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(compressMediaTypes);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer8.setHandler((ServerRestHandler) handler2);
        customizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list3.add(customizer8);
        list3.add(new ObservabilityCustomizer());

        RuntimeResolvedConverter.Supplier converter2 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter2 = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) converter2,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter2.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[] {parameter2};
        Set set2 = Collections.emptySet();
        ServerResourceMethod method9 = new ServerResourceMethod(
                "GET",
                "/users/{userId}",
                new String[] {"application/json"},
                null,
                null,
                set2,
                "getUser",
                "Lorg/lorrerel/pollen/rest/api/v2/model/UserDto;",
                "org.lorrerel.pollen.rest.api.v2.model.UserDto",
                parameters3,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:233"),
                (Set) objects[72],
                list3,
                null,
                false);
        method9.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method9.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method9.setFileFormNames(Collections.emptySet());
        method9.setRunOnVirtualThread(false);

        List list4 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(compressMediaTypes);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer12.setHandler((ServerRestHandler) handler3);
        customizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list4.add(customizer12);
        list4.add(new ObservabilityCustomizer());

        RuntimeResolvedConverter.Supplier converter3 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter3 = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) converter3,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter3.partFileName = null;
        // Body parameters carry a null name and a null converter, in contrast to path and form
        // parameters, which are named.
        ServerMethodParameter parameter4 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.NewEmailDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewEmailDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewEmailDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/NewEmailDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter4.partFileName = null;
        // The path parameter comes before the body parameter, following the declared parameter
        // order.
        MethodParameter[] parameters4 = new MethodParameter[] {parameter3, parameter4};
        Set set3 = Collections.emptySet();
        ServerResourceMethod method12 = new ServerResourceMethod(
                "POST",
                "/user/{userId}/email",
                defaultProduces,
                null,
                new String[] {"application/json"},
                set3,
                "addEmail",
                "V",
                "void",
                parameters4,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:234"),
                (Set) objects[198],
                list4,
                null,
                false);
        method12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method12.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method12.setFileFormNames(Collections.emptySet());
        method12.setRunOnVirtualThread(false);

        List list5 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(compressMediaTypes);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer16.setHandler((ServerRestHandler) handler4);
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list5.add(customizer16);
        list5.add(new ObservabilityCustomizer());

        ServerMethodParameter parameter5 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.NewUserDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewUserDto",
                "org.lorrerel.pollen.rest.api.v2.model.NewUserDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/NewUserDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter5.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[] {parameter5};
        Set set4 = Collections.emptySet();
        ServerResourceMethod method15 = new ServerResourceMethod(
                "POST",
                "/users",
                new String[] {"application/json"},
                null,
                new String[] {"application/json"},
                set4,
                "createUser",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                parameters5,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:235"),
                (Set) objects[134],
                list5,
                null,
                false);
        method15.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method15.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method15.setFileFormNames(Collections.emptySet());
        method15.setRunOnVirtualThread(false);

        List list6 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer20 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(compressMediaTypes);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer20.setHandler((ServerRestHandler) handler5);
        customizer20.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list6.add(customizer20);
        list6.add(new ObservabilityCustomizer());

        // The whole request body is bound to a single String even though the method consumes
        // application/json.
        ServerMethodParameter parameter6 = new ServerMethodParameter(
                null,
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                ParameterType.valueOf("BODY"),
                true,
                "Ljava/lang/String;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter6.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[] {parameter6};
        Set set5 = Collections.emptySet();
        ServerResourceMethod method18 = new ServerResourceMethod(
                "POST",
                "/resendValidation",
                defaultProduces,
                null,
                new String[] {"application/json"},
                set5,
                "resendValidationEmail",
                "V",
                "void",
                parameters6,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:236"),
                (Set) objects[184],
                list6,
                null,
                false);
        method18.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method18.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method18.setFileFormNames(Collections.emptySet());
        method18.setRunOnVirtualThread(false);

        List list7 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer24 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler6 = new ResteasyReactiveCompressionHandler();
        handler6.setCompressMediaTypes(compressMediaTypes);
        handler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler6.setProduces("application/json");
        customizer24.setHandler((ServerRestHandler) handler6);
        customizer24.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list7.add(customizer24);
        list7.add(new ObservabilityCustomizer());

        RuntimeResolvedConverter.Supplier converter4 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter7 = new ServerMethodParameter(
                "userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) converter4,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter7.partFileName = null;
        RuntimeResolvedConverter.Supplier converter5 = new RuntimeResolvedConverter.Supplier();
        ServerMethodParameter parameter8 = new ServerMethodParameter(
                "emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                ParameterType.valueOf("PATH"),
                true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) converter5,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter8.partFileName = null;
        ServerMethodParameter parameter9 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResendValidationRequestDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/ResendValidationRequestDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter9.partFileName = null;
        // Three parameters, in order: two path ids, then the JSON body.
        MethodParameter[] parameters7 = new MethodParameter[] {parameter7, parameter8, parameter9};
        Set set6 = Collections.emptySet();
        ServerResourceMethod method21 = new ServerResourceMethod(
                "POST",
                "/user/{userId}/email/{emailAddressId}/resendValidation",
                new String[] {"application/json"},
                null,
                new String[] {"application/json"},
                set6,
                "resendValidationWithUserId",
                "V",
                "void",
                parameters7,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:237"),
                (Set) objects[199],
                list7,
                null,
                false);
        method21.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method21.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method21.setFileFormNames(Collections.emptySet());
        method21.setRunOnVirtualThread(false);

        List list8 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler7 = new ResteasyReactiveCompressionHandler();
        handler7.setCompressMediaTypes(compressMediaTypes);
        handler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler7.setProduces("application/json");
        customizer28.setHandler((ServerRestHandler) handler7);
        customizer28.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list8.add(customizer28);
        list8.add(new ObservabilityCustomizer());

        // The stream form field gets no converter. Only the two String form fields below are given
        // one.
        ServerMethodParameter parameter10 = new ServerMethodParameter(
                "avatar",
                "java.io.InputStream",
                "java.io.InputStream",
                "java.io.InputStream",
                ParameterType.valueOf("FORM"),
                true,
                "Ljava/io/InputStream;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter10.partFileName = null;
        RuntimeResolvedConverter.Supplier filenameConverter = new RuntimeResolvedConverter.Supplier();
        // The target type is already String, so the delegate is the no-op supplier.
        filenameConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ServerMethodParameter parameter11 = new ServerMethodParameter(
                "filename",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                ParameterType.valueOf("FORM"),
                true,
                "Ljava/lang/String;",
                (ParameterConverterSupplier) filenameConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter11.partFileName = null;
        RuntimeResolvedConverter.Supplier contentTypeConverter = new RuntimeResolvedConverter.Supplier();
        contentTypeConverter.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ServerMethodParameter parameter12 = new ServerMethodParameter(
                "contentType",
                "java.lang.String",
                "java.lang.String",
                "java.lang.String",
                ParameterType.valueOf("FORM"),
                true,
                "Ljava/lang/String;",
                (ParameterConverterSupplier) contentTypeConverter,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter12.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[] {parameter10, parameter11, parameter12};
        Set set7 = Collections.emptySet();
        ServerResourceMethod method24 = new ServerResourceMethod(
                "POST",
                "/user/avatar",
                new String[] {"application/json"},
                null,
                new String[] {"multipart/form-data"},
                set7,
                "uploadAvatar",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityId",
                parameters8,
                true,
                false,
                false,
                true,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:238"),
                (Set) objects[239],
                list8,
                null,
                false);
        method24.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method24.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        // The file form name set is empty even though this method takes an InputStream form field.
        method24.setFileFormNames(Collections.emptySet());
        method24.setRunOnVirtualThread(false);

        List list9 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer32 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler8 = new ResteasyReactiveCompressionHandler();
        handler8.setCompressMediaTypes(compressMediaTypes);
        handler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler8.setProduces("application/json");
        customizer32.setHandler((ServerRestHandler) handler8);
        customizer32.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list9.add(customizer32);
        list9.add(new ObservabilityCustomizer());

        // This annotation name set is built here, while the other methods take theirs from shared
        // slots. It is a HashSet, so insertion order carries no meaning.
        Set annotationNames = new HashSet();
        annotationNames.add("jakarta.ws.rs.Consumes");
        annotationNames.add("jakarta.ws.rs.Produces");
        annotationNames.add("jakarta.ws.rs.PUT");
        annotationNames.add("jakarta.ws.rs.Path");
        ServerMethodParameter parameter13 = new ServerMethodParameter(
                null,
                "org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto",
                "org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto",
                "org.lorrerel.pollen.rest.api.v2.model.ChangePasswordDto",
                ParameterType.valueOf("BODY"),
                true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/ChangePasswordDto;",
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null);
        parameter13.partFileName = null;
        MethodParameter[] parameters9 = new MethodParameter[] {parameter13};
        Set set8 = Collections.emptySet();
        ServerResourceMethod method27 = new ServerResourceMethod(
                "PUT",
                "/user/password",
                new String[] {"application/json"},
                null,
                new String[] {"application/json"},
                set8,
                "changePassword", "V", "void",
                parameters9,
                true,
                false,
                false,
                false,
                null,
                (Supplier) startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:239"),
                annotationNames,
                list9,
                null,
                false);
        method27.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        method27.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        method27.setFileFormNames(Collections.emptySet());
        method27.setRunOnVirtualThread(false);

        // Only stored into objects[241] below; no method built here uses it.
        String[] nextConsumes = new String[] {"application/json"};
        List list10 = new ArrayList(2);
        FixedHandlerChainCustomizer customizer36 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler9 = new ResteasyReactiveCompressionHandler();
        handler9.setCompressMediaTypes(compressMediaTypes);
        handler9.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler9.setProduces("application/json");
        customizer36.setHandler((ServerRestHandler) handler9);
        customizer36.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        list10.add(customizer36);
        list10.add(new ObservabilityCustomizer());

        // Slots 240 to 242 receive a converter supplier, a consumes array and a customizer list
        // that none of the ten methods built here uses. They are only stored, so removing them
        // only affects whoever reads those slots.
        objects[240] = new RuntimeResolvedConverter.Supplier();
        objects[241] = nextConsumes;
        objects[242] = list10;
        // The write order matches the build order, so objects[246 + n] is the nth method built
        // above. For example, objects[254] is the POST /user/avatar upload and objects[255] is the
        // PUT /user/password method.
        objects[246] = method;
        objects[247] = method3;
        objects[248] = method6;
        objects[249] = method9;
        objects[250] = method12;
        objects[251] = method15;
        objects[252] = method18;
        objects[253] = method21;
        objects[254] = method24;
        objects[255] = method27;
    }
}
