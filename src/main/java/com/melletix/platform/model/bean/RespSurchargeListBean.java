/*
 * One page of surcharges, each entry carrying an id, a name, a key and an input amount. The paging
 * fields mix types: the totals are ints that read 0 when unset, while pageNum, pageSize and
 * hasMore are plain Objects whose runtime type callers must check before use. Entries treat a
 * shared id or a shared name as equality, and their text form is the name alone.
 */
package com.melletix.platform.model.bean;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public class RespSurchargeListBean {
    private Object pageNum;
    private Object pageSize;
    private int totalElements;
    private int totalPages;
    private Object hasMore;
    private List<ResultBean> result;

    public Object getHasMore() {
        return hasMore;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * The hash depends only on the result list; the paging fields play no part. With result null,
     * Objects.hash wraps it in a one-element array and gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getResult());
    }

    public void setHasMore(Object hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }



    public static class ResultBean {
        private String inputMoney;
        private String key;
        private int id;
        private String name;

        public ResultBean() {
        }

        // Two surcharges count as equal when either the id or the name matches
        @Override
        public boolean equals(@Nullable Object o) {
            if (!(o instanceof ResultBean)) {
                return false;
            }
            ResultBean aa=(ResultBean)o;
            // Example: {id 3, "Freight"} and {id 5, "Freight"} are equal by name. An entry made
            // with the no-arg constructor keeps id 0, so it equals any other entry whose id is
            // also 0, whatever the names. A null name on this side never matches by name.
            if (this.id == aa.getId() || (this.name != null && this.name.equals(aa.getName()))) {
                return true;
            }
            return false;
        }

        public int getId() {
            return id;
        }

        public String getInputMoney() {
            return inputMoney;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInputMoney(String inputMoney) {
            this.inputMoney = inputMoney;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns only the name, so any text rendering of an entry shows the name, or null
            // when none was set.
            return name;
        }

        public ResultBean(int id,String name, String inputMoney) {
            this.id = id;
            this.name = name;
            this.inputMoney = inputMoney;
        }
    }
}
