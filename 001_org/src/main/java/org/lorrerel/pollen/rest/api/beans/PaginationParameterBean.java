package org.lorrerel.pollen.rest.api.beans;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;

import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupport;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;
import org.nuiton.util.pagination.PaginationParameter;

/**
 * Binds the pagination query parameters of one request. A field keeps its initializer value when
 * its parameter is absent, so the defaults are page 0, size 10, no order, ascending.
 */
public class PaginationParameterBean implements ResteasyReactiveInjectionTarget {
    private static final int PAGE_SIZE_DEFAULT = 10;
    @QueryParam("pageNumber")
    private int pageNumber = 0;
    @QueryParam("pageSize")
    private int pageSize = PAGE_SIZE_DEFAULT;
    @QueryParam("order")
    private String order;
    @QueryParam("desc")
    private boolean desc;

    /**
     * Sort order and direction are passed on only when "order" was given, so "desc" on its own has
     * no effect. For example pageNumber=2&pageSize=10 with no order gives of(2, 10).
     */
    public PaginationParameter toPaginationParameter() {
        PaginationParameter paginationParameter;
        if (order != null) {
            paginationParameter = PaginationParameter.of(pageNumber, pageSize, order, desc);
        } else {
            paginationParameter = PaginationParameter.of(pageNumber, pageSize);
        }
        return paginationParameter;
    }

    /**
     * These converters are static and shared by all instances. The init methods below set them
     * once per deployment, and they must run before any injection.
     */
    private static ParameterConverter descConverter;
    private static ParameterConverter orderConverter;
    private static ParameterConverter pageNumberConverter;
    private static ParameterConverter pageSizeConverter;
    /**
     * Uses a runtime converter registered for "order" if there is one. Otherwise a no-op converter
     * passes the raw value through to the String cast.
     */
    public static void __quarkus_init_converter__order(Deployment deployment) {
        ParameterConverter paramConverter =
              deployment.getRuntimeParamConverter(PaginationParameterBean.class, "order", true);
        if (paramConverter == null) {
          paramConverter = ParameterConverterSupport.create("org.jboss.resteasy.reactive.server.core.parameters.converters.NoopParameterConverter");
        }
        orderConverter = paramConverter;
      }

    @Override
    public void __quarkus_rest_inject(ResteasyReactiveInjectionContext context) {
        try {
            
      Object value;
      try{
        // A missing parameter gives null and leaves the field's default in place.
        value = context.getQueryParameter("pageNumber", true, false, null);
        if(value != null) {
            pageNumber = (int) pageNumberConverter.convert(value);
        }
      } catch (WebApplicationException e) {
        throw e;
      } catch (Throwable e) {
        throw new NotFoundException(e);
      }
      
      try{
        value = context.getQueryParameter("pageSize", true, false, null);
        if(value != null) {
            pageSize = (int) pageSizeConverter.convert(value);
        }
      } catch (WebApplicationException e) {
        throw e;
      } catch (Throwable e) {
        throw new NotFoundException(e);
      }
      
      try{
        value = context.getQueryParameter("order", true, false, null);
        if(value != null) {
            order = (String) orderConverter.convert(value);
        }
      } catch (WebApplicationException e) {
        throw e;
      } catch (Throwable e) {
        throw new NotFoundException(e);
      }
      
      try{
        value = context.getQueryParameter("desc", true, false, null);
        if(value != null) {
            desc = (boolean) descConverter.convert(value);
        }
      } catch (WebApplicationException e) {
        throw e;
      } catch (Throwable e) {
        throw new NotFoundException(e);
      }

        } catch (Throwable _t) {
            throw rethrow(_t);
        }
      
      
    }
    public static void __quarkus_init_converter__pageSize(Deployment deployment) {
        ParameterConverter paramConverter =
              deployment.getRuntimeParamConverter(PaginationParameterBean.class, "pageSize", true);
        if (paramConverter == null) {
          paramConverter = 
              ParameterConverterSupport.create("io.quarkus.generated.int$quarkusrestparamConverter$");
        }
        pageSizeConverter = paramConverter;
      }
    
    public static void __quarkus_init_converter__desc(Deployment deployment) {
        ParameterConverter paramConverter =
              deployment.getRuntimeParamConverter(PaginationParameterBean.class, "desc", true);
        if (paramConverter == null) {
          paramConverter = 
              ParameterConverterSupport.create("io.quarkus.generated.boolean$quarkusrestparamConverter$");
        }
        descConverter = paramConverter;
      }
    
    public static void __quarkus_init_converter__pageNumber(Deployment deployment) {
        ParameterConverter paramConverter =
              deployment.getRuntimeParamConverter(PaginationParameterBean.class, "pageNumber", true);
        if (paramConverter == null) {
          paramConverter = 
              ParameterConverterSupport.create("io.quarkus.generated.int$quarkusrestparamConverter$");
        }
        pageNumberConverter = paramConverter;
      }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
      }

}
