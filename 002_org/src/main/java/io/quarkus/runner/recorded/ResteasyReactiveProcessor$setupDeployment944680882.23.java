package io.quarkus.runner.recorded;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveCompressionHandler;
import io.quarkus.resteasy.reactive.server.runtime.observability.ObservabilityCustomizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.server.model.FixedHandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.HandlerChainCustomizer;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.server.spi.ServerRestHandler;

/**
 * Startup task whose deploy_22 builds the route model for nine comment and report endpoints. It
 * passes them, along with a few shared pieces, to other steps through the shared object array.
 */
public class ResteasyReactiveProcessor$setupDeployment944680882 implements
    io.quarkus.runtime.StartupTask
{

    /**
     * Reads slots 3, 5, 30, 64, 120, 218, 219 and 220 of os and writes slots 221 to 223 and 227 to
     * 235. It must run after the steps that fill the slots it reads and before any step that reads
     * the slots it writes. A slot holding the wrong type fails here with a ClassCastException. A
     * null slot passes the casts and is handed on as null, because nothing here checks for it.
     */
    public void deploy_22(io.quarkus.runtime.StartupContext context,Object[] os) {

            // Every path parameter in this method gets its own new converter supplier; none is
            // shared between parameters or endpoints.
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            // valueOf matches the enum constant by exact name and throws IllegalArgumentException
            // for an unknown name, which aborts this startup step.
            ParameterType getCommentPollIdType = ParameterType.valueOf("PATH");
            // The name "pollId" must match the {pollId} placeholder in the route path given to the
            // endpoint, or the path value would not be found for this parameter. The three class
            // names carry only the erased type. The signature string keeps the generic entity
            // argument: Poll here, Comment or Question for the other ids.
            ServerMethodParameter getCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getCommentPollIdConverter, null, false, false, false, null, null, null);
            // Set to null for every parameter in this method; a file name applies only to
            // multipart parts.
            getCommentPollIdParameter.partFileName = null;
            ServerMethodParameter getCommentArg0 = getCommentPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getCommentCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getCommentCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getCommentCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getCommentCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getCommentCommentIdConverter, null, false, false, false, null, null, null);
            getCommentCommentIdParameter.partFileName = null;
            ServerMethodParameter getCommentArg1 = getCommentCommentIdParameter;
            // The array order must match the declared argument order of the Java method, because
            // arguments are handed over by position. Here pollId comes first and commentId second.
            MethodParameter[] getCommentParameters = new MethodParameter[] {getCommentArg0,getCommentArg1};
            String[] getCommentProduces = new String[] {"application/json"};
            // One consumes array, read from os[219], is passed to all nine endpoints, the GET ones
            // included. It is not copied here, so a write to it would reach every endpoint at
            // once.
            String[] consumes = (String[])os[219];
            // Collections.EMPTY_SET is a single shared immutable instance. Every endpoint here
            // gets it, and adding a name binding to it throws UnsupportedOperationException.
            Set getCommentNameBindings = Collections.EMPTY_SET;
            // Each endpoint looks up its invoker under its own proxy key, from 210 for getComment
            // up to 218 for addQuestionReport. If a key were paired with the wrong
            // ServerResourceMethod, that route would call a different Java method, so keys and
            // endpoints must stay matched one to one.
            Object getCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:210");
            // The cast is to HashSet, not Set, so os[3] must hold a HashSet or a subclass; any
            // other Set implementation throws ClassCastException. The same instance is passed to
            // several endpoints, so a change to it reaches all of them.
            Set methodAnnotationNames = (HashSet)os[3];
            // Unlike the other eight endpoints here, getComment takes its customizer list from
            // os[218] instead of building one in this method. Its compression and observability
            // setup is therefore whatever the earlier step stored in that slot. It shares the
            // annotation-name set from os[3] with getQuestionComment, getQuestionReports and
            // getReports.
            ServerResourceMethod getComment = new ServerResourceMethod("GET", "/polls/{pollId}/comments/{commentId}", getCommentProduces, null, consumes, getCommentNameBindings, "getComment", "Lorg/lorrerel/pollen/services/bean/CommentBean;", "org.lorrerel.pollen.services.bean.CommentBean", getCommentParameters, true, false, false, false, null, (java.util.function.Supplier)getCommentInvoker, methodAnnotationNames, (java.util.List)os[218], null, false);
            // All nine endpoints here name CommentApi as their declaring class.
            getComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            // No multipart file form fields. The raw empty set is immutable, so nothing can add
            // names to it later.
            getComment.setFileFormNames(Collections.EMPTY_SET);
            // Every endpoint in this method is set not to run on a virtual thread.
            getComment.setRunOnVirtualThread(false);

            // This list and the handler built next belong to getComments, which is constructed
            // further down. The name prefix marks the endpoint that receives the list, not the one
            // just built above. Capacity 2 matches the two customizers added to it.
            ArrayList getCommentsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getCommentsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getCommentsCompressionHandler = new ResteasyReactiveCompressionHandler();
            // The same Set from os[5] is given to every compression handler built in this method.
            // A change to it applies to all of them, including the one stored for a later step.
            Set compressMediaTypes = (Set)os[5];
            getCommentsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            // Looked up by name like the other enum values here. The cast is to the type valueOf
            // already returns. Every compression handler in this method gets UNDEFINED.
            io.quarkus.vertx.http.runtime.HttpCompression  getCommentsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getCommentsCompressionHandler.setCompression(getCommentsCompression);
            // Kept equal to the single produces entry of the endpoint this handler serves; both
            // are application/json.
            getCommentsCompressionHandler.setProduces("application/json");
            getCommentsCompressionCustomizer.setHandler((ServerRestHandler)getCommentsCompressionHandler);
            // Every later compression customizer in this method reuses this phase constant, except
            // getQuestionComment's, which looks up the same name again. Enum constants are
            // singletons, so both lookups yield the same object.
            HandlerChainCustomizer.Phase afterResponseCreated = (HandlerChainCustomizer.Phase)HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
            getCommentsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getCommentsCustomizers).add(getCommentsCompressionCustomizer);
            // Added after the compression customizer. An ArrayList keeps insertion order, so every
            // list built here holds compression first and observability second.
            ObservabilityCustomizer getCommentsObservability = new ObservabilityCustomizer();
            ((Collection)getCommentsCustomizers).add(getCommentsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getCommentsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getCommentsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getCommentsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getCommentsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getCommentsPollIdConverter, null, false, false, false, null, null, null);
            getCommentsPollIdParameter.partFileName = null;
            ServerMethodParameter getCommentsArg0 = getCommentsPollIdParameter;
            // The object in os[64] is not built here. It is the second argument of getComments and
            // the third of getQuestionComments, and both endpoints share that single instance.
            MethodParameter[] getCommentsParameters = new MethodParameter[] {getCommentsArg0,(ServerMethodParameter)os[64]};
            String[] getCommentsProduces = new String[] {"application/json"};
            Set getCommentsNameBindings = Collections.EMPTY_SET;
            Object getCommentsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:211");
            // Annotation names for the two paginated list endpoints, getComments and
            // getQuestionComments. As with os[3], the cast requires a HashSet, and both endpoints
            // share the one instance.
            Set listMethodAnnotationNames = (HashSet)os[120];
            // The signature string keeps the element type CommentBean, while the next argument
            // names only the raw class PaginationResultBean.
            ServerResourceMethod getComments = new ServerResourceMethod("GET", "/polls/{pollId}/comments", getCommentsProduces, null, consumes, getCommentsNameBindings, "getComments", "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/CommentBean;>;", "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", getCommentsParameters, true, false, false, false, null, (java.util.function.Supplier)getCommentsInvoker, listMethodAnnotationNames, (java.util.List)getCommentsCustomizers, null, false);
            getComments.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getComments.setFileFormNames(Collections.EMPTY_SET);
            getComments.setRunOnVirtualThread(false);

            ArrayList getQuestionCommentCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getQuestionCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getQuestionCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
            getQuestionCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getQuestionCommentCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getQuestionCommentCompressionHandler.setCompression(getQuestionCommentCompression);
            getQuestionCommentCompressionHandler.setProduces("application/json");
            getQuestionCommentCompressionCustomizer.setHandler((ServerRestHandler)getQuestionCommentCompressionHandler);
            // Same constant as afterResponseCreated, looked up a second time by name.
            HandlerChainCustomizer.Phase getQuestionCommentPhase = (HandlerChainCustomizer.Phase)HandlerChainCustomizer.Phase.valueOf("AFTER_RESPONSE_CREATED");
            getQuestionCommentCompressionCustomizer.setPhase(getQuestionCommentPhase);
            ((Collection)getQuestionCommentCustomizers).add(getQuestionCommentCompressionCustomizer);
            ObservabilityCustomizer getQuestionCommentObservability = new ObservabilityCustomizer();
            ((Collection)getQuestionCommentCustomizers).add(getQuestionCommentObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getQuestionCommentPollIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentPollIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentArg0 = getQuestionCommentPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", getQuestionCommentQuestionIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentQuestionIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentArg1 = getQuestionCommentQuestionIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getQuestionCommentCommentIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentCommentIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentArg2 = getQuestionCommentCommentIdParameter;
            MethodParameter[] getQuestionCommentParameters = new MethodParameter[] {getQuestionCommentArg0,getQuestionCommentArg1,getQuestionCommentArg2};
            String[] getQuestionCommentProduces = new String[] {"application/json"};
            Set getQuestionCommentNameBindings = Collections.EMPTY_SET;
            Object getQuestionCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:212");
            // Shares the annotation set from os[3] with getComment, but unlike getComment it gets
            // the customizer list built just above.
            ServerResourceMethod getQuestionComment = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/comments/{commentId}", getQuestionCommentProduces, null, consumes, getQuestionCommentNameBindings, "getQuestionComment", "Lorg/lorrerel/pollen/services/bean/CommentBean;", "org.lorrerel.pollen.services.bean.CommentBean", getQuestionCommentParameters, true, false, false, false, null, (java.util.function.Supplier)getQuestionCommentInvoker, methodAnnotationNames, (java.util.List)getQuestionCommentCustomizers, null, false);
            getQuestionComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getQuestionComment.setFileFormNames(Collections.EMPTY_SET);
            getQuestionComment.setRunOnVirtualThread(false);

            ArrayList getQuestionCommentsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getQuestionCommentsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getQuestionCommentsCompressionHandler = new ResteasyReactiveCompressionHandler();
            getQuestionCommentsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getQuestionCommentsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getQuestionCommentsCompressionHandler.setCompression(getQuestionCommentsCompression);
            getQuestionCommentsCompressionHandler.setProduces("application/json");
            getQuestionCommentsCompressionCustomizer.setHandler((ServerRestHandler)getQuestionCommentsCompressionHandler);
            getQuestionCommentsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getQuestionCommentsCustomizers).add(getQuestionCommentsCompressionCustomizer);
            ObservabilityCustomizer getQuestionCommentsObservability = new ObservabilityCustomizer();
            ((Collection)getQuestionCommentsCustomizers).add(getQuestionCommentsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getQuestionCommentsPollIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentsPollIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentsArg0 = getQuestionCommentsPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionCommentsQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionCommentsQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionCommentsQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionCommentsQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", getQuestionCommentsQuestionIdConverter, null, false, false, false, null, null, null);
            getQuestionCommentsQuestionIdParameter.partFileName = null;
            ServerMethodParameter getQuestionCommentsArg1 = getQuestionCommentsQuestionIdParameter;
            // os[64] is the third argument here, after the poll and question ids; it is the same
            // instance given to getComments.
            MethodParameter[] getQuestionCommentsParameters = new MethodParameter[] {getQuestionCommentsArg0,getQuestionCommentsArg1,(ServerMethodParameter)os[64]};
            String[] getQuestionCommentsProduces = new String[] {"application/json"};
            Set getQuestionCommentsNameBindings = Collections.EMPTY_SET;
            Object getQuestionCommentsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:213");
            // Like getComments, this list endpoint uses the annotation set from os[120] rather
            // than the one from os[3].
            ServerResourceMethod getQuestionComments = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/comments", getQuestionCommentsProduces, null, consumes, getQuestionCommentsNameBindings, "getQuestionComments", "Lorg/lorrerel/pollen/rest/api/beans/PaginationResultBean<Lorg/lorrerel/pollen/services/bean/CommentBean;>;", "org.lorrerel.pollen.rest.api.beans.PaginationResultBean", getQuestionCommentsParameters, true, false, false, false, null, (java.util.function.Supplier)getQuestionCommentsInvoker, listMethodAnnotationNames, (java.util.List)getQuestionCommentsCustomizers, null, false);
            getQuestionComments.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getQuestionComments.setFileFormNames(Collections.EMPTY_SET);
            getQuestionComments.setRunOnVirtualThread(false);

            ArrayList getQuestionReportsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getQuestionReportsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getQuestionReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
            getQuestionReportsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getQuestionReportsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getQuestionReportsCompressionHandler.setCompression(getQuestionReportsCompression);
            getQuestionReportsCompressionHandler.setProduces("application/json");
            getQuestionReportsCompressionCustomizer.setHandler((ServerRestHandler)getQuestionReportsCompressionHandler);
            getQuestionReportsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getQuestionReportsCustomizers).add(getQuestionReportsCompressionCustomizer);
            ObservabilityCustomizer getQuestionReportsObservability = new ObservabilityCustomizer();
            ((Collection)getQuestionReportsCustomizers).add(getQuestionReportsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionReportsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionReportsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionReportsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionReportsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getQuestionReportsPollIdConverter, null, false, false, false, null, null, null);
            getQuestionReportsPollIdParameter.partFileName = null;
            ServerMethodParameter getQuestionReportsArg0 = getQuestionReportsPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionReportsQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionReportsQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionReportsQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionReportsQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", getQuestionReportsQuestionIdConverter, null, false, false, false, null, null, null);
            getQuestionReportsQuestionIdParameter.partFileName = null;
            ServerMethodParameter getQuestionReportsArg1 = getQuestionReportsQuestionIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getQuestionReportsCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getQuestionReportsCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getQuestionReportsCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getQuestionReportsCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getQuestionReportsCommentIdConverter, null, false, false, false, null, null, null);
            getQuestionReportsCommentIdParameter.partFileName = null;
            ServerMethodParameter getQuestionReportsArg2 = getQuestionReportsCommentIdParameter;
            MethodParameter[] getQuestionReportsParameters = new MethodParameter[] {getQuestionReportsArg0,getQuestionReportsArg1,getQuestionReportsArg2};
            String[] getQuestionReportsProduces = new String[] {"application/json"};
            Set getQuestionReportsNameBindings = Collections.EMPTY_SET;
            Object getQuestionReportsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:214");
            // The erased return class is java.util.List; the element type ReportBean survives only
            // in the signature string.
            ServerResourceMethod getQuestionReports = new ServerResourceMethod("GET", "/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports", getQuestionReportsProduces, null, consumes, getQuestionReportsNameBindings, "getQuestionReports", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", "java.util.List", getQuestionReportsParameters, true, false, false, false, null, (java.util.function.Supplier)getQuestionReportsInvoker, methodAnnotationNames, (java.util.List)getQuestionReportsCustomizers, null, false);
            getQuestionReports.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getQuestionReports.setFileFormNames(Collections.EMPTY_SET);
            getQuestionReports.setRunOnVirtualThread(false);

            ArrayList getReportsCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer getReportsCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler getReportsCompressionHandler = new ResteasyReactiveCompressionHandler();
            getReportsCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  getReportsCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            getReportsCompressionHandler.setCompression(getReportsCompression);
            getReportsCompressionHandler.setProduces("application/json");
            getReportsCompressionCustomizer.setHandler((ServerRestHandler)getReportsCompressionHandler);
            getReportsCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)getReportsCustomizers).add(getReportsCompressionCustomizer);
            ObservabilityCustomizer getReportsObservability = new ObservabilityCustomizer();
            ((Collection)getReportsCustomizers).add(getReportsObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getReportsPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getReportsPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getReportsPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getReportsPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", getReportsPollIdConverter, null, false, false, false, null, null, null);
            getReportsPollIdParameter.partFileName = null;
            ServerMethodParameter getReportsArg0 = getReportsPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier getReportsCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType getReportsCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter getReportsCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", getReportsCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", getReportsCommentIdConverter, null, false, false, false, null, null, null);
            getReportsCommentIdParameter.partFileName = null;
            ServerMethodParameter getReportsArg1 = getReportsCommentIdParameter;
            MethodParameter[] getReportsParameters = new MethodParameter[] {getReportsArg0,getReportsArg1};
            String[] getReportsProduces = new String[] {"application/json"};
            Set getReportsNameBindings = Collections.EMPTY_SET;
            Object getReportsInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:215");
            // Same return shape as getQuestionReports, a List of ReportBean, but routed without
            // the question segment.
            ServerResourceMethod getReports = new ServerResourceMethod("GET", "/polls/{pollId}/comments/{commentId}/reports", getReportsProduces, null, consumes, getReportsNameBindings, "getReports", "Ljava/util/List<Lorg/lorrerel/pollen/services/bean/ReportBean;>;", "java.util.List", getReportsParameters, true, false, false, false, null, (java.util.function.Supplier)getReportsInvoker, methodAnnotationNames, (java.util.List)getReportsCustomizers, null, false);
            getReports.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            getReports.setFileFormNames(Collections.EMPTY_SET);
            getReports.setRunOnVirtualThread(false);

            ArrayList addCommentCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer addCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler addCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
            addCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  addCommentCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            addCommentCompressionHandler.setCompression(addCommentCompression);
            addCommentCompressionHandler.setProduces("application/json");
            addCommentCompressionCustomizer.setHandler((ServerRestHandler)addCommentCompressionHandler);
            addCommentCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)addCommentCustomizers).add(addCommentCompressionCustomizer);
            ObservabilityCustomizer addCommentObservability = new ObservabilityCustomizer();
            ((Collection)addCommentCustomizers).add(addCommentObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addCommentPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", addCommentPollIdConverter, null, false, false, false, null, null, null);
            addCommentPollIdParameter.partFileName = null;
            ServerMethodParameter addCommentArg0 = addCommentPollIdParameter;
            // The body parameter passes null where the path parameters pass a converter supplier,
            // so no string converter is attached to it.
            ParameterType commentBodyType = ParameterType.valueOf("BODY");
            ServerMethodParameter commentBodyParameter = new ServerMethodParameter("comment", "org.lorrerel.pollen.services.bean.CommentBean", "org.lorrerel.pollen.services.bean.CommentBean", "org.lorrerel.pollen.services.bean.CommentBean", commentBodyType, true, "Lorg/lorrerel/pollen/services/bean/CommentBean;", null, null, false, false, false, null, null, null);
            commentBodyParameter.partFileName = null;
            // This one body parameter instance is used by both addComment and addQuestionComment
            // and is also stored in os[223]. All three places therefore hold the same object.
            ServerMethodParameter commentBody = commentBodyParameter;
            MethodParameter[] addCommentParameters = new MethodParameter[] {addCommentArg0,commentBody};
            String[] addCommentProduces = new String[] {"application/json"};
            Set addCommentNameBindings = Collections.EMPTY_SET;
            Object addCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:216");
            // Annotation names for the three POST endpoints. As with os[3], the cast requires a
            // HashSet, and all three share the same instance.
            Set postMethodAnnotationNames = (HashSet)os[30];
            ServerResourceMethod addComment = new ServerResourceMethod("POST", "/polls/{pollId}/comments", addCommentProduces, null, consumes, addCommentNameBindings, "addComment", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", addCommentParameters, true, false, false, false, null, (java.util.function.Supplier)addCommentInvoker, postMethodAnnotationNames, (java.util.List)addCommentCustomizers, null, false);
            addComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            addComment.setFileFormNames(Collections.EMPTY_SET);
            addComment.setRunOnVirtualThread(false);

            ArrayList addQuestionCommentCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer addQuestionCommentCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler addQuestionCommentCompressionHandler = new ResteasyReactiveCompressionHandler();
            addQuestionCommentCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  addQuestionCommentCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            addQuestionCommentCompressionHandler.setCompression(addQuestionCommentCompression);
            addQuestionCommentCompressionHandler.setProduces("application/json");
            addQuestionCommentCompressionCustomizer.setHandler((ServerRestHandler)addQuestionCommentCompressionHandler);
            addQuestionCommentCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)addQuestionCommentCustomizers).add(addQuestionCommentCompressionCustomizer);
            ObservabilityCustomizer addQuestionCommentObservability = new ObservabilityCustomizer();
            ((Collection)addQuestionCommentCustomizers).add(addQuestionCommentObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionCommentPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionCommentPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionCommentPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionCommentPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", addQuestionCommentPollIdConverter, null, false, false, false, null, null, null);
            addQuestionCommentPollIdParameter.partFileName = null;
            ServerMethodParameter addQuestionCommentArg0 = addQuestionCommentPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionCommentQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionCommentQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionCommentQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionCommentQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", addQuestionCommentQuestionIdConverter, null, false, false, false, null, null, null);
            addQuestionCommentQuestionIdParameter.partFileName = null;
            ServerMethodParameter addQuestionCommentArg1 = addQuestionCommentQuestionIdParameter;
            MethodParameter[] addQuestionCommentParameters = new MethodParameter[] {addQuestionCommentArg0,addQuestionCommentArg1,commentBody};
            String[] addQuestionCommentProduces = new String[] {"application/json"};
            Set addQuestionCommentNameBindings = Collections.EMPTY_SET;
            Object addQuestionCommentInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:217");
            // Reuses commentBody as its third argument, so its body parameter is the same object
            // as addComment's.
            ServerResourceMethod addQuestionComment = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/comments", addQuestionCommentProduces, null, consumes, addQuestionCommentNameBindings, "addQuestionComment", "Lorg/lorrerel/pollen/services/bean/PollenEntityRef<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", "org.lorrerel.pollen.services.bean.PollenEntityRef", addQuestionCommentParameters, true, false, false, false, null, (java.util.function.Supplier)addQuestionCommentInvoker, postMethodAnnotationNames, (java.util.List)addQuestionCommentCustomizers, null, false);
            addQuestionComment.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            addQuestionComment.setFileFormNames(Collections.EMPTY_SET);
            addQuestionComment.setRunOnVirtualThread(false);

            ArrayList addQuestionReportCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer addQuestionReportCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler addQuestionReportCompressionHandler = new ResteasyReactiveCompressionHandler();
            addQuestionReportCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  addQuestionReportCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            addQuestionReportCompressionHandler.setCompression(addQuestionReportCompression);
            addQuestionReportCompressionHandler.setProduces("application/json");
            addQuestionReportCompressionCustomizer.setHandler((ServerRestHandler)addQuestionReportCompressionHandler);
            addQuestionReportCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)addQuestionReportCustomizers).add(addQuestionReportCompressionCustomizer);
            ObservabilityCustomizer addQuestionReportObservability = new ObservabilityCustomizer();
            ((Collection)addQuestionReportCustomizers).add(addQuestionReportObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionReportPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionReportPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionReportPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionReportPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", addQuestionReportPollIdConverter, null, false, false, false, null, null, null);
            addQuestionReportPollIdParameter.partFileName = null;
            ServerMethodParameter addQuestionReportArg0 = addQuestionReportPollIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionReportQuestionIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionReportQuestionIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionReportQuestionIdParameter = new ServerMethodParameter("questionId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionReportQuestionIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Question;>;", addQuestionReportQuestionIdConverter, null, false, false, false, null, null, null);
            addQuestionReportQuestionIdParameter.partFileName = null;
            ServerMethodParameter addQuestionReportArg1 = addQuestionReportQuestionIdParameter;
            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier addQuestionReportCommentIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType addQuestionReportCommentIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter addQuestionReportCommentIdParameter = new ServerMethodParameter("commentId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", addQuestionReportCommentIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Comment;>;", addQuestionReportCommentIdConverter, null, false, false, false, null, null, null);
            addQuestionReportCommentIdParameter.partFileName = null;
            ServerMethodParameter addQuestionReportArg2 = addQuestionReportCommentIdParameter;
            // The fourth argument is the shared object from os[220]. Unlike the three path ids, it
            // is not built in this method.
            MethodParameter[] addQuestionReportParameters = new MethodParameter[] {addQuestionReportArg0,addQuestionReportArg1,addQuestionReportArg2,(ServerMethodParameter)os[220]};
            String[] addQuestionReportProduces = new String[] {"application/json"};
            Set addQuestionReportNameBindings = Collections.EMPTY_SET;
            Object addQuestionReportInvoker = context.getValue("proxykey:ResteasyReactiveProcessor$setupEndpoints239807676:218");
            // "V" and "void" describe a method with no return value, the only such endpoint in
            // this method.
            ServerResourceMethod addQuestionReport = new ServerResourceMethod("POST", "/polls/{pollId}/questions/{questionId}/comments/{commentId}/reports", addQuestionReportProduces, null, consumes, addQuestionReportNameBindings, "addQuestionReport", "V", "void", addQuestionReportParameters, true, false, false, false, null, (java.util.function.Supplier)addQuestionReportInvoker, postMethodAnnotationNames, (java.util.List)addQuestionReportCustomizers, null, false);
            addQuestionReport.setActualDeclaringClassName("org.lorrerel.pollen.rest.api.v1.CommentApi");
            addQuestionReport.setFileFormNames(Collections.EMPTY_SET);
            addQuestionReport.setRunOnVirtualThread(false);

            // The next* customizer list and the pollId parameter built from here on are not
            // attached to any endpoint in this method. They are only stored in os[221] and os[222]
            // for a later step to pick up.
            ArrayList nextCustomizers = new ArrayList(2);
            FixedHandlerChainCustomizer nextCompressionCustomizer = new FixedHandlerChainCustomizer();
            ResteasyReactiveCompressionHandler nextCompressionHandler = new ResteasyReactiveCompressionHandler();
            nextCompressionHandler.setCompressMediaTypes(compressMediaTypes);
            io.quarkus.vertx.http.runtime.HttpCompression  nextCompression = (io.quarkus.vertx.http.runtime.HttpCompression)io.quarkus.vertx.http.runtime.HttpCompression.valueOf("UNDEFINED");
            nextCompressionHandler.setCompression(nextCompression);
            nextCompressionHandler.setProduces("application/json");
            nextCompressionCustomizer.setHandler((ServerRestHandler)nextCompressionHandler);
            nextCompressionCustomizer.setPhase(afterResponseCreated);
            ((Collection)nextCustomizers).add(nextCompressionCustomizer);
            ObservabilityCustomizer nextObservability = new ObservabilityCustomizer();
            ((Collection)nextCustomizers).add(nextObservability);

            org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier nextPollIdConverter = new org.jboss.resteasy.reactive.server.core.parameters.converters.RuntimeResolvedConverter.Supplier();
            ParameterType nextPollIdType = ParameterType.valueOf("PATH");
            ServerMethodParameter nextPollIdParameter = new ServerMethodParameter("pollId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", "org.lorrerel.pollen.services.bean.PollenEntityId", nextPollIdType, true, "Lorg/lorrerel/pollen/services/bean/PollenEntityId<Lorg/lorrerel/pollen/persistence/entity/Poll;>;", nextPollIdConverter, null, false, false, false, null, null, null);
            nextPollIdParameter.partFileName = null;
            // Hand over shared objects and the built endpoints to the other deploy steps
            os[221] = nextPollIdParameter;
            // os[222] holds a complete two-customizer list that no endpoint in this method uses.
            os[222] = nextCustomizers;
            os[223] = commentBody;
            // Slots 224 to 226 are not written by this method. The endpoint slots follow build
            // order, from getComment at 227 to addQuestionReport at 235.
            os[227] = getComment;
            os[228] = getComments;
            os[229] = getQuestionComment;
            os[230] = getQuestionComments;
            os[231] = getQuestionReports;
            os[232] = getReports;
            os[233] = addComment;
            os[234] = addQuestionComment;
            os[235] = addQuestionReport;
    }

}
