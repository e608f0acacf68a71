/*
 * Collects paging query parameters from a JAX-RS request and converts them into a
 * PaginationParameter, defaulting to page 0 with 10 elements per page when the client omits them.
 */
package org.lorrerel.pollen.rest.api.beans;

import jakarta.ws.rs.QueryParam;

import org.nuiton.util.pagination.PaginationParameter;

public class PaginationParameterBean {
    private static final int PAGE_SIZE_DEFAULT = 10;
    @QueryParam("pageNumber")
    private int pageNumber = 0;
    @QueryParam("pageSize")
    private int pageSize = PAGE_SIZE_DEFAULT;
    @QueryParam("order")
    private String order;
    @QueryParam("desc")
    private boolean desc;

    public PaginationParameter toPaginationParameter() {
        PaginationParameter paginationParameter;
        // Without an order field the desc flag is dropped, since only the four-argument form
        // receives it.
        if (order != null) {
            paginationParameter = PaginationParameter.of(pageNumber, pageSize, order, desc);
        } else {
            paginationParameter = PaginationParameter.of(pageNumber, pageSize);
        }
        return paginationParameter;
    }
}
