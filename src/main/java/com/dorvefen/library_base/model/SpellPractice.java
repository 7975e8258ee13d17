/*
 * Binds ResponseSingle's type parameter to Data, a static nested record of String and int values
 * plus a list of QuestionBean entries, each with its own fields, lists and a toString. Data and
 * QuestionBean are both static, so either can be built without an enclosing instance, unlike inner
 * classes. QuestionBean has no no-argument constructor: it is built through its eleven-argument
 * constructor, and six String fields it also holds (nianji, xueqi, danyuan, zhu, zuShu,
 * danyuanshu) stay null until their setters run. Lists go in and out by reference throughout.
 */
package com.dorvefen.library_base.model;

import com.dorvefen.library_base.bean.ResponseSingle;

import java.util.List;

public class SpellPractice extends ResponseSingle<SpellPractice.Data>{
    public static class Data{

        private String nianji;
        private String danyuan;
        private String xueqi;
        private String zhu;
        /**
         * zhushu and danyuanshu are ints here but QuestionBean keeps danyuanshu and zuShu as
         * Strings, so copying between them needs conversion, e.g. String.valueOf(5) gives "5" and
         * Integer.parseInt("5") gives 5 back.
         */
        private int zhushu;
        private int danyuanshu;
        private String taskid;
        private String shuji;
        private String danyuan_alias;
        private String video;
        /**
         * question is stored and returned as the same List, so adding to the list from
         * getQuestion() changes this Data; it is null until set, so callers iterating it must
         * check first.
         */
        private List<QuestionBean> question;
        private String cuozi;
        private String shijuanID;
        private int userid;

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getShijuanID() {
            return shijuanID;
        }

        public void setShijuanID(String shijuanID) {
            this.shijuanID = shijuanID;
        }

        public String getNianji() {
            return nianji;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public void setDanyuan(String danyuan) {
            this.danyuan = danyuan;
        }

        public String getXueqi() {
            return xueqi;
        }

        public void setXueqi(String xueqi) {
            this.xueqi = xueqi;
        }

        public String getZhu() {
            return zhu;
        }

        public void setZhu(String zhu) {
            this.zhu = zhu;
        }

        public int getZhushu() {
            return zhushu;
        }

        public void setZhushu(int zhushu) {
            this.zhushu = zhushu;
        }

        public int getDanyuanshu() {
            return danyuanshu;
        }

        public void setDanyuanshu(int danyuanshu) {
            this.danyuanshu = danyuanshu;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getCuozi() {
            return cuozi;
        }

        public void setCuozi(String cuozi) {
            this.cuozi = cuozi;
        }

        public String getShuji() {
            return shuji;
        }

        public void setShuji(String shuji) {
            this.shuji = shuji;
        }

        public String getDanyuan_alias() {
            return danyuan_alias;
        }

        public void setDanyuan_alias(String danyuan_alias) {
            this.danyuan_alias = danyuan_alias;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public static class QuestionBean{
            public List<String> getJiexi() {
                return jiexi;
            }

            public void setJiexi(List<String> jiexi) {
                this.jiexi = jiexi;
            }

            /**
             * Assigns every argument directly, including both lists, which are kept by reference,
             * not copied; the six String fields declared further down are not among the arguments
             * and stay null. Callers must match the argument order exactly: most neighbours share
             * the String type, and unlinewords and jiexi are both List<String>, so a swap still
             * compiles.
             */
            public QuestionBean(int id, String biaoti, String timu, String xiang1, String xiang2, int biaozhun, String zhengque, String video, List<String> unlinewords,List<String> jiexi,String audio) {
                this.id = id;
                this.biaoti = biaoti;
                this.timu = timu;
                this.xiang1 = xiang1;
                this.xiang2 = xiang2;
                this.biaozhun = biaozhun;
                this.zhengque = zhengque;
                this.video = video;
                this.unlinewords = unlinewords;
                this.jiexi = jiexi;
                this.audio = audio;
            }

            public String getAudio() {
                return audio;
            }

            public void setAudio(String audio) {
                this.audio = audio;
            }

            private String audio;
            private List<String> unlinewords;
            private List<String> jiexi;
            private int id;
            private String biaoti;
            private String timu;
            private String xiang1;
            private String xiang2;
            private int biaozhun;
            private String zhengque;
            private String video;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBiaoti() {
                return biaoti;
            }

            public void setBiaoti(String biaoti) {
                this.biaoti = biaoti;
            }

            public String getTimu() {
                return timu;
            }

            public void setTimu(String timu) {
                this.timu = timu;
            }

            public String getXiang1() {
                return xiang1;
            }

            public void setXiang1(String xiang1) {
                this.xiang1 = xiang1;
            }

            public String getXiang2() {
                return xiang2;
            }

            public void setXiang2(String xiang2) {
                this.xiang2 = xiang2;
            }

            public int getBiaozhun() {
                return biaozhun;
            }

            public void setBiaozhun(int biaozhun) {
                this.biaozhun = biaozhun;
            }

            public String getZhengque() {
                return zhengque;
            }

            public void setZhengque(String zhengque) {
                this.zhengque = zhengque;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getNianji() {
                return nianji;
            }

            public void setNianji(String nianji) {
                this.nianji = nianji;
            }

            public String getXueqi() {
                return xueqi;
            }

            public void setXueqi(String xueqi) {
                this.xueqi = xueqi;
            }

            public String getDanyuan() {
                return danyuan;
            }

            public void setDanyuan(String danyuan) {
                this.danyuan = danyuan;
            }

            public String getZhu() {
                return zhu;
            }

            public void setZhu(String zhu) {
                this.zhu = zhu;
            }

            /**
             * getZuShu reads zuShu, a String field that differs from Data's int zhushu in both
             * name and type.
             */
            public String getZuShu() {
                return zuShu;
            }

            public void setZuShu(String zuShu) {
                this.zuShu = zuShu;
            }

            public String getDanyuanshu() {
                return danyuanshu;
            }

            public void setDanyuanshu(String danyuanshu) {
                this.danyuanshu = danyuanshu;
            }

            /**
             * These six fields are only reachable through setters, since the constructor takes
             * none of them; several repeat Data's names (nianji, xueqi, danyuan, zhu, danyuanshu)
             * as separate copies that nothing here keeps in step with Data.
             */
            private String nianji;
            private String xueqi;
            private String danyuan;
            private String zhu;
            private String zuShu;
            private String danyuanshu;

            public List<String> getUnlinewords() {
                return unlinewords;
            }

            public void setUnlinewords(List<String> unlinewords) {
                this.unlinewords = unlinewords;
            }

            /**
             * Builds a one-line summary from id through unlinewords; jiexi, audio and the six
             * String fields after the constructor are not included. Null strings print as null
             * inside the quotes and the list prints through its own toString, for example id=3,
             * timu=null, unlinewords=[a, b] gives "QuestionBean{id=3, ... timu='null', ...
             * unlinewords=[a, b]}".
             */
            @Override
            public String toString() {
                return "QuestionBean{" +
                        "id=" + id +
                        ", biaoti='" + biaoti + '\'' +
                        ", timu='" + timu + '\'' +
                        ", xiang1='" + xiang1 + '\'' +
                        ", xiang2='" + xiang2 + '\'' +
                        ", biaozhun=" + biaozhun +
                        ", zhengque='" + zhengque + '\'' +
                        ", video='" + video + '\'' +
                        ", unlinewords=" + unlinewords +
                        '}';
            }
        }
    }
}
