/*
 * Holds a list of user lookup results. Each result keeps mobile, from_app and isuserfound as
 * read-only Strings, so callers compare their text rather than test them as flags.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespSearchUserBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String mobile;
        private String from_app;
        private String isuserfound;

        public String getMobile() {
            return mobile;
        }

        public String getFrom_app() {
            return from_app;
        }

        public String getIsuserfound() {
            return isuserfound;
        }
    }
}
