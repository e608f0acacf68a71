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
 * A StartupTask that assembles part of the REST endpoint model at startup. It builds
 * ServerResourceMethod and ResourceClass objects from literal strings, from objects passed between
 * steps through the extHolder array, and from values held in the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * This step reads shared objects out of extHolder by fixed index and writes new ones back.
     * Every index it reads must already hold an object of the cast type, or the cast throws
     * ClassCastException. Indices and context keys are positional: renumbering one side without
     * the other wires endpoints to the wrong objects.
     */
    public void deploy_25(StartupContext context, Object[] extHolder) {
        // valueOf needs the exact enum constant name ("PATH", "QUERY", "BODY"). Any other string
        // throws IllegalArgumentException during startup. The same rule applies to
        // HttpCompression.valueOf and Phase.valueOf.
        ParameterType parameterType0 = ParameterType.valueOf("PATH");
        // The userId converter supplier for editEmailAddress is taken from extHolder[240], so it
        // is the same instance as whatever else holds that slot. Every other PATH parameter in
        // this step gets its own new RuntimeResolvedConverter.Supplier.
        RuntimeResolvedConverter.Supplier parameterConvSupplier1 = (RuntimeResolvedConverter.Supplier)extHolder[240];
        // For PATH parameters the first argument is the template name and must match a {name}
        // segment of the method path, e.g. "userId" and "emailAddressId" in
        // "/user/{userId}/email/{emailAddressId}". The three type-name arguments are the same raw
        // type for every id parameter, and only the signature string carries the entity type
        // argument that tells them apart.
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType0, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier1, null, false, false, false, null, null, null);
        // partFileName only matters for multipart parameters, and it is set to null for every
        // parameter in this step.
        serverMethodParameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType4, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier)parameterConvSupplier3, null, false, false, false, null, null, null);
        serverMethodParameter5.partFileName = null;
        ParameterType parameterType6 = ParameterType.valueOf("BODY");
        // BODY parameters have a null name and no converter supplier, because the value is read
        // from the request body instead of being converted from a path or query string.
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", parameterType6, true, "Lorg/lorrerel/pollen/rest/api/v2/model/UserEmailAddressDto;", null, null, false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[3];
        parameters8[0] = (MethodParameter)serverMethodParameter2;
parameters8[1] = (MethodParameter)serverMethodParameter5;
parameters8[2] = (MethodParameter)serverMethodParameter7;
        String[] produces = new String[1];
        produces[0] = "application/json";
        String[] produces9 = (String[])extHolder[241];
        Set emptySet10 = Collections.emptySet();
        // Each endpoint's invoker supplier is fetched from the StartupContext by key. The suffixes
        // run from 240 to 251 in build order, interleaved with the bean-factory keys, and must
        // match the keys under which the values were stored.
        Object object11 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:240");
        // hashSet12 is passed to both editEmailAddress and editUser, so the two methods share one
        // set instance and a change to it affects both.
        HashSet hashSet12 = (HashSet)extHolder[203];
        List list13 = (List)extHolder[242];
        // editEmailAddress uses the customizer list from extHolder[242], where the methods after
        // it each build their own compression and observability list.
        ServerResourceMethod serverResourceMethod14 = new ServerResourceMethod("PUT", "/user/{userId}/email/{emailAddressId}", produces, null, produces9, emptySet10, "editEmailAddress", "Lorg/lorrerel/pollen/rest/api/v2/model/UserEmailAddressDto;", "org.lorrerel.pollen.rest.api.v2.model.UserEmailAddressDto", parameters8, true, false, false, false, null, (Supplier)object11, (Set)hashSet12, list13, null, false);
        serverResourceMethod14.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        // UserResource takes its endpoint annotations from UserApi, so for the v2 methods the
        // declaring class and the annotated class differ. The v1 classes below set only the
        // declaring class.
        serverResourceMethod14.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod14.setFileFormNames(Collections.emptySet());
        serverResourceMethod14.setRunOnVirtualThread(false);
        String[] consumes15 = new String[1];
        consumes15[0] = "application/json";
        // Capacity 2 matches the two customizers added. Every method in this step adds compression
        // first and observability second.
        ArrayList arrayList16 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer17 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler18 = new ResteasyReactiveCompressionHandler();
        Set set19 = (Set)extHolder[5];
        resteasyReactiveCompressionHandler18.setCompressMediaTypes(set19);
        // UNDEFINED means no per-method compression choice. The handler then decides by checking
        // the produced type against set19, the compressible media types shared by every handler in
        // this step.
        resteasyReactiveCompressionHandler18.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The produced type is handed to the handler for that check. For example,
        // "application/json" is compressed only if set19 contains it.
        resteasyReactiveCompressionHandler18.setProduces("application/json");
        fixedHandlerChainCustomizer17.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler18);
        // AFTER_RESPONSE_CREATED places the handler in the chain at the point where the response
        // object already exists.
        fixedHandlerChainCustomizer17.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList16.add(fixedHandlerChainCustomizer17);
        ObservabilityCustomizer observabilityCustomizer20 = new ObservabilityCustomizer();
        arrayList16.add(observabilityCustomizer20);
        RuntimeResolvedConverter.Supplier parameterConvSupplier21 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType22 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter23 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType22, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier21, null, false, false, false, null, null, null);
        serverMethodParameter23.partFileName = null;
        ParameterType parameterType24 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter25 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.UserDto", "org.lorrerel.pollen.rest.api.v2.model.UserDto", "org.lorrerel.pollen.rest.api.v2.model.UserDto", parameterType24, true, "Lorg/lorrerel/pollen/rest/api/v2/model/UserDto;", null, null, false, false, false, null, null, null);
        serverMethodParameter25.partFileName = null;
        MethodParameter[] parameters26 = new MethodParameter[2];
        parameters26[0] = (MethodParameter)serverMethodParameter23;
