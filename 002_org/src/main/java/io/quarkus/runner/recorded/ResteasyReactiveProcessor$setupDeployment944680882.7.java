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
 * Startup task that rebuilds the REST endpoint model. Its deploy methods share one serializers
 * array, and slots are read and written across them, so each slot index is an agreement between
 * the methods that fill a slot and the methods that read it.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Finishes the method in slot 62 and builds ten PollApi endpoint methods. It attaches them,
     * with three more from slots 67 to 69, to the resource class in slot 66, and registers that
     * class in the list in slot 7. It then starts CommentResource in slot 70. Slots 3, 5, 7, 8,
     * 11, 30, 34, 37 and 62 to 69 must already hold objects of the cast types. Index 257 is
     * written at the end, so the array needs a length of at least 258, or an
     * ArrayIndexOutOfBoundsException is thrown after all other work is done.
     */
    public void deploy_6(StartupContext context, Object[] serializers) {
        // This object was created earlier and only gets its thread flag here. The cast throws
        // ClassCastException if slot 62 holds another type. It joins the class's method list after
        // the entries from slots 67 to 69.
        ServerResourceMethod serverResourceMethod = (ServerResourceMethod)serializers[62];
        serverResourceMethod.setRunOnVirtualThread(false);
        // Capacity 2 fits the two customizers added next. The list keeps them in insertion order:
        // compression first, then observability. Every endpoint below repeats this pattern.
        ArrayList arrayList = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = new ResteasyReactiveCompressionHandler();
        // One set instance, from slot 5, is given to all ten compression handlers, so a change to
        // it is seen by every endpoint.
        Set set = (Set)serializers[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(set);
        // valueOf needs the exact constant name. A misspelt name throws IllegalArgumentException
        // at startup rather than failing to compile.
        resteasyReactiveCompressionHandler.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler.setProduces("application/json");
        fixedHandlerChainCustomizer.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler);
        // The phase is also looked up by name, with the same startup failure if the name does not
        // match.
        fixedHandlerChainCustomizer.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList).add(fixedHandlerChainCustomizer);
        ObservabilityCustomizer observabilityCustomizer = new ObservabilityCustomizer();
        ((Collection)arrayList).add(observabilityCustomizer);
        // Path parameters of type PollenEntityId get a RuntimeResolvedConverter supplier with no
        // delegate. This differs from the String query parameters, which get a Noop delegate.
        RuntimeResolvedConverter.Supplier supplier = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType = ParameterType.valueOf("PATH");
        // Only the generic signature keeps the entity type argument. The plain type strings are
        // the same for every PollenEntityId parameter; for example, this one carries Poll and the
        // one at 121 carries Question.
        ServerMethodParameter serverMethodParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier, null, false, false, false, null, null, null);
        // partFileName is a field, not a constructor argument, so it is set after construction.
        serverMethodParameter.partFileName = null;
        MethodParameter[] methodParameterArray = new MethodParameter[1];
        methodParameterArray[0] = (MethodParameter)serverMethodParameter;
        String[] stringArray = new String[1];
        stringArray[0] = "application/json";
        // One array, from slot 63, is passed to all ten methods built here. They share the
        // instance, so it is not copied per method.
        String[] stringArray2 = (String[])serializers[63];
        // Collections.emptySet() is immutable, so any attempt to add to this set throws
        // UnsupportedOperationException.
        Set set2 = Collections.emptySet();
        // Invoker keys run in sequence, 57 through 66, one per method in build order, and key 67
        // gives the CommentResource factory. Moving a block means keeping each key with its
        // method.
        Object object = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:57");
        // The set instances are shared between methods: slot 30 by addChoice and clonePoll, slot
        // 11 by createPoll and editPollPost, and slot 34 by assignPoll, closePoll and reopenPoll.
        HashSet hashSet = (HashSet)serializers[3];
        ServerResourceMethod serverResourceMethod2 = new ServerResourceMethod("GET", "/polls/{pollId}", stringArray, null, stringArray2, set2, "getPoll", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray, true, false, false, false, null, (Supplier)object, (Set)hashSet, (List)arrayList, null, false);
        serverResourceMethod2.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod2.setFileFormNames(Collections.emptySet());
        serverResourceMethod2.setRunOnVirtualThread(false);
        ArrayList arrayList2 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer2 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler2.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler2.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2.setProduces("application/json");
        fixedHandlerChainCustomizer2.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler2);
        fixedHandlerChainCustomizer2.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList2).add(fixedHandlerChainCustomizer2);
        ObservabilityCustomizer observabilityCustomizer2 = new ObservabilityCustomizer();
        ((Collection)arrayList2).add(observabilityCustomizer2);
        RuntimeResolvedConverter.Supplier supplier2 = new RuntimeResolvedConverter.Supplier();
        // Each String query parameter gets its own supplier with a Noop delegate. Supplier
        // instances are never shared between parameters.
        supplier2.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType2 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter2 = new ServerMethodParameter("search", "java.lang.String", "java.lang.String", "java.lang.String", parameterType2, true, "Ljava/lang/String;", (ParameterConverterSupplier)supplier2, null, false, false, false, null, null, null);
        serverMethodParameter2.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier3 = new RuntimeResolvedConverter.Supplier();
        supplier3.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType3 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter3 = new ServerMethodParameter("use", "java.lang.String", "java.lang.String", "java.lang.String", parameterType3, true, "Ljava/lang/String;", (ParameterConverterSupplier)supplier3, null, false, false, false, null, null, null);
        serverMethodParameter3.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier4 = new RuntimeResolvedConverter.Supplier();
        supplier4.setDelegate((ParameterConverterSupplier)new NoopParameterConverter.Supplier());
        ParameterType parameterType4 = ParameterType.valueOf("QUERY");
        ServerMethodParameter serverMethodParameter4 = new ServerMethodParameter("filter", "java.lang.String", "java.lang.String", "java.lang.String", parameterType4, true, "Ljava/lang/String;", (ParameterConverterSupplier)supplier4, null, false, false, false, null, null, null);
        serverMethodParameter4.partFileName = null;
        MethodParameter[] methodParameterArray2 = new MethodParameter[4];
        // The first getPolls parameter is taken ready-made from slot 64. The three query
        // parameters follow in the order search, use, filter.
        methodParameterArray2[0] = (MethodParameter)(ServerMethodParameter)serializers[64];
        methodParameterArray2[1] = (MethodParameter)serverMethodParameter2;
        methodParameterArray2[2] = (MethodParameter)serverMethodParameter3;
        methodParameterArray2[3] = (MethodParameter)serverMethodParameter4;
        String[] stringArray3 = new String[1];
        stringArray3[0] = "application/json";
        Set set3 = Collections.emptySet();
        Object object2 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:58");
        HashSet hashSet2 = (HashSet)serializers[65];
        ServerResourceMethod serverResourceMethod3 = new ServerResourceMethod("GET", "/polls", stringArray3, null, stringArray2, set3, "getPolls", "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/PollBean;>;", "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", methodParameterArray2, true, false, false, false, null, (Supplier)object2, (Set)hashSet2, (List)arrayList2, null, false);
        serverResourceMethod3.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod3.setFileFormNames(Collections.emptySet());
        serverResourceMethod3.setRunOnVirtualThread(false);
        ArrayList arrayList3 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer3 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler3 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler3.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler3.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler3.setProduces("application/json");
        fixedHandlerChainCustomizer3.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler3);
        fixedHandlerChainCustomizer3.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList3).add(fixedHandlerChainCustomizer3);
        ObservabilityCustomizer observabilityCustomizer3 = new ObservabilityCustomizer();
        ((Collection)arrayList3).add(observabilityCustomizer3);
        RuntimeResolvedConverter.Supplier supplier5 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType5 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter5 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType5, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier5, null, false, false, false, null, null, null);
        serverMethodParameter5.partFileName = null;
        RuntimeResolvedConverter.Supplier supplier6 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType6 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter6 = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType6, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", (ParameterConverterSupplier)supplier6, null, false, false, false, null, null, null);
        serverMethodParameter6.partFileName = null;
        ParameterType parameterType7 = ParameterType.valueOf("BODY");
        // Body parameters are given a null converter supplier, unlike path and query parameters.
        // This instance is also stored in slot 257 when the method ends.
        ServerMethodParameter serverMethodParameter7 = new ServerMethodParameter("choice", "org.lorrerel.pollen.services.bean.ChoiceBean", "org.lorrerel.pollen.services.bean.ChoiceBean", "org.lorrerel.pollen.services.bean.ChoiceBean", parameterType7, true, "Lorg/lorrerel/pollen/services/bean/ChoiceBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter7.partFileName = null;
        // The array order is pollId, questionId, body.
        MethodParameter[] methodParameterArray3 = new MethodParameter[3];
        methodParameterArray3[0] = (MethodParameter)serverMethodParameter5;
        methodParameterArray3[1] = (MethodParameter)serverMethodParameter6;
        methodParameterArray3[2] = (MethodParameter)serverMethodParameter7;
        String[] stringArray4 = new String[1];
        stringArray4[0] = "application/json";
        Set set4 = Collections.emptySet();
        Object object3 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:59");
        HashSet hashSet3 = (HashSet)serializers[30];
        ServerResourceMethod serverResourceMethod4 = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/choices", stringArray4, null, stringArray2, set4, "addChoice", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Choice;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray3, true, false, false, false, null, (Supplier)object3, (Set)hashSet3, (List)arrayList3, null, false);
        serverResourceMethod4.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod4.setFileFormNames(Collections.emptySet());
        serverResourceMethod4.setRunOnVirtualThread(false);
        ArrayList arrayList4 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer4 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler4 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler4.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler4.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler4.setProduces("application/json");
        fixedHandlerChainCustomizer4.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler4);
        fixedHandlerChainCustomizer4.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList4).add(fixedHandlerChainCustomizer4);
        ObservabilityCustomizer observabilityCustomizer4 = new ObservabilityCustomizer();
        ((Collection)arrayList4).add(observabilityCustomizer4);
        RuntimeResolvedConverter.Supplier supplier7 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType8 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter8 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType8, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier7, null, false, false, false, null, null, null);
        serverMethodParameter8.partFileName = null;
        MethodParameter[] methodParameterArray4 = new MethodParameter[1];
        methodParameterArray4[0] = (MethodParameter)serverMethodParameter8;
        String[] stringArray5 = new String[1];
        stringArray5[0] = "application/json";
        Set set5 = Collections.emptySet();
        Object object4 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:60");
        // clonePoll takes the same set instance as addChoice.
        ServerResourceMethod serverResourceMethod5 = new ServerResourceMethod("POST", "/polls/{pollId}/clone", stringArray5, null, stringArray2, set5, "clonePoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray4, true, false, false, false, null, (Supplier)object4, (Set)hashSet3, (List)arrayList4, null, false);
        serverResourceMethod5.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod5.setFileFormNames(Collections.emptySet());
        serverResourceMethod5.setRunOnVirtualThread(false);
        ArrayList arrayList5 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer5 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler5 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler5.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler5.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler5.setProduces("application/json");
        fixedHandlerChainCustomizer5.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler5);
        fixedHandlerChainCustomizer5.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList5).add(fixedHandlerChainCustomizer5);
        ObservabilityCustomizer observabilityCustomizer5 = new ObservabilityCustomizer();
        ((Collection)arrayList5).add(observabilityCustomizer5);
        ParameterType parameterType9 = ParameterType.valueOf("BODY");
        ServerMethodParameter serverMethodParameter9 = new ServerMethodParameter("pollCreateBean", "org.lorrerel.pollen.rest.api.beans.PollCreateBean", "org.lorrerel.pollen.rest.api.beans.PollCreateBean", "org.lorrerel.pollen.rest.api.beans.PollCreateBean", parameterType9, true, "Lorg/lorrerel/pollen/rest/api/beans/PollCreateBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter9.partFileName = null;
        MethodParameter[] methodParameterArray5 = new MethodParameter[1];
        methodParameterArray5[0] = (MethodParameter)serverMethodParameter9;
        String[] stringArray6 = new String[1];
        stringArray6[0] = "application/json";
        Set set6 = Collections.emptySet();
        Object object5 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:61");
        HashSet hashSet4 = (HashSet)serializers[11];
        ServerResourceMethod serverResourceMethod6 = new ServerResourceMethod("POST", "/polls", stringArray6, null, stringArray2, set6, "createPoll", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", methodParameterArray5, true, false, false, false, null, (Supplier)object5, (Set)hashSet4, (List)arrayList5, null, false);
        serverResourceMethod6.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod6.setFileFormNames(Collections.emptySet());
        serverResourceMethod6.setRunOnVirtualThread(false);
        ArrayList arrayList6 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer6 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler6 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler6.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler6.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler6.setProduces("application/json");
        fixedHandlerChainCustomizer6.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler6);
        fixedHandlerChainCustomizer6.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList6).add(fixedHandlerChainCustomizer6);
        ObservabilityCustomizer observabilityCustomizer6 = new ObservabilityCustomizer();
        ((Collection)arrayList6).add(observabilityCustomizer6);
        ParameterType parameterType10 = ParameterType.valueOf("BODY");
        // This one body parameter object is used by both editPollPost and editPollPut (see 276),
        // so a change to it affects both endpoints.
        ServerMethodParameter serverMethodParameter10 = new ServerMethodParameter("poll", "org.lorrerel.pollen.services.bean.PollBean", "org.lorrerel.pollen.services.bean.PollBean", "org.lorrerel.pollen.services.bean.PollBean", parameterType10, true, "Lorg/lorrerel/pollen/services/bean/PollBean;", null, null, false, false, false, null, null, null);
        serverMethodParameter10.partFileName = null;
        MethodParameter[] methodParameterArray6 = new MethodParameter[1];
        methodParameterArray6[0] = (MethodParameter)serverMethodParameter10;
        String[] stringArray7 = new String[1];
        stringArray7[0] = "application/json";
        Set set7 = Collections.emptySet();
        Object object6 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:62");
        ServerResourceMethod serverResourceMethod7 = new ServerResourceMethod("POST", "/polls/{pollId}", stringArray7, null, stringArray2, set7, "editPollPost", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray6, true, false, false, false, null, (Supplier)object6, (Set)hashSet4, (List)arrayList6, null, false);
        serverResourceMethod7.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod7.setFileFormNames(Collections.emptySet());
        serverResourceMethod7.setRunOnVirtualThread(false);
        ArrayList arrayList7 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer7 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler7 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler7.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler7.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler7.setProduces("application/json");
        fixedHandlerChainCustomizer7.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler7);
        fixedHandlerChainCustomizer7.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList7).add(fixedHandlerChainCustomizer7);
        ObservabilityCustomizer observabilityCustomizer7 = new ObservabilityCustomizer();
        ((Collection)arrayList7).add(observabilityCustomizer7);
        RuntimeResolvedConverter.Supplier supplier8 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType11 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter11 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType11, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier8, null, false, false, false, null, null, null);
        serverMethodParameter11.partFileName = null;
        MethodParameter[] methodParameterArray7 = new MethodParameter[1];
        methodParameterArray7[0] = (MethodParameter)serverMethodParameter11;
        String[] stringArray8 = new String[1];
        stringArray8[0] = "application/json";
        Set set8 = Collections.emptySet();
        Object object7 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:63");
        HashSet hashSet5 = (HashSet)serializers[34];
        ServerResourceMethod serverResourceMethod8 = new ServerResourceMethod("PUT", "/polls/{pollId}/assign", stringArray8, null, stringArray2, set8, "assignPoll", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray7, true, false, false, false, null, (Supplier)object7, (Set)hashSet5, (List)arrayList7, null, false);
        serverResourceMethod8.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod8.setFileFormNames(Collections.emptySet());
        serverResourceMethod8.setRunOnVirtualThread(false);
        ArrayList arrayList8 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer8 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler8 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler8.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler8.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler8.setProduces("application/json");
        fixedHandlerChainCustomizer8.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler8);
        fixedHandlerChainCustomizer8.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList8).add(fixedHandlerChainCustomizer8);
        ObservabilityCustomizer observabilityCustomizer8 = new ObservabilityCustomizer();
        ((Collection)arrayList8).add(observabilityCustomizer8);
        RuntimeResolvedConverter.Supplier supplier9 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType12 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter12 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType12, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier9, null, false, false, false, null, null, null);
        serverMethodParameter12.partFileName = null;
        MethodParameter[] methodParameterArray8 = new MethodParameter[1];
        methodParameterArray8[0] = (MethodParameter)serverMethodParameter12;
        String[] stringArray9 = new String[1];
        stringArray9[0] = "application/json";
        Set set9 = Collections.emptySet();
        Object object8 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:64");
        // The return type is given twice: as the JVM descriptor and as the class name, here
        // java.util.Date.
        ServerResourceMethod serverResourceMethod9 = new ServerResourceMethod("PUT", "/polls/{pollId}/close", stringArray9, null, stringArray2, set9, "closePoll", "Ljava/util/Date;", "java.util.Date", methodParameterArray8, true, false, false, false, null, (Supplier)object8, (Set)hashSet5, (List)arrayList8, null, false);
        serverResourceMethod9.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod9.setFileFormNames(Collections.emptySet());
        serverResourceMethod9.setRunOnVirtualThread(false);
        ArrayList arrayList9 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer9 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler9 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler9.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler9.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler9.setProduces("application/json");
        fixedHandlerChainCustomizer9.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler9);
        fixedHandlerChainCustomizer9.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList9).add(fixedHandlerChainCustomizer9);
        ObservabilityCustomizer observabilityCustomizer9 = new ObservabilityCustomizer();
        ((Collection)arrayList9).add(observabilityCustomizer9);
        // This reuses the "poll" body parameter built at 201 rather than creating a new one.
        MethodParameter[] methodParameterArray9 = new MethodParameter[1];
        methodParameterArray9[0] = (MethodParameter)serverMethodParameter10;
        String[] stringArray10 = new String[1];
        stringArray10[0] = "application/json";
        Set set10 = Collections.emptySet();
        Object object9 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:65");
        HashSet hashSet6 = (HashSet)serializers[37];
        ServerResourceMethod serverResourceMethod10 = new ServerResourceMethod("PUT", "/polls/{pollId}", stringArray10, null, stringArray2, set10, "editPollPut", "Lorg/lorrerel/pollen/services/bean/PollBean;", "org.lorrerel.pollen.services.bean.PollBean", methodParameterArray9, true, false, false, false, null, (Supplier)object9, (Set)hashSet6, (List)arrayList9, null, false);
        serverResourceMethod10.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod10.setFileFormNames(Collections.emptySet());
        serverResourceMethod10.setRunOnVirtualThread(false);
        ArrayList arrayList10 = new ArrayList(2);
        FixedHandlerChainCustomizer fixedHandlerChainCustomizer10 = new FixedHandlerChainCustomizer();
        ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler10 = new ResteasyReactiveCompressionHandler();
        resteasyReactiveCompressionHandler10.setCompressMediaTypes(set);
        resteasyReactiveCompressionHandler10.setCompression(HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler10.setProduces("application/json");
        fixedHandlerChainCustomizer10.setHandler((ServerRestHandler)resteasyReactiveCompressionHandler10);
        fixedHandlerChainCustomizer10.setPhase(HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((Collection)arrayList10).add(fixedHandlerChainCustomizer10);
        ObservabilityCustomizer observabilityCustomizer10 = new ObservabilityCustomizer();
        ((Collection)arrayList10).add(observabilityCustomizer10);
        RuntimeResolvedConverter.Supplier supplier10 = new RuntimeResolvedConverter.Supplier();
        ParameterType parameterType13 = ParameterType.valueOf("PATH");
        ServerMethodParameter serverMethodParameter13 = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType13, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (ParameterConverterSupplier)supplier10, null, false, false, false, null, null, null);
        serverMethodParameter13.partFileName = null;
        MethodParameter[] methodParameterArray10 = new MethodParameter[1];
        methodParameterArray10[0] = (MethodParameter)serverMethodParameter13;
        String[] stringArray11 = new String[1];
        stringArray11[0] = "application/json";
        Set set11 = Collections.emptySet();
        Object object10 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:66");
        // "V" is the JVM descriptor for void, paired with the simple name "void".
        ServerResourceMethod serverResourceMethod11 = new ServerResourceMethod("PUT", "/polls/{pollId}/reopen", stringArray11, null, stringArray2, set11, "reopenPoll", "V", "void", methodParameterArray10, true, false, false, false, null, (Supplier)object10, (Set)hashSet5, (List)arrayList10, null, false);
        serverResourceMethod11.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.PollApi");
        serverResourceMethod11.setFileFormNames(Collections.emptySet());
        serverResourceMethod11.setRunOnVirtualThread(false);
        // The method list of the class in slot 66 is changed in place. After this method, the
        // entries follow slots 67, 68 and 69, then slot 62, then the ten methods in the order they
        // were built.
        ResourceClass resourceClass = (ResourceClass)serializers[66];
        List list = resourceClass.getMethods();
        ServerResourceMethod serverResourceMethod12 = (ServerResourceMethod)serializers[67];
        ((Collection)list).add(serverResourceMethod12);
        ServerResourceMethod serverResourceMethod13 = (ServerResourceMethod)serializers[68];
        ((Collection)list).add(serverResourceMethod13);
        ServerResourceMethod serverResourceMethod14 = (ServerResourceMethod)serializers[69];
        ((Collection)list).add(serverResourceMethod14);
        ((Collection)list).add(serverResourceMethod);
        ((Collection)list).add(serverResourceMethod2);
        ((Collection)list).add(serverResourceMethod3);
        ((Collection)list).add(serverResourceMethod4);
        ((Collection)list).add(serverResourceMethod5);
        ((Collection)list).add(serverResourceMethod6);
        ((Collection)list).add(serverResourceMethod7);
        ((Collection)list).add(serverResourceMethod8);
        ((Collection)list).add(serverResourceMethod9);
        ((Collection)list).add(serverResourceMethod10);
        ((Collection)list).add(serverResourceMethod11);
        // The class path and empty path parameters are set after the methods are added. The empty
        // set is immutable.
        resourceClass.setPath("/v1");
        resourceClass.setPathParameters(Collections.emptySet());
        resourceClass.setPerRequestResource(false);
        ((Collection)(List)serializers[7]).add(resourceClass);
        // CommentResource is only started here. Its exception mapper map is the instance from slot
        // 8, and its factory comes from key 67. It is stored in slot 70 for a later step to
        // complete.
        ResourceClass resourceClass2 = new ResourceClass();
        resourceClass2.setClassLevelExceptionMappers((Map)(HashMap)serializers[8]);
        resourceClass2.setClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        resourceClass2.setFactory((BeanFactory)context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:67"));
        resourceClass2.setFormParamRequired(false);
        serializers[70] = resourceClass2;
        // Slot 257 keeps the addChoice body parameter built at 124 for reuse after this method
        // returns.
        serializers[257] = serverMethodParameter7;
    }

}
