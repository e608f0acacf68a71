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
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    // Objects shared with the other deployment steps are read from and stored into the values array.
    public void deploy_19(StartupContext context, Object[] values) {
        ResteasyReactiveCompressionHandler voteCountingTypesHandler = (ResteasyReactiveCompressionHandler) values[185];
        FixedHandlerChainCustomizer voteCountingTypesCustomizer = (FixedHandlerChainCustomizer) values[186];
        voteCountingTypesCustomizer.setHandler(voteCountingTypesHandler);
        // The customizer and handler in slots 185 and 186 were created before this step and are
        // only finished here. The AFTER_RESPONSE_CREATED phase makes the compression handler run
        // once a response object exists to act on.
        voteCountingTypesCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        List voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST = (List) values[187];
        ((Collection) voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST).add(voteCountingTypesCustomizer);
        ObservabilityCustomizer voteCountingTypesObservability = new ObservabilityCustomizer();
        ((Collection) voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST).add(voteCountingTypesObservability);
        // Consumes comes from slot 188 and the name-binding set from slot 129, both filled before
        // this step. An empty MethodParameter array means the endpoint takes no arguments.
        ServerResourceMethod voteCountingTypeApi$getVoteCountingTypes = new ServerResourceMethod("GET", "/voteCountingTypes", new String[] { "application/json" }, null, (String[]) values[188], Collections.emptySet(), "getVoteCountingTypes", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/VoteCountingTypeBean;>;", "java.util.List", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:181"), (Set) (HashSet) values[129], voteCountingTypeApi$getVoteCountingTypes1_CONFIGURATOR_LIST, null, false);
        voteCountingTypeApi$getVoteCountingTypes.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoteCountingTypeApi");
        voteCountingTypeApi$getVoteCountingTypes.setFileFormNames(Collections.emptySet());
        // Every method built here is set not to run on a virtual thread.
        voteCountingTypeApi$getVoteCountingTypes.setRunOnVirtualThread(false);
        ResourceClass voteCountingTypeApi$v1 = (ResourceClass) values[189];
        List voteCountingTypeMethods = voteCountingTypeApi$v1.getMethods();
        // The method from slot 190 is added ahead of getVoteCountingTypes, which keeps the order
        // in which the class's methods were recorded.
        ServerResourceMethod previousVoteCountingTypeMethod = (ServerResourceMethod) values[190];
        ((Collection) voteCountingTypeMethods).add(previousVoteCountingTypeMethod);
        ((Collection) voteCountingTypeMethods).add(voteCountingTypeApi$getVoteCountingTypes);
        // The class path is joined with each method path. For example, "/v1" plus "/gtu/define"
        // gives "/v1/gtu/define". Both VoteCountingTypeApi and GtuApi sit under "/v1", so their
        // method paths must not collide.
        voteCountingTypeApi$v1.setPath("/v1");
        voteCountingTypeApi$v1.setPathParameters(Collections.emptySet());
        // false marks the resource as not created anew for each request. Instances come from the
        // factory set on the class.
        voteCountingTypeApi$v1.setPerRequestResource(false);
        List resourceClasses = (List) values[7];
        ((Collection) resourceClasses).add(voteCountingTypeApi$v1);
        ResourceClass gtuApi = new ResourceClass();
        // The exception-mapper map from slot 8 is shared by reference between GtuApi and
        // FavoriteListsRessource.
        HashMap classLevelExceptionMappers = (HashMap) values[8];
        gtuApi.setClassLevelExceptionMappers(classLevelExceptionMappers);
        gtuApi.setClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        // Each resource class gets its bean factory from its own proxy key, 182 for GtuApi and 188
        // for FavoriteListsRessource.
        gtuApi.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:182"));
        gtuApi.setFormParamRequired(false);
        // This one array is passed as consumes to every GtuApi method, so changing an element
        // would change all five.
        String[] gtuApiConsumes = new String[] { "application/json" };
        // The capacity of 2 matches the two entries every configurator list gets: the compression
        // customizer first, then the observability customizer.
        List gtuApi$getGtu1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer getGtuCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getGtuHandler = new ResteasyReactiveCompressionHandler();
        // All compression handlers in this step share the media-type set from slot 5.
        Set compressMediaTypes = (Set) values[5];
        getGtuHandler.setCompressMediaTypes(compressMediaTypes);
        // With UNDEFINED, compression is neither forced on nor off for the method. Whether a
        // response is compressed then depends on its produced type and the shared media-type set.
        getGtuHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getGtuHandler.setProduces("application/octet-stream");
        getGtuCustomizer.setHandler(getGtuHandler);
        getGtuCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$getGtu1_CONFIGURATOR_LIST).add(getGtuCustomizer);
        ObservabilityCustomizer getGtuObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$getGtu1_CONFIGURATOR_LIST).add(getGtuObservability);
        // Each endpoint has its own invoker key, numbered 181 to 192 in the order the endpoints
        // are built. Reusing a key would route a request to the wrong method.
        Object getGtuInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:183");
        // The set in slot 61 is shared by every GET method built in this step except
        // getVoteCountingTypes, which uses slot 129. A change to its contents affects all of them.
        HashSet getNameBindings = (HashSet) values[61];
        // getGtu and exportFavoriteLists produce "application/octet-stream" and return a raw
        // Response. Their compression handlers are given the same type so the compression decision
        // sees it.
        ServerResourceMethod gtuApi$getGtu = new ServerResourceMethod("GET", "/gtu", new String[] { "application/octet-stream" }, null, gtuApiConsumes, Collections.emptySet(), "getGtu", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) getGtuInvoker, (Set) getNameBindings, gtuApi$getGtu1_CONFIGURATOR_LIST, null, false);
        gtuApi$getGtu.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$getGtu.setFileFormNames(Collections.emptySet());
        gtuApi$getGtu.setRunOnVirtualThread(false);
        List gtuApi$getGtus = new ArrayList(2);
        FixedHandlerChainCustomizer getGtusCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getGtusHandler = new ResteasyReactiveCompressionHandler();
        getGtusHandler.setCompressMediaTypes(compressMediaTypes);
        getGtusHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getGtusHandler.setProduces("application/json");
        getGtusCustomizer.setHandler(getGtusHandler);
        getGtusCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$getGtus).add(getGtusCustomizer);
        ObservabilityCustomizer getGtusObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$getGtus).add(getGtusObservability);
        ServerResourceMethod gtuApi$getGtus1 = new ServerResourceMethod("GET", "/gtus", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "getGtus", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/resource/GtuMetaBean;>;", "java.util.List", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:184"), (Set) getNameBindings, gtuApi$getGtus, null, false);
        gtuApi$getGtus1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$getGtus1.setFileFormNames(Collections.emptySet());
        gtuApi$getGtus1.setRunOnVirtualThread(false);
        List gtuApi$isGtu = new ArrayList(2);
        FixedHandlerChainCustomizer isGtuCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler isGtuHandler = new ResteasyReactiveCompressionHandler();
        isGtuHandler.setCompressMediaTypes(compressMediaTypes);
        isGtuHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        isGtuHandler.setProduces("application/json");
        isGtuCustomizer.setHandler(isGtuHandler);
        isGtuCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$isGtu).add(isGtuCustomizer);
        ObservabilityCustomizer isGtuObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$isGtu).add(isGtuObservability);
        // The descriptor "Z" with "boolean" is the JVM form of a primitive boolean return.
        // Likewise, "V" with "void" marks methods with no return value.
        ServerResourceMethod gtuApi$isGtu1 = new ServerResourceMethod("GET", "/gtu/define", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "isGtu", "Z", "boolean", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:185"), (Set) getNameBindings, gtuApi$isGtu, null, false);
        gtuApi$isGtu1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$isGtu1.setFileFormNames(Collections.emptySet());
        gtuApi$isGtu1.setRunOnVirtualThread(false);
        List gtuApi$validateGtuPost = new ArrayList(2);
        FixedHandlerChainCustomizer validateGtuPostCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateGtuPostHandler = new ResteasyReactiveCompressionHandler();
        validateGtuPostHandler.setCompressMediaTypes(compressMediaTypes);
        validateGtuPostHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateGtuPostHandler.setProduces("application/json");
        validateGtuPostCustomizer.setHandler(validateGtuPostHandler);
        validateGtuPostCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$validateGtuPost).add(validateGtuPostCustomizer);
        ObservabilityCustomizer validateGtuPostObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$validateGtuPost).add(validateGtuPostObservability);
        Object validateGtuPostInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:186");
        HashSet postNameBindings = (HashSet) values[11];
        // POST and PUT both map "/gtu/validate" and are told apart only by the HTTP method. Each
        // uses its own set, from slot 11 and slot 37 respectively.
        ServerResourceMethod gtuApi$validateGtuPost1 = new ServerResourceMethod("POST", "/gtu/validate", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "validateGtuPost", "V", "void", new MethodParameter[0], true, false, false, false, null, (Supplier) validateGtuPostInvoker, (Set) postNameBindings, gtuApi$validateGtuPost, null, false);
        gtuApi$validateGtuPost1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$validateGtuPost1.setFileFormNames(Collections.emptySet());
        gtuApi$validateGtuPost1.setRunOnVirtualThread(false);
        List gtuApi$validateGtuPut = new ArrayList(2);
        FixedHandlerChainCustomizer validateGtuPutCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler validateGtuPutHandler = new ResteasyReactiveCompressionHandler();
        validateGtuPutHandler.setCompressMediaTypes(compressMediaTypes);
        validateGtuPutHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        validateGtuPutHandler.setProduces("application/json");
        validateGtuPutCustomizer.setHandler(validateGtuPutHandler);
        validateGtuPutCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) gtuApi$validateGtuPut).add(validateGtuPutCustomizer);
        ObservabilityCustomizer validateGtuPutObservability = new ObservabilityCustomizer();
        ((Collection) gtuApi$validateGtuPut).add(validateGtuPutObservability);
        Object validateGtuPutInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:187");
        HashSet putNameBindings = (HashSet) values[37];
        ServerResourceMethod gtuApi$validateGtuPut1 = new ServerResourceMethod("PUT", "/gtu/validate", new String[] { "application/json" }, null, gtuApiConsumes, Collections.emptySet(), "validateGtuPut", "V", "void", new MethodParameter[0], true, false, false, false, null, (Supplier) validateGtuPutInvoker, (Set) putNameBindings, gtuApi$validateGtuPut, null, false);
        gtuApi$validateGtuPut1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.GtuApi");
        gtuApi$validateGtuPut1.setFileFormNames(Collections.emptySet());
        gtuApi$validateGtuPut1.setRunOnVirtualThread(false);
        List gtuApiMethods = gtuApi.getMethods();
        ((Collection) gtuApiMethods).add(gtuApi$getGtu);
        ((Collection) gtuApiMethods).add(gtuApi$getGtus1);
        ((Collection) gtuApiMethods).add(gtuApi$isGtu1);
        ((Collection) gtuApiMethods).add(gtuApi$validateGtuPost1);
        ((Collection) gtuApiMethods).add(gtuApi$validateGtuPut1);
        gtuApi.setPath("/v1");
        gtuApi.setPathParameters(Collections.emptySet());
        gtuApi.setPerRequestResource(false);
        ((Collection) resourceClasses).add(gtuApi);
        ResourceClass favoriteListsRessource = new ResourceClass();
        favoriteListsRessource.setClassLevelExceptionMappers(classLevelExceptionMappers);
        favoriteListsRessource.setClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListsRessource.setFactory((BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:188"));
        favoriteListsRessource.setFormParamRequired(false);
        List favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer deleteFavoriteListsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteFavoriteListsHandler = new ResteasyReactiveCompressionHandler();
        deleteFavoriteListsHandler.setCompressMediaTypes(compressMediaTypes);
        deleteFavoriteListsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteFavoriteListsCustomizer.setHandler(deleteFavoriteListsHandler);
        deleteFavoriteListsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST).add(deleteFavoriteListsCustomizer);
        ObservabilityCustomizer deleteFavoriteListsObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST).add(deleteFavoriteListsObservability);
        // A RuntimeResolvedConverter.Supplier with no delegate leaves the PollenEntityId
        // conversion to be resolved at runtime. Each path parameter gets its own supplier
        // instance, so none is shared between methods.
        ServerMethodParameter deleteFavoriteListsListId = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        // Only multipart parameters use a part file name, so it stays null for path and query
        // parameters.
        deleteFavoriteListsListId.partFileName = null;
        String[] favoriteListsProduces = (String[]) values[107];
        Object deleteFavoriteListsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:189");
        HashSet deleteNameBindings = (HashSet) values[22];
        // The DELETE methods take their produced types from the array in slot 107 and pass null
        // for consumes, so they accept no request body type. Their compression handlers get no
        // setProduces call because the methods return void.
        ServerResourceMethod favoriteListApi$deleteFavoriteLists = new ServerResourceMethod("DELETE", "/{favoriteListId}", favoriteListsProduces, null, null, Collections.emptySet(), "deleteFavoriteLists", "V", "void", new MethodParameter[] { deleteFavoriteListsListId }, true, false, false, false, null, (Supplier) deleteFavoriteListsInvoker, (Set) deleteNameBindings, favoriteListApi$deleteFavoriteLists1_CONFIGURATOR_LIST, null, false);
        favoriteListApi$deleteFavoriteLists.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        // The endpoint annotations are declared on the FavoriteListApi interface rather than on
        // the implementing class, so that interface is recorded next to the declaring class. The
        // GtuApi methods declare them on the class itself and skip this call.
        favoriteListApi$deleteFavoriteLists.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$deleteFavoriteLists.setFileFormNames(Collections.emptySet());
        favoriteListApi$deleteFavoriteLists.setRunOnVirtualThread(false);
        List favoriteListApi$deleteMember1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer deleteMemberCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteMemberHandler = new ResteasyReactiveCompressionHandler();
        deleteMemberHandler.setCompressMediaTypes(compressMediaTypes);
        deleteMemberHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteMemberCustomizer.setHandler(deleteMemberHandler);
        deleteMemberCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$deleteMember1_CONFIGURATOR_LIST).add(deleteMemberCustomizer);
        ObservabilityCustomizer deleteMemberObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$deleteMember1_CONFIGURATOR_LIST).add(deleteMemberObservability);
        ServerMethodParameter deleteMemberListId = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        deleteMemberListId.partFileName = null;
        ServerMethodParameter deleteMemberMemberId = new ServerMethodParameter("memberId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        deleteMemberMemberId.partFileName = null;
        ServerResourceMethod favoriteListApi$deleteMember = new ServerResourceMethod("DELETE", "/{favoriteListId}/members/{memberId}", favoriteListsProduces, null, null, Collections.emptySet(), "deleteMember", "V", "void", new MethodParameter[] { deleteMemberListId, deleteMemberMemberId }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:190"), (Set) deleteNameBindings, favoriteListApi$deleteMember1_CONFIGURATOR_LIST, null, false);
        favoriteListApi$deleteMember.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListApi$deleteMember.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$deleteMember.setFileFormNames(Collections.emptySet());
        favoriteListApi$deleteMember.setRunOnVirtualThread(false);
        List favoriteListApi$removeChildList1_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer removeChildListCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler removeChildListHandler = new ResteasyReactiveCompressionHandler();
        removeChildListHandler.setCompressMediaTypes(compressMediaTypes);
        removeChildListHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        removeChildListCustomizer.setHandler(removeChildListHandler);
        removeChildListCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$removeChildList1_CONFIGURATOR_LIST).add(removeChildListCustomizer);
        ObservabilityCustomizer removeChildListObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$removeChildList1_CONFIGURATOR_LIST).add(removeChildListObservability);
        ServerMethodParameter removeChildListChildId = new ServerMethodParameter("childListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/ChildFavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        removeChildListChildId.partFileName = null;
        ServerMethodParameter removeChildListListId = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        removeChildListListId.partFileName = null;
        // The parameter array lists childListId before favoriteListId, the reverse of the
        // template. Path values are matched to parameters by name, so the array order only sets
        // the argument order handed to the invoker and must match the Java method's signature.
        ServerResourceMethod favoriteListApi$removeChildList = new ServerResourceMethod("DELETE", "/{favoriteListId}/lists/{childListId}", favoriteListsProduces, null, null, Collections.emptySet(), "removeChildList", "V", "void", new MethodParameter[] { removeChildListChildId, removeChildListListId }, true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:191"), (Set) deleteNameBindings, favoriteListApi$removeChildList1_CONFIGURATOR_LIST, null, false);
        favoriteListApi$removeChildList.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListApi$removeChildList.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$removeChildList.setFileFormNames(Collections.emptySet());
        favoriteListApi$removeChildList.setRunOnVirtualThread(false);
        List favoriteListApi$exportFavoriteLists = new ArrayList(2);
        FixedHandlerChainCustomizer exportFavoriteListsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler exportFavoriteListsHandler = new ResteasyReactiveCompressionHandler();
        exportFavoriteListsHandler.setCompressMediaTypes(compressMediaTypes);
        exportFavoriteListsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        exportFavoriteListsHandler.setProduces("application/octet-stream");
        exportFavoriteListsCustomizer.setHandler(exportFavoriteListsHandler);
        exportFavoriteListsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$exportFavoriteLists).add(exportFavoriteListsCustomizer);
        ObservabilityCustomizer exportFavoriteListsObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$exportFavoriteLists).add(exportFavoriteListsObservability);
        ServerResourceMethod favoriteListApi$exportFavoriteLists1 = new ServerResourceMethod("GET", "/exports", new String[] { "application/octet-stream" }, null, null, Collections.emptySet(), "exportFavoriteLists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", new MethodParameter[0], true, false, false, false, null, (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:192"), (Set) getNameBindings, favoriteListApi$exportFavoriteLists, null, false);
        favoriteListApi$exportFavoriteLists1.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        favoriteListApi$exportFavoriteLists1.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        favoriteListApi$exportFavoriteLists1.setFileFormNames(Collections.emptySet());
        favoriteListApi$exportFavoriteLists1.setRunOnVirtualThread(false);
        List favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST = new ArrayList(2);
        FixedHandlerChainCustomizer getFavoriteListsCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler getFavoriteListsHandler = new ResteasyReactiveCompressionHandler();
        getFavoriteListsHandler.setCompressMediaTypes(compressMediaTypes);
        getFavoriteListsHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        getFavoriteListsHandler.setProduces("application/json");
        getFavoriteListsCustomizer.setHandler(getFavoriteListsHandler);
        getFavoriteListsCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection) favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST).add(getFavoriteListsCustomizer);
        ObservabilityCustomizer getFavoriteListsObservability = new ObservabilityCustomizer();
        ((Collection) favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST).add(getFavoriteListsObservability);
        ServerMethodParameter favoriteListIdParameter = new ServerMethodParameter("favoriteListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", ParameterType.valueOf("PATH"), true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;", new RuntimeResolvedConverter.Supplier(), null, false, false, false, null, null, null);
        favoriteListIdParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier descConverter = new RuntimeResolvedConverter.Supplier();
        // The desc and pageNumber converters delegate to loaded converters taken from slots 92 and
        // 93. The order parameter is already a String, so it delegates to a no-op converter
        // instead.
        descConverter.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) values[92]);
        ServerMethodParameter descParameter = new ServerMethodParameter("desc", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Boolean;", descConverter, null, false, false, false, null, null, null);
        descParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier orderConverter = new RuntimeResolvedConverter.Supplier();
        orderConverter.setDelegate(new NoopParameterConverter.Supplier());
        ServerMethodParameter orderParameter = new ServerMethodParameter("order", "java.lang.String", "java.lang.String", "java.lang.String", ParameterType.valueOf("QUERY"), true, "Ljava/lang/String;", orderConverter, null, false, false, false, null, null, null);
        orderParameter.partFileName = null;
        RuntimeResolvedConverter.Supplier pageNumberConverter = new RuntimeResolvedConverter.Supplier();
        pageNumberConverter.setDelegate((ParameterConverterSupplier) (LoadedParameterConverter) values[93]);
        ServerMethodParameter pageNumberParameter = new ServerMethodParameter("pageNumber", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", ParameterType.valueOf("QUERY"), true, "Ljava/lang/Integer;", pageNumberConverter, null, false, false, false, null, null, null);
        pageNumberParameter.partFileName = null;
        // The remaining FavoriteListsRessource parts are only published here. The getFavoriteLists
        // configurator list, its four parameters and a spare converter supplier go to slots 191 to
        // 196. The resource class and four built methods go to slots 205 to 209, and slots 197 to
        // 204 are not written in this step. Neither the class nor these methods are added to
        // resourceClasses or to the class's method list here, so changing a slot index breaks
        // whichever step reads it.
        values[191] = new RuntimeResolvedConverter.Supplier();
        values[192] = favoriteListIdParameter;
        values[193] = descParameter;
        values[194] = orderParameter;
        values[195] = pageNumberParameter;
        values[196] = favoriteListApi$getFavoriteLists_CONFIGURATOR_LIST;
        values[205] = favoriteListsRessource;
        values[206] = favoriteListApi$deleteFavoriteLists;
        values[207] = favoriteListApi$deleteMember;
        values[208] = favoriteListApi$removeChildList;
        values[209] = favoriteListApi$exportFavoriteLists1;
    }
}