parameters26[1] = (MethodParameter)serverMethodParameter25;
        String[] consumes27 = new String[1];
        consumes27[0] = "application/json";
        Set emptySet28 = Collections.emptySet();
        Object object29 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:241");
        ServerResourceMethod serverResourceMethod30 = new ServerResourceMethod("PUT", "/users/{userId}", consumes27, null, consumes15, emptySet28, "editUser", "Lorg/lorrerel/pollen/rest/api/v2/model/UserDto;", "org.lorrerel.pollen.rest.api.v2.model.UserDto", parameters26, true, false, false, false, null, (Supplier)object29, (Set)hashSet12, (List)arrayList16, null, false);
        serverResourceMethod30.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        serverResourceMethod30.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod30.setFileFormNames(Collections.emptySet());
        serverResourceMethod30.setRunOnVirtualThread(false);
        ArrayList arrayList31 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer32 = new FixedHandlerChainCustomizer();
        // This handler gets no setProduces call. setDefaultEmailAddress returns void and passes
        // null where the JSON methods pass a media-type array, so there is no produced type to
        // give it. validateUserEmail below follows the same pattern.
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler33 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler33.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler33.setCompression(HttpCompression.valueOf("UNDEFINED"));
        fixedHandlerChainCustomizer32.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler33);
        fixedHandlerChainCustomizer32.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList31.add(fixedHandlerChainCustomizer32);
        ObservabilityCustomizer observabilityCustomizer34 = new ObservabilityCustomizer();
        arrayList31.add(observabilityCustomizer34);
        RuntimeResolvedConverter.Supplier parameterConvSupplier35 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType36 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter37 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType36, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier35, null, false, false, false, null, null, null);
        serverMethodParameter37.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier38 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType39 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter40 = new ServerMethodParameter("emailAddressId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType39, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;", (ParameterConverterSupplier)parameterConvSupplier38, null, false, false, false, null, null, null);
        serverMethodParameter40.partFileName = null;
        MethodParameter[] parameters41 = new MethodParameter[2];
        parameters41[0] = (MethodParameter)serverMethodParameter37;
