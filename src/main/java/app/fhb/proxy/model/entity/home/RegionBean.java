/*
 * Holds a two-level region tree. Each DataDTO is a province with an id and title, and its children
 * list holds the cities as ChildrenDTO with the same two fields; the tree goes no deeper than
 * that.
 */
package app.fhb.proxy.model.entity.home;

import java.util.List;

/**
 * Reply of regionLazytree (39): provinces with their cities.
 */
public class RegionBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String id;
        private String title;
        /**
         * children stays null when the JSON omits it, so check for null before iterating.
         */
        private List<ChildrenDTO> children;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public static class ChildrenDTO {
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
