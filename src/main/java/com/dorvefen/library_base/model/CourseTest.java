/*
 * Gathers the questions of one course: the first question added fixes courseId, and later ones
 * join only if their course id matches and their id is not yet in the list.
 */
package com.dorvefen.library_base.model;

import java.util.ArrayList;
import java.util.List;

public  class CourseTest {
    private int courseId ;
    private List<Practice.DataBean.QuestionBean> tests = new ArrayList<>();

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public List<Practice.DataBean.QuestionBean> getTests() {
        return tests;
    }

    public void setTests(List<Practice.DataBean.QuestionBean> tests) {
        this.tests = tests;
    }

    /**
     * Example: starting from 0, a question of course 5 with id 9 sets courseId to 5 and is added;
     * a question of course 7 is ignored; course 5 with id 9 again is skipped.
     */
    public void addTest(Practice.DataBean.QuestionBean test){
        if(courseId ==0){
            courseId = test.getCourse_id();
        }
        if(test.getCourse_id() == courseId){
            // Needed because setTests can store null.
            if(tests == null){
                tests = new ArrayList<>();
            }
            boolean isContain = false;
            for(int i =0;i<tests.size();i++){
                if(tests.get(i).getId() == test.getId()){
                    isContain = true;
                }
            }
            if(!isContain){
                tests.add(test);
            }
        }
    }

    @Override
    public String toString() {
        return "CourseTest{" +
                "courseId='" + courseId + '\'' +
                ", tests=" + tests +
                '}';
    }
}