parameters41[1] = (MethodParameter)serverMethodParameter40;
        // consumes42 comes from extHolder[107] and is passed to both setDefaultEmailAddress and
        // validateUserEmail as the same array.
        String[] consumes42 = (String[])extHolder[107];
        Set emptySet43 = Collections.emptySet();
        Object object44 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:242");
        HashSet hashSet45 = (HashSet)extHolder[34];
        // "V" and "void" are the JVM descriptor and simple name of the return type. Likewise "Z"
        // and "boolean" are used for addFeedBack, and "Lpkg/Name;" plus the dotted name for object
        // types.
        ServerResourceMethod serverResourceMethod46 = new ServerResourceMethod("PUT", "/user/{userId}/email/{emailAddressId}/default", consumes42, null, null, emptySet43, "setDefaultEmailAddress", "V", "void", parameters41, true, false, false, false, null, (Supplier)object44, (Set)hashSet45, (List)arrayList31, null, false);
        serverResourceMethod46.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        serverResourceMethod46.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod46.setFileFormNames(Collections.emptySet());
        serverResourceMethod46.setRunOnVirtualThread(false);
        ArrayList arrayList47 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer48 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler49 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler49.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler49.setCompression(HttpCompression.valueOf("UNDEFINED"));
        fixedHandlerChainCustomizer48.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler49);
        fixedHandlerChainCustomizer48.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList47.add(fixedHandlerChainCustomizer48);
        ObservabilityCustomizer observabilityCustomizer50 = new ObservabilityCustomizer();
        arrayList47.add(observabilityCustomizer50);
        RuntimeResolvedConverter.Supplier parameterConvSupplier51 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType52 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter53 = new ServerMethodParameter("userId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType52, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;", (ParameterConverterSupplier)parameterConvSupplier51, null, false, false, false, null, null, null);
        serverMethodParameter53.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier54 = new RuntimeResolvedConverter.Supplier();
        // The token query parameter is already a String, so its runtime-resolved supplier gets a
        // NoopParameterConverter delegate. The id parameters get no delegate here.
        parameterConvSupplier54.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType55 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter56 = new ServerMethodParameter("token", "java.lang.String", "java.lang.String", "java.lang.String", parameterType55, true, "Ljava/lang/String;", (ParameterConverterSupplier)parameterConvSupplier54, null, false, false, false, null, null, null);
        serverMethodParameter56.partFileName = null;
        MethodParameter[] parameters57 = new MethodParameter[2];
        parameters57[0] = (MethodParameter)serverMethodParameter53;
