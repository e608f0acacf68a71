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

// This part builds the REST endpoint methods for the voter list and resource APIs,
// wires their handler chains, and stores the results in the shared object array.
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Reads slots 5, 7, 8, 30, 34, 72 and 75 to 93 of objs, which earlier steps must already have
     * filled, and writes slots 94 to 104 and 176 for later steps. The slot numbers are a contract
     * with those other steps, so a slot that moves has to move in the step that reads it as well.
     * A slot left empty or holding another type fails here with a ClassCastException or
     * NullPointerException.
     */
    public void deploy_9(StartupContext context, Object[] objs) {
        ResteasyReactiveCompressionHandler handler = (ResteasyReactiveCompressionHandler) objs[76];
        FixedHandlerChainCustomizer customizer = (FixedHandlerChainCustomizer) objs[77];
        customizer.setHandler((ServerRestHandler) handler);
        // Enum.valueOf throws IllegalArgumentException if the name is not a Phase constant. A
        // misspelt phase therefore fails at startup, not per request.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // The list in objs[78] is addMember's customizer list. The prebuilt compression customizer
        // from objs[77], carrying the handler from objs[76], is added first and the observability
        // customizer second. Every list built below keeps the same two entries in the same order.
        List list = (List) objs[78];
        ((Collection) list).add(customizer);
        ObservabilityCustomizer customizer3 = new ObservabilityCustomizer();
        ((Collection) list).add(customizer3);
        // Each pollId path parameter gets its own supplier, and no delegate is set on it. The
        // query and form parameters below set a delegate explicitly.
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        ParameterType type = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier, null, false, false, false, null, null, null);
        parameter.partFileName = null;
        ParameterType type1 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter1 = new ServerMethodParameter("member",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", type1, true,
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;", null, null, false, false, false, null, null,
                null);
        // This one body parameter instance is shared by the addMember, editMemberPost and
        // editMemberPut parameter arrays. Changing its fields changes all three methods.
        parameter1.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[2];
        parameters[0] = (MethodParameter) parameter;
        parameters[1] = (MethodParameter) parameter1;
        String[] ss = new String[1];
        ss[0] = "application/json";
        // This consumes array from objs[75] is passed to all six voter list methods, so it is one
        // shared instance. The two GET methods below pass null for consumes instead.
        String[] ss1 = (String[]) objs[75];
        Set set = Collections.emptySet();
        // The invoker for each method comes from the StartupContext under proxy keys 85 to 93 of
        // the setupEndpoints step. Each key must match what that step stored, and the number picks
        // which endpoint the call reaches.
        Object value = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:85");
        // The annotation name set from objs[30] is shared by the two POST methods. The PUT methods
        // use the one from objs[34], and getResource uses the one from objs[72].
        HashSet set1 = (HashSet) objs[30];
        ServerResourceMethod method = new ServerResourceMethod("POST",
                "/polls/{pollId}/voterLists/{voterListId}/members", ss, null, ss1, set, "addMember",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", parameters, true, false, false, false, null,
                (Supplier) value, (Set) set1, list, null, false);
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method.setFileFormNames(Collections.emptySet());
        method.setRunOnVirtualThread(false);
        // The capacity of 2 matches the two customizers each method gets: one compression and one
        // observability.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        // This media type set from objs[5] goes by reference into every compression handler
        // created in this method. A change to it reaches all of them.
        Set set2 = (Set) objs[5];
        handler1.setCompressMediaTypes(set2);
        // Every compression handler here gets the same setting, UNDEFINED. Only the produces type
        // differs between endpoints.
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler1.setProduces("application/json");
        customizer4.setHandler((ServerRestHandler) handler1);
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list1).add(customizer4);
        ObservabilityCustomizer customizer7 = new ObservabilityCustomizer();
        ((Collection) list1).add(customizer7);
        RuntimeResolvedConverter.Supplier supplier1 = new RuntimeResolvedConverter.Supplier();
        ParameterType type2 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter2 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier1, null, false, false, false, null, null, null);
        parameter2.partFileName = null;
        MethodParameter[] parameters1 = new MethodParameter[2];
        parameters1[0] = (MethodParameter) parameter2;
        // Same member body instance as in addMember, paired with a fresh pollId parameter.
        parameters1[1] = (MethodParameter) parameter1;
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        Set set3 = Collections.emptySet();
        Object value1 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:86");
        ServerResourceMethod method3 = new ServerResourceMethod("POST",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", ss2, null, ss1, set3, "editMemberPost",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", parameters1, true, false, false, false, null,
                (Supplier) value1, (Set) set1, (List) list1, null, false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(set2);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer8.setHandler((ServerRestHandler) handler2);
        customizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list2).add(customizer8);
        ObservabilityCustomizer customizer11 = new ObservabilityCustomizer();
        ((Collection) list2).add(customizer11);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType type3 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter3 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier2, null, false, false, false, null, null, null);
        parameter3.partFileName = null;
        ParameterType type4 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter4 = new ServerMethodParameter("voterList",
                "org.lorrerel.pollen.services.bean.VoterListBean", "org.lorrerel.pollen.services.bean.VoterListBean",
                "org.lorrerel.pollen.services.bean.VoterListBean", type4, true,
                "Lorg/lorrerel/pollen/services/bean/VoterListBean;", null, null, false, false, false, null, null, null);
        // This body parameter is shared by editVoterListPost and editVoterListPut.
        parameter4.partFileName = null;
        MethodParameter[] parameters2 = new MethodParameter[2];
        parameters2[0] = (MethodParameter) parameter3;
        parameters2[1] = (MethodParameter) parameter4;
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object value2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:87");
        ServerResourceMethod method6 = new ServerResourceMethod("POST", "/polls/{pollId}/voterLists/{voterListId}", ss3,
                null, ss1, set4, "editVoterListPost", "Lorg/lorrerel/pollen/services/bean/VoterListBean;",
                "org.lorrerel.pollen.services.bean.VoterListBean", parameters2, true, false, false, false, null,
                (Supplier) value2, (Set) set1, (List) list2, null, false);
        method6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method6.setFileFormNames(Collections.emptySet());
        method6.setRunOnVirtualThread(false);
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(set2);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler3.setProduces("application/json");
        customizer12.setHandler((ServerRestHandler) handler3);
        customizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list3).add(customizer12);
        ObservabilityCustomizer customizer15 = new ObservabilityCustomizer();
        ((Collection) list3).add(customizer15);
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType type5 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter5 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier3, null, false, false, false, null, null, null);
        parameter5.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[2];
        parameters3[0] = (MethodParameter) parameter5;
        // Same member body instance again, this time for the PUT variant.
        parameters3[1] = (MethodParameter) parameter1;
        String[] ss4 = new String[1];
        ss4[0] = "application/json";
        Set set5 = Collections.emptySet();
        Object value3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:88");
        HashSet set6 = (HashSet) objs[34];
        ServerResourceMethod method9 = new ServerResourceMethod("PUT",
                "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", ss4, null, ss1, set5, "editMemberPut",
                "Lorg/lorrerel/pollen/services/bean/VoterListMemberBean;",
                "org.lorrerel.pollen.services.bean.VoterListMemberBean", parameters3, true, false, false, false, null,
                (Supplier) value3, (Set) set6, (List) list3, null, false);
        method9.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method9.setFileFormNames(Collections.emptySet());
        method9.setRunOnVirtualThread(false);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(set2);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer16.setHandler((ServerRestHandler) handler4);
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list4).add(customizer16);
        ObservabilityCustomizer customizer19 = new ObservabilityCustomizer();
        ((Collection) list4).add(customizer19);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType type6 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter6 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier4, null, false, false, false, null, null, null);
        parameter6.partFileName = null;
        MethodParameter[] parameters4 = new MethodParameter[2];
        parameters4[0] = (MethodParameter) parameter6;
        parameters4[1] = (MethodParameter) parameter4;
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        Set set7 = Collections.emptySet();
        Object value4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:89");
        ServerResourceMethod method12 = new ServerResourceMethod("PUT", "/polls/{pollId}/voterLists/{voterListId}", ss5,
                null, ss1, set7, "editVoterListPut", "Lorg/lorrerel/pollen/services/bean/VoterListBean;",
                "org.lorrerel.pollen.services.bean.VoterListBean", parameters4, true, false, false, false, null,
                (Supplier) value4, (Set) set6, (List) list4, null, false);
        method12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method12.setFileFormNames(Collections.emptySet());
        method12.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer20 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(set2);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler5.setProduces("application/json");
        customizer20.setHandler((ServerRestHandler) handler5);
        customizer20.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list5).add(customizer20);
        ObservabilityCustomizer customizer23 = new ObservabilityCustomizer();
        ((Collection) list5).add(customizer23);
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType type7 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter7 = new ServerMethodParameter("pollId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type7, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",
                (ParameterConverterSupplier) supplier5, null, false, false, false, null, null, null);
        parameter7.partFileName = null;
        ParameterType type8 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter8 = new ServerMethodParameter("voterListSaveBean",
                "org.lorrerel.pollen.rest.api.beans.VoterListSaveBean",
                "org.lorrerel.pollen.rest.api.beans.VoterListSaveBean",
                "org.lorrerel.pollen.rest.api.beans.VoterListSaveBean", type8, true,
                "Lorg/lorrerel/pollen/rest/api/beans/VoterListSaveBean;", null, null, false, false, false, null, null,
                null);
        parameter8.partFileName = null;
        MethodParameter[] parameters5 = new MethodParameter[2];
        parameters5[0] = (MethodParameter) parameter7;
        parameters5[1] = (MethodParameter) parameter8;
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object value5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:90");
        // saveVoters returns nothing: its descriptor is "V" and its type is "void".
        ServerResourceMethod method15 = new ServerResourceMethod("PUT", "/polls/{pollId}/voterLists", ss6, null, ss1,
                set8, "saveVoters", "V", "void", parameters5, true, false, false, false, null, (Supplier) value5,
                (Set) set6, (List) list5, null, false);
        method15.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        method15.setFileFormNames(Collections.emptySet());
        method15.setRunOnVirtualThread(false);
        // The resource class in objs[79] already exists, and slots 80 to 91 hold twelve methods
        // built earlier. They are appended first, so the method list ends up in this order: slots
        // 80 to 91, then addMember, editMemberPost, editVoterListPost, editMemberPut,
        // editVoterListPut, saveVoters.
        ResourceClass rc = (ResourceClass) objs[79];
        List methods = rc.getMethods();
        ServerResourceMethod method18 = (ServerResourceMethod) objs[80];
        ((Collection) methods).add(method18);
        ServerResourceMethod method19 = (ServerResourceMethod) objs[81];
        ((Collection) methods).add(method19);
        ServerResourceMethod method20 = (ServerResourceMethod) objs[82];
        ((Collection) methods).add(method20);
        ServerResourceMethod method21 = (ServerResourceMethod) objs[83];
        ((Collection) methods).add(method21);
        ServerResourceMethod method22 = (ServerResourceMethod) objs[84];
        ((Collection) methods).add(method22);
        ServerResourceMethod method23 = (ServerResourceMethod) objs[85];
        ((Collection) methods).add(method23);
        ServerResourceMethod method24 = (ServerResourceMethod) objs[86];
        ((Collection) methods).add(method24);
        ServerResourceMethod method25 = (ServerResourceMethod) objs[87];
        ((Collection) methods).add(method25);
        ServerResourceMethod method26 = (ServerResourceMethod) objs[88];
        ((Collection) methods).add(method26);
        ServerResourceMethod method27 = (ServerResourceMethod) objs[89];
        ((Collection) methods).add(method27);
        ServerResourceMethod method28 = (ServerResourceMethod) objs[90];
        ((Collection) methods).add(method28);
        ServerResourceMethod method29 = (ServerResourceMethod) objs[91];
        ((Collection) methods).add(method29);
        ((Collection) methods).add(method);
        ((Collection) methods).add(method3);
        ((Collection) methods).add(method6);
        ((Collection) methods).add(method9);
        ((Collection) methods).add(method12);
        ((Collection) methods).add(method15);
        // The class path "/v1" is prefixed to each method path, so for example addMember answers
        // on /v1/polls/{pollId}/voterLists/{voterListId}/members.
        rc.setPath("/v1");
        rc.setPathParameters(Collections.emptySet());
        rc.setPerRequestResource(false);
        ((Collection) (List) objs[7]).add(rc);
        // This resource class is only partly set up here. It gets no path and no methods, and it
        // is not added to the objs[7] list. It leaves through objs[102], together with the
        // getPreview and getResource methods in objs[103] and objs[104], for a later step to
        // finish.
        ResourceClass rc3 = new ResourceClass();
        // The class-level exception mapper map from objs[8] is shared by reference.
        rc3.setClassLevelExceptionMappers((Map) (HashMap) objs[8]);
        rc3.setClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        rc3.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:91"));
        rc3.setFormParamRequired(false);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer24 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler6 = new ResteasyReactiveCompressionHandler();
        handler6.setCompressMediaTypes(set2);
        handler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Resource downloads produce octet-stream, so this handler and the next one are set to
        // that type, not JSON.
        handler6.setProduces("application/octet-stream");
        customizer24.setHandler((ServerRestHandler) handler6);
        customizer24.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list6).add(customizer24);
        ObservabilityCustomizer customizer27 = new ObservabilityCustomizer();
        ((Collection) list6).add(customizer27);
        // This annotation name set is used here for getPreview and is also stored in objs[176], so
        // later code sees the same instance.
        HashSet set9 = new HashSet<>();
        ((Collection) set9).add("jakarta.ws.rs.QueryParam");
        ((Collection) set9).add("jakarta.ws.rs.GET");
        ((Collection) set9).add("jakarta.ws.rs.Produces");
        ((Collection) set9).add("jakarta.ws.rs.PathParam");
        ((Collection) set9).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType type9 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter9 = new ServerMethodParameter("resourceId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type9, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) supplier6, null, false, false, false, null, null, null);
        parameter9.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        // The Boolean maxDimension query parameter delegates to the converter prebuilt in
        // objs[92].
        supplier7.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) objs[92]);
        ParameterType type10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter10 = new ServerMethodParameter("maxDimension", "java.lang.Boolean",
                "java.lang.Boolean", "java.lang.Boolean", type10, true, "Ljava/lang/Boolean;",
                (ParameterConverterSupplier) supplier7, null, false, false, false, null, null, null);
        parameter10.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[2];
        parameters6[0] = (MethodParameter) parameter9;
        parameters6[1] = (MethodParameter) parameter10;
        // getPreview produces octet-stream first and JSON second. Its compression handler is told
        // octet-stream, the first entry.
        String[] ss7 = new String[2];
        ss7[0] = "application/octet-stream";
        ss7[1] = "application/json";
        Set set10 = Collections.emptySet();
        Object value6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:92");
        ServerResourceMethod method30 = new ServerResourceMethod("GET", "/resources/{resourceId}/preview", ss7, null,
                null, set10, "getPreview", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters6,
                true, false, false, false, null, (Supplier) value6, (Set) set9, (List) list6, null, false);
        method30.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        // The JAX-RS annotations sit on the ResourceApi type, while the declaring class is the
        // implementation, ResourceResource.
        method30.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        method30.setFileFormNames(Collections.emptySet());
        method30.setRunOnVirtualThread(false);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer28 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler7 = new ResteasyReactiveCompressionHandler();
        handler7.setCompressMediaTypes(set2);
        handler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler7.setProduces("application/octet-stream");
        customizer28.setHandler((ServerRestHandler) handler7);
        customizer28.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list7).add(customizer28);
        ObservabilityCustomizer customizer31 = new ObservabilityCustomizer();
        ((Collection) list7).add(customizer31);
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        ParameterType type11 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter11 = new ServerMethodParameter("resourceId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", type11, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;",
                (ParameterConverterSupplier) supplier9, null, false, false, false, null, null, null);
        parameter11.partFileName = null;
        MethodParameter[] parameters7 = new MethodParameter[1];
        parameters7[0] = (MethodParameter) parameter11;
        String[] ss8 = new String[1];
        ss8[0] = "application/octet-stream";
        Set set11 = Collections.emptySet();
        Object value7 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:93");
        // getResource uses the prebuilt annotation set from objs[72], whereas getPreview uses the
        // set built above.
        HashSet set12 = (HashSet) objs[72];
        ServerResourceMethod method33 = new ServerResourceMethod("GET", "/resources/{resourceId}", ss8, null, null,
                set11, "getResource", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", parameters7, true,
                false, false, false, null, (Supplier) value7, (Set) set12, (List) list7, null, false);
        method33.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        method33.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        method33.setFileFormNames(Collections.emptySet());
        method33.setRunOnVirtualThread(false);
        // The multipart consumes array is not used here. It is handed on in objs[99] along with
        // the upload parameters below.
        String[] ss9 = new String[1];
        ss9[0] = "multipart/form-data";
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer32 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler8 = new ResteasyReactiveCompressionHandler();
        handler8.setCompressMediaTypes(set2);
        handler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler8.setProduces("application/json");
        customizer32.setHandler((ServerRestHandler) handler8);
        customizer32.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list8).add(customizer32);
        ObservabilityCustomizer customizer35 = new ObservabilityCustomizer();
        ((Collection) list8).add(customizer35);
        // These names (Consumes, POST, FormParam) describe the upload method that is built later,
        // not any method built here.
        HashSet set13 = new HashSet<>();
        ((Collection) set13).add("jakarta.ws.rs.Consumes");
        ((Collection) set13).add("jakarta.ws.rs.POST");
        ((Collection) set13).add("jakarta.ws.rs.QueryParam");
        ((Collection) set13).add("jakarta.ws.rs.Produces");
        ((Collection) set13).add("jakarta.ws.rs.FormParam");
        ((Collection) set13).add("jakarta.ws.rs.Path");
        // The InputStream form part is given no converter supplier, unlike the other form
        // parameters.
        ParameterType type12 = ParameterType.valueOf("FORM");
        ServerMethodParameter parameter12 = new ServerMethodParameter("resource", "java.io.InputStream",
                "java.io.InputStream", "java.io.InputStream", type12, true, "Ljava/io/InputStream;", null, null, false,
                false, false, null, null, null);
        parameter12.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        // fileName is a String, so the no-op converter passes the form value through unchanged.
        supplier10.setDelegate((ParameterConverterSupplier) new NoopParameterConverter.Supplier());
        ParameterType type13 = ParameterType.valueOf("FORM");
        ServerMethodParameter parameter13 = new ServerMethodParameter("fileName", "java.lang.String",
                "java.lang.String", "java.lang.String", type13, true, "Ljava/lang/String;",
                (ParameterConverterSupplier) supplier10, null, false, false, false, null, null, null);
        parameter13.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        // This converter is created here and identified only by class name. That class must exist
        // when the converter is loaded, or the resourceType parameter cannot be converted.
        LoadedParameterConverter converter = new LoadedParameterConverter();
        converter.setClassName("org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto$quarkusrestparamConverter$");
        supplier12.setDelegate((ParameterConverterSupplier) converter);
        ParameterType type14 = ParameterType.valueOf("FORM");
        ServerMethodParameter parameter14 = new ServerMethodParameter("resourceType",
                "org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto",
                "org.lorrerel.pollen.rest.api.v2.model.ResourceTypeDto", type14, true,
                "Lorg/lorrerel/pollen/rest/api/v2/model/ResourceTypeDto;", (ParameterConverterSupplier) supplier12, null,
                false, false, false, null, null, null);
        parameter14.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier14 = new RuntimeResolvedConverter.Supplier();
        // One loaded converter from objs[93] serves both height and width, each through its own
        // supplier.
        LoadedParameterConverter converter2 = (LoadedParameterConverter) objs[93];
        supplier14.setDelegate((ParameterConverterSupplier) converter2);
        ParameterType type15 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter15 = new ServerMethodParameter("height", "java.lang.Integer",
                "java.lang.Integer", "java.lang.Integer", type15, true, "Ljava/lang/Integer;",
                (ParameterConverterSupplier) supplier14, null, false, false, false, null, null, null);
        parameter15.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier16 = new RuntimeResolvedConverter.Supplier();
        supplier16.setDelegate((ParameterConverterSupplier) converter2);
        ParameterType type16 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter16 = new ServerMethodParameter("width", "java.lang.Integer", "java.lang.Integer",
                "java.lang.Integer", type16, true, "Ljava/lang/Integer;", (ParameterConverterSupplier) supplier16, null,
                false, false, false, null, null, null);
        parameter16.partFileName = null;
        // Hand the partially built objects over to the following deployment steps
        objs[94] = parameter12;
        // The upload parts built here (three form parameters, two query parameters, the multipart
        // consumes array, the annotation set and the customizer list) have no method yet. They go
        // through these slots to the step that builds it. Slot 176 stands apart from the 94 to 104
        // run, so it must not be mistaken for a free slot.
        objs[95] = parameter13;
        objs[96] = parameter14;
        objs[97] = parameter15;
        objs[98] = parameter16;
        objs[99] = ss9;
        objs[100] = set13;
        objs[101] = list8;
        objs[102] = rc3;
        objs[103] = method30;
        objs[104] = method33;
        objs[176] = set9;
    }
}
