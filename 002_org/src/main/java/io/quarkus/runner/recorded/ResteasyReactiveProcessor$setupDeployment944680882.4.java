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
 * Startup task that fills one shared object array across several deploy steps. Each step reads
 * slots an earlier step wrote and writes slots a later step reads, so a slot number must never be
 * renumbered on only one side.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Builds the FavoriteListApi resource methods and hands them on through the shared object array.
    public void deploy_3(StartupContext context, Object[] objects) {
        // The remove-member compression handler, its customizer and its customizer list come in
        // half-built in slots 23 to 25 from the preceding step. This step configures them rather
        // than creating new ones, the same hand-off it repeats for the next step at the end.
        ResteasyReactiveCompressionHandler removeMemberCompression = (ResteasyReactiveCompressionHandler) objects[23];
        // This one media-type set instance is handed to every compression handler below, so
        // changing its contents changes all nine methods at once.
        Set compressMediaTypes = (Set) objects[5];
        removeMemberCompression.setCompressMediaTypes(compressMediaTypes);
        // valueOf looks up the enum constant by exact name and throws IllegalArgumentException at
        // startup if no constant "UNDEFINED" exists. The same holds for every Phase and
        // ParameterType lookup in this method.
        removeMemberCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        removeMemberCompression.setProduces("application/json");
        FixedHandlerChainCustomizer removeMemberCompressionCustomizer = (FixedHandlerChainCustomizer) objects[24];
        // The customizer only wraps the handler; it must carry the configured handler before the
        // phase is set and the customizer is listed.
        removeMemberCompressionCustomizer.setHandler(removeMemberCompression);
        removeMemberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List removeMemberCustomizers = (List) objects[25];
        // In every customizer list the compression customizer is added before the observability
        // one, and the list keeps that insertion order.
        removeMemberCustomizers.add(removeMemberCompressionCustomizer);
        ObservabilityCustomizer removeMemberObservability = new ObservabilityCustomizer();
        removeMemberCustomizers.add(removeMemberObservability);
        // No delegate is set on the PollenEntityId converters, unlike the String search converters
        // below, which get a NoopParameterConverter.
        RuntimeResolvedConverter.Supplier removeMemberListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType removeMemberListIdType = ParameterType.valueOf("PATH");
        // The name must match the {favoriteListId} placeholder in the path template, or the value
        // is not found in the matched path. The same pairing holds for memberId and childListId
        // further down.
        ServerMethodParameter removeMemberListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", removeMemberListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                removeMemberListIdConverter, null, false, false, false, null, null, null);
        // Every parameter built in this method sets partFileName to null.
        removeMemberListId.partFileName = null;
        RuntimeResolvedConverter.Supplier removeMemberMemberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType removeMemberMemberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter removeMemberMemberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", removeMemberMemberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",
                removeMemberMemberIdConverter, null, false, false, false, null, null, null);
        removeMemberMemberId.partFileName = null;
        // Arguments reach the invoker by position, so this array must follow the parameter order
        // of removeMember.
        MethodParameter[] removeMemberParameters = new MethodParameter[2];
        removeMemberParameters[0] = removeMemberListId;
        removeMemberParameters[1] = removeMemberMemberId;
        String[] removeMemberProduces = new String[1];
        removeMemberProduces[0] = "application/json";
        // One consumes array from slot 26 is passed to every method here. Replacing an element
        // changes all of them.
        String[] consumes = (String[]) objects[26];
        Set removeMemberNameBindings = Collections.emptySet();
        // The key must equal the one the invoker was stored under. Suffixes 25 to 33 belong, in
        // order, to the nine methods built here, so adding or reordering a method shifts every
        // later key.
        Object removeMemberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:25");
        // The annotation-name set in slot 22 was filled before this step and is only referenced
        // here.
        HashSet removeMemberAnnotations = (HashSet) objects[22];
        // DELETE here and the GET getMember built further down share this path template; only the
        // HTTP method tells them apart.
        ServerResourceMethod removeMemberMethod = new ServerResourceMethod("DELETE",
                "/favoriteLists/{favoriteListId}/members/{memberId}", removeMemberProduces, null, consumes,
                removeMemberNameBindings, "removeMember", "V", "void",
                removeMemberParameters, true, false, false, false, null, (Supplier) removeMemberInvoker,
                removeMemberAnnotations, removeMemberCustomizers, null, false);
        removeMemberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        // None of the parameters here are form parameters, so every method gets an empty set of
        // file form names.
        removeMemberMethod.setFileFormNames(Collections.emptySet());
        // All nine methods built here have the virtual-thread flag set to false.
        removeMemberMethod.setRunOnVirtualThread(false);
        // Capacity 2 fits the compression and observability customizers added below. A third entry
        // would only grow the list.
        List<HandlerChainCustomizer> exportCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer exportCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler exportCompression = new ResteasyReactiveCompressionHandler();
        exportCompression.setCompressMediaTypes(compressMediaTypes);
        exportCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // Export produces binary, so its handler is told application/octet-stream rather than
        // JSON. This value has to agree with exportProduces.
        exportCompression.setProduces("application/octet-stream");
        exportCompressionCustomizer.setHandler(exportCompression);
        exportCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        exportCustomizers.add(exportCompressionCustomizer);
        ObservabilityCustomizer exportObservability = new ObservabilityCustomizer();
        exportCustomizers.add(exportObservability);
        // Unlike the other sets, the export set lists Produces besides GET and Path. It is stored
        // in slot 61 for later steps.
        HashSet<String> exportAnnotations = new HashSet<>();
        exportAnnotations.add("jakarta.ws.rs.GET");
        exportAnnotations.add("jakarta.ws.rs.Produces");
        exportAnnotations.add("jakarta.ws.rs.Path");
        // Export takes no parameters, so it is given an empty array, not null.
        MethodParameter[] exportParameters = new MethodParameter[0];
        String[] exportProduces = new String[1];
        exportProduces[0] = "application/octet-stream";
        Set exportNameBindings = Collections.emptySet();
        Object exportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:26");
        // Under Jakarta REST matching rules, the literal path "/favoriteLists/exports" takes
        // precedence over "/favoriteLists/{favoriteListId}" for a GET on that path, because it has
        // more literal characters.
        ServerResourceMethod exportMethod = new ServerResourceMethod("GET", "/favoriteLists/exports", exportProduces,
                null, consumes, exportNameBindings,
                "exportFavoriteLists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response",
                exportParameters, true, false, false, false, null, (Supplier) exportInvoker, exportAnnotations,
                exportCustomizers, null, false);
        exportMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        exportMethod.setFileFormNames(Collections.emptySet());
        exportMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> allChildrenCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer allChildrenCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler allChildrenCompression = new ResteasyReactiveCompressionHandler();
        allChildrenCompression.setCompressMediaTypes(compressMediaTypes);
        allChildrenCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        allChildrenCompression.setProduces("application/json");
        allChildrenCompressionCustomizer.setHandler(allChildrenCompression);
        allChildrenCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        allChildrenCustomizers.add(allChildrenCompressionCustomizer);
        ObservabilityCustomizer allChildrenObservability = new ObservabilityCustomizer();
        allChildrenCustomizers.add(allChildrenObservability);
        // This set is shared by getAllChildren, getChildrenLists and getMembers, each of which
        // takes a path id, a search query and the pagination bean. It includes PathParam, which
        // the top-level list set below does not.
        HashSet<String> pagedByListAnnotations = new HashSet<>();
        pagedByListAnnotations.add("jakarta.ws.rs.QueryParam");
        pagedByListAnnotations.add("jakarta.ws.rs.GET");
        pagedByListAnnotations.add("jakarta.ws.rs.BeanParam");
        pagedByListAnnotations.add("jakarta.ws.rs.PathParam");
        pagedByListAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier allChildrenListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType allChildrenListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter allChildrenListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", allChildrenListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                allChildrenListIdConverter, null, false, false, false, null, null, null);
        allChildrenListId.partFileName = null;
        RuntimeResolvedConverter.Supplier allChildrenSearchConverter = new RuntimeResolvedConverter.Supplier();
        // search is a String, so the no-op converter passes the raw query value through.
        allChildrenSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType allChildrenSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter allChildrenSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", allChildrenSearchType, true, "Ljava/lang/String;",
                allChildrenSearchConverter, null, false, false, false, null, null, null);
        allChildrenSearch.partFileName = null;
        ParameterType paginationType = ParameterType.valueOf("BEAN");
        // A BEAN parameter has no single request name, so its name and converter are null. The
        // fields of PaginationParameterBean are bound on their own.
        ServerMethodParameter paginationBean = new ServerMethodParameter(null,
                "org.lorrerel.pollen.rest.api.beans.PaginationParameterBean",
                "org.lorrerel.pollen.rest.api.beans.PaginationParameterBean",
                "org.lorrerel.pollen.rest.api.beans.PaginationParameterBean", paginationType, true,
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationParameterBean;", null, null, false, false, false, null,
                null, null);
        paginationBean.partFileName = null;
        // The third entry is the one paginationBean instance. It is reused in three methods and
        // also stored in slot 64, so setting a field on it changes every method that holds it.
        MethodParameter[] allChildrenParameters = new MethodParameter[3];
        allChildrenParameters[0] = allChildrenListId;
        allChildrenParameters[1] = allChildrenSearch;
        allChildrenParameters[2] = paginationBean;
        String[] allChildrenProduces = new String[1];
        allChildrenProduces[0] = "application/json";
        Set allChildrenNameBindings = Collections.emptySet();
        Object allChildrenInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:27");
        // The literal "all" segment keeps this path from clashing with
        // "/favoriteLists/{favoriteListId}/lists" and "/members", which share the same prefix.
        ServerResourceMethod allChildrenMethod = new ServerResourceMethod("GET", "/favoriteLists/{favoriteListId}/all",
                allChildrenProduces, null, consumes, allChildrenNameBindings, "getAllChildren",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/PollenBean<*>;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", allChildrenParameters, true, false, false,
                false, null, (Supplier) allChildrenInvoker, pagedByListAnnotations, allChildrenCustomizers, null,
                false);
        allChildrenMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        allChildrenMethod.setFileFormNames(Collections.emptySet());
        allChildrenMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> childListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer childListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler childListCompression = new ResteasyReactiveCompressionHandler();
        childListCompression.setCompressMediaTypes(compressMediaTypes);
        childListCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        childListCompression.setProduces("application/json");
        childListCompressionCustomizer.setHandler(childListCompression);
        childListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        childListCustomizers.add(childListCompressionCustomizer);
        ObservabilityCustomizer childListObservability = new ObservabilityCustomizer();
        childListCustomizers.add(childListObservability);
        RuntimeResolvedConverter.Supplier childListListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childListListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childListListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", childListListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                childListListIdConverter, null, false, false, false, null, null, null);
        childListListId.partFileName = null;
        RuntimeResolvedConverter.Supplier childListChildIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childListChildIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childListChildId = new ServerMethodParameter("childListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", childListChildIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;",
                childListChildIdConverter, null, false, false, false, null, null, null);
        childListChildId.partFileName = null;
        MethodParameter[] childListParameters = new MethodParameter[2];
        childListParameters[0] = childListListId;
        childListParameters[1] = childListChildId;
        String[] childListProduces = new String[1];
        childListProduces[0] = "application/json";
        Set childListNameBindings = Collections.emptySet();
        Object childListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:28");
        // The by-id annotation set from slot 3 is shared by getChildList, getFavoriteList and
        // getMember.
        HashSet byIdAnnotations = (HashSet) objects[3];
        ServerResourceMethod childListMethod = new ServerResourceMethod("GET",
                "/favoriteLists/{favoriteListId}/lists/{childListId}", childListProduces, null, consumes,
                childListNameBindings, "getChildList",
                "Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;",
                "org.lorrerel.pollen.services.bean.ChildFavoriteListBean", childListParameters, true, false, false,
                false, null, (Supplier) childListInvoker, byIdAnnotations, childListCustomizers, null, false);
        childListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        childListMethod.setFileFormNames(Collections.emptySet());
        childListMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> childrenListsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer childrenListsCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler childrenListsCompression = new ResteasyReactiveCompressionHandler();
        childrenListsCompression.setCompressMediaTypes(compressMediaTypes);
        childrenListsCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        childrenListsCompression.setProduces("application/json");
        childrenListsCompressionCustomizer.setHandler(childrenListsCompression);
        childrenListsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        childrenListsCustomizers.add(childrenListsCompressionCustomizer);
        ObservabilityCustomizer childrenListsObservability = new ObservabilityCustomizer();
        childrenListsCustomizers.add(childrenListsObservability);
        RuntimeResolvedConverter.Supplier childrenListsListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childrenListsListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childrenListsListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", childrenListsListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                childrenListsListIdConverter, null, false, false, false, null, null, null);
        childrenListsListId.partFileName = null;
        RuntimeResolvedConverter.Supplier childrenListsSearchConverter = new RuntimeResolvedConverter.Supplier();
        childrenListsSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType childrenListsSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter childrenListsSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", childrenListsSearchType, true, "Ljava/lang/String;",
                childrenListsSearchConverter, null, false, false, false, null, null, null);
        childrenListsSearch.partFileName = null;
        MethodParameter[] childrenListsParameters = new MethodParameter[3];
        childrenListsParameters[0] = childrenListsListId;
        childrenListsParameters[1] = childrenListsSearch;
        // This is the same paginationBean instance as in getAllChildren, not a copy.
        childrenListsParameters[2] = paginationBean;
        String[] childrenListsProduces = new String[1];
        childrenListsProduces[0] = "application/json";
        Set childrenListsNameBindings = Collections.emptySet();
        Object childrenListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:29");
        // This path ends where getChildList's path adds "/{childListId}", so a request with one
        // extra segment goes to getChildList instead.
        ServerResourceMethod childrenListsMethod = new ServerResourceMethod("GET",
                "/favoriteLists/{favoriteListId}/lists", childrenListsProduces, null, consumes,
                childrenListsNameBindings, "getChildrenLists",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/ChildFavoriteListBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", childrenListsParameters, true, false, false,
                false, null, (Supplier) childrenListsInvoker, pagedByListAnnotations, childrenListsCustomizers, null,
                false);
        childrenListsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        childrenListsMethod.setFileFormNames(Collections.emptySet());
        childrenListsMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> favoriteListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer favoriteListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListCompression = new ResteasyReactiveCompressionHandler();
        favoriteListCompression.setCompressMediaTypes(compressMediaTypes);
        favoriteListCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        favoriteListCompression.setProduces("application/json");
        favoriteListCompressionCustomizer.setHandler(favoriteListCompression);
        favoriteListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        favoriteListCustomizers.add(favoriteListCompressionCustomizer);
        ObservabilityCustomizer favoriteListObservability = new ObservabilityCustomizer();
        favoriteListCustomizers.add(favoriteListObservability);
        RuntimeResolvedConverter.Supplier favoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType favoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter favoriteListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", favoriteListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                favoriteListIdConverter, null, false, false, false, null, null, null);
        favoriteListId.partFileName = null;
        MethodParameter[] favoriteListParameters = new MethodParameter[1];
        favoriteListParameters[0] = favoriteListId;
        String[] favoriteListProduces = new String[1];
        favoriteListProduces[0] = "application/json";
        Set favoriteListNameBindings = Collections.emptySet();
        // Suffix 30: the sixth of the nine consecutive invoker keys, matching getFavoriteList's
        // place in the build order.
        Object favoriteListInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:30");
        ServerResourceMethod favoriteListMethod = new ServerResourceMethod("GET", "/favoriteLists/{favoriteListId}",
                favoriteListProduces, null, consumes, favoriteListNameBindings, "getFavoriteList",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListBean", favoriteListParameters, true, false, false, false,
                null, (Supplier) favoriteListInvoker, byIdAnnotations, favoriteListCustomizers, null, false);
        favoriteListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        favoriteListMethod.setFileFormNames(Collections.emptySet());
        favoriteListMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> favoriteListsCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer favoriteListsCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListsCompression = new ResteasyReactiveCompressionHandler();
        favoriteListsCompression.setCompressMediaTypes(compressMediaTypes);
        favoriteListsCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        favoriteListsCompression.setProduces("application/json");
        favoriteListsCompressionCustomizer.setHandler(favoriteListsCompression);
        favoriteListsCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        favoriteListsCustomizers.add(favoriteListsCompressionCustomizer);
        ObservabilityCustomizer favoriteListsObservability = new ObservabilityCustomizer();
        favoriteListsCustomizers.add(favoriteListsObservability);
        // PathParam is absent because getFavoriteLists takes no path id.
        HashSet<String> listSearchAnnotations = new HashSet<>();
        listSearchAnnotations.add("jakarta.ws.rs.QueryParam");
        listSearchAnnotations.add("jakarta.ws.rs.GET");
        listSearchAnnotations.add("jakarta.ws.rs.BeanParam");
        listSearchAnnotations.add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier favoriteListsSearchConverter = new RuntimeResolvedConverter.Supplier();
        favoriteListsSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType favoriteListsSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter favoriteListsSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", favoriteListsSearchType, true, "Ljava/lang/String;",
                favoriteListsSearchConverter, null, false, false, false, null, null, null);
        favoriteListsSearch.partFileName = null;
        // Here pagination comes first and search second, the reverse of the paged child methods.
        // The order follows getFavoriteLists' own parameter order.
        MethodParameter[] favoriteListsParameters = new MethodParameter[2];
        favoriteListsParameters[0] = paginationBean;
        favoriteListsParameters[1] = favoriteListsSearch;
        String[] favoriteListsProduces = new String[1];
        favoriteListsProduces[0] = "application/json";
        Set favoriteListsNameBindings = Collections.emptySet();
        Object favoriteListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:31");
        // "/favoriteLists" has no template variable, so it matches only the bare collection path,
        // never a request carrying an id.
        ServerResourceMethod favoriteListsMethod = new ServerResourceMethod("GET", "/favoriteLists",
                favoriteListsProduces, null, consumes, favoriteListsNameBindings,
                "getFavoriteLists",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/FavoriteListBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", favoriteListsParameters, true, false, false,
                false, null, (Supplier) favoriteListsInvoker, listSearchAnnotations, favoriteListsCustomizers, null,
                false);
        favoriteListsMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        favoriteListsMethod.setFileFormNames(Collections.emptySet());
        favoriteListsMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> memberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer memberCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler memberCompression = new ResteasyReactiveCompressionHandler();
        memberCompression.setCompressMediaTypes(compressMediaTypes);
        memberCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        memberCompression.setProduces("application/json");
        memberCompressionCustomizer.setHandler(memberCompression);
        memberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        memberCustomizers.add(memberCompressionCustomizer);
        ObservabilityCustomizer memberObservability = new ObservabilityCustomizer();
        memberCustomizers.add(memberObservability);
        RuntimeResolvedConverter.Supplier memberListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", memberListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                memberListIdConverter, null, false, false, false, null, null, null);
        memberListId.partFileName = null;
        RuntimeResolvedConverter.Supplier memberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberId = new ServerMethodParameter("memberId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", memberIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",
                memberIdConverter, null, false, false, false, null, null, null);
        memberId.partFileName = null;
        MethodParameter[] memberParameters = new MethodParameter[2];
        memberParameters[0] = memberListId;
        memberParameters[1] = memberId;
        String[] memberProduces = new String[1];
        memberProduces[0] = "application/json";
        Set memberNameBindings = Collections.emptySet();
        Object memberInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:32");
        // Same path template as removeMember; this GET returns a single FavoriteListMemberBean,
        // while the DELETE returns nothing ("V").
        ServerResourceMethod memberMethod = new ServerResourceMethod("GET",
                "/favoriteLists/{favoriteListId}/members/{memberId}", memberProduces, null, consumes,
                memberNameBindings, "getMember",
                "Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;",
                "org.lorrerel.pollen.services.bean.FavoriteListMemberBean", memberParameters, true, false, false, false,
                null, (Supplier) memberInvoker, byIdAnnotations, memberCustomizers, null, false);
        memberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        memberMethod.setFileFormNames(Collections.emptySet());
        memberMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> membersCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer membersCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler membersCompression = new ResteasyReactiveCompressionHandler();
        membersCompression.setCompressMediaTypes(compressMediaTypes);
        membersCompression.setCompression(HttpCompression.valueOf("UNDEFINED"));
        membersCompression.setProduces("application/json");
        membersCompressionCustomizer.setHandler(membersCompression);
        membersCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        membersCustomizers.add(membersCompressionCustomizer);
        ObservabilityCustomizer membersObservability = new ObservabilityCustomizer();
        membersCustomizers.add(membersObservability);
        RuntimeResolvedConverter.Supplier membersListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType membersListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter membersListId = new ServerMethodParameter("favoriteListId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId",
                "org.lorrerel.pollen.services.bean.PollenEntityId", membersListIdType, true,
                "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",
                membersListIdConverter, null, false, false, false, null, null, null);
        membersListId.partFileName = null;
        RuntimeResolvedConverter.Supplier membersSearchConverter = new RuntimeResolvedConverter.Supplier();
        membersSearchConverter.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType membersSearchType = ParameterType.valueOf("QUERY");
        ServerMethodParameter membersSearch = new ServerMethodParameter("search", "java.lang.String",
                "java.lang.String", "java.lang.String", membersSearchType, true, "Ljava/lang/String;",
                membersSearchConverter, null, false, false, false, null, null, null);
        membersSearch.partFileName = null;
        MethodParameter[] membersParameters = new MethodParameter[3];
        membersParameters[0] = membersListId;
        membersParameters[1] = membersSearch;
        membersParameters[2] = paginationBean;
        String[] membersProduces = new String[1];
        membersProduces[0] = "application/json";
        Set membersNameBindings = Collections.emptySet();
        Object membersInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:33");
        ServerResourceMethod membersMethod = new ServerResourceMethod("GET", "/favoriteLists/{favoriteListId}/members",
                membersProduces, null, consumes, membersNameBindings, "getMembers",
                "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/FavoriteListMemberBean;>;",
                "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", membersParameters, true, false, false, false,
                null, (Supplier) membersInvoker, pagedByListAnnotations, membersCustomizers, null, false);
        membersMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.FavoriteListApi");
        membersMethod.setFileFormNames(Collections.emptySet());
        membersMethod.setRunOnVirtualThread(false);
        // The next method's customizer list is created empty and its capacity only anticipates the
        // two customizers the following step adds.
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        // The next handler, customizer and list are only created here, left unconfigured and
        // unlinked. The following step must set media types, compression, produces and phase on
        // them, and fill the list, reading them from slots 27 to 29.
        objects[27] = new ResteasyReactiveCompressionHandler();
        objects[28] = nextCompressionCustomizer;
        objects[29] = nextCustomizers;
        // Slots 42 to 50 receive the nine finished methods in the same order as their invoker keys
        // 25 to 33 were read.
        objects[42] = removeMemberMethod;
        objects[43] = exportMethod;
        objects[44] = allChildrenMethod;
        objects[45] = childListMethod;
        objects[46] = childrenListsMethod;
        objects[47] = favoriteListMethod;
        objects[48] = favoriteListsMethod;
        objects[49] = memberMethod;
        objects[50] = membersMethod;
        // Slots 61, 64 and 65 expose objects built here that later steps reuse instead of
        // rebuilding.
        objects[61] = exportAnnotations;
        objects[64] = paginationBean;
        objects[65] = listSearchAnnotations;
    }
}