parameters57[1] = (MethodParameter)serverMethodParameter56;
        Set emptySet58 = Collections.emptySet();
        Object object59 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:243");
        HashSet hashSet60 = (HashSet)extHolder[243];
        ServerResourceMethod serverResourceMethod61 = new ServerResourceMethod("PUT", "/users/{userId}/validateEmail", consumes42, null, null, emptySet58, "validateUserEmail", "V", "void", parameters57, true, false, false, false, null, (Supplier)object59, (Set)hashSet60, (List)arrayList47, null, false);
        serverResourceMethod61.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.UserResource");
        serverResourceMethod61.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.UserApi");
        serverResourceMethod61.setFileFormNames(Collections.emptySet());
        serverResourceMethod61.setRunOnVirtualThread(false);
        // resourceClass62 comes from an earlier step with its methods in extHolder[245] to [255].
        // Those are appended first and the four built here after them, so the class's method list
        // keeps that order.
        ResourceClass resourceClass62 = (ResourceClass)extHolder[244];
        List list63 = resourceClass62.getMethods();
        ServerResourceMethod serverResourceMethod64 = (ServerResourceMethod)extHolder[245];
        list63.add(serverResourceMethod64);
        ServerResourceMethod serverResourceMethod65 = (ServerResourceMethod)extHolder[246];
        list63.add(serverResourceMethod65);
        ServerResourceMethod serverResourceMethod66 = (ServerResourceMethod)extHolder[247];
        list63.add(serverResourceMethod66);
        ServerResourceMethod serverResourceMethod67 = (ServerResourceMethod)extHolder[248];
        list63.add(serverResourceMethod67);
        ServerResourceMethod serverResourceMethod68 = (ServerResourceMethod)extHolder[249];
        list63.add(serverResourceMethod68);
        ServerResourceMethod serverResourceMethod69 = (ServerResourceMethod)extHolder[250];
        list63.add(serverResourceMethod69);
        ServerResourceMethod serverResourceMethod70 = (ServerResourceMethod)extHolder[251];
        list63.add(serverResourceMethod70);
        ServerResourceMethod serverResourceMethod71 = (ServerResourceMethod)extHolder[252];
        list63.add(serverResourceMethod71);
        ServerResourceMethod serverResourceMethod72 = (ServerResourceMethod)extHolder[253];
        list63.add(serverResourceMethod72);
        ServerResourceMethod serverResourceMethod73 = (ServerResourceMethod)extHolder[254];
        list63.add(serverResourceMethod73);
        ServerResourceMethod serverResourceMethod74 = (ServerResourceMethod)extHolder[255];
        list63.add(serverResourceMethod74);
        list63.add(serverResourceMethod14);
        list63.add(serverResourceMethod30);
        list63.add(serverResourceMethod46);
        list63.add(serverResourceMethod61);
        // The class path and method path combine: "/v2" plus "/users/{userId}" gives
        // "/v2/users/{userId}", and "/v2" plus "/users/{userId}/validateEmail" gives
        // "/v2/users/{userId}/validateEmail".
        resourceClass62.setPath("/v2");
        // This set is empty because "/v2" contains no {name} templates. All path parameters come
        // from the method paths.
        resourceClass62.setPathParameters(Collections.emptySet());
        resourceClass62.setPerRequestResource(false);
        List list75 = (List)extHolder[7];
        // list75 (extHolder[7]) collects resource classes. Each class is added only after its
        // path, path parameters and methods are set.
        list75.add(resourceClass62);
        ResourceClass resourceClass76 = new ResourceClass();
        // hashMap77 from extHolder[8] is given to TransverseApi, FeedbackApi and ChoiceApi as one
        // map instance, so they share class-level exception mappers.
        HashMap hashMap77 = (HashMap)extHolder[8];
        resourceClass76.setClassLevelExceptionMappers((Map)hashMap77);
        resourceClass76.setClassName("org.lorrerel.pollen.rest.api.v1.TransverseApi");
        // The class instance factory is also fetched by context key (244, 246, 248 for the three
        // v1 classes), alternating with the method invoker keys.
        resourceClass76.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:244"));
        resourceClass76.setFormParamRequired(false);
        String[] produces78 = new String[1];
        produces78[0] = "application/json";
        ArrayList arrayList79 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer80 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler81 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler81.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler81.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler81.setProduces("application/json");
        fixedHandlerChainCustomizer80.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler81);
        fixedHandlerChainCustomizer80.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList79.add(fixedHandlerChainCustomizer80);
        ObservabilityCustomizer observabilityCustomizer82 = new ObservabilityCustomizer();
        arrayList79.add(observabilityCustomizer82);
        // getConfiguration takes no parameters, so it gets an empty array rather than null.
        MethodParameter[] emptyArray83 = new MethodParameter[0];
        String[] consumes84 = new String[1];
        consumes84[0] = "application/json";
        Set emptySet85 = Collections.emptySet();
        Object object86 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:245");
        HashSet hashSet87 = (HashSet)extHolder[129];
        ServerResourceMethod serverResourceMethod88 = new ServerResourceMethod("GET", "/configuration", consumes84, null, produces78, emptySet85, "getConfiguration", "Lorg/lorrerel/pollen/services/bean/ConfigurationBean;", "org.lorrerel.pollen.services.bean.ConfigurationBean", emptyArray83, true, false, false, false, null, (Supplier)object86, (Set)hashSet87, (List)arrayList79, null, false);
        serverResourceMethod88.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.TransverseApi");
        serverResourceMethod88.setFileFormNames(Collections.emptySet());
        serverResourceMethod88.setRunOnVirtualThread(false);
        ((Collection)resourceClass76.getMethods()).add(serverResourceMethod88);
        // TransverseApi and FeedbackApi both sit under "/v1", giving "/v1/configuration" (GET) and
        // "/v1/feedback" (POST).
        resourceClass76.setPath("/v1");
        resourceClass76.setPathParameters(Collections.emptySet());
        resourceClass76.setPerRequestResource(false);
        list75.add(resourceClass76);
        ResourceClass resourceClass89 = new ResourceClass();
        resourceClass89.setClassLevelExceptionMappers((Map)hashMap77);
        resourceClass89.setClassName("org.lorrerel.pollen.rest.api.v1.FeedbackApi");
        resourceClass89.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:246"));
        resourceClass89.setFormParamRequired(false);
        String[] produces90 = new String[1];
        produces90[0] = "application/json";
        ArrayList arrayList91 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer92 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler93 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler93.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler93.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler93.setProduces("application/json");
        fixedHandlerChainCustomizer92.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler93);
        fixedHandlerChainCustomizer92.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList91.add(fixedHandlerChainCustomizer92);
        ObservabilityCustomizer observabilityCustomizer94 = new ObservabilityCustomizer();
        arrayList91.add(observabilityCustomizer94);
        ParameterType parameterType95 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter96 = new ServerMethodParameter("feedbackBean", "org.lorrerel.pollen.services.bean.FeedbackBean", "org.lorrerel.pollen.services.bean.FeedbackBean", "org.lorrerel.pollen.services.bean.FeedbackBean", parameterType95, true, "Lorg/lorrerel/pollen/services/bean/FeedbackBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter96.partFileName = null;
        MethodParameter[] parameters97 = new MethodParameter[1];
        parameters97[0] = (MethodParameter)serverMethodParameter96;
        String[] consumes98 = new String[1];
        consumes98[0] = "application/json";
        Set emptySet99 = Collections.emptySet();
        Object object100 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:247");
        HashSet hashSet101 = (HashSet)extHolder[11];
        ServerResourceMethod serverResourceMethod102 = new ServerResourceMethod("POST", "/feedback", consumes98, null, produces90, emptySet99, "addFeedBack", "Z", "boolean", parameters97, true, false, false, false, null, (Supplier)object100, (Set)hashSet101, (List)arrayList91, null, false);
        serverResourceMethod102.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FeedbackApi");
        serverResourceMethod102.setFileFormNames(Collections.emptySet());
        serverResourceMethod102.setRunOnVirtualThread(false);
        ((Collection)resourceClass89.getMethods()).add(serverResourceMethod102);
        resourceClass89.setPath("/v1");
        resourceClass89.setPathParameters(Collections.emptySet());
        resourceClass89.setPerRequestResource(false);
        list75.add(resourceClass89);
        ResourceClass resourceClass103 = new ResourceClass();
        resourceClass103.setClassLevelExceptionMappers((Map)hashMap77);
        resourceClass103.setClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        resourceClass103.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:248"));
        resourceClass103.setFormParamRequired(false);
        // produces104 is shared by deleteChoice, getChoice and getChoices, and is also stored in
        // extHolder[258].
        String[] produces104 = new String[1];
        produces104[0] = "application/json";
        ArrayList arrayList105 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer106 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler107 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler107.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler107.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler107.setProduces("application/json");
        fixedHandlerChainCustomizer106.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler107);
        fixedHandlerChainCustomizer106.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList105.add(fixedHandlerChainCustomizer106);
        ObservabilityCustomizer observabilityCustomizer108 = new ObservabilityCustomizer();
        arrayList105.add(observabilityCustomizer108);
        RuntimeResolvedConverter.Supplier parameterConvSupplier109 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType110 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter111 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType110, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)parameterConvSupplier109, null, false, false, false, null, null, null);
        serverMethodParameter111.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier112 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType113 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter114 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType113, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)parameterConvSupplier112, null, false, false, false, null, null, null);
        serverMethodParameter114.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier115 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType116 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter117 = new ServerMethodParameter("choiceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType116, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", (ParameterConverterSupplier)parameterConvSupplier115, null, false, false, false, null, null, null);
        serverMethodParameter117.partFileName = null;
        MethodParameter[] parameters118 = new MethodParameter[3];
        parameters118[0] = (MethodParameter)serverMethodParameter111;
