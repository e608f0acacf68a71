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
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;

/**
 * Startup task that rebuilds the favorite-list resource methods from values recorded at build
 * time. All state passes through the shared objects array. Earlier steps fill the slots read here,
 * and later steps read the slots written at the end. Slot numbers therefore have to stay in step
 * with those other steps.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Builds eight endpoint descriptions. It reads slots 5, 72, 92, 93, 107, 168, 176 and 191 to
     * 199, and it writes slots 200 to 202 and 210 to 217. Each cast throws ClassCastException if
     * its slot holds another type. A null slot passes the cast and only fails where the value is
     * first used.
     */
    public void deploy_20(StartupContext startupContext, Object[] objects) {
        // This supplier comes from the array and is changed in place. Any other holder of slot 191
        // also sees the delegate set on the next line.
        RuntimeResolvedConverter.Supplier supplier = (RuntimeResolvedConverter.Supplier) objects[191];
        // Slot 93 holds the one converter shared by every Integer query parameter in this method
        // (pageSize and pageNumber). Slot 92 holds the one shared by the Boolean ones (desc and
        // withWeight).
        LoadedParameterConverter converter = (LoadedParameterConverter) objects[93];
        supplier.setDelegate(converter);
        // valueOf throws IllegalArgumentException when the name is not a constant of the enum. The
        // same holds for every ParameterType, HttpCompression and Phase lookup below.
        ParameterType queryParamType = ParameterType.valueOf("QUERY");
        // The argument after the converter supplier is the default value. Null means no default,
        // and only withWeight further down sets one.
        ServerMethodParameter pageSizeParam = new ServerMethodParameter("pageSize", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType, true, "Ljava/lang/Integer;", supplier, null, false, false, false, null, null, null);
        pageSizeParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        // String query parameters get a no-op converter, while the Integer and Boolean ones take
        // the loaded converters from slots 93 and 92.
        supplier2.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType2 = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParam = new ServerMethodParameter("search", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType2, true, "Ljava/lang/String;", supplier2, null, false, false, false, null, null, null);
        searchParam.partFileName = null;
        // Slots 0 to 3 come from array slots 192 to 195, filled by earlier steps. Only pageSize
        // and search are built here, which gives six parameters in all.
        MethodParameter[] favoriteListsParams = new MethodParameter[6];
        favoriteListsParams[0] = (ServerMethodParameter) objects[192];
        favoriteListsParams[1] = (ServerMethodParameter) objects[193];
        favoriteListsParams[2] = (ServerMethodParameter) objects[194];
        favoriteListsParams[3] = (ServerMethodParameter) objects[195];
        favoriteListsParams[4] = pageSizeParam;
        favoriteListsParams[5] = searchParam;
        // Every endpoint gets its own produces array, except addChildList, which takes a shared
        // one from slot 107.
        String[] produces = new String[]{"application/json"};
        Set nameBindings = Collections.emptySet();
        // The invoker is found by key in the startup context. Keys 193 to 200 below must match the
        // keys stored by the setup-endpoints step, because the value is cast to Supplier with no
        // check tied to the key.
        Object invoker = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:193");
        // This annotation-name set in slot 176 is also passed to getFavoriteListMembers below.
        HashSet annotationNames = (HashSet) objects[176];
        // Only this endpoint takes its handler chain customizers prebuilt from slot 196. The
        // others build theirs in this method.
        List childrenCustomizers = (List) objects[196];
        // The path is relative to the class-level path. The return type is given twice: once as a
        // descriptor, once as a class name.
        ServerResourceMethod getChildren = new ServerResourceMethod("GET", "/{favoriteListId}/lists", produces, null, null, nameBindings, "getChildrenLists", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginationResultChildFavoriteListDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginationResultChildFavoriteListDto", favoriteListsParams, true, false, false, false, null, (Supplier) invoker, annotationNames, childrenCustomizers, null, false);
        getChildren.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getChildren.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getChildren.setFileFormNames(Collections.emptySet());
        getChildren.setRunOnVirtualThread(false);
        // Capacity 2 holds exactly the compression customizer and the observability customizer
        // added below, in that order.
        ArrayList<HandlerChainCustomizer> arrayList = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set from slot 5 is handed to every compression handler in this method. A
        // change to that set reaches all of them.
        Set compressMediaTypes = (Set) objects[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The produces value here matches the endpoint's produces array. When changing one, change
        // the other.
        resteasyReactiveCompressionHandler.setProduces("application/json");
        fixedHandlerChainCustomizer.setHandler(resteasyReactiveCompressionHandler);
        // Each chain runs its compression handler in the AFTER_RESPONSE_CREATED phase.
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList.add(fixedHandlerChainCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        arrayList.add(observabilityCustomizer);
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType = ParameterType.valueOf("PATH");
        // This path parameter gets a fresh supplier with no delegate set, unlike the query
        // parameters.
        ServerMethodParameter favoriteListIdParam = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier3, null, false, false, false, null, null, null);
        favoriteListIdParam.partFileName = null;
        MethodParameter[] methodParameterArr = new MethodParameter[1];
        methodParameterArr[0] = favoriteListIdParam;
        String[] produces2 = {"application/json"};
        Set nameBindings2 = Collections.emptySet();
        Object invoker2 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:194");
        HashSet annotationNames2 = (HashSet) objects[72];
        ServerResourceMethod getFavoriteList = new ServerResourceMethod("GET", "/{favoriteListId}", produces2, null, null, nameBindings2, "getFavoriteList", "Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListDto;", "org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto", methodParameterArr, true, false, false, false, null, (Supplier) invoker2, annotationNames2, arrayList, null, false);
        getFavoriteList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getFavoriteList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getFavoriteList.setFileFormNames(Collections.emptySet());
        getFavoriteList.setRunOnVirtualThread(false);
        ArrayList<HandlerChainCustomizer> arrayList2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer2 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler2.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2.setProduces("application/json");
        fixedHandlerChainCustomizer2.setHandler(resteasyReactiveCompressionHandler2);
        fixedHandlerChainCustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList2.add(fixedHandlerChainCustomizer2);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        arrayList2.add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType2 = ParameterType.valueOf("PATH");
        // Each endpoint builds its own favoriteListId parameter and supplier. No instance is
        // shared between methods.
        ServerMethodParameter favoriteListIdParam2 = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType2, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier4, null, false, false, false, null, null, null);
        favoriteListIdParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter converter2 = (LoadedParameterConverter) objects[92];
        supplier5.setDelegate(converter2);
        ParameterType queryParamType3 = ParameterType.valueOf("QUERY");
        ServerMethodParameter descParam = new ServerMethodParameter("desc", Boolean.class.getName(), Boolean.class.getName(), Boolean.class.getName(), queryParamType3, true, "Ljava/lang/Boolean;", supplier5, null, false, false, false, null, null, null);
        descParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        supplier6.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType4 = ParameterType.valueOf("QUERY");
        ServerMethodParameter orderParam = new ServerMethodParameter("order", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType4, true, "Ljava/lang/String;", supplier6, null, false, false, false, null, null, null);
        orderParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        // pageNumber and pageSize get separate suppliers, but both delegate to the same converter
        // instance from slot 93.
        supplier7.setDelegate(converter);
        ParameterType queryParamType5 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageNumberParam = new ServerMethodParameter("pageNumber", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType5, true, "Ljava/lang/Integer;", supplier7, null, false, false, false, null, null, null);
        pageNumberParam.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier8 = new RuntimeResolvedConverter.Supplier();
        supplier8.setDelegate(converter);
        ParameterType queryParamType6 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageSizeParam2 = new ServerMethodParameter("pageSize", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType6, true, "Ljava/lang/Integer;", supplier8, null, false, false, false, null, null, null);
        pageSizeParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        supplier9.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType7 = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParam2 = new ServerMethodParameter("search", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType7, true, "Ljava/lang/String;", supplier9, null, false, false, false, null, null, null);
        searchParam2.partFileName = null;
        // The path id comes first, followed by the query parameters. The query parameters appear
        // in the same order that getFavoriteLists uses below.
        MethodParameter[] methodParams = new MethodParameter[6];
        methodParams[0] = favoriteListIdParam2;
        methodParams[1] = descParam;
        methodParams[2] = orderParam;
        methodParams[3] = pageNumberParam;
        methodParams[4] = pageSizeParam2;
        methodParams[5] = searchParam2;
        String[] getFavoriteListMembersProduces = {"application/json"};
        Set nameBindings3 = Collections.emptySet();
        Object invoker3 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:195");
        // This endpoint reuses the annotation-name set that getChildren also uses (slot 176).
        ServerResourceMethod getFavoriteListMembers = new ServerResourceMethod("GET", "/{favoriteListId}/members", getFavoriteListMembersProduces, null, null, nameBindings3, "getFavoriteListMembers", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginationResultFavoriteListMemberDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginationResultFavoriteListMemberDto", methodParams, true, false, false, false, null, (Supplier) invoker3, annotationNames, arrayList2, null, false);
        getFavoriteListMembers.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getFavoriteListMembers.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getFavoriteListMembers.setFileFormNames(Collections.emptySet());
        getFavoriteListMembers.setRunOnVirtualThread(false);
        ArrayList<HandlerChainCustomizer> arrayList3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler3 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler3.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler3.setProduces("application/json");
        fixedHandlerChainCustomizer3.setHandler(resteasyReactiveCompressionHandler3);
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList3.add(fixedHandlerChainCustomizer3);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        arrayList3.add(observabilityCustomizer3);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        supplier10.setDelegate(converter2);
        ParameterType queryParamType8 = ParameterType.valueOf("QUERY");
        ServerMethodParameter descParam2 = new ServerMethodParameter("desc", Boolean.class.getName(), Boolean.class.getName(), Boolean.class.getName(), queryParamType8, true, "Ljava/lang/Boolean;", supplier10, null, false, false, false, null, null, null);
        descParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier11 = new RuntimeResolvedConverter.Supplier();
        supplier11.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType9 = ParameterType.valueOf("QUERY");
        ServerMethodParameter orderParam2 = new ServerMethodParameter("order", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType9, true, "Ljava/lang/String;", supplier11, null, false, false, false, null, null, null);
        orderParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier12 = new RuntimeResolvedConverter.Supplier();
        supplier12.setDelegate(converter);
        ParameterType queryParamType10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageNumberParam2 = new ServerMethodParameter("pageNumber", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType10, true, "Ljava/lang/Integer;", supplier12, null, false, false, false, null, null, null);
        pageNumberParam2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier13 = new RuntimeResolvedConverter.Supplier();
        supplier13.setDelegate(converter);
        ParameterType queryParamType11 = ParameterType.valueOf("QUERY");
        ServerMethodParameter pageSizeParam3 = new ServerMethodParameter("pageSize", Integer.class.getName(), Integer.class.getName(), Integer.class.getName(), queryParamType11, true, "Ljava/lang/Integer;", supplier13, null, false, false, false, null, null, null);
        pageSizeParam3.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier14 = new RuntimeResolvedConverter.Supplier();
        supplier14.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType queryParamType12 = ParameterType.valueOf("QUERY");
        ServerMethodParameter searchParam3 = new ServerMethodParameter("search", String.class.getName(), String.class.getName(), String.class.getName(), queryParamType12, true, "Ljava/lang/String;", supplier14, null, false, false, false, null, null, null);
        searchParam3.partFileName = null;
        // This list has the same query parameters as getFavoriteListMembers but no path id, so it
        // holds five parameters.
        MethodParameter[] methodParameterArr2 = new MethodParameter[5];
        methodParameterArr2[0] = descParam2;
        methodParameterArr2[1] = orderParam2;
        methodParameterArr2[2] = pageNumberParam2;
        methodParameterArr2[3] = pageSizeParam3;
        methodParameterArr2[4] = searchParam3;
        String[] getFavoriteListsProduces = {"application/json"};
        Set nameBindings4 = Collections.emptySet();
        Object invoker4 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:196");
        HashSet annotationNames3 = (HashSet) objects[197];
        // An empty path puts this endpoint at the class-level path itself.
        ServerResourceMethod getFavoriteLists = new ServerResourceMethod("GET", "", getFavoriteListsProduces, null, null, nameBindings4, "getFavoriteLists", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedFavoriteListsDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginatedFavoriteListsDto", methodParameterArr2, true, false, false, false, null, (Supplier) invoker4, annotationNames3, arrayList3, null, false);
        getFavoriteLists.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        getFavoriteLists.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        getFavoriteLists.setFileFormNames(Collections.emptySet());
        getFavoriteLists.setRunOnVirtualThread(false);
        // This consumes array belongs to addChildList. It is declared before that endpoint's
        // customizer chain.
        String[] consumes = {"application/json"};
        ArrayList<HandlerChainCustomizer> arrayList4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler4 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler4.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This handler gets no produces value, unlike the others. The endpoint's own produces
        // array comes from slot 107.
        fixedHandlerChainCustomizer4.setHandler(resteasyReactiveCompressionHandler4);
        fixedHandlerChainCustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList4.add(fixedHandlerChainCustomizer4);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        arrayList4.add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier supplier15 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType3 = ParameterType.valueOf("PATH");
        ServerMethodParameter favoriteListIdParam3 = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType3, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier15, null, false, false, false, null, null, null);
        favoriteListIdParam3.partFileName = null;
        ParameterType bodyParamType = ParameterType.valueOf("BODY");
        // Body parameters have no name and a null converter supplier, unlike the path and query
        // parameters.
        ServerMethodParameter bodyParam = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewChildFavoriteListDto", bodyParamType, true, "Lorg/lorrerel/pollen/rest/api/v2/model/NewChildFavoriteListDto;", null, null, false, false, false, null, null, null);
        bodyParam.partFileName = null;
        MethodParameter[] methodParams2 = new MethodParameter[2];
        methodParams2[0] = favoriteListIdParam3;
        methodParams2[1] = bodyParam;
        // This produces array is taken from a shared slot rather than built here, so it may be the
        // same array that other endpoints use.
        String[] produces3 = (String[]) objects[107];
        Set nameBindings5 = Collections.emptySet();
        Object invoker5 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:197");
        HashSet annotationNames4 = (HashSet) objects[198];
        // Return descriptor "V" marks a method with no return value.
        ServerResourceMethod addChildList = new ServerResourceMethod("POST", "/{favoriteListId}/lists", produces3, null, consumes, nameBindings5, "addChildList", "V", "void", methodParams2, true, false, false, false, null, (Supplier) invoker5, annotationNames4, arrayList4, null, false);
        addChildList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        addChildList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        addChildList.setFileFormNames(Collections.emptySet());
        addChildList.setRunOnVirtualThread(false);
        String[] consumes2 = {"application/json"};
        ArrayList<HandlerChainCustomizer> arrayList5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler5 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler5.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler5.setProduces("application/json");
        fixedHandlerChainCustomizer5.setHandler(resteasyReactiveCompressionHandler5);
        fixedHandlerChainCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList5.add(fixedHandlerChainCustomizer5);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        arrayList5.add(observabilityCustomizer5);
        RuntimeResolvedConverter.Supplier supplier16 = new RuntimeResolvedConverter.Supplier();
        ParameterType pathParamType4 = ParameterType.valueOf("PATH");
        ServerMethodParameter favoriteListIdParam4 = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", pathParamType4, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", supplier16, null, false, false, false, null, null, null);
        favoriteListIdParam4.partFileName = null;
        ParameterType bodyParamType2 = ParameterType.valueOf("BODY");
        ServerMethodParameter bodyParam2 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListMemberDto", bodyParamType2, true, "Lorg/lorrerel/pollen/rest/api/v2/model/NewFavoriteListMemberDto;", null, null, false, false, false, null, null, null);
        bodyParam2.partFileName = null;
        MethodParameter[] methodParams3 = new MethodParameter[2];
        methodParams3[0] = favoriteListIdParam4;
        methodParams3[1] = bodyParam2;
        String[] produces4 = {"application/json"};
        Set nameBindings6 = Collections.emptySet();
        Object invoker6 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:198");
        HashSet annotationNames5 = (HashSet) objects[199];
        // The descriptor keeps the generic argument, while the class name given next is the raw
        // type.
        ServerResourceMethod addMember = new ServerResourceMethod("POST", "/{favoriteListId}/members", produces4, null, consumes2, nameBindings6, "addMember", "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;", "org.lorrerel.pollen.services.bean.PollenEntityId", methodParams3, true, false, false, false, null, (Supplier) invoker6, annotationNames5, arrayList5, null, false);
        addMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        addMember.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        addMember.setFileFormNames(Collections.emptySet());
        addMember.setRunOnVirtualThread(false);
        String[] consumes3 = {"application/json"};
        ArrayList<HandlerChainCustomizer> arrayList6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler6 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler6.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler6.setProduces("application/json");
        fixedHandlerChainCustomizer6.setHandler(resteasyReactiveCompressionHandler6);
        fixedHandlerChainCustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList6.add(fixedHandlerChainCustomizer6);
        ObservabilityCustomizer observabilityCustomizer6 = new ObservabilityCustomizer();
        arrayList6.add(observabilityCustomizer6);
        // This endpoint has only a body parameter and no path id, which matches its empty path.
        ParameterType bodyParamType3 = ParameterType.valueOf("BODY");
        ServerMethodParameter bodyParam3 = new ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto", "org.lorrerel.pollen.rest.api.v2.model.NewFavoriteListDto", bodyParamType3, true, "Lorg/lorrerel/pollen/rest/api/v2/model/NewFavoriteListDto;", null, null, false, false, false, null, null, null);
        bodyParam3.partFileName = null;
        MethodParameter[] methodParams4 = new MethodParameter[1];
        methodParams4[0] = bodyParam3;
        String[] produces5 = {"application/json"};
        Set nameBindings7 = Collections.emptySet();
        Object invoker7 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:199");
        HashSet annotationNames6 = (HashSet) objects[168];
        // This endpoint shares its return type with addMember, but the generic argument in the
        // descriptor differs.
        ServerResourceMethod createFavoriteList = new ServerResourceMethod("POST", "", produces5, null, consumes3, nameBindings7, "createFavoriteList", "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", "org.lorrerel.pollen.services.bean.PollenEntityId", methodParams4, true, false, false, false, null, (Supplier) invoker7, annotationNames6, arrayList6, null, false);
        createFavoriteList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        createFavoriteList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        createFavoriteList.setFileFormNames(Collections.emptySet());
        createFavoriteList.setRunOnVirtualThread(false);
        ArrayList<HandlerChainCustomizer> arrayList7 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler7 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler7.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // This endpoint produces text/csv, so its compression handler is given that type instead
        // of application/json.
        resteasyReactiveCompressionHandler7.setProduces("text/csv");
        fixedHandlerChainCustomizer7.setHandler(resteasyReactiveCompressionHandler7);
        fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        arrayList7.add(fixedHandlerChainCustomizer7);
        ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
        arrayList7.add(observabilityCustomizer7);
        // These annotation names are built inline rather than read from the array. DefaultValue is
        // included because withWeight declares a default.
        HashSet<String> csvAnnotationNames = new HashSet<>();
        csvAnnotationNames.add("jakarta.ws.rs.POST");
        csvAnnotationNames.add("jakarta.ws.rs.DefaultValue");
        csvAnnotationNames.add("jakarta.ws.rs.QueryParam");
        csvAnnotationNames.add("jakarta.ws.rs.Produces");
        csvAnnotationNames.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier17 = new RuntimeResolvedConverter.Supplier();
        supplier17.setDelegate(converter2);
        ParameterType queryParamType13 = ParameterType.valueOf("QUERY");
        // When the withWeight query parameter is absent, "false" is used before conversion by the
        // Boolean converter from slot 92.
        ServerMethodParameter withWeightParam = new ServerMethodParameter("withWeight", Boolean.class.getName(), Boolean.class.getName(), Boolean.class.getName(), queryParamType13, true, "Ljava/lang/Boolean;", supplier17, "false", false, false, false, null, null, null);
        withWeightParam.partFileName = null;
        MethodParameter[] methodParams5 = new MethodParameter[1];
        methodParams5[0] = withWeightParam;
        String[] produces6 = {"text/csv"};
        Set nameBindings8 = Collections.emptySet();
        Object invoker8 = startupContext.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:200");
        // This POST has no consumes array and no body parameter. Its one argument comes from the
        // query string.
        ServerResourceMethod downloadCsvTemplate = new ServerResourceMethod("POST", "/parseCSV/downloadCsvTemplate", produces6, null, null, nameBindings8, "downloadCsvTemplate", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParams5, true, false, false, false, null, (Supplier) invoker8, csvAnnotationNames, arrayList7, null, false);
        downloadCsvTemplate.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        downloadCsvTemplate.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        downloadCsvTemplate.setFileFormNames(Collections.emptySet());
        downloadCsvTemplate.setRunOnVirtualThread(false);
        // This array is used by the endpoint that the next step completes. It is handed over
        // through slot 202.
        String[] multipartConsumes = {"multipart/form-data"};
        ArrayList<HandlerChainCustomizer> arrayList8 = new ArrayList<>(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler8 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler8.setCompressMediaTypes(compressMediaTypes);
        resteasyReactiveCompressionHandler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // In this method, no phase or produces value is set on this handler, and arrayList8 stays
        // empty. Both the customizer and the list are passed on through the array.
        fixedHandlerChainCustomizer8.setHandler(resteasyReactiveCompressionHandler8);
        // the next endpoint's setup is continued by the following deploy step
        objects[200] = fixedHandlerChainCustomizer8;
        objects[201] = arrayList8;
        objects[202] = multipartConsumes;
        // Slots 210 to 217 hold the finished methods in the order they were built. A later step
        // reads them by these indexes, so the mapping from slot to method must not shift.
        objects[210] = getChildren;
        objects[211] = getFavoriteList;
        objects[212] = getFavoriteListMembers;
        objects[213] = getFavoriteLists;
        objects[214] = addChildList;
        objects[215] = addMember;
        objects[216] = createFavoriteList;
        objects[217] = downloadCsvTemplate;
    }
}
