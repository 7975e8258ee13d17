/*
 * Wraps a single response that describes a three-level tree: a grade name with category entries,
 * each category with child entries, and each child with a list of teacher avatars. Children carry
 * an int id, pid and store_id plus name, target, price and tags strings. All the classes are
 * non-static inner classes nested four deep, and all are read-only.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class OfflineLesson extends ResponseSingle<OfflineLesson.Data> {

    public class Data {

        private String gradename;
        private List<CatelistBean> catelist;

        public String getGradename() {
            return gradename;
        }

        public List<CatelistBean> getCatelist() {
            return catelist;
        }

        public class CatelistBean {

            private String name;
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public class ChildBean {

                private int id;
                /**
                 * pid is stored beside id, but nothing here links one child to another by it,
                 * because the nesting of the catelist and child lists already gives the hierarchy.
                 */
                private int pid;
                private int store_id;
                private String name;
                private String target;
                /**
                 * price is a string, so arithmetic or sorting by amount needs parsing.
                 */
                private String price;
                private String tags;
                private List<TeacherlistBean> teacherlist;

                public int getId() {
                    return id;
                }

                public int getPid() {
                    return pid;
                }

                public int getStore_id() {
                    return store_id;
                }

                public String getName() {
                    return name;
                }

                public String getTarget() {
                    return target;
                }

                public String getPrice() {
                    return price;
                }

                public String getTags() {
                    return tags;
                }

                public List<TeacherlistBean> getTeacherlist() {
                    return teacherlist;
                }

                /**
                 * Each teacher entry holds only an avatar string. Reaching it takes
                 * getCatelist().get(i).getChild().get(j).getTeacherlist().get(k).getAvatar(), and
                 * any null list along the way throws NullPointerException.
                 */
                public class TeacherlistBean {

                    private String avatar;

                    public String getAvatar() {
                        return avatar;
                    }
                }
            }
        }
    }
}
