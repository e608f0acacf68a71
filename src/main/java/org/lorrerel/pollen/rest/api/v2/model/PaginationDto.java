/*
 * Describes where one page sits in a larger result: total element count, zero-based current page,
 * last page number, page size, and the sort key with its direction. Jackson builds it through the
 * no-argument constructor and the annotated setters, and writes it through the getters under the
 * same keys. Every field is a wrapper type, so any of them can be null when the JSON omits it or
 * nobody sets it. equals and hashCode cover all six fields.
 */
package org.lorrerel.pollen.rest.api.v2.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * Where a page stands: number of elements of all pages, page number (from 0), last page number, page size, sort clause and direction.
 */
@JsonTypeName("Pagination")
public class PaginationDto {

    /**
     * Long rather than Integer, so the total across all pages may exceed the int range even though
     * page numbers and sizes are Integers.
     */
    private Long count;

    private Integer currentPage;

    private Integer lastPage;

    private Integer pageSize;

    private String order;

    /**
     * A Boolean with three states: true, false, or null when no direction was given.
     */
    private Boolean desc;

    public PaginationDto() {
    }

    @JsonProperty("count")
    public Long getCount() {
        return count;
    }

    @JsonProperty("count")
    public void setCount(Long count) {
        this.count = count;
    }

    @JsonProperty("currentPage")
    public Integer getCurrentPage() {
        return currentPage;
    }

    @JsonProperty("currentPage")
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    @JsonProperty("lastPage")
    public Integer getLastPage() {
        return lastPage;
    }

    @JsonProperty("lastPage")
    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    @JsonProperty("pageSize")
    public Integer getPageSize() {
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("order")
    public String getOrder() {
        return order;
    }

    @JsonProperty("order")
    public void setOrder(String order) {
        this.order = order;
    }

    @JsonProperty("desc")
    public Boolean getDesc() {
        return desc;
    }

    @JsonProperty("desc")
    public void setDesc(Boolean desc) {
        this.desc = desc;
    }

    /**
     * Nothing here checks that the values agree with each other, such as currentPage not passing
     * lastPage; equality compares them field by field exactly as stored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaginationDto other = (PaginationDto) o;
        return Objects.equals(count, other.count)
                && Objects.equals(currentPage, other.currentPage)
                && Objects.equals(lastPage, other.lastPage)
                && Objects.equals(pageSize, other.pageSize)
                && Objects.equals(order, other.order)
                && Objects.equals(desc, other.desc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, currentPage, lastPage, pageSize, order, desc);
    }

    @Override
    public String toString() {
        return "PaginationDto{"
                + "count=" + count
                + ", currentPage=" + currentPage
                + ", lastPage=" + lastPage
                + ", pageSize=" + pageSize
                + ", order=" + order
                + ", desc=" + desc
                + "}";
    }
}