parameters118[1] = (MethodParameter)serverMethodParameter114;
parameters118[2] = (MethodParameter)serverMethodParameter117;
        String[] consumes119 = new String[1];
        consumes119[0] = "application/json";
        Set emptySet120 = Collections.emptySet();
        Object object121 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:249");
        HashSet hashSet122 = (HashSet)extHolder[22];
        // deleteChoice and getChoice share the path
        // "/polls/{pollId}/questions/{questionId}/choices/{choiceId}" and are told apart only by
        // HTTP method.
        ServerResourceMethod serverResourceMethod123 = new ServerResourceMethod("DELETE", "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", consumes119, null, produces104, emptySet120, "deleteChoice", "V", "void", parameters118, true, false, false, false, null, (Supplier)object121, (Set)hashSet122, (List)arrayList105, null, false);
        serverResourceMethod123.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        serverResourceMethod123.setFileFormNames(Collections.emptySet());
        serverResourceMethod123.setRunOnVirtualThread(false);
        ArrayList arrayList124 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer125 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler126 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler126.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler126.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler126.setProduces("application/json");
        fixedHandlerChainCustomizer125.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler126);
        fixedHandlerChainCustomizer125.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList124.add(fixedHandlerChainCustomizer125);
        ObservabilityCustomizer observabilityCustomizer127 = new ObservabilityCustomizer();
        arrayList124.add(observabilityCustomizer127);
        RuntimeResolvedConverter.Supplier parameterConvSupplier128 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType129 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter130 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType129, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)parameterConvSupplier128, null, false, false, false, null, null, null);
        serverMethodParameter130.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier131 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType132 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter133 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType132, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)parameterConvSupplier131, null, false, false, false, null, null, null);
        serverMethodParameter133.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier134 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType135 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter136 = new ServerMethodParameter("choiceId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType135, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", (ParameterConverterSupplier)parameterConvSupplier134, null, false, false, false, null, null, null);
        serverMethodParameter136.partFileName = null;
        MethodParameter[] parameters137 = new MethodParameter[3];
        parameters137[0] = (MethodParameter)serverMethodParameter130;
