/*
 * Turns a library PaginationResult into the JSON shape the API sends: the elements of the page
 * plus a small context object. Only from() fills that context. It copies the numbers from the
 * current page and the last page and keeps only the first sort clause, so a sort on several keys
 * is reported by its first key alone.
 */
package org.lorrerel.pollen.rest.api.beans;

import java.util.List;

import org.nuiton.util.pagination.PaginationOrder;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * One page of results as the API sends it: the elements of the page and where the page stands.
 *
 * @param <T> type of the elements
 */
public class PaginationResultBean<T> {

    /**
     * Elements of this page only.
     */
    private List<T> elements;

    /**
     * Built only by from() in this class.
     */
    private PaginationResultContextBean pagination;

    public static <T> PaginationResultBean<T> from(PaginationResult<T> result) {
        PaginationParameter page = result.getCurrentPage();
        PaginationResultContextBean pagination = new PaginationResultContextBean();
        pagination.setCount(result.getCount());
        pagination.setCurrentPage(page.getPageNumber());
        // The number of the last page as a page number, taken from result.getLastPage(), not a
        // count of pages.
        pagination.setLastPage(result.getLastPage().getPageNumber());
        pagination.setPageSize(page.getPageSize());
        List<PaginationOrder> orders = page.getOrderClauses();
        // With no sort clause, order stays null and desc stays false.
        if (!orders.isEmpty()) {
            pagination.setOrder(orders.getFirst().getClause());
            pagination.setDesc(orders.getFirst().isDesc());
        }
        PaginationResultBean<T> bean = new PaginationResultBean<>();
        bean.setElements(result.getElements());
        bean.setPagination(pagination);
        return bean;
    }

    public List<T> getElements() {
        return elements;
    }

    public void setElements(List<T> elements) {
        this.elements = elements;
    }

    public PaginationResultContextBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationResultContextBean pagination) {
        this.pagination = pagination;
    }

    /**
     * Where a page stands: the number of elements of all pages, the page number (from 0), the
     * number of the last page, the page size, and the first sort clause with its direction.
     */
    public static class PaginationResultContextBean {

        private long count;

        private int currentPage;

        private int lastPage;

        private int pageSize;

        /**
         * The clause name as it was given, such as "email". Null when the page has no sort.
         */
        private String order;

        private boolean desc;

        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public boolean isDesc() {
            return desc;
        }

        public void setDesc(boolean desc) {
            this.desc = desc;
        }
    }
}
