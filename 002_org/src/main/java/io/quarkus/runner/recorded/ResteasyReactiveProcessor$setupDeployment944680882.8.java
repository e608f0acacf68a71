package io.quarkus.runner.recorded;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This startup task assembles the REST endpoint models for comments and voter lists. It reads
 * shared objects from, and stores built objects back into, the parameters array passed between
 * tasks.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements StartupTask {

    /**
     * Slots 5, 7, 8, 22, 70, 71 and 72 must already be filled with the expected types. Slots 73 to
     * 93, 171 and 203 are written for later readers. Running this before the earlier slots are
     * filled throws at the first cast or dereference.
     */
    public void deploy_7(StartupContext context, java.lang.Object[] parameters) {
        // The capacity of 2 fits the two customizers added below: compression first, then
        // observability. Each endpoint gets its own list and its own handler instances.
        java.util.List list10 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        // Every compression handler in this method receives the same Set object from slot 5, not a
        // copy made here. A change to that set reaches every endpoint at once.
        java.util.Set set = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler.setCompressMediaTypes(set);
        // valueOf matches the constant name exactly. A misspelled or renamed constant throws
        // IllegalArgumentException when this task runs, not at build time. The same holds for
        // every Phase and ParameterType lookup by name.
        resteasyReactiveCompressionHandler.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        // This media type must match the endpoint's produces array. The handler gets it as a plain
        // string, so changing one without the other lets them drift apart.
        resteasyReactiveCompressionHandler.setProduces("application/json");
        fixedHandlerChainCustomizer.setHandler(resteasyReactiveCompressionHandler);
        // The compression handler is attached at the AFTER_RESPONSE_CREATED phase, so it runs only
        // after a response object exists.
        fixedHandlerChainCustomizer.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list10).add(fixedHandlerChainCustomizer);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list10).add(observabilityCustomizer);
        // These are annotation names seen on the endpoint, held in a HashSet. Order carries no
        // meaning, and adding the same name twice has no effect.
        java.util.Set set2 = new java.util.HashSet();
        ((java.util.Collection) set2).add("jakarta.ws.rs.DELETE");
        ((java.util.Collection) set2).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set2).add("jakarta.ws.rs.PathParam");
        ((java.util.Collection) set2).add("jakarta.ws.rs.Path");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier20 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType30 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        // The erased type names are given three times, but only the signature string keeps the
        // type argument: Poll, Comment, VoterList or VoterListMember. The supplier gets no
        // delegate, so the converter for PollenEntityId is left to be resolved at runtime.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter40 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType30, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier20, null, false, false, false, null, null, null);
        // partFileName is set to null explicitly on every parameter, because none of these
        // endpoints reads multipart parts.
        serverMethodParameter40.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier50 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType60 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter70 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType60, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier50, null, false, false, false, null, null, null);
        serverMethodParameter70.partFileName = null;
        // Position in this array is the argument position. pollId must stay before commentId, or
        // the values are bound to the wrong arguments.
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter80 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter40;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter90 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter70;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters100 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
        methodParameters100[0] = methodParameter80;
        methodParameters100[1] = methodParameter90;
        java.lang.String[] array110 = new java.lang.String[1];
        array110[0] = "application/json";
        // This is an immutable empty set. Adding to it throws UnsupportedOperationException, so it
        // must be replaced rather than filled.
        java.util.Set set120 = java.util.Collections.emptySet();
        // The keys ending in 68 to 75 must match keys stored earlier in the same StartupContext,
        // one per endpoint plus one bean factory under 72. Reusing or shifting a number ties an
        // endpoint to the wrong object. The value is cast to a Deployment supplier only when the
        // method is constructed.
        java.lang.Object object130 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:68");
        java.util.Set buildTimeConditions150 = null;
        java.util.Set buildTimeConditions160 = null;
        // recordedInvoker is false and nonBlockingReason is null, and both are passed unchanged.
        boolean recordedInvoker170 = false;
        java.lang.String nonBlockingReason180 = null;
        // Argument five is null here, while POST and PUT pass a one-entry media type array in that
        // position. DELETE and GET therefore declare no request body type. The supplier from the
        // context value, the annotation-name set and the customizer list are all specific to this
        // endpoint.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod190 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/{commentId}", array110, null, buildTimeConditions150, set120, "deletePollComment", "V", "void", methodParameters100, true, false, false, false, nonBlockingReason180, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object130, (java.util.Set<java.lang.String>) set2, (java.util.List) list10, buildTimeConditions160, recordedInvoker170);
        // The actual declaring class is CommentResource, but the class holding the method with the
        // JAX-RS annotations is CommentApi. Both names must stay in step with those types.
        serverResourceMethod190.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod190.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set200 = java.util.Collections.emptySet();
        // No form file names apply, because none of these endpoints takes form parts.
        serverResourceMethod190.setFileFormNames(set200);
        // The endpoint is not run on a virtual thread.
        serverResourceMethod190.setRunOnVirtualThread(false);
        java.util.List list210 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer220 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler230 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set240 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler230.setCompressMediaTypes(set240);
        resteasyReactiveCompressionHandler230.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler230.setProduces("application/json");
        fixedHandlerChainCustomizer220.setHandler(resteasyReactiveCompressionHandler230);
        fixedHandlerChainCustomizer220.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list210).add(fixedHandlerChainCustomizer220);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer250 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list210).add(observabilityCustomizer250);
        java.util.Set set260 = new java.util.HashSet();
        ((java.util.Collection) set260).add("jakarta.ws.rs.QueryParam");
        ((java.util.Collection) set260).add("jakarta.ws.rs.GET");
        ((java.util.Collection) set260).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set260).add("jakarta.ws.rs.PathParam");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier310 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType320 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter330 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType320, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier310, null, false, false, false, null, null, null);
        serverMethodParameter330.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier340 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter350 = new org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter();
        // This class must be loadable by name at runtime. The string is not checked here, so a
        // missing class shows up only when the converter is loaded.
        loadedParameterConverter350.setClassName("io.quarkus.generated.java.lang.Integer$quarkusrestparamConverter$");
        org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier parameterConverterSupplier360 = (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter350;
        supplier340.setDelegate(parameterConverterSupplier360);
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType370 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter380 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pageNumber", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", parameterType370, true, "Ljava/lang/Integer;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier340, null, false, false, false, null, null, null);
        serverMethodParameter380.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier390 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        // pageSize reuses the LoadedParameterConverter instance that pageNumber uses, because both
        // are Integer query parameters. The two RuntimeResolvedConverter suppliers stay separate
        // and only share the delegate, and slot 93 stores that same delegate.
        supplier390.setDelegate(parameterConverterSupplier360);
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType400 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter410 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pageSize", "java.lang.Integer", "java.lang.Integer", "java.lang.Integer", parameterType400, true, "Ljava/lang/Integer;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier390, null, false, false, false, null, null, null);
        serverMethodParameter410.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier420 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        // order is a String, so the no-op converter passes the raw query value through unchanged.
        supplier420.setDelegate((org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) new org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter.Supplier());
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType440 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter450 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("order", "java.lang.String", "java.lang.String", "java.lang.String", parameterType440, true, "Ljava/lang/String;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier420, null, false, false, false, null, null, null);
        serverMethodParameter450.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier460 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter loadedParameterConverter470 = new org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter();
        loadedParameterConverter470.setClassName("io.quarkus.generated.java.lang.Boolean$quarkusrestparamConverter$");
        org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier parameterConverterSupplier480 = (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) loadedParameterConverter470;
        supplier460.setDelegate(parameterConverterSupplier480);
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType490 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("QUERY");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter500 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("desc", "java.lang.Boolean", "java.lang.Boolean", "java.lang.Boolean", parameterType490, true, "Ljava/lang/Boolean;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier460, null, false, false, false, null, null, null);
        serverMethodParameter500.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter510 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter330;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter520 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter380;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter530 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter410;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter540 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter450;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter550 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter500;
        // There are five arguments in this order: pollId, pageNumber, pageSize, order, desc.
        // Reordering the entries without reordering the Java method's parameters swaps the bound
        // values.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters560 = new org.jboss.resteasy.reactive.common.model.MethodParameter[5];
        methodParameters560[0] = methodParameter510;
        methodParameters560[1] = methodParameter520;
        methodParameters560[2] = methodParameter530;
        methodParameters560[3] = methodParameter540;
        methodParameters560[4] = methodParameter550;
        java.lang.String[] array570 = new java.lang.String[1];
        array570[0] = "application/json";
        java.util.Set set580 = java.util.Collections.emptySet();
        java.lang.Object object590 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:69");
        java.util.Set buildTimeConditions610 = null;
        java.util.Set buildTimeConditions620 = null;
        boolean recordedInvoker630 = false;
        java.lang.String nonBlockingReason640 = null;
        // The GET path "" maps to the class path itself. The return type is given both as a
        // descriptor and as a dotted class name, and the two must name the same class.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod650 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "", array570, null, buildTimeConditions610, set580, "getPollComments", "Lorg/lorrerel/pollen/rest/api/v2/model/PaginatedCommentsDto;", "org.lorrerel.pollen.rest.api.v2.model.PaginatedCommentsDto", methodParameters560, true, false, false, false, nonBlockingReason640, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object590, (java.util.Set<java.lang.String>) set260, (java.util.List) list210, buildTimeConditions620, recordedInvoker630);
        serverResourceMethod650.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod650.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set660 = java.util.Collections.emptySet();
        serverResourceMethod650.setFileFormNames(set660);
        serverResourceMethod650.setRunOnVirtualThread(false);
        java.lang.String[] array670 = new java.lang.String[1];
        array670[0] = "application/json";
        java.util.List list680 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer700 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler710 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set720 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler710.setCompressMediaTypes(set720);
        resteasyReactiveCompressionHandler710.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler710.setProduces("application/json");
        fixedHandlerChainCustomizer700.setHandler(resteasyReactiveCompressionHandler710);
        fixedHandlerChainCustomizer700.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list680).add(fixedHandlerChainCustomizer700);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer730 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list680).add(observabilityCustomizer730);
        java.util.Set set740 = new java.util.HashSet();
        ((java.util.Collection) set740).add("jakarta.ws.rs.Consumes");
        ((java.util.Collection) set740).add("jakarta.ws.rs.POST");
        ((java.util.Collection) set740).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set740).add("jakarta.ws.rs.PathParam");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier750 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType760 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter770 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType760, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier750, null, false, false, false, null, null, null);
        serverMethodParameter770.partFileName = null;
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType780 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("BODY");
        // The body parameter has no name and no converter supplier. It is not read from the path
        // or the query, so no string converter applies to it.
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter790 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter(null, "org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto", "org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto", "org.lorrerel.pollen.rest.api.v2.model.CommentInputsDto", parameterType780, true, "Lorg/lorrerel/pollen/rest/api/v2/model/CommentInputsDto;", null, null, false, false, false, null, null, null);
        serverMethodParameter790.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter800 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter770;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter810 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter790;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters820 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
        methodParameters820[0] = methodParameter800;
        methodParameters820[1] = methodParameter810;
        java.lang.String[] array830 = new java.lang.String[1];
        array830[0] = "application/json";
        java.util.Set set840 = java.util.Collections.emptySet();
        java.lang.Object object850 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:70");
        boolean recordedInvoker890 = false;
        java.lang.String nonBlockingReason900 = null;
        // array670 ("application/json") goes into the slot that DELETE and GET leave null, so this
        // endpoint takes a JSON body. The body parameter in methodParameters820 depends on it.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod910 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("POST", "", array830, null, array670, set840, "createPollComment", "Lorg/lorrerel/pollen/rest/api/v2/model/CommentRefDto;", "org.lorrerel.pollen.rest.api.v2.model.CommentRefDto", methodParameters820, true, false, false, false, nonBlockingReason900, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object850, (java.util.Set<java.lang.String>) set740, (java.util.List) list680, (java.util.Set) null, recordedInvoker890);
        serverResourceMethod910.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod910.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set920 = java.util.Collections.emptySet();
        serverResourceMethod910.setFileFormNames(set920);
        serverResourceMethod910.setRunOnVirtualThread(false);
        java.lang.String[] array930 = new java.lang.String[1];
        array930[0] = "application/json";
        java.util.List list940 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer960 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler970 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set980 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler970.setCompressMediaTypes(set980);
        resteasyReactiveCompressionHandler970.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler970.setProduces("application/json");
        fixedHandlerChainCustomizer960.setHandler(resteasyReactiveCompressionHandler970);
        fixedHandlerChainCustomizer960.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list940).add(fixedHandlerChainCustomizer960);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer990 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list940).add(observabilityCustomizer990);
        java.util.Set set1000 = new java.util.HashSet();
        ((java.util.Collection) set1000).add("jakarta.ws.rs.Consumes");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.Produces");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.PUT");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.PathParam");
        ((java.util.Collection) set1000).add("jakarta.ws.rs.Path");
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1010 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1020 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1030 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1020, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1010, null, false, false, false, null, null, null);
        serverMethodParameter1030.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1040 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1050 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1060 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1050, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1040, null, false, false, false, null, null, null);
        serverMethodParameter1060.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1070 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1030;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1080 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1060;
        // This is the same body parameter object created for createPollComment, not a copy. Both
        // POST and PUT now hold one shared instance, so changing it for one endpoint changes it
        // for the other.
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1090 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter790;
        // There are three arguments: the two path ids first, then the shared JSON body.
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1100 = new org.jboss.resteasy.reactive.common.model.MethodParameter[3];
        methodParameters1100[0] = methodParameter1070;
        methodParameters1100[1] = methodParameter1080;
        methodParameters1100[2] = methodParameter1090;
        java.lang.String[] array1110 = new java.lang.String[1];
        array1110[0] = "application/json";
        java.util.Set set1120 = java.util.Collections.emptySet();
        java.lang.Object object1130 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:71");
        boolean recordedInvoker1170 = false;
        java.lang.String nonBlockingReason1180 = null;
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod1190 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("PUT", "/{commentId}", array1110, null, array930, set1120, "updatePollComment", "Lorg/lorrerel/pollen/rest/api/v2/model/CommentRefDto;", "org.lorrerel.pollen.rest.api.v2.model.CommentRefDto", methodParameters1100, true, false, false, false, nonBlockingReason1180, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object1130, (java.util.Set<java.lang.String>) set1000, (java.util.List) list940, (java.util.Set) null, recordedInvoker1170);
        serverResourceMethod1190.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v2.CommentResource");
        serverResourceMethod1190.setClassDeclMethodThatHasJaxRsEndpointDefiningAnn("org.lorrerel.pollen.rest.api.v2.api.CommentApi");
        java.util.Set set1200 = java.util.Collections.emptySet();
        serverResourceMethod1190.setFileFormNames(set1200);
        serverResourceMethod1190.setRunOnVirtualThread(false);
        // Slot 70 must already hold the ResourceClass for the comment API. The four methods are
        // appended to its own method list, in this order: DELETE, GET, POST, PUT. Anything else in
        // that list is left in place.
        org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass1210 = (org.jboss.resteasy.reactive.common.model.ResourceClass) parameters[70];
        java.util.List list1220 = resourceClass1210.getMethods();
        ((java.util.Collection) list1220).add(serverResourceMethod190);
        ((java.util.Collection) list1220).add(serverResourceMethod650);
        ((java.util.Collection) list1220).add(serverResourceMethod910);
        ((java.util.Collection) list1220).add(serverResourceMethod1190);
        // Method paths are relative to this class path. For example, "/{commentId}" on the DELETE
        // and PUT methods resolves to "/v2/polls/{pollId}/comments/{commentId}", and "" on GET and
        // POST resolves to the class path itself. This is why pollId appears as a path parameter
        // on every method even though no method path names it.
        resourceClass1210.setPath("/v2/polls/{pollId}/comments");
        // The cast is to HashSet, not to Set. Any other Set implementation in slot 71 fails with
        // ClassCastException at startup. The same applies to slots 8, 22 and 72.
        java.util.Set set1230 = (java.util.HashSet) parameters[71];
        resourceClass1210.setPathParameters(set1230);
        // The comment API class is marked as not per-request.
        resourceClass1210.setPerRequestResource(false);
        // Appending to the list in slot 7 registers this resource class. An earlier step must
        // already have put a mutable List there.
        java.util.List list1240 = (java.util.List) parameters[7];
        ((java.util.Collection) list1240).add(resourceClass1210);
        // This VoterListApi class is built fresh here and, unlike the comment class, is stored
        // into slot 79 instead of the resource list.
        org.jboss.resteasy.reactive.common.model.ResourceClass resourceClass1250 = new org.jboss.resteasy.reactive.common.model.ResourceClass();
        java.util.Map map1260 = (java.util.HashMap) parameters[8];
        // The exception mapper map comes from slot 8 by reference and is shared with whatever else
        // holds that map.
        resourceClass1250.setClassLevelExceptionMappers(map1260);
        resourceClass1250.setClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.lang.Object object1270 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:72");
        // The value stored under key 72 must be a BeanFactory, or this cast fails at startup.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory1280 = (org.jboss.resteasy.reactive.spi.BeanFactory) object1270;
        resourceClass1250.setFactory(beanFactory1280);
        resourceClass1250.setFormParamRequired(false);
        // This one-entry "application/json" array is shared as the request type of all three
        // VoterListApi methods, and it is also stored in slot 75.
        java.lang.String[] array1285 = new java.lang.String[1];
        array1285[0] = "application/json";
        java.util.List list1290 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer1310 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler1320 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set1330 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler1320.setCompressMediaTypes(set1330);
        resteasyReactiveCompressionHandler1320.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler1320.setProduces("application/json");
        fixedHandlerChainCustomizer1310.setHandler(resteasyReactiveCompressionHandler1320);
        fixedHandlerChainCustomizer1310.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list1290).add(fixedHandlerChainCustomizer1310);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer1340 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list1290).add(observabilityCustomizer1340);
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1350 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1360 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1370 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1360, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1350, null, false, false, false, null, null, null);
        serverMethodParameter1370.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1380 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1390 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1400 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("voterListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1390, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1380, null, false, false, false, null, null, null);
        serverMethodParameter1400.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1410 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1420 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1430 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("memberId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1420, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterListMember;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1410, null, false, false, false, null, null, null);
        serverMethodParameter1430.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1440 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1370;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1450 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1400;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1460 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1430;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1470 = new org.jboss.resteasy.reactive.common.model.MethodParameter[3];
        methodParameters1470[0] = methodParameter1440;
        methodParameters1470[1] = methodParameter1450;
        methodParameters1470[2] = methodParameter1460;
        java.lang.String[] array1480 = new java.lang.String[1];
        array1480[0] = "application/json";
        java.util.Set set1490 = java.util.Collections.emptySet();
        java.lang.Object object1500 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:73");
        // The annotation-name set in slot 22 is shared by deleteMember and deleteVoterList.
        java.util.Set set1510 = (java.util.HashSet) parameters[22];
        boolean recordedInvoker1550 = false;
        java.lang.String nonBlockingReason1560 = null;
        // The VoterListApi method paths start with "/polls/...", and each path variable has a
        // matching PATH parameter, in the same order in which it appears in the path.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod1570 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/polls/{pollId}/voterLists/{voterListId}/members/{memberId}", array1480, null, array1285, set1490, "deleteMember", "V", "void", methodParameters1470, true, false, false, false, nonBlockingReason1560, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object1500, (java.util.Set<java.lang.String>) set1510, (java.util.List) list1290, (java.util.Set) null, recordedInvoker1550);
        // Only the actual declaring class is set on the VoterListApi methods. Unlike the comment
        // methods, no separate class with the annotated method is recorded.
        serverResourceMethod1570.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.util.Set set1580 = java.util.Collections.emptySet();
        serverResourceMethod1570.setFileFormNames(set1580);
        serverResourceMethod1570.setRunOnVirtualThread(false);
        java.util.List list1590 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer1610 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler1620 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set1630 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler1620.setCompressMediaTypes(set1630);
        resteasyReactiveCompressionHandler1620.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler1620.setProduces("application/json");
        fixedHandlerChainCustomizer1610.setHandler(resteasyReactiveCompressionHandler1620);
        fixedHandlerChainCustomizer1610.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list1590).add(fixedHandlerChainCustomizer1610);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer1640 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list1590).add(observabilityCustomizer1640);
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1650 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1660 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1670 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1660, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1650, null, false, false, false, null, null, null);
        serverMethodParameter1670.partFileName = null;
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1680 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1690 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1700 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("voterListId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1690, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/VoterList;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1680, null, false, false, false, null, null, null);
        serverMethodParameter1700.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1710 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1670;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1720 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1700;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1730 = new org.jboss.resteasy.reactive.common.model.MethodParameter[2];
        methodParameters1730[0] = methodParameter1710;
        methodParameters1730[1] = methodParameter1720;
        java.lang.String[] array1740 = new java.lang.String[1];
        array1740[0] = "application/json";
        java.util.Set set1750 = java.util.Collections.emptySet();
        java.lang.Object object1760 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:74");
        boolean recordedInvoker1800 = false;
        java.lang.String nonBlockingReason1810 = null;
        // There are two path variables here, pollId and voterListId, matching the two-entry
        // methodParameters1730.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod1820 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("DELETE", "/polls/{pollId}/voterLists/{voterListId}", array1740, null, array1285, set1750, "deleteVoterList", "V", "void", methodParameters1730, true, false, false, false, nonBlockingReason1810, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object1760, (java.util.Set<java.lang.String>) set1510, (java.util.List) list1590, (java.util.Set) null, recordedInvoker1800);
        serverResourceMethod1820.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.util.Set set1830 = java.util.Collections.emptySet();
        serverResourceMethod1820.setFileFormNames(set1830);
        serverResourceMethod1820.setRunOnVirtualThread(false);
        java.util.List list1840 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer1860 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler1870 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set1880 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler1870.setCompressMediaTypes(set1880);
        resteasyReactiveCompressionHandler1870.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        // exportFavoriteLists produces "application/octet-stream", so this handler is told the
        // same type. It is the only handler in this method that does not say "application/json".
        resteasyReactiveCompressionHandler1870.setProduces("application/octet-stream");
        fixedHandlerChainCustomizer1860.setHandler(resteasyReactiveCompressionHandler1870);
        fixedHandlerChainCustomizer1860.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        ((java.util.Collection) list1840).add(fixedHandlerChainCustomizer1860);
        io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer observabilityCustomizer1890 = new io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer();
        ((java.util.Collection) list1840).add(observabilityCustomizer1890);
        org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier supplier1900 = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
        org.jboss.resteasy.reactive.common.model.ParameterType parameterType1910 = org.jboss.resteasy.reactive.common.model.ParameterType.valueOf("PATH");
        org.jboss.resteasy.reactive.server.model.ServerMethodParameter serverMethodParameter1920 = new org.jboss.resteasy.reactive.server.model.ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", parameterType1910, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", (org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier) supplier1900, null, false, false, false, null, null, null);
        serverMethodParameter1920.partFileName = null;
        org.jboss.resteasy.reactive.common.model.MethodParameter methodParameter1930 = (org.jboss.resteasy.reactive.common.model.MethodParameter) serverMethodParameter1920;
        org.jboss.resteasy.reactive.common.model.MethodParameter[] methodParameters1940 = new org.jboss.resteasy.reactive.common.model.MethodParameter[1];
        methodParameters1940[0] = methodParameter1930;
        java.lang.String[] array1950 = new java.lang.String[1];
        array1950[0] = "application/octet-stream";
        java.util.Set set1960 = java.util.Collections.emptySet();
        java.lang.Object object1970 = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:75");
        // The annotation names for the export endpoint come from slot 72, which, like the other
        // shared sets, must hold a HashSet.
        java.util.Set set1980 = (java.util.HashSet) parameters[72];
        boolean recordedInvoker2020 = false;
        java.lang.String nonBlockingReason2030 = null;
        // The export returns a JAX-RS Response with octet-stream as its only produced type, and it
        // reuses array1285 as its request type.
        org.jboss.resteasy.reactive.server.model.ServerResourceMethod serverResourceMethod2040 = new org.jboss.resteasy.reactive.server.model.ServerResourceMethod("GET", "/polls/{pollId}/participants/exports", array1950, null, array1285, set1960, "exportFavoriteLists", "Ljakarta/ws/rs/core/Response;", "jakarta.ws.rs.core.Response", methodParameters1940, true, false, false, false, nonBlockingReason2030, (java.util.function.Supplier<org.jboss.resteasy.reactive.server.core.Deployment>) object1970, (java.util.Set<java.lang.String>) set1980, (java.util.List) list1840, (java.util.Set) null, recordedInvoker2020);
        serverResourceMethod2040.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.VoterListApi");
        java.util.Set set2050 = java.util.Collections.emptySet();
        serverResourceMethod2040.setFileFormNames(set2050);
        serverResourceMethod2040.setRunOnVirtualThread(false);
        java.util.List list2060 = new java.util.ArrayList(2);
        org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer fixedHandlerChainCustomizer2070 = new org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer();
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler resteasyReactiveCompressionHandler2080 = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler();
        java.util.Set set2090 = (java.util.Set) parameters[5];
        resteasyReactiveCompressionHandler2080.setCompressMediaTypes(set2090);
        resteasyReactiveCompressionHandler2080.setCompression(io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED"));
        resteasyReactiveCompressionHandler2080.setProduces("application/json");
        fixedHandlerChainCustomizer2070.setHandler(resteasyReactiveCompressionHandler2080);
        fixedHandlerChainCustomizer2070.setPhase(org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED"));
        // Slots 73 to 93, 171 and 203 hand objects to whatever reads this parameters array after
        // this method returns. Slot 74 gets list2060 while it is still empty, because nothing here
        // adds to it. Slot 73 gets the compression customizer built just above, which is not in
        // any list yet. Slots 80 to 82 get the three VoterListApi methods, which, unlike the
        // comment methods, are not added to any resource class here. Each index must match what
        // the reader expects, or it picks up the wrong object or fails a cast.
        parameters[73] = fixedHandlerChainCustomizer2070;
        parameters[74] = list2060;
        parameters[75] = array1285;
        parameters[79] = resourceClass1250;
        parameters[80] = serverResourceMethod1570;
        parameters[81] = serverResourceMethod1820;
        parameters[82] = serverResourceMethod2040;
        parameters[92] = loadedParameterConverter470;
        parameters[93] = loadedParameterConverter350;
        parameters[171] = set740;
        parameters[203] = set1000;
    }
}
