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
import org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Builds the endpoint models for two resources from the shared os array. Slots 92 to 104, 5, 7
     * and 8 must already hold the objects cast below, or the casts throw ClassCastException. Slots
     * 105 to 113, 116, 134, 169, 197 and 199 are filled at the end. The slot numbers are a
     * positional contract, so moving any object to another index breaks every step that reads it.
     */
    public void deploy_10(StartupContext context, Object[] os) {
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        // A String field needs no conversion, so the resolved converter delegates to the no-op
        // one.
        supplier.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type = ParameterType.valueOf("FORM");
        // The contentType field is a FORM parameter and ends up as the sixth argument, after the
        // five prebuilt ones.
        ServerMethodParameter parameter = new ServerMethodParameter("contentType","java.lang.String","java.lang.String","java.lang.String",type,true,"Ljava/lang/String;",supplier,null,false,false,false,null,null,null);
        parameter.partFileName = null;
        MethodParameter[] parameters = new MethodParameter[6];
        // Parameters 0 to 4 of createResource come prebuilt from slots 94 to 98, and only the
        // sixth, the contentType form field, is made here. Array position is the argument
        // position, so this order must stay as it is.
        parameters[0] = (MethodParameter)(ServerMethodParameter)os[94];
        parameters[1] = (MethodParameter)(ServerMethodParameter)os[95];
        parameters[2] = (MethodParameter)(ServerMethodParameter)os[96];
        parameters[3] = (MethodParameter)(ServerMethodParameter)os[97];
        parameters[4] = (MethodParameter)(ServerMethodParameter)os[98];
        parameters[5] = (MethodParameter)parameter;
        String[] ss = new String[1];
        ss[0] = "application/json";
        String[] ss1 = (String[])os[99];
        Set set = Collections.emptySet();
        // The key suffix (94) must match the one the invoker supplier was stored under. The
        // suffixes 94 to 101 are used once each, in method order, so renumbering one endpoint
        // shifts the pairing of invoker to method.
        Object value = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:94");
        HashSet set1 = (HashSet)os[100];
        List list = (List)os[101];
        // createResource is the only method here with a FORM parameter, and the only one with the
        // fourth boolean set to true. Its consumed types come from slot 99 rather than a local
        // array.
        ServerResourceMethod method = new ServerResourceMethod("POST","/resources",ss,null,ss1,set,"createResource","Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;","org.lorrerel.pollen.services.bean.PollenEntityId",parameters,true,false,false,true,null,(Supplier)value,(Set)set1,list,null,false);
        method.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        method.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        // No multipart file fields are declared for this method, so the set is empty. The same
        // holds for every method below.
        method.setFileFormNames(Collections.emptySet());
        // Every endpoint here is set not to run on a virtual thread.
        method.setRunOnVirtualThread(false);
        String[] ss2 = new String[1];
        ss2[0] = "application/json";
        // Capacity 2 matches the two customizers added: compression first, then observability.
        ArrayList list1 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler = new ResteasyReactiveCompressionHandler();
        // Every compression handler in this method gets this same set instance from slot 5, so
        // adding to or removing from it changes compression for all of these endpoints at once.
        Set set2 = (Set)os[5];
        handler.setCompressMediaTypes(set2);
        handler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler.setProduces("application/json");
        customizer.setHandler(handler);
        // Each compression customizer is fixed to the same AFTER_RESPONSE_CREATED phase. The same
        // pattern repeats for every method below.
        customizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list1).add(customizer);
        ObservabilityCustomizer customizer3 = new ObservabilityCustomizer();
        ((Collection)list1).add(customizer3);
        // The annotation names are kept in a HashSet, so insertion order does not matter and a
        // repeated name would be stored once.
        HashSet set3 = new HashSet<>();
        ((Collection)set3).add("jakarta.ws.rs.Consumes");
        ((Collection)set3).add("jakarta.ws.rs.POST");
        ((Collection)set3).add("jakarta.ws.rs.Produces");
        ((Collection)set3).add("jakarta.ws.rs.Path");
        ParameterType type1 = ParameterType.valueOf("BODY");
        // A body parameter has no name and no converter supplier. The entity is read as
        // Resource64Dto instead of being converted from a string.
        ServerMethodParameter parameter1 = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.Resource64Dto","org.lorrerel.pollen.rest.api.v2.model.Resource64Dto","org.lorrerel.pollen.rest.api.v2.model.Resource64Dto",type1,true,"Lorg/lorrerel/pollen/rest/api/v2/model/Resource64Dto;",null,null,false,false,false,null,null,null);
        parameter1.partFileName = null;
        MethodParameter[] parameters1 = new MethodParameter[1];
        parameters1[0] = parameter1;
        String[] ss3 = new String[1];
        ss3[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object value1 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:95");
        ServerResourceMethod method3 = new ServerResourceMethod("POST","/resources64",ss3,null,ss2,set4,"createResource64","Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/PollenResource;>;","org.lorrerel.pollen.services.bean.PollenEntityId",parameters1,true,false,false,false,null,(Supplier)value1,(Set)set3,list1,null,false);
        method3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.ResourceResource");
        method3.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.ResourceApi");
        method3.setFileFormNames(Collections.emptySet());
        method3.setRunOnVirtualThread(false);
        // The resource in slot 102 gets two prebuilt methods from slots 103 and 104, then
        // createResource and createResource64, in that order. The class path "/v2" is then set, so
        // the endpoints resolve as e.g. "/v2/resources" and "/v2/resources64".
        ResourceClass rc = (ResourceClass)os[102];
        List methods = rc.getMethods();
        ServerResourceMethod method6 = (ServerResourceMethod)os[103];
        ((Collection)methods).add(method6);
        ServerResourceMethod method7 = (ServerResourceMethod)os[104];
        ((Collection)methods).add(method7);
        ((Collection)methods).add(method);
        ((Collection)methods).add(method3);
        rc.setPath("/v2");
        rc.setPathParameters(Collections.emptySet());
        rc.setPerRequestResource(false);
        // Only this resource is registered in the shared list in slot 7 here. rc3 is not added to
        // it in this method.
        List resourceClasses = (List)os[7];
        ((Collection)resourceClasses).add(rc);
        // rc3 gets its class-level settings here, but none of the five methods built below are
        // added to its method list in this method. Instead rc3 and those methods are stored in
        // slots 108 to 113.
        ResourceClass rc3 = new ResourceClass();
        // The exception mapper map from slot 8 is passed in, not copied, so it may be shared with
        // other resources.
        Map exceptionMappers = (HashMap)os[8];
        rc3.setClassLevelExceptionMappers(exceptionMappers);
        rc3.setClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        Object factory = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:96");
        rc3.setFactory((BeanFactory)factory);
        rc3.setFormParamRequired(false);
        ArrayList list2 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer4 = new FixedHandlerChainCustomizer();
        // Unlike the other handlers, this one gets no setProduces call, because deletePoll
        // declares no produced type (ss4 is empty).
        ResteasyReactiveCompressionHandler handler1 = new ResteasyReactiveCompressionHandler();
        handler1.setCompressMediaTypes(set2);
        handler1.setCompression(HttpCompression.valueOf("UNDEFINED"));
        customizer4.setHandler(handler1);
        customizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list2).add(customizer4);
        ObservabilityCustomizer customizer7 = new ObservabilityCustomizer();
        ((Collection)list2).add(customizer7);
        HashSet set5 = new HashSet<>();
        ((Collection)set5).add("jakarta.ws.rs.HeaderParam");
        ((Collection)set5).add("jakarta.ws.rs.DELETE");
        ((Collection)set5).add("jakarta.ws.rs.PathParam");
        ((Collection)set5).add("jakarta.ws.rs.Path");
        // This supplier for the PollenEntityId path parameter has no delegate, while every String
        // parameter's supplier gets a NoopParameterConverter. The same pattern repeats for each
        // pollId below.
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        ParameterType type2 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter2 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type2,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier2,null,false,false,false,null,null,null);
        parameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        supplier3.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type3 = ParameterType.valueOf("HEADER");
        ServerMethodParameter parameter3 = new ServerMethodParameter("X-Pollen-Permission","java.lang.String","java.lang.String","java.lang.String",type3,true,"Ljava/lang/String;",supplier3,null,false,false,false,null,null,null);
        parameter3.partFileName = null;
        MethodParameter[] parameters2 = new MethodParameter[2];
        parameters2[0] = parameter2;
        parameters2[1] = parameter3;
        String[] ss4 = new String[0];
        Set set6 = Collections.emptySet();
        Object value2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:97");
        // ss4 is an empty array, so deletePoll lists no produced media type. The same array is
        // stored in slot 107.
        ServerResourceMethod method8 = new ServerResourceMethod("DELETE","/{pollId}",ss4,null,null,set6,"deletePoll","V","void",parameters2,true,false,false,false,null,(Supplier)value2,(Set)set5,list2,null,false);
        method8.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method8.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method8.setFileFormNames(Collections.emptySet());
        method8.setRunOnVirtualThread(false);
        ArrayList list3 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler2 = new ResteasyReactiveCompressionHandler();
        handler2.setCompressMediaTypes(set2);
        handler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler2.setProduces("application/json");
        customizer8.setHandler(handler2);
        customizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list3).add(customizer8);
        ObservabilityCustomizer customizer11 = new ObservabilityCustomizer();
        ((Collection)list3).add(customizer11);
        HashSet set7 = new HashSet<>();
        ((Collection)set7).add("jakarta.ws.rs.HeaderParam");
        ((Collection)set7).add("jakarta.ws.rs.GET");
        ((Collection)set7).add("jakarta.ws.rs.Produces");
        ((Collection)set7).add("jakarta.ws.rs.PathParam");
        ((Collection)set7).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType type4 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter4 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type4,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier5,null,false,false,false,null,null,null);
        parameter4.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        supplier6.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type5 = ParameterType.valueOf("HEADER");
        ServerMethodParameter parameter5 = new ServerMethodParameter("X-Pollen-Permission","java.lang.String","java.lang.String","java.lang.String",type5,true,"Ljava/lang/String;",supplier6,null,false,false,false,null,null,null);
        parameter5.partFileName = null;
        MethodParameter[] parameters3 = new MethodParameter[2];
        parameters3[0] = parameter4;
        parameters3[1] = parameter5;
        String[] ss5 = new String[1];
        ss5[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object value3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:98");
        ServerResourceMethod method11 = new ServerResourceMethod("GET","/{pollId}/invalidEmails",ss5,null,null,set8,"getInvalidEmails","Ljava/util/Set<Ljava/lang/String;>;","java.util.Set",parameters3,true,false,false,false,null,(Supplier)value3,(Set)set7,list3,null,false);
        method11.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method11.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method11.setFileFormNames(Collections.emptySet());
        method11.setRunOnVirtualThread(false);
        ArrayList list4 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer12 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler3 = new ResteasyReactiveCompressionHandler();
        handler3.setCompressMediaTypes(set2);
        handler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler3.setProduces("application/json");
        customizer12.setHandler(handler3);
        customizer12.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list4).add(customizer12);
        ObservabilityCustomizer customizer15 = new ObservabilityCustomizer();
        ((Collection)list4).add(customizer15);
        RuntimeResolvedConverter.Supplier supplier8 = new RuntimeResolvedConverter.Supplier();
        ParameterType type6 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter6 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type6,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier8,null,false,false,false,null,null,null);
        parameter6.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        supplier9.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type7 = ParameterType.valueOf("HEADER");
        ServerMethodParameter parameter7 = new ServerMethodParameter("X-Pollen-Permission","java.lang.String","java.lang.String","java.lang.String",type7,true,"Ljava/lang/String;",supplier9,null,false,false,false,null,null,null);
        parameter7.partFileName = null;
        MethodParameter[] parameters4 = new MethodParameter[2];
        parameters4[0] = parameter6;
        parameters4[1] = parameter7;
        String[] ss6 = new String[1];
        ss6[0] = "application/json";
        Set set9 = Collections.emptySet();
        Object value4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:99");
        // getPoll reuses set7, the annotation-name set built for getInvalidEmails, since both
        // carry the same annotations. It is the same instance, so a change to it affects both
        // methods and slot 116.
        ServerResourceMethod method14 = new ServerResourceMethod("GET","/{pollId}",ss6,null,null,set9,"getPoll","Lorg/lorrerel/pollen/rest/api/v2/model/PollDto;","org.lorrerel.pollen.rest.api.v2.model.PollDto",parameters4,true,false,false,false,null,(Supplier)value4,(Set)set7,list4,null,false);
        method14.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method14.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method14.setFileFormNames(Collections.emptySet());
        method14.setRunOnVirtualThread(false);
        ArrayList list5 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer16 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler4 = new ResteasyReactiveCompressionHandler();
        handler4.setCompressMediaTypes(set2);
        handler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler4.setProduces("application/json");
        customizer16.setHandler(handler4);
        customizer16.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list5).add(customizer16);
        ObservabilityCustomizer customizer19 = new ObservabilityCustomizer();
        ((Collection)list5).add(customizer19);
        HashSet set10 = new HashSet<>();
        ((Collection)set10).add("jakarta.ws.rs.QueryParam");
        ((Collection)set10).add("jakarta.ws.rs.GET");
        ((Collection)set10).add("jakarta.ws.rs.Produces");
        RuntimeResolvedConverter.Supplier supplier11 = new RuntimeResolvedConverter.Supplier();
        supplier11.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type8 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter8 = new ServerMethodParameter("search","java.lang.String","java.lang.String","java.lang.String",type8,true,"Ljava/lang/String;",supplier11,null,false,false,false,null,null,null);
        parameter8.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier13 = new RuntimeResolvedConverter.Supplier();
        // The converter is loaded by class name, so this name must match a class present at
        // runtime. A typo only shows up when the class is loaded, not at compile time.
        LoadedParameterConverter converter = new LoadedParameterConverter();
        converter.setClassName("org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto$quarkusrestparamConverter$");
        supplier13.setDelegate(converter);
        ParameterType type9 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter9 = new ServerMethodParameter("usage","org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto","org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto","org.lorrerel.pollen.rest.api.v2.model.PollGetUsageDto",type9,true,"Lorg/lorrerel/pollen/rest/api/v2/model/PollGetUsageDto;",supplier13,null,false,false,false,null,null,null);
        parameter9.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier15 = new RuntimeResolvedConverter.Supplier();
        LoadedParameterConverter converter2 = new LoadedParameterConverter();
        converter2.setClassName("org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto$quarkusrestparamConverter$");
        supplier15.setDelegate(converter2);
        ParameterType type10 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter10 = new ServerMethodParameter("filter","org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto","org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto","org.lorrerel.pollen.rest.api.v2.model.PollGetFilterDto",type10,true,"Lorg/lorrerel/pollen/rest/api/v2/model/PollGetFilterDto;",supplier15,null,false,false,false,null,null,null);
        parameter10.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier17 = new RuntimeResolvedConverter.Supplier();
        // pageNumber and pageSize share the one Integer converter from slot 93 through two
        // separate suppliers.
        LoadedParameterConverter converter4 = (LoadedParameterConverter)os[93];
        supplier17.setDelegate(converter4);
        ParameterType type11 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter11 = new ServerMethodParameter("pageNumber","java.lang.Integer","java.lang.Integer","java.lang.Integer",type11,true,"Ljava/lang/Integer;",supplier17,null,false,false,false,null,null,null);
        parameter11.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier19 = new RuntimeResolvedConverter.Supplier();
        supplier19.setDelegate(converter4);
        ParameterType type12 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter12 = new ServerMethodParameter("pageSize","java.lang.Integer","java.lang.Integer","java.lang.Integer",type12,true,"Ljava/lang/Integer;",supplier19,null,false,false,false,null,null,null);
        parameter12.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier21 = new RuntimeResolvedConverter.Supplier();
        supplier21.setDelegate(new NoopParameterConverter.Supplier());
        ParameterType type13 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter13 = new ServerMethodParameter("order","java.lang.String","java.lang.String","java.lang.String",type13,true,"Ljava/lang/String;",supplier21,null,false,false,false,null,null,null);
        parameter13.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier23 = new RuntimeResolvedConverter.Supplier();
        // desc takes its Boolean converter from slot 92, not from a new instance.
        supplier23.setDelegate((LoadedParameterConverter)os[92]);
        ParameterType type14 = ParameterType.valueOf("QUERY");
        ServerMethodParameter parameter14 = new ServerMethodParameter("desc","java.lang.Boolean","java.lang.Boolean","java.lang.Boolean",type14,true,"Ljava/lang/Boolean;",supplier23,null,false,false,false,null,null,null);
        parameter14.partFileName = null;
        // Seven query parameters, with array order matching the argument order of getPolls:
        // search, usage, filter, pageNumber, pageSize, order, desc.
        MethodParameter[] parameters5 = new MethodParameter[7];
        parameters5[0] = parameter8;
        parameters5[1] = parameter9;
        parameters5[2] = parameter10;
        parameters5[3] = parameter11;
        parameters5[4] = parameter12;
        parameters5[5] = parameter13;
        parameters5[6] = parameter14;
        String[] ss7 = new String[1];
        ss7[0] = "application/json";
        Set set11 = Collections.emptySet();
        Object value5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:100");
        // The empty path means getPolls answers at the class path itself, with no extra segment.
        ServerResourceMethod method17 = new ServerResourceMethod("GET","",ss7,null,null,set11,"getPolls","Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedPollsDto;","org.lorrerel.pollen.rest.api.v2.model.PaginatedPollsDto",parameters5,true,false,false,false,null,(Supplier)value5,(Set)set10,list5,null,false);
        method17.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method17.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method17.setFileFormNames(Collections.emptySet());
        method17.setRunOnVirtualThread(false);
        String[] ss8 = new String[1];
        ss8[0] = "application/json";
        ArrayList list6 = new ArrayList<>(2);
        FixedHandlerChainCustomizer customizer20 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler handler5 = new ResteasyReactiveCompressionHandler();
        handler5.setCompressMediaTypes(set2);
        handler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        handler5.setProduces("application/json");
        customizer20.setHandler(handler5);
        customizer20.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)list6).add(customizer20);
        ObservabilityCustomizer customizer23 = new ObservabilityCustomizer();
        ((Collection)list6).add(customizer23);
        HashSet set12 = new HashSet<>();
        ((Collection)set12).add("jakarta.ws.rs.Consumes");
        ((Collection)set12).add("jakarta.ws.rs.POST");
        ((Collection)set12).add("jakarta.ws.rs.Produces");
        ((Collection)set12).add("jakarta.ws.rs.PathParam");
        ((Collection)set12).add("jakarta.ws.rs.Path");
        RuntimeResolvedConverter.Supplier supplier25 = new RuntimeResolvedConverter.Supplier();
        ParameterType type15 = ParameterType.valueOf("PATH");
        ServerMethodParameter parameter15 = new ServerMethodParameter("pollId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId","org.lorrerel.pollen.services.bean.PollenEntityId",type15,true,"Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;",supplier25,null,false,false,false,null,null,null);
        parameter15.partFileName = null;
        ParameterType type16 = ParameterType.valueOf("BODY");
        ServerMethodParameter parameter16 = new ServerMethodParameter(null,"org.lorrerel.pollen.rest.api.v2.model.ChoiceDto","org.lorrerel.pollen.rest.api.v2.model.ChoiceDto","org.lorrerel.pollen.rest.api.v2.model.ChoiceDto",type16,true,"Lorg/lorrerel/pollen/rest/api/v2/model/ChoiceDto;",null,null,false,false,false,null,null,null);
        parameter16.partFileName = null;
        MethodParameter[] parameters6 = new MethodParameter[2];
        parameters6[0] = parameter15;
        parameters6[1] = parameter16;
        String[] ss9 = new String[1];
        ss9[0] = "application/json";
        Set set13 = Collections.emptySet();
        Object value6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:101");
        // addChoice binds pollId from the path and a ChoiceDto from the body. The body parameter
        // has no name and no converter supplier.
        ServerResourceMethod method20 = new ServerResourceMethod("POST","/{pollId}/questions/choices",ss9,null,ss8,set13,"addChoice","Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Choice;>;","org.lorrerel.pollen.services.bean.PollenEntityRef",parameters6,true,false,false,false,null,(Supplier)value6,(Set)set12,list6,null,false);
        method20.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.PollResource");
        method20.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.PollApi");
        method20.setFileFormNames(Collections.emptySet());
        method20.setRunOnVirtualThread(false);
        // list7 and the fresh customizer in slot 105 are stored unfilled, with nothing added to
        // them yet.
        ArrayList list7 = new ArrayList<>(2);
        // hand the partly built objects over to the next deploy step
        os[105] = new FixedHandlerChainCustomizer();
        os[106] = list7;
        os[107] = ss4;
        os[108] = rc3;
        os[109] = method8;
        os[110] = method11;
        os[111] = method14;
        os[112] = method17;
        os[113] = method20;
        os[116] = set7;
        os[134] = set3;
        os[169] = set5;
        os[197] = set10;
        os[199] = set12;
    }

}
