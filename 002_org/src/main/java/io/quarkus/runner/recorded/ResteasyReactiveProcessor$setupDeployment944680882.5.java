package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;

/**
 * Startup task whose deploy step reads and fills fixed positions of the Object[] shared with the
 * other deploy steps. The slot numbers are the only link between steps, so renumbering a slot here
 * needs the same change wherever that slot is read or written.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Builds the POST resource methods of FavoriteListApi and stores them in the shared slots.
    public void deploy_4(StartupContext context, Object[] array) {
        // Only this first method reuses objects pre-created in slots 27, 28 and 29, and it
        // configures them in place. Any other holder of those slots sees these settings. Every
        // later method builds its own handler, customizer and list.
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = (ResteasyReactiveCompressionHandler) array[27];
        // The same Set object from slot 5 is passed to every compression handler in this task.
        Set set2 = (Set) array[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(set2);
        // valueOf resolves the enum constant by name at run time. A name that does not match a
        // constant throws IllegalArgumentException during startup, not at compile time.
        resteasyReactiveCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler.setProduces("application/json");
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = (FixedHandlerChainCustomizer) array[28];
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler);
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List list2 = (List) array[29];
        ((Collection) list2).add(fixedHandlerChainCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        ((Collection) list2).add(observabilityCustomizer);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType = ParameterType.valueOf("PATH");
        // Each favoriteListId path parameter is a separate instance with its own
        // RuntimeResolvedConverter.Supplier. Body parameters, by contrast, are shared between
        // methods.
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier2, null, false, false, false, null, null, null);
        serverMethodParameter2.partFileName = null;
        ParameterType bodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("childList",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", bodyType, true,
                "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter.partFileName = null;
        MethodParameter[] methodParameterArray = new MethodParameter[2];
        methodParameterArray[0] = (MethodParameter) serverMethodParameter2;
        methodParameterArray[1] = (MethodParameter) serverMethodParameter;
        String[] strArr = new String[1];
        strArr[0] = "application/json";
        // The consumed media types from slot 26 are shared by every method except the two
        // multipart imports, which pass their own one-element "multipart/form-data" array.
        String[] consumes = (String[]) array[26];
        Set emptySet = Collections.emptySet();
        // Each proxy key from 34 to 43 is fetched once and wired into exactly one resource method
        // as its supplier. Moving a key to another method changes what that route is bound to.
        Object supplier3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:34");
        // The annotation-name set from slot 30 is shared by addChildList, addMember,
        // editChildListPost, editMemberPost and the LDAP import. Slot 11 serves createFavoriteList
        // and editFavoriteListPost, and slot 31 serves the voter list import.
        HashSet hashSet = (HashSet) array[30];
        ServerResourceMethod serverMethodParameter4 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/lists", strArr,
                null, consumes, emptySet, "addChildList",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray, true, false, false, false, null,
                (Supplier) supplier3, (Set) hashSet, list2, null, false);
        serverMethodParameter4.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter4.setFileFormNames(Collections.emptySet());
        serverMethodParameter4.setRunOnVirtualThread(false);
        // Each customizer list holds exactly two entries in this order: the fixed compression
        // customizer, then the observability customizer. That is why the list is created with
        // capacity 2.
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler2.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2.setProduces("application/json");
        fixedHandlerChainCustomizer3.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler2);
        // Every compression handler in this task gets the same settings: UNDEFINED compression,
        // "application/json" produced, and the shared media type set. Each is attached at the
        // AFTER_RESPONSE_CREATED phase.
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list4).add(fixedHandlerChainCustomizer3);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        ((Collection) list4).add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType2 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType2, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier4, null, false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        ParameterType bodyType2 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter("member",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", bodyType2, true,
                "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter6.partFileName = null;
        MethodParameter[] methodParameterArray2 = new MethodParameter[2];
        methodParameterArray2[0] = (MethodParameter) serverMethodParameter7;
        methodParameterArray2[1] = (MethodParameter) serverMethodParameter6;
        String[] strArr2 = new String[1];
        strArr2[0] = "application/json";
        Set emptySet2 = Collections.emptySet();
        Object supplier5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:35");
        ServerResourceMethod serverMethodParameter8 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/members", strArr2,
                null, consumes, emptySet2, "addMember",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray2, true, false, false, false, null,
                (Supplier) supplier5, (Set) hashSet, (List) list4, null, false);
        serverMethodParameter8.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter8.setFileFormNames(Collections.emptySet());
        serverMethodParameter8.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler3 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler3.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler3.setProduces("application/json");
        fixedHandlerChainCustomizer5.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler3);
        fixedHandlerChainCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list5).add(fixedHandlerChainCustomizer5);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        ((Collection) list5).add(observabilityCustomizer3);
        ParameterType bodyType3 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter10 = new ServerMethodParameter("favoriteList",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", "org.lorrerel.pollen.services.bean.FavoriteListBean",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", bodyType3, true,
                "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter10.partFileName = null;
        MethodParameter[] methodParameterArray3 = new MethodParameter[1];
        methodParameterArray3[0] = (MethodParameter) serverMethodParameter10;
        String[] strArr3 = new String[1];
        strArr3[0] = "application/json";
        Set emptySet3 = Collections.emptySet();
        Object supplier6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:36");
        HashSet hashSet2 = (HashSet) array[11];
        // createFavoriteList has only a body parameter and a route with no template variables, so
        // it uses the slot 11 annotation names.
        ServerResourceMethod serverMethodParameter12 = new ServerResourceMethod("POST", "/favoriteLists", strArr3, null, consumes, emptySet3,
                "createFavoriteList",
                "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray3, true, false, false, false, null,
                (Supplier) supplier6, (Set) hashSet2, (List) list5, null, false);
        serverMethodParameter12.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter12.setFileFormNames(Collections.emptySet());
        serverMethodParameter12.setRunOnVirtualThread(false);
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler4 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler4.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler4.setProduces("application/json");
        fixedHandlerChainCustomizer6.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler4);
        fixedHandlerChainCustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list6).add(fixedHandlerChainCustomizer6);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        ((Collection) list6).add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType3 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter15 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType3, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier7, null, false, false, false, null, null, null);
        serverMethodParameter15.partFileName = null;
        MethodParameter[] methodParameterArray4 = new MethodParameter[2];
        methodParameterArray4[0] = (MethodParameter) serverMethodParameter15;
        // The same childList body instance is already in addChildList's parameters and is
        // published in slot 33. A change to it affects both methods.
        methodParameterArray4[1] = (MethodParameter) serverMethodParameter;
        String[] strArr4 = new String[1];
        strArr4[0] = "application/json";
        Set emptySet4 = Collections.emptySet();
        Object supplier8 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:37");
        ServerResourceMethod serverMethodParameter16 = new ServerResourceMethod("POST",
                "/favoriteLists/{favoriteListId}/lists/{childListId}", strArr4, null, consumes, emptySet4, "editChildListPost",
                "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", methodParameterArray4, true, false, false, false, null,
                (Supplier) supplier8, (Set) hashSet, (List) list6, null, false);
        serverMethodParameter16.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter16.setFileFormNames(Collections.emptySet());
        serverMethodParameter16.setRunOnVirtualThread(false);
        ArrayList list7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler5 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler5.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler5.setProduces("application/json");
        fixedHandlerChainCustomizer7.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler5);
        fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list7).add(fixedHandlerChainCustomizer7);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        ((Collection) list7).add(observabilityCustomizer5);
        MethodParameter[] methodParameterArray5 = new MethodParameter[1];
        // The same favoriteList body instance is used by createFavoriteList and published in slot
        // 36.
        methodParameterArray5[0] = (MethodParameter) serverMethodParameter10;
        String[] strArr5 = new String[1];
        strArr5[0] = "application/json";
        Set emptySet5 = Collections.emptySet();
        Object supplier9 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:38");
        ServerResourceMethod serverMethodParameter20 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}", strArr5, null,
                consumes, emptySet5, "editFavoriteListPost", "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", methodParameterArray5, true, false, false, false, null,
                (Supplier) supplier9, (Set) hashSet2, (List) list7, null, false);
        serverMethodParameter20.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter20.setFileFormNames(Collections.emptySet());
        serverMethodParameter20.setRunOnVirtualThread(false);
        ArrayList list8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler6 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler6.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler6.setProduces("application/json");
        fixedHandlerChainCustomizer8.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler6);
        fixedHandlerChainCustomizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list8).add(fixedHandlerChainCustomizer8);
        ObservabilityCustomizer observabilityCustomizer6 = new ObservabilityCustomizer();
        ((Collection) list8).add(observabilityCustomizer6);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter23 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType4, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier10, null, false, false, false, null, null, null);
        serverMethodParameter23.partFileName = null;
        MethodParameter[] methodParameterArray6 = new MethodParameter[2];
        methodParameterArray6[0] = (MethodParameter) serverMethodParameter23;
        // The same member body instance is used by addMember and published in slot 38.
        methodParameterArray6[1] = (MethodParameter) serverMethodParameter6;
        String[] strArr6 = new String[1];
        strArr6[0] = "application/json";
        Set emptySet6 = Collections.emptySet();
        Object supplier11 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:39");
        ServerResourceMethod serverMethodParameter24 = new ServerResourceMethod("POST",
                "/favoriteLists/{favoriteListId}/members/{memberId}", strArr6, null, consumes, emptySet6, "editMemberPost",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", methodParameterArray6, true, false, false, false, null,
                (Supplier) supplier11, (Set) hashSet, (List) list8, null, false);
        serverMethodParameter24.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter24.setFileFormNames(Collections.emptySet());
        serverMethodParameter24.setRunOnVirtualThread(false);
        String[] strArr7 = new String[1];
        strArr7[0] = "multipart/form-data";
        ArrayList list9 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer9 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler7 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler7.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler7.setProduces("application/json");
        fixedHandlerChainCustomizer9.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler7);
        fixedHandlerChainCustomizer9.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list9).add(fixedHandlerChainCustomizer9);
        ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
        ((Collection) list9).add(observabilityCustomizer7);
        // The CSV import's annotation names include PathParam because its route has
        // {favoriteListId}. set6, used by /favoriteLists/imports, leaves it out, since that route
        // has no path variable.
        HashSet set5 = new HashSet<>();
        ((Collection) set5).add("jakarta.ws.rs.Consumes");
        ((Collection) set5).add("jakarta.ws.rs.POST");
        ((Collection) set5).add("jakarta.ws.rs.PathParam");
        ((Collection) set5).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType5 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter27 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType5, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier12, null, false, false, false, null, null, null);
        serverMethodParameter27.partFileName = null;
        // The CSV import takes favoriteListId first and the whole multipart form second.
        ParameterType multipartType = ParameterType.valueOf("MULTI_PART_DATA_INPUT");
        ServerMethodParameter serverMethodParameter26 = new ServerMethodParameter(null, null,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput",
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput", multipartType, true,
                "Lorg/jboss/resteasy/reactive/server/multipart/MultipartFormDataInput;", null, null, false, false,
                false, null, null, null);
        serverMethodParameter26.partFileName = null;
        MethodParameter[] methodParameterArray7 = new MethodParameter[2];
        methodParameterArray7[0] = (MethodParameter) serverMethodParameter27;
        methodParameterArray7[1] = (MethodParameter) serverMethodParameter26;
        String[] strArr8 = new String[1];
        strArr8[0] = "application/json";
        Set emptySet7 = Collections.emptySet();
        Object supplier13 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:40");
        // The fourth boolean is true only for the two multipart methods; every JSON-consuming
        // method passes false there. The descriptor "V" with "void" marks a method returning
        // nothing.
        ServerResourceMethod serverMethodParameter28 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/importCsv",
                strArr8, null, strArr7, emptySet7, "importFavoriteListMembersFromCsv", "V", "void", methodParameterArray7, true, false, false,
                true, null, (Supplier) supplier13, (Set) set5, (List) list9, null, false);
        serverMethodParameter28.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter28.setFileFormNames(Collections.emptySet());
        serverMethodParameter28.setRunOnVirtualThread(false);
        ArrayList list10 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer10 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler8 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler8.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler8.setProduces("application/json");
        fixedHandlerChainCustomizer10.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler8);
        fixedHandlerChainCustomizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list10).add(fixedHandlerChainCustomizer10);
        ObservabilityCustomizer observabilityCustomizer8 = new ObservabilityCustomizer();
        ((Collection) list10).add(observabilityCustomizer8);
        RuntimeResolvedConverter.Supplier supplier14 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType6 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter31 = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType6, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                (ParameterConverterSupplier) supplier14, null, false, false, false, null, null, null);
        serverMethodParameter31.partFileName = null;
        ParameterType bodyType4 = ParameterType.valueOf("BODY");
        // The LDAP import binds its body as a plain String named ldap. It consumes the shared
        // media types from slot 26, not multipart.
        ServerMethodParameter serverMethodParameter30 = new ServerMethodParameter("ldap", "java.lang.String", "java.lang.String",
                "java.lang.String", bodyType4, true, "Ljava/lang/String;", null, null, false, false, false, null, null,
                null);
        serverMethodParameter30.partFileName = null;
        MethodParameter[] methodParameterArray8 = new MethodParameter[2];
        methodParameterArray8[0] = (MethodParameter) serverMethodParameter31;
        methodParameterArray8[1] = (MethodParameter) serverMethodParameter30;
        String[] strArr9 = new String[1];
        strArr9[0] = "application/json";
        Set emptySet8 = Collections.emptySet();
        Object supplier15 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:41");
        ServerResourceMethod serverMethodParameter32 = new ServerResourceMethod("POST", "/favoriteLists/{favoriteListId}/importLdap",
                strArr9, null, consumes, emptySet8, "importFavoriteListMembersFromLdap", "V", "void", methodParameterArray8, true, false,
                false, false, null, (Supplier) supplier15, (Set) hashSet, (List) list10, null, false);
        serverMethodParameter32.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter32.setFileFormNames(Collections.emptySet());
        serverMethodParameter32.setRunOnVirtualThread(false);
        ArrayList list11 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer11 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler9 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler9.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler9.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler9.setProduces("application/json");
        fixedHandlerChainCustomizer11.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler9);
        fixedHandlerChainCustomizer11.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list11).add(fixedHandlerChainCustomizer11);
        ObservabilityCustomizer observabilityCustomizer9 = new ObservabilityCustomizer();
        ((Collection) list11).add(observabilityCustomizer9);
        RuntimeResolvedConverter.Supplier supplier16 = new RuntimeResolvedConverter.Supplier();
        // The voter list import is the only method here with a query parameter and no path
        // parameter, so its id comes from the query string of /favoriteLists/importVoterList.
        ParameterType queryType = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter34 = new ServerMethodParameter("voterListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", queryType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;",
                (ParameterConverterSupplier) supplier16, null, false, false, false, null, null, null);
        serverMethodParameter34.partFileName = null;
        MethodParameter[] methodParameterArray9 = new MethodParameter[1];
        methodParameterArray9[0] = (MethodParameter) serverMethodParameter34;
        String[] strArr10 = new String[1];
        strArr10[0] = "application/json";
        Set emptySet9 = Collections.emptySet();
        Object supplier17 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:42");
        HashSet hashSet3 = (HashSet) array[31];
        // The voter list import alone uses the annotation-name set from slot 31.
        ServerResourceMethod serverMethodParameter36 = new ServerResourceMethod("POST", "/favoriteLists/importVoterList", strArr10, null,
                consumes, emptySet9, "importFavoriteListMembersFromVoterList",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", methodParameterArray9, true, false, false, false, null,
                (Supplier) supplier17, (Set) hashSet3, (List) list11, null, false);
        serverMethodParameter36.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter36.setFileFormNames(Collections.emptySet());
        serverMethodParameter36.setRunOnVirtualThread(false);
        String[] strArr11 = new String[1];
        strArr11[0] = "multipart/form-data";
        ArrayList list12 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler10 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler10.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler10.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler10.setProduces("application/json");
        fixedHandlerChainCustomizer12.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler10);
        fixedHandlerChainCustomizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list12).add(fixedHandlerChainCustomizer12);
        ObservabilityCustomizer observabilityCustomizer10 = new ObservabilityCustomizer();
        ((Collection) list12).add(observabilityCustomizer10);
        HashSet set6 = new HashSet<>();
        ((Collection) set6).add("jakarta.ws.rs.Consumes");
        ((Collection) set6).add("jakarta.ws.rs.POST");
        ((Collection) set6).add("jakarta.ws.rs.Path");
        MethodParameter[] methodParameterArray10 = new MethodParameter[1];
        // The same multipart instance is used by the CSV import and published in slot 133. It has
        // a null name and a null type name, and the whole form arrives as one
        // MultipartFormDataInput.
        methodParameterArray10[0] = (MethodParameter) serverMethodParameter26;
        String[] strArr12 = new String[1];
        strArr12[0] = "application/json";
        Set emptySet10 = Collections.emptySet();
        Object supplier18 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:43");
        // The descriptor "I" with "int" marks a primitive int return. The method takes only the
        // shared multipart parameter.
        ServerResourceMethod serverMethodParameter38 = new ServerResourceMethod("POST", "/favoriteLists/imports", strArr12, null, strArr11,
                emptySet10, "importFavoriteLists", "I", "int", methodParameterArray10, true, false, false, true, null,
                (Supplier) supplier18, (Set) set6, (List) list12, null, false);
        serverMethodParameter38.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        serverMethodParameter38.setFileFormNames(Collections.emptySet());
        serverMethodParameter38.setRunOnVirtualThread(false);
        ArrayList list13 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer13 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler11 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler11.setCompressMediaTypes(set2);
        resteasyReactiveCompressionHandler11.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler11.setProduces("application/json");
        fixedHandlerChainCustomizer13.setHandler((ServerRestHandler) resteasyReactiveCompressionHandler11);
        fixedHandlerChainCustomizer13.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) list13).add(fixedHandlerChainCustomizer13);
        ObservabilityCustomizer observabilityCustomizer11 = new ObservabilityCustomizer();
        ((Collection) list13).add(observabilityCustomizer11);
        HashSet set7 = new HashSet<>();
        ((Collection) set7).add("jakarta.ws.rs.PUT");
        ((Collection) set7).add("jakarta.ws.rs.PathParam");
        ((Collection) set7).add("jakarta.ws.rs.Path");
        // Every slot write waits until all ten methods are built. An exception earlier in this
        // task leaves slots 32 onward unset, even though the objects in slots 27 to 29 have
        // already been reconfigured.
        array[32] = new RuntimeResolvedConverter.Supplier();
        array[33] = serverMethodParameter;
        // No method built here uses the PUT annotation-name set, the customizer list in slot 35 or
        // the converter supplier in slot 32. They are published for whichever step reads those
        // slots, so their contents must match what that step expects.
        array[34] = set7;
        array[35] = list13;
        array[36] = serverMethodParameter10;
        array[38] = serverMethodParameter6;
        // Slots 51 to 60 hold the ten methods in build order: addChildList, addMember,
        // createFavoriteList, editChildListPost, editFavoriteListPost, editMemberPost, the CSV
        // import, the LDAP import, the voter list import, and importFavoriteLists.
        array[51] = serverMethodParameter4;
        array[52] = serverMethodParameter8;
        array[53] = serverMethodParameter12;
        array[54] = serverMethodParameter16;
        array[55] = serverMethodParameter20;
        array[56] = serverMethodParameter24;
        array[57] = serverMethodParameter28;
        array[58] = serverMethodParameter32;
        array[59] = serverMethodParameter36;
        array[60] = serverMethodParameter38;
        array[133] = serverMethodParameter26;
        // set6 and set5 are published in slots 184 and 198 after already being passed to the two
        // multipart methods. Any mutation through those slots reaches those methods too.
        array[184] = set6;
        array[198] = set5;
    }
}
