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
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that rebuilds the REST endpoint model at runtime. The deploy_N steps share state
 * only through the holders array and through values registered in the StartupContext.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882  implements StartupTask {

    // Registers the remaining VoteApi endpoints and the PollenUserApi resource class with its first endpoints.
    public void deploy_13(StartupContext context, Object[] holders) {
        // Slots read here (5, 7, 8, 22, 30, 34 and 121 to 129) must already be filled by an
        // earlier step, or the casts fail or null is passed on. Slots 130, 131, 141 to 147 and 175
        // are written at the end for later steps.
        FixedHandlerChainCustomizer customizer = (FixedHandlerChainCustomizer) holders[121];
        // valueOf looks constants up by name, so a renamed Phase or HttpCompression constant
        // throws IllegalArgumentException at startup instead of failing to compile.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // This list becomes addVote's handler chain customizers. The fixed customizer from slot
        // 121 goes in before the observability one, and every endpoint below keeps that order.
        List list = (List) holders[122];
        ((Collection) list).add(customizer);
        ObservabilityCustomizer customizer2 = new ObservabilityCustomizer();
        ((Collection) list).add(customizer2);
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        ParameterType type = ParameterType.valueOf("PATH");
        // The signature keeps the generic argument (Poll here, Question for questionId) that the
        // three erased type names drop. This keeps the two PATH parameters distinguishable even
        // though both are PollenEntityId.
        ServerMethodParameter parameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier, null, false, false, false, null, null, null);
        parameter.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType type1 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter1 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type1, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) supplier1, null, false, false, false, null, null, null);
        parameter1.partFileName = null;
        // The BODY parameter has no converter supplier, unlike the PATH ones. This single instance
        // is reused as the third parameter of addVote, editVotePost and editVotePut, so a change
        // to it affects all three.
        ParameterType type2 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter2 = new ServerMethodParameter("vote", "org.lorrerel.pollen.services.bean.VoteBean",
                "org.lorrerel.pollen.services.bean.VoteBean", "org.lorrerel.pollen.services.bean.VoteBean", type2, true,
                "Lorg/lorrerel/pollen/services/bean/VoteBean;", null, null, false, false, false, null, null, null);
        parameter2.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[3];
        parameters[0] = (MethodParameter) parameter;
        parameters[1] = (MethodParameter) parameter1;
        parameters[2] = (MethodParameter) parameter2;
        String[] ss = new String[1];
        ss[0] = "application/json";
        // ss1 is shared by the three VoteApi methods. ss4 plays the same role for every
        // PollenUserApi method and is handed on in slot 131.
        String[] ss1 = (String[]) holders[123];
        Set set = Collections.emptySet();
        // Keys 118 to 128 are read in sequence. Each endpoint gets its own Supplier, and key 121
        // gives the PollenUserApi bean factory.
        Object value = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:118");
        // Annotation-name sets are shared by methods that carry the same annotations. Slot 30 is
        // shared by addVote and editVotePost, slot 34 serves editVotePut, and slot 22 serves the
        // four id-taking DELETE methods. Adding to one set changes every method that holds it.
        HashSet set1 = (HashSet) holders[30];
        ServerResourceMethod method = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/votes",
                ss, null, ss1, set, "addVote",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Vote;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", parameters, true, false, false, false, null,
                (Supplier) value, (Set) set1, list, null, false);
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        method.setFileFormNames(Collections.emptySet());
        method.setRunOnVirtualThread(false);
        // Capacity 2 matches the two customizers added: the compression customizer, then the
        // observability one.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer3 = new FixedHandlerChainCustomizer();
        // Each endpoint gets its own handler instance, but all of them share the media-type set
        // from slot 5.
        ResteasyReactiveCompressionHandler handler = new ResteasyReactiveCompressionHandler();
        Set set2 = (Set) holders[5];
        handler.setCompressMediaTypes(set2);
        handler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler.setProduces("application/json");
        customizer3.setHandler((ServerRestHandler) handler);
        customizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list1).add(customizer3);
        ObservabilityCustomizer customizer6 = new ObservabilityCustomizer();
        ((Collection) list1).add(customizer6);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType type3 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter3 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier2, null, false, false, false, null, null, null);
        parameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType type4 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter4 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type4, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) supplier3, null, false, false, false, null, null, null);
        parameter4.partFileName = null;
        MethodParameter[] parameters1 = new MethodParameter[3];
        parameters1[0] = (MethodParameter) parameter3;
        parameters1[1] = (MethodParameter) parameter4;
        parameters1[2] = (MethodParameter) parameter2;
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        Set set3 = Collections.emptySet();
        Object value1 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:119");
        // This path is the same as the PUT below. Only the HTTP method separates editVotePost from
        // editVotePut.
        ServerResourceMethod method3 = new ServerResourceMethod("POST",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", ss2, null, ss1, set3, "editVotePost",
                "Lorg/lorrerel/pollen/services/bean/VoteBean;", "org.lorrerel.pollen.services.bean.VoteBean", parameters1,
                true, false, false, false, null, (Supplier) value1, (Set) set1, (List) list1, null, false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        handler1.setCompressMediaTypes(set2);
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler1.setProduces("application/json");
        customizer7.setHandler((ServerRestHandler) handler1);
        customizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list2).add(customizer7);
        ObservabilityCustomizer customizer10 = new ObservabilityCustomizer();
        ((Collection) list2).add(customizer10);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType type5 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter5 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier4, null, false, false, false, null, null, null);
        parameter5.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType type6 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter6 = new ServerMethodParameter("questionId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",
                (ParameterConverterSupplier) supplier5, null, false, false, false, null, null, null);
        parameter6.partFileName = null;
        MethodParameter[] parameters2 = new MethodParameter[3];
        parameters2[0] = (MethodParameter) parameter5;
        parameters2[1] = (MethodParameter) parameter6;
        parameters2[2] = (MethodParameter) parameter2;
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object value2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:120");
        HashSet set5 = (HashSet) holders[34];
        ServerResourceMethod method6 = new ServerResourceMethod("PUT",
                "/polls/{pollId}/questions/{questionId}/votes/{voteId}", ss3, null, ss1, set4, "editVotePut",
                "Lorg/lorrerel/pollen/services/bean/VoteBean;", "org.lorrerel.pollen.services.bean.VoteBean", parameters2,
                true, false, false, false, null, (Supplier) value2, (Set) set5, (List) list2, null, false);
        method6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteApi");
        method6.setFileFormNames(Collections.emptySet());
        method6.setRunOnVirtualThread(false);
        // The VoteApi class from slot 124 receives its three earlier methods from slots 125 to 127
        // first, then the three built above, so its method list keeps that order.
        ResourceClass rc = (ResourceClass) holders[124];
        List methods = rc.getMethods();
        ServerResourceMethod method9 = (ServerResourceMethod) holders[125];
        ((Collection) methods).add(method9);
        ServerResourceMethod method10 = (ServerResourceMethod) holders[126];
        ((Collection) methods).add(method10);
        ServerResourceMethod method11 = (ServerResourceMethod) holders[127];
        ((Collection) methods).add(method11);
        ((Collection) methods).add(method);
        ((Collection) methods).add(method3);
        ((Collection) methods).add(method6);
        // "/v1" has no template variables, hence the empty path-parameter set.
        rc.setPath("/v1");
        rc.setPathParameters(Collections.emptySet());
        rc.setPerRequestResource(false);
        ((Collection) (List) holders[7]).add(rc);
        ResourceClass rc3 = new ResourceClass();
        rc3.setClassLevelExceptionMappers((Map) (HashMap) holders[8]);
        rc3.setClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        rc3.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:121"));
        rc3.setFormParamRequired(false);
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer11 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(set2);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer11.setHandler((ServerRestHandler) handler2);
        customizer11.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list3).add(customizer11);
        ObservabilityCustomizer customizer14 = new ObservabilityCustomizer();
        ((Collection) list3).add(customizer14);
        // This set holds the names of the annotations on deleteUser. Unlike the other endpoints,
        // it is built here rather than read from a slot.
        HashSet set6 = new HashSet<>();
        ((Collection) set6).add("jakarta.ws.rs.QueryParam");
        ((Collection) set6).add("jakarta.ws.rs.DELETE");
        ((Collection) set6).add("jakarta.ws.rs.PathParam");
        ((Collection) set6).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType type7 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter7 = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type7, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) supplier6, null, false, false, false, null, null, null);
        parameter7.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        // The boolean query value goes through a named converter class, set as the delegate of the
        // runtime-resolved supplier. The same converter object is stored in slot 175.
        LoadedParameterConverter converter = new LoadedParameterConverter();
        converter.setClassName("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        supplier7.setDelegate((ParameterConverterSupplier) converter);
        ParameterType type8 = ParameterType.valueOf("QUERY");
        // "Z" is the JVM descriptor for boolean, as "V" marks the void returns below. Only this
        // parameter passes a string ("0") in the slot after its converter, where the PATH
        // parameters pass null.
        ServerMethodParameter parameter8 = new ServerMethodParameter("anonymize", "boolean", "boolean", "boolean",
                type8, true, "Z", (ParameterConverterSupplier) supplier7, "0", false, false, false, null, null, null);
        parameter8.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[2];
        parameters3[0] = (MethodParameter) parameter7;
        parameters3[1] = (MethodParameter) parameter8;
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        Set set7 = Collections.emptySet();
        Object value3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:122");
        ServerResourceMethod method12 = new ServerResourceMethod("DELETE", "/users/{userId}", ss5, null, ss4, set7,
                "deleteUser", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters3, true, false,
                false, false, null, (Supplier) value3, (Set) set6, (List) list3, null, false);
        method12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method12.setFileFormNames(Collections.emptySet());
        method12.setRunOnVirtualThread(false);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer15 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(set2);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler3.setProduces("application/json");
        customizer15.setHandler((ServerRestHandler) handler3);
        customizer15.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list4).add(customizer15);
        ObservabilityCustomizer customizer18 = new ObservabilityCustomizer();
        ((Collection) list4).add(customizer18);
        // Endpoints without parameters get an empty array, not null.
        MethodParameter[] parameters4 = new MethodParameter[0];
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object value4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:123");
        HashSet set9 = (HashSet) holders[128];
        // deleteUserAvatar and removeEmailAddress are each registered twice under different paths.
        // One path serves the connected user and the other takes a userId, and the parameter
        // arrays tell them apart.
        ServerResourceMethod method15 = new ServerResourceMethod("DELETE", "/user/avatar", ss6, null, ss4, set8,
                "deleteUserAvatar", "V", "void", parameters4, true, false, false, false, null, (Supplier) value4,
                (Set) set9, (List) list4, null, false);
        method15.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method15.setFileFormNames(Collections.emptySet());
        method15.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer19 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(set2);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer19.setHandler((ServerRestHandler) handler4);
        customizer19.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list5).add(customizer19);
        ObservabilityCustomizer customizer22 = new ObservabilityCustomizer();
        ((Collection) list5).add(customizer22);
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        ParameterType type9 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter9 = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type9, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) supplier9, null, false, false, false, null, null, null);
        parameter9.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[1];
        parameters5[0] = (MethodParameter) parameter9;
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        Set set10 = Collections.emptySet();
        Object value5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:124");
        HashSet set11 = (HashSet) holders[22];
        ServerResourceMethod method18 = new ServerResourceMethod("DELETE", "/users/{userId}/avatar", ss7, null, ss4,
                set10, "deleteUserAvatar", "V", "void", parameters5, true, false, false, false, null, (Supplier) value5,
                (Set) set11, (List) list5, null, false);
        method18.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method18.setFileFormNames(Collections.emptySet());
        method18.setRunOnVirtualThread(false);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer23 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(set2);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler5.setProduces("application/json");
        customizer23.setHandler((ServerRestHandler) handler5);
        customizer23.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list6).add(customizer23);
        ObservabilityCustomizer customizer26 = new ObservabilityCustomizer();
        ((Collection) list6).add(customizer26);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        ParameterType type10 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter10 = new ServerMethodParameter("credentialId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type10, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/UserCredential;>;",
                (ParameterConverterSupplier) supplier10, null, false, false, false, null, null, null);
        parameter10.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[1];
        parameters6[0] = (MethodParameter) parameter10;
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        Set set12 = Collections.emptySet();
        Object value6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:125");
        ServerResourceMethod method21 = new ServerResourceMethod("DELETE", "/user/credentials/{credentialId}", ss8,
                null, ss4, set12, "deleteUserCredential", "V", "void", parameters6, true, false, false, false, null,
                (Supplier) value6, (Set) set11, (List) list6, null, false);
        method21.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method21.setFileFormNames(Collections.emptySet());
        method21.setRunOnVirtualThread(false);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer27 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler6 = new ResteasyReactiveCompressionHandler();
        handler6.setCompressMediaTypes(set2);
        handler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler6.setProduces("application/json");
        customizer27.setHandler((ServerRestHandler) handler6);
        customizer27.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list7).add(customizer27);
        ObservabilityCustomizer customizer30 = new ObservabilityCustomizer();
        ((Collection) list7).add(customizer30);
        RuntimeResolvedConverter.Supplier supplier11 = new RuntimeResolvedConverter.Supplier();
        ParameterType type11 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter11 = new ServerMethodParameter("emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type11, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) supplier11, null, false, false, false, null, null, null);
        parameter11.partFileName = null;
        MethodParameter[] parameters7 = new MethodParameter[1];
        parameters7[0] = (MethodParameter) parameter11;
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        Set set13 = Collections.emptySet();
        Object value7 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:126");
        ServerResourceMethod method24 = new ServerResourceMethod("DELETE", "/user/email/{emailAddressId}", ss9, null,
                ss4, set13, "removeEmailAddress", "V", "void", parameters7, true, false, false, false, null,
                (Supplier) value7, (Set) set11, (List) list7, null, false);
        method24.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method24.setFileFormNames(Collections.emptySet());
        method24.setRunOnVirtualThread(false);
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer31 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler7 = new ResteasyReactiveCompressionHandler();
        handler7.setCompressMediaTypes(set2);
        handler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler7.setProduces("application/json");
        customizer31.setHandler((ServerRestHandler) handler7);
        customizer31.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list8).add(customizer31);
        ObservabilityCustomizer customizer34 = new ObservabilityCustomizer();
        ((Collection) list8).add(customizer34);
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        ParameterType type12 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter12 = new ServerMethodParameter("userId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type12, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUser;>;",
                (ParameterConverterSupplier) supplier12, null, false, false, false, null, null, null);
        parameter12.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier13 = new RuntimeResolvedConverter.Supplier();
        ParameterType type13 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter13 = new ServerMethodParameter("emailAddressId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type13, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenUserEmailAddress;>;",
                (ParameterConverterSupplier) supplier13, null, false, false, false, null, null, null);
        parameter13.partFileName = null;
        MethodParameter[] parameters8 = new MethodParameter[2];
        parameters8[0] = (MethodParameter) parameter12;
        parameters8[1] = (MethodParameter) parameter13;
        String[] ss10 = new String[1];
        ss10[0] = "application/json";
        Set set14 = Collections.emptySet();
        Object value8 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:127");
        ServerResourceMethod method27 = new ServerResourceMethod("DELETE", "/users/{userId}/email/{emailAddressId}",
                ss10, null, ss4, set14, "removeEmailAddress", "V", "void", parameters8, true, false, false, false, null,
                (Supplier) value8, (Set) set11, (List) list8, null, false);
        method27.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method27.setFileFormNames(Collections.emptySet());
        method27.setRunOnVirtualThread(false);
        ArrayList list9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer35 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler8 = new ResteasyReactiveCompressionHandler();
        handler8.setCompressMediaTypes(set2);
        handler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler8.setProduces("application/json");
        customizer35.setHandler((ServerRestHandler) handler8);
        customizer35.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list9).add(customizer35);
        ObservabilityCustomizer customizer38 = new ObservabilityCustomizer();
        ((Collection) list9).add(customizer38);
        MethodParameter[] parameters9 = new MethodParameter[0];
        String[] ss11 = new String[1];
        ss11[0] = "application/json";
        Set set15 = Collections.emptySet();
        Object value9 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:128");
        HashSet set16 = (HashSet) holders[129];
        // GET /user is the last PollenUserApi method built here. It is passed on in slot 130,
        // apart from the other methods in slots 142 to 147.
        ServerResourceMethod method30 = new ServerResourceMethod("GET", "/user", ss11, null, ss4, set15,
                "getConnectedUser", "Lorg/lorrerel/pollen/services/bean/PollenUserBean;",
                "org.lorrerel.pollen.services.bean.PollenUserBean", parameters9, true, false, false, false, null,
                (Supplier) value9, (Set) set16, (List) list9, null, false);
        method30.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollenUserApi");
        method30.setFileFormNames(Collections.emptySet());
        method30.setRunOnVirtualThread(false);
        // Hand the built objects over to the following deployment steps.
        holders[130] = method30;
        holders[131] = ss4;
        holders[141] = rc3;
        holders[142] = method12;
        holders[143] = method15;
        holders[144] = method18;
        holders[145] = method21;
        holders[146] = method24;
        holders[147] = method27;
        holders[175] = converter;
    }
}
