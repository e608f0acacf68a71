package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpCompression;

import java.util.ArrayList;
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

/**
 * Startup step that builds endpoint descriptions for the favorite-list and comment resources. It
 * does this from objects earlier steps left in the shared obj array and from values in the startup
 * context.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Reads obj slots 5, 7, 8, 22, 107, 198 and 200 to 217, and writes slots 218, 219, 224 to 226
     * and 239 for later steps. Every slot read must already be filled when this runs. A later step
     * that reads a written slot must run after this one.
     */
    public void deploy_21(StartupContext context, Object[] obj) {
        // This customizer comes prebuilt from obj[200]; only its phase is set here. The endpoints
        // built below make their own customizer and give it the same AFTER_RESPONSE_CREATED phase.
        FixedHandlerChainCustomizer csvFixedCustomizer = (FixedHandlerChainCustomizer) obj[200];
        csvFixedCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        // List order is kept: the fixed customizer goes in first and observability second, the
        // same order used for every other endpoint in this method.
        List<HandlerChainCustomizer> csvCustomizers = (List<HandlerChainCustomizer>) obj[201];
        csvCustomizers.add(csvFixedCustomizer);
        ObservabilityCustomizer csvObservability = new ObservabilityCustomizer();
        csvCustomizers.add(csvObservability);
        // A fresh set for the CSV import endpoint only. Other endpoints reuse sets taken from obj,
        // so adding a name here affects no other method.
        Set<String> csvAnnotations = new HashSet<>();
        csvAnnotations.add("jakarta.ws.rs.Consumes");
        csvAnnotations.add("jakarta.ws.rs.POST");
        csvAnnotations.add("jakarta.ws.rs.PathParam");
        csvAnnotations.add("jakarta.ws.rs.FormParam");
        csvAnnotations.add("jakarta.ws.rs.Path");
        // No delegate is set on this converter, unlike importMode (a loaded converter) and
        // childListId (a no-op converter). Every PollenEntityId path parameter in this method
        // follows this same pattern.
        RuntimeResolvedConverter.Supplier favoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType favoriteListIdType = ParameterType.valueOf("PATH");
        // The generic signature string carries the entity type argument (FavoriteList here). The
        // plain type strings name only PollenEntityId.
        ServerMethodParameter favoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",favoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",favoriteListIdConverter,null,false,false,false,null,null,null);
        favoriteListIdParam.partFileName = null;
        ParameterType fileType = ParameterType.valueOf("FORM");
        // A form parameter with a null converter. This same instance is reused as the only
        // parameter of parseCSV, so a change to it affects both endpoints.
        ServerMethodParameter fileParam = new ServerMethodParameter("file","java.io.InputStream","java.io.InputStream","java.io.InputStream",fileType,true,"Ljava/io/InputStream;",null,null,false,false,false,null,null,null);
        fileParam.partFileName = null;
        RuntimeResolvedConverter.Supplier importModeConverter = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter importModeLoadedConverter = new LoadedParameterConverter();
        // The converter class is resolved by this exact name. The string must match the converter
        // class name character for character or the lookup fails.
        importModeLoadedConverter.setClassName("org.lorrerel.pollen.rest.api.v2.model.ImportModeDto$quarkusrestparamConverter$");
        importModeConverter.setDelegate(importModeLoadedConverter);
        ParameterType importModeType = ParameterType.valueOf("FORM");
        ServerMethodParameter importModeParam = new ServerMethodParameter("importMode","org.lorrerel.pollen.rest.api.v2.model.ImportModeDto","org.lorrerel.pollen.rest.api.v2.model.ImportModeDto","org.lorrerel.pollen.rest.api.v2.model.ImportModeDto",importModeType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/ImportModeDto;",importModeConverter,null,false,false,false,null,null,null);
        importModeParam.partFileName = null;
        // Parameter entries are positional: 0 is the path id, 1 the uploaded stream, 2 the import
        // mode.
        MethodParameter[] csvParams = new MethodParameter[3];
        csvParams[0] = favoriteListIdParam;
        csvParams[1] = fileParam;
        csvParams[2] = importModeParam;
        // One array instance from obj[107] serves as produces for importCsv, importLdap and
        // editFavoriteList, all of which return void. Changing its contents changes all three.
        String[] sharedProduces = (String[]) obj[107];
        String[] csvConsumes = (String[]) obj[202];
        Set<String> csvNameBindings = Collections.emptySet();
        // Each endpoint fetches its invoker under its own context key, numbered 201 to 206 for the
        // favorite-list methods and 208 to 209 for the comment deletes. A key that was never
        // stored gives no usable invoker.
        Supplier csvInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:201");
        // The fourth flag after the parameter array is true only for importCsv and parseCSV, the
        // two endpoints here that take form parameters. The "V"/"void" pair is the return type as
        // a descriptor and as a type name.
        ServerResourceMethod importCsvMethod = new ServerResourceMethod("POST","/{favoriteListId}/importCsv",sharedProduces,null,csvConsumes,csvNameBindings,"importFavoriteListMembersFromCsv","V","void",csvParams,true,false,false,true,null,csvInvoker,csvAnnotations,csvCustomizers,null,false);
        importCsvMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        // Favorite-list methods name FavoriteListApi here. The comment methods below skip this
        // call and give only CommentApi as their declaring class.
        importCsvMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        importCsvMethod.setFileFormNames(Collections.emptySet());
        importCsvMethod.setRunOnVirtualThread(false);
        // Unlike the CSV endpoint, which takes its customizer list from obj, this endpoint and
        // every later one build their own compression customizer and list.
        String[] ldapConsumes = {"application/json"};
        List<HandlerChainCustomizer> ldapCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer ldapCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler ldapCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One media-type set from obj[5] is handed to every compression handler in this method, so
        // all of them share a single instance.
        Set compressMediaTypes = (Set) obj[5];
        ldapCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        // Every compression handler in this method is set to UNDEFINED.
        ldapCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        ldapCompressionCustomizer.setHandler(ldapCompressionHandler);
        ldapCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        ldapCustomizers.add(ldapCompressionCustomizer);
        ObservabilityCustomizer ldapObservability = new ObservabilityCustomizer();
        ldapCustomizers.add(ldapObservability);
        RuntimeResolvedConverter.Supplier ldapFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType ldapFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter ldapFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",ldapFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",ldapFavoriteListIdConverter,null,false,false,false,null,null,null);
        ldapFavoriteListIdParam.partFileName = null;
        ParameterType ldapBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter ldapBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.LdapImportDto","org.lorrerel.pollen.rest.api.v2.model.LdapImportDto","org.lorrerel.pollen.rest.api.v2.model.LdapImportDto",ldapBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/LdapImportDto;",null,null,false,false,false,null,null,null);
        ldapBodyParam.partFileName = null;
        MethodParameter[] ldapParams = new MethodParameter[2];
        ldapParams[0] = ldapFavoriteListIdParam;
        ldapParams[1] = ldapBodyParam;
        Set<String> ldapNameBindings = Collections.emptySet();
        Supplier ldapInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:202");
        // A shared annotation set taken from obj[198], not a new set like the CSV endpoint's.
        Set ldapAnnotations = (HashSet) obj[198];
        ServerResourceMethod importLdapMethod = new ServerResourceMethod("POST","/{favoriteListId}/importLdap",sharedProduces,null,ldapConsumes,ldapNameBindings,"importFavoriteListMembersFromLdap","V","void",ldapParams,true,false,false,false,null,ldapInvoker,ldapAnnotations,ldapCustomizers,null,false);
        importLdapMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        importLdapMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        importLdapMethod.setFileFormNames(Collections.emptySet());
        importLdapMethod.setRunOnVirtualThread(false);
        String[] parseCsvConsumes = {"multipart/form-data"};
        List<HandlerChainCustomizer> parseCsvCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer parseCsvCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler parseCsvCompressionHandler = new ResteasyReactiveCompressionHandler();
        parseCsvCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        parseCsvCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        // The handler is given a produces type only where the endpoint's own produces array is a
        // literal application/json. Endpoints that use sharedProduces leave it unset.
        parseCsvCompressionHandler.setProduces("application/json");
        parseCsvCompressionCustomizer.setHandler(parseCsvCompressionHandler);
        parseCsvCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        parseCsvCustomizers.add(parseCsvCompressionCustomizer);
        ObservabilityCustomizer parseCsvObservability = new ObservabilityCustomizer();
        parseCsvCustomizers.add(parseCsvObservability);
        // This set is also published as obj[239] at the end, so a later step reads the same
        // instance.
        Set<String> parseCsvAnnotations = new HashSet<>();
        parseCsvAnnotations.add("jakarta.ws.rs.Consumes");
        parseCsvAnnotations.add("jakarta.ws.rs.POST");
        parseCsvAnnotations.add("jakarta.ws.rs.Produces");
        parseCsvAnnotations.add("jakarta.ws.rs.FormParam");
        parseCsvAnnotations.add("jakarta.ws.rs.Path");
        MethodParameter[] parseCsvParams = new MethodParameter[1];
        // The same fileParam instance as the CSV import endpoint.
        parseCsvParams[0] = fileParam;
        String[] parseCsvProduces = {"application/json"};
        Set<String> parseCsvNameBindings = Collections.emptySet();
        Supplier parseCsvInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:203");
        // The generic descriptor keeps the element type, NewFavoriteListMemberDto. The plain type
        // name is only java.util.List.
        ServerResourceMethod parseCsvMethod = new ServerResourceMethod("POST","/parseCSV",parseCsvProduces,null,parseCsvConsumes,parseCsvNameBindings,"parseFavoriteListMemberFromCsv","Ljava/util/List<Lorg/lorrerel/pollen/rest/api/v2/model/NewFavoriteListMemberDto;>;","java.util.List",parseCsvParams,true,false,false,true,null,parseCsvInvoker,parseCsvAnnotations,parseCsvCustomizers,null,false);
        parseCsvMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        parseCsvMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        parseCsvMethod.setFileFormNames(Collections.emptySet());
        parseCsvMethod.setRunOnVirtualThread(false);
        String[] childListConsumes = {"application/json"};
        List<HandlerChainCustomizer> childListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer childListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler childListCompressionHandler = new ResteasyReactiveCompressionHandler();
        childListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        childListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        childListCompressionHandler.setProduces("application/json");
        childListCompressionCustomizer.setHandler(childListCompressionHandler);
        childListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        childListCustomizers.add(childListCompressionCustomizer);
        ObservabilityCustomizer childListObservability = new ObservabilityCustomizer();
        childListCustomizers.add(childListObservability);
        RuntimeResolvedConverter.Supplier childFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType childFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",childFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",childFavoriteListIdConverter,null,false,false,false,null,null,null);
        childFavoriteListIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier childListIdConverter = new RuntimeResolvedConverter.Supplier();
        // A String path value needs no conversion, so the runtime-resolved converter delegates to
        // the no-op supplier. The cast matches the setDelegate parameter type.
        NoopParameterConverter.Supplier noopConverter = new NoopParameterConverter.Supplier();
        childListIdConverter.setDelegate((ParameterConverterSupplier) noopConverter);
        ParameterType childListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter childListIdParam = new ServerMethodParameter("childListId","java.lang.String","java.lang.String","java.lang.String",childListIdType,true,"Ljava/lang/String;",childListIdConverter,null,false,false,false,null,null,null);
        childListIdParam.partFileName = null;
        ParameterType childListBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter childListBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto",childListBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/ChildFavoriteListDto;",null,null,false,false,false,null,null,null);
        childListBodyParam.partFileName = null;
        MethodParameter[] childListParams = new MethodParameter[3];
        childListParams[0] = childFavoriteListIdParam;
        childListParams[1] = childListIdParam;
        childListParams[2] = childListBodyParam;
        String[] childListProduces = {"application/json"};
        Set<String> childListNameBindings = Collections.emptySet();
        Supplier childListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:204");
        // The annotation set from obj[203] is reused unchanged by editMember below, so the two
        // share one instance.
        Set editAnnotations = (HashSet) obj[203];
        ServerResourceMethod editChildListMethod = new ServerResourceMethod("PUT","/{favoriteListId}/lists/{childListId}",childListProduces,null,childListConsumes,childListNameBindings,"editChildList","Lorg/lorrerel/pollen/rest/api/v2/model/ChildFavoriteListDto;","org.lorrerel.pollen.rest.api.v2.model.ChildFavoriteListDto",childListParams,true,false,false,false,null,childListInvoker,editAnnotations,childListCustomizers,null,false);
        editChildListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        editChildListMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        editChildListMethod.setFileFormNames(Collections.emptySet());
        editChildListMethod.setRunOnVirtualThread(false);
        String[] favoriteListConsumes = {"application/json"};
        List<HandlerChainCustomizer> favoriteListCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer favoriteListCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler favoriteListCompressionHandler = new ResteasyReactiveCompressionHandler();
        favoriteListCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        favoriteListCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        favoriteListCompressionCustomizer.setHandler(favoriteListCompressionHandler);
        favoriteListCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        favoriteListCustomizers.add(favoriteListCompressionCustomizer);
        ObservabilityCustomizer favoriteListObservability = new ObservabilityCustomizer();
        favoriteListCustomizers.add(favoriteListObservability);
        RuntimeResolvedConverter.Supplier editFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType editFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter editFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",editFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",editFavoriteListIdConverter,null,false,false,false,null,null,null);
        editFavoriteListIdParam.partFileName = null;
        ParameterType favoriteListBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter favoriteListBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListDto",favoriteListBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListDto;",null,null,false,false,false,null,null,null);
        favoriteListBodyParam.partFileName = null;
        MethodParameter[] favoriteListParams = new MethodParameter[2];
        favoriteListParams[0] = editFavoriteListIdParam;
        favoriteListParams[1] = favoriteListBodyParam;
        Set<String> favoriteListNameBindings = Collections.emptySet();
        Supplier favoriteListInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:205");
        Set favoriteListAnnotations = (HashSet) obj[204];
        ServerResourceMethod editFavoriteListMethod = new ServerResourceMethod("PUT","/{favoriteListId}",sharedProduces,null,favoriteListConsumes,favoriteListNameBindings,"editFavoriteList","V","void",favoriteListParams,true,false,false,false,null,favoriteListInvoker,favoriteListAnnotations,favoriteListCustomizers,null,false);
        editFavoriteListMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        editFavoriteListMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        editFavoriteListMethod.setFileFormNames(Collections.emptySet());
        editFavoriteListMethod.setRunOnVirtualThread(false);
        String[] memberConsumes = {"application/json"};
        List<HandlerChainCustomizer> memberCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer memberCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler memberCompressionHandler = new ResteasyReactiveCompressionHandler();
        memberCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        memberCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        memberCompressionHandler.setProduces("application/json");
        memberCompressionCustomizer.setHandler(memberCompressionHandler);
        memberCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        memberCustomizers.add(memberCompressionCustomizer);
        ObservabilityCustomizer memberObservability = new ObservabilityCustomizer();
        memberCustomizers.add(memberObservability);
        RuntimeResolvedConverter.Supplier memberFavoriteListIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberFavoriteListIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter memberFavoriteListIdParam = new ServerMethodParameter("favoriteListId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",memberFavoriteListIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteList;>;",memberFavoriteListIdConverter,null,false,false,false,null,null,null);
        memberFavoriteListIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier memberIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType memberIdType = ParameterType.valueOf("PATH");
        // Same wrapper type as favoriteListId, but its signature names FavoriteListMember as the
        // entity type.
        ServerMethodParameter memberIdParam = new ServerMethodParameter("memberId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",memberIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/FavoriteListMember;>;",memberIdConverter,null,false,false,false,null,null,null);
        memberIdParam.partFileName = null;
        ParameterType memberBodyType = ParameterType.valueOf("BODY");
        ServerMethodParameter memberBodyParam = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto","org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto",memberBodyType,true,"Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListMemberDto;",null,null,false,false,false,null,null,null);
        memberBodyParam.partFileName = null;
        MethodParameter[] memberParams = new MethodParameter[3];
        memberParams[0] = memberFavoriteListIdParam;
        memberParams[1] = memberIdParam;
        memberParams[2] = memberBodyParam;
        String[] memberProduces = {"application/json"};
        Set<String> memberNameBindings = Collections.emptySet();
        Supplier memberInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:206");
        Set memberAnnotations = editAnnotations;
        ServerResourceMethod editMemberMethod = new ServerResourceMethod("PUT","/{favoriteListId}/members/{memberId}",memberProduces,null,memberConsumes,memberNameBindings,"editMember","Lorg/lorrerel/pollen/rest/api/v2/model/FavoriteListMemberDto;","org.lorrerel.pollen.rest.api.v2.model.FavoriteListMemberDto",memberParams,true,false,false,false,null,memberInvoker,memberAnnotations,memberCustomizers,null,false);
        editMemberMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.FavoriteListsRessource");
        editMemberMethod.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.FavoriteListApi");
        editMemberMethod.setFileFormNames(Collections.emptySet());
        editMemberMethod.setRunOnVirtualThread(false);
        // The favorite-list resource comes prebuilt from obj[205]. Its method list gets the twelve
        // methods from obj[206] to obj[217] first and then the six built above, in that order.
        ResourceClass favoriteListsResource = (ResourceClass) obj[205];
        List resourceMethods = favoriteListsResource.getMethods();
        resourceMethods.add((ServerResourceMethod) obj[206]);
        resourceMethods.add((ServerResourceMethod) obj[207]);
        resourceMethods.add((ServerResourceMethod) obj[208]);
        resourceMethods.add((ServerResourceMethod) obj[209]);
        resourceMethods.add((ServerResourceMethod) obj[210]);
        resourceMethods.add((ServerResourceMethod) obj[211]);
        resourceMethods.add((ServerResourceMethod) obj[212]);
        resourceMethods.add((ServerResourceMethod) obj[213]);
        resourceMethods.add((ServerResourceMethod) obj[214]);
        resourceMethods.add((ServerResourceMethod) obj[215]);
        resourceMethods.add((ServerResourceMethod) obj[216]);
        resourceMethods.add((ServerResourceMethod) obj[217]);
        resourceMethods.add(importCsvMethod);
        resourceMethods.add(importLdapMethod);
        resourceMethods.add(parseCsvMethod);
        resourceMethods.add(editChildListMethod);
        resourceMethods.add(editFavoriteListMethod);
        resourceMethods.add(editMemberMethod);
        // Method paths are relative to this one. For example, "/v2/favoriteLists" plus
        // "/{favoriteListId}/importCsv" gives "/v2/favoriteLists/{favoriteListId}/importCsv".
        favoriteListsResource.setPath("/v2/favoriteLists");
        favoriteListsResource.setPathParameters(Collections.emptySet());
        favoriteListsResource.setPerRequestResource(false);
        // The resource is added to the shared list in obj[7] only after its methods and path are
        // set.
        List resourceClasses = (List) obj[7];
        resourceClasses.add(favoriteListsResource);
        // The comment resource is only partly set up here: no path or methods are attached. It is
        // handed on through obj[224] with its two delete methods.
        ResourceClass commentResource = new ResourceClass();
        // The class-level exception mapper map from obj[8] is shared by reference, not copied
        // here.
        Map exceptionMappers = (HashMap) obj[8];
        commentResource.setClassLevelExceptionMappers(exceptionMappers);
        commentResource.setClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
        // The bean factory sits under the same key sequence as the invokers, at 207, between the
        // favorite-list keys and the comment keys.
        BeanFactory commentFactory = (BeanFactory) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:207");
        commentResource.setFactory(commentFactory);
        commentResource.setFormParamRequired(false);
        // One consumes array serves both delete methods and is also published as obj[219].
        String[] commentConsumes = {"application/json"};
        List<HandlerChainCustomizer> deleteCommentCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer deleteCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler deleteCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
        deleteCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        deleteCommentCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        deleteCommentCompressionHandler.setProduces("application/json");
        deleteCommentCompressionCustomizer.setHandler(deleteCommentCompressionHandler);
        deleteCommentCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        deleteCommentCustomizers.add(deleteCommentCompressionCustomizer);
        ObservabilityCustomizer deleteCommentObservability = new ObservabilityCustomizer();
        deleteCommentCustomizers.add(deleteCommentObservability);
        RuntimeResolvedConverter.Supplier pollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType pollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter pollIdParam = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",pollIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",pollIdConverter,null,false,false,false,null,null,null);
        pollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier commentIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType commentIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter commentIdParam = new ServerMethodParameter("commentId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",commentIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",commentIdConverter,null,false,false,false,null,null,null);
        commentIdParam.partFileName = null;
        MethodParameter[] deleteCommentParams = new MethodParameter[2];
        deleteCommentParams[0] = pollIdParam;
        deleteCommentParams[1] = commentIdParam;
        String[] deleteCommentProduces = {"application/json"};
        Set<String> deleteCommentNameBindings = Collections.emptySet();
        Supplier deleteCommentInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:208");
        // Both delete endpoints share this annotation set from obj[22].
        Set deleteAnnotations = (HashSet) obj[22];
        ServerResourceMethod deleteCommentMethod = new ServerResourceMethod("DELETE","/polls/{pollId}/comments/{commentId}",deleteCommentProduces,null,commentConsumes,deleteCommentNameBindings,"deleteComment","V","void",deleteCommentParams,true,false,false,false,null,deleteCommentInvoker,deleteAnnotations,deleteCommentCustomizers,null,false);
        deleteCommentMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
        deleteCommentMethod.setFileFormNames(Collections.emptySet());
        deleteCommentMethod.setRunOnVirtualThread(false);
        List<HandlerChainCustomizer> questionCommentCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer questionCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler questionCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
        questionCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        questionCommentCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        questionCommentCompressionHandler.setProduces("application/json");
        questionCommentCompressionCustomizer.setHandler(questionCommentCompressionHandler);
        questionCommentCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        questionCommentCustomizers.add(questionCommentCompressionCustomizer);
        ObservabilityCustomizer questionCommentObservability = new ObservabilityCustomizer();
        questionCommentCustomizers.add(questionCommentObservability);
        RuntimeResolvedConverter.Supplier questionPollIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionPollIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionPollIdParam = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",questionPollIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",questionPollIdConverter,null,false,false,false,null,null,null);
        questionPollIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier questionIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionIdParam = new ServerMethodParameter("questionId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",questionIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;",questionIdConverter,null,false,false,false,null,null,null);
        questionIdParam.partFileName = null;
        RuntimeResolvedConverter.Supplier questionCommentIdConverter = new RuntimeResolvedConverter.Supplier();
        ParameterType questionCommentIdType = ParameterType.valueOf("PATH");
        ServerMethodParameter questionCommentIdParam = new ServerMethodParameter("commentId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",questionCommentIdType,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;",questionCommentIdConverter,null,false,false,false,null,null,null);
        questionCommentIdParam.partFileName = null;
        MethodParameter[] questionCommentParams = new MethodParameter[3];
        questionCommentParams[0] = questionPollIdParam;
        questionCommentParams[1] = questionIdParam;
        questionCommentParams[2] = questionCommentIdParam;
        String[] questionCommentProduces = {"application/json"};
        Set<String> questionCommentNameBindings = Collections.emptySet();
        Supplier questionCommentInvoker = (Supplier) context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:209");
        ServerResourceMethod deleteQuestionCommentMethod = new ServerResourceMethod("DELETE","/polls/{pollId}/questions/{questionId}/comments/{commentId}",questionCommentProduces,null,commentConsumes,questionCommentNameBindings,"deleteQuestionComment","V","void",questionCommentParams,true,false,false,false,null,questionCommentInvoker,deleteAnnotations,questionCommentCustomizers,null,false);
        deleteQuestionCommentMethod.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
        deleteQuestionCommentMethod.setFileFormNames(Collections.emptySet());
        deleteQuestionCommentMethod.setRunOnVirtualThread(false);
        // This customizer list is attached to no method here. It is handed on through obj[218].
        List<HandlerChainCustomizer> nextCustomizers = new ArrayList<>(2);
        FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
        nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
        nextCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        nextCompressionHandler.setProduces("application/json");
        nextCompressionCustomizer.setHandler(nextCompressionHandler);
        nextCompressionCustomizer.setPhase(HandlerChainCustomizer.Phase.AFTER_RESPONSE_CREATED);
        nextCustomizers.add(nextCompressionCustomizer);
        ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
        nextCustomizers.add(nextObservability);
        // All slots written here (218 and up) lie above those read (up to 217), so no input is
        // overwritten before it is used.
        obj[218] = nextCustomizers;
        obj[219] = commentConsumes;
        obj[224] = commentResource;
        obj[225] = deleteCommentMethod;
        obj[226] = deleteQuestionCommentMethod;
        obj[239] = parseCsvAnnotations;
    }
}
