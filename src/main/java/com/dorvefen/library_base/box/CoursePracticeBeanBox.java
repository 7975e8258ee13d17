/*
 * Stores course practice questions in an ObjectBox box by converting between the network model
 * Practice.DataBean.QuestionBean and the entity CoursePracticeBean. The options list is saved as a
 * Gson JSON string and parsed back on every read. Each public read and write catches any Exception
 * and reports false or an empty list instead of throwing. The instance is shared lazily through
 * getInstance, though the constructor is public.
 */
package com.dorvefen.library_base.box;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvefen.library_base.model.Practice;
import com.dorvefen.library_base.model.box.CoursePracticeBean;
import com.dorvefen.library_base.model.box.CoursePracticeBean_;

import io.objectbox.Box;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程练习数据库
 */
public class CoursePracticeBeanBox {

    private Box<CoursePracticeBean> questionBeanBox;

    public static CoursePracticeBeanBox box;

    public static CoursePracticeBeanBox getInstance() {
        if (box == null) {
            box = new CoursePracticeBeanBox();
        }
        return box;
    }

    /**
     * Unlike the progress box, nothing is caught here, so a failure to obtain the box escapes the
     * constructor and getInstance.
     */
    public CoursePracticeBeanBox() {
        if (questionBeanBox == null) {
            questionBeanBox = ObjectManager.getInstance().getCoursePracticeBean();
        }
    }

    /**
     * Arguments are positional and must follow the CoursePracticeBean constructor's order; options
     * go in as JSON, and a null list is written as the text "null".
     */
    private CoursePracticeBean transToCoursePracticeBean(Practice.DataBean.QuestionBean bean){
        return new CoursePracticeBean(bean.getId(), bean.getMerchant_id(), bean.getManager_id(), bean.getAudio(),
                bean.getMedia(), bean.getMedia_type(), bean.getCover(), bean.getQuestion(),
                bean.getAnswer(), bean.getCate_id(), bean.getCourse_id(), bean.getGrade(),
                bean.getVol(), bean.getUnits(), bean.getLesson(), bean.getDescription(),
                bean.getAuthor(), bean.getBookname(), bean.getSentence(), bean.getView(),
                bean.getSort(), bean.getStatus(), bean.getType(), bean.getWay_type(),
                bean.getAbli(), bean.getQuality(), bean.getCreated_at(), bean.getUpdated_at(),
                bean.getBg_type(), bean.getBgg_type(), bean.getIs_jump(), bean.getBackend_member_id(),
                new Gson().toJson(bean.getOptions()));
    }

    private Practice.DataBean.QuestionBean transToPracticeQuestionBean(CoursePracticeBean practice){
        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // lose, so Gson builds a list of strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> options = new Gson().fromJson(practice.getOptionsGson(), type);

        // The stored id is narrowed from long to int by the cast; a null or "null" options string
        // parses back to null.
        return new Practice.DataBean.QuestionBean((int)practice.getId(), practice.getMerchant_id(), practice.getManager_id(),
                practice.getAudio(), practice.getMedia(), practice.getMedia_type(), practice.getCover(),
                practice.getQuestion(), practice.getAnswer(), practice.getCate_id(), practice.getCourse_id(),
                practice.getGrade(), practice.getVol(), practice.getUnits(), practice.getLesson(),
                practice.getDescription(), practice.getAuthor(), practice.getBookname(), practice.getSentence(),
                practice.getView(), practice.getSort(), practice.getStatus(), practice.getType(),
                practice.getWay_type(), practice.getAbli(), practice.getQuality(), practice.getCreated_at(),
                practice.getUpdated_at(), practice.getBg_type(), practice.getBgg_type(), practice.getIs_jump(),
                practice.getBackend_member_id(), options);
    }

    public boolean addWrongRecord(Practice.DataBean.QuestionBean bean) {
        try {
            // ObjectBox put returns the entity id, so a positive key means the row was written;
            // any exception is reported as false.
            long key = questionBeanBox.put(transToCoursePracticeBean(bean));
            return key > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 删除题目
     *
     * @param bean 要删除的题目
     * @return true 删除成功
     */
    public boolean deleteWrongBean(Practice.DataBean.QuestionBean bean) {
        try {
            // Removes the entity whose id equals the question id; remove gives false when no such
            // entity exists.
            return questionBeanBox.remove(bean.getId());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 清空错题记录
     *
     * @return true 清空成功
     */
    public boolean clearWrongList() {
        try {
            // Removes every stored question regardless of course.
            questionBeanBox.removeAll();
            return true;
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * 从数据库获取所有题目
     *
     * @return 所有错题，出错时为空列表
     */
    public List<Practice.DataBean.QuestionBean> getAllWrongs() {
        List<Practice.DataBean.QuestionBean> wrongBeans;
        try {
            // Loading and converting share one try, so a failure on any single record discards the
            // whole result and returns an empty list.
            List<CoursePracticeBean> list = questionBeanBox.getAll();
            wrongBeans = new ArrayList<>();
            for (CoursePracticeBean bean : list) {
                wrongBeans.add(transToPracticeQuestionBean(bean));
            }
        } catch (Exception e) {
            wrongBeans = new ArrayList<>();
        }
        return wrongBeans;
    }

    /**
     * 根据课程id查找错题记录
     *
     * @param courseId 课程id
     * @return 该课程的错题，出错时为空列表
     */
    public List<Practice.DataBean.QuestionBean> getWrongsByCourseId(String courseId) {
        List<Practice.DataBean.QuestionBean> courseBeans;
        try {
            // Filters by exact course_id match; an unknown course gives an empty list rather than
            // null.
            List<CoursePracticeBean> list = questionBeanBox.query().equal(CoursePracticeBean_.course_id,courseId).build().find();
            courseBeans = new ArrayList<>();
            for (CoursePracticeBean practice:list){
                courseBeans.add(transToPracticeQuestionBean(practice));
            }
        } catch (Exception e) {
            courseBeans = new ArrayList<>();
        }
        return courseBeans;
    }
}