parameters137[1] = (MethodParameter)serverMethodParameter133;
parameters137[2] = (MethodParameter)serverMethodParameter136;
        String[] consumes138 = new String[1];
        consumes138[0] = "application/json";
        Set emptySet139 = Collections.emptySet();
        Object object140 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:250");
        // hashSet141 from extHolder[3] is also passed to getChoices, so getChoice and getChoices
        // share one set.
        HashSet hashSet141 = (HashSet)extHolder[3];
        ServerResourceMethod serverResourceMethod142 = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/choices/{choiceId}", consumes138, null, produces104, emptySet139, "getChoice", "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", "org.lorrerel.pollen.services.bean.ChoiceBean", parameters137, true, false, false, false, null, (Supplier)object140, (Set)hashSet141, (List)arrayList124, null, false);
        serverResourceMethod142.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.ChoiceApi");
        serverResourceMethod142.setFileFormNames(Collections.emptySet());
        serverResourceMethod142.setRunOnVirtualThread(false);
        ArrayList arrayList143 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer144 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler145 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler145.setCompressMediaTypes(set19);
        resteasyReactiveCompressionHandler145.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler145.setProduces("application/json");
        fixedHandlerChainCustomizer144.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler145);
        fixedHandlerChainCustomizer144.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList143.add(fixedHandlerChainCustomizer144);
        ObservabilityCustomizer observabilityCustomizer146 = new ObservabilityCustomizer();
        arrayList143.add(observabilityCustomizer146);
        RuntimeResolvedConverter.Supplier parameterConvSupplier147 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType148 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter149 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType148, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)parameterConvSupplier147, null, false, false, false, null, null, null);
        serverMethodParameter149.partFileName = null;
        RuntimeResolvedConverter.Supplier parameterConvSupplier150 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType151 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter152 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType151, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)parameterConvSupplier150, null, false, false, false, null, null, null);
        serverMethodParameter152.partFileName = null;
        MethodParameter[] parameters153 = new MethodParameter[2];
        parameters153[0] = (MethodParameter)serverMethodParameter149;
parameters153[1] = (MethodParameter)serverMethodParameter152;
        String[] consumes154 = new String[1];
        consumes154[0] = "application/json";
        Set emptySet155 = Collections.emptySet();
        Object object156 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:251");
        // The getChoices method and the ChoiceApi objects are stored in extHolder slots 256 and
        // 258 to 261 instead of being attached here. When this method returns, resourceClass103
        // has no methods added and is not in list75, so whichever step reads those slots carries
        // the setup on.
        extHolder[256] = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/choices", consumes154, null, produces104, emptySet155, "getChoices", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ChoiceBean;>;", "java.util.List", parameters153, true, false, false, false, null, (Supplier)object156, (Set)hashSet141, (List)arrayList143, null, false);
        extHolder[258] = produces104;
        extHolder[259] = resourceClass103;
        extHolder[260] = serverResourceMethod123;
        extHolder[261] = serverResourceMethod142;
    }

}
