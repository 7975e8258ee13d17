/*
 * Converts network model objects into database records and back. List fields are flattened into
 * delimited strings: spell questions join unlined words with "-" and analysis lines with "\n", and
 * sentence topics join with "&*". The reverse converters split on the same separators and drop
 * empty pieces, so those fields round-trip as long as no element contains its separator.
 * transFormDate copies five goods fields from any object that declares the matching getters.
 */
package com.dorvefen.library_base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorvefen.library_base.model.PolyModel;
import com.dorvefen.library_base.model.SentenceTopic;
import com.dorvefen.library_base.model.SpellPractice;
import com.dorvefen.library_base.model.User;
import com.dorvefen.library_base.model.YourLike;
import com.dorvefen.library_base.model.box.LiteracyWrong;
import com.dorvefen.library_base.model.box.PolyRecords;
import com.dorvefen.library_base.model.box.QuestionBean;
import com.dorvefen.library_base.model.box.SentenceRecord;
import com.dorvefen.library_base.model.box.SpellQuestion;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 实体转成数据库对应实体
 */
public class BoxUtils {

    public static LiteracyWrong questionToLiteracyWrong(QuestionBean questionBean){

        // Grade, term, unit, group and book come from the User singleton's current state, not from
        // the question, so User and its literacy breaking data must already be loaded.
        return new LiteracyWrong(questionBean.getId(),questionBean.getBiaoti(), questionBean.getTimu(),
                questionBean.getXiang1(),questionBean.getXiang2(),questionBean.getBiaozhun(),questionBean.getZhengque(),User.getInstance().getNianji(),
                User.getInstance().getXueqi(), User.getInstance().getUnitId(), User.getInstance().getZhu(),
                User.getInstance().getLiteracyBreaking().getData().getShuji());
    }


    public static PolyRecords polyModelsToPolyRecords(PolyModel.Date date, String answer, long answerTime){
        // The string id is parsed as a long, so a non-numeric id throws. Correctness is stored as
        // "1" or "0" from a case-insensitive comparison, which needs a non-null answer. Options
        // and optids are stored as JSON, and answerTime as a decimal string.
        return new PolyRecords(Long.parseLong(date.getId()), date.getSubject_id(), date.getCate_id(), date.getId(), date.getGrade(),
                date.getVol(), answer, date.getAnswer(), date.getUnits(), answer.equalsIgnoreCase(date.getAnswer())?"1":"0",date.getScores(),
                new Gson().toJson(date.getOptions()),
                new Gson().toJson(date.getOptids()),
                date.getQuestion(), date.getAnalysis(), String.valueOf(answerTime));
    }


    public static SpellQuestion questionToRecord(SpellPractice.Data.QuestionBean bean){

        StringBuilder linewordsAnaliysis=new StringBuilder();
        StringBuilder unlinewords=new StringBuilder();

        // Each word is followed by "-", e.g. ["ab","cd"] gives "ab-cd-", and the final dash is cut
        // below; an empty list makes that substring(0,-1) throw.
        for (String str:bean.getUnlinewords()){
            unlinewords.append(str).append("-");
        }

        for (String str:bean.getJiexi()){
            linewordsAnaliysis.append(str).append("\n");
        }



       // ZuShu and Danyuanshu are parsed to int, so a non-numeric value throws. The analysis text
       // keeps its trailing "\n", which the reverse split drops.
       return new SpellQuestion(bean.getId(),bean.getBiaoti(),bean.getTimu(),bean.getXiang1(),bean.getXiang2(),bean.getBiaozhun(),
                bean.getZhengque(),bean.getVideo(),linewordsAnaliysis.toString(),unlinewords.substring(0,unlinewords.length()-1).toString(),bean.getAudio(),
                bean.getNianji(),bean.getDanyuan(),bean.getXueqi(),bean.getZhu(),Integer.parseInt(bean.getZuShu()),Integer.parseInt(bean.getDanyuanshu()));
    }


    public static SpellPractice.Data.QuestionBean recordToQuestion(SpellQuestion question){

        List<String> linewordsAnaliysis=new ArrayList<>();
        List<String> unlineWords=new ArrayList<>();
        // Empty pieces are skipped, so a word that itself contains "-" comes back as two words.
        String[] unlineWordArray=question.getUnlinewords().split("-");
        for (String line:unlineWordArray){
            if(!TextUtils.isEmpty(line)){
                unlineWords.add(line);
            }

        }

        String[] lineWordsAnaliysisArray=question.getJiexi().split("\n");
        for (String line:lineWordsAnaliysisArray){
            if(!TextUtils.isEmpty(line)){
                linewordsAnaliysis.add(line);
            }

        }


        // Only the fields passed here come back; grade, unit, term, group and the two counts
        // stored in the record are not passed back.
        return new SpellPractice.Data.QuestionBean((int) question.getId(),question.getBiaoti(),question.getTimu(),question.getXiang1(),
                question.getXiang2(),question.getBiaozhun(),question.getZhengque(),question.getVideo(),linewordsAnaliysis, unlineWords,question.getAudio());
    }

    public static SentenceRecord sentenceTopicToRecord(SentenceTopic.Data data){

        StringBuilder options=new StringBuilder();
        StringBuilder sentenceTopics=new StringBuilder();

        // "&*" follows each element; the last two characters are cut below unless the builder is
        // empty, e.g. ["A","B"] gives "A&*B".
        for (String str:data.getOptions()){
            options.append(str).append("&*");
        }



        for (String str:data.getQuestion_stem()){
            sentenceTopics.append(str).append("&*");

        }


       return new SentenceRecord(Long.parseLong(data.getId()),data.getPid(), data.getScores(), data.getAnswer(), data.getAnalysis(),data.getImage_analysis(),
                data.getVideo_analysis(), data.getQuestion(), data.getCate_id(),data.getGroup_id(), data.getSubject_id(),data.getGrade(), data.getVol(), data.getUnits(),
                data.getKeywords(), data.getType(), TextUtils.isEmpty(options)?"":options.substring(0,options.length()-2).toString(),TextUtils.isEmpty(sentenceTopics)?"":sentenceTopics.substring(0,sentenceTopics.length()-2).toString());
    }


    public static SentenceTopic.Data recordToTopicDate(SentenceRecord question){

        List<String> options=new ArrayList<>();
        List<String> question_stem=new ArrayList<>();
        // split on the literal "&*" separator written by sentenceTopicToRecord
        String[] optionArray=question.getOptions().split("&\\*");
        for (String line:optionArray){
            if(!TextUtils.isEmpty(line)){
                options.add(line);
            }

        }

        // Empty pieces are dropped, so an empty option or stem string written by
        // sentenceTopicToRecord does not come back.
        String[] stemArray=question.getQuestion_stem().split("&\\*");
        for (String line:stemArray){
            if(!TextUtils.isEmpty(line)){
                question_stem.add(line);
            }

        }


        return new SentenceTopic.Data(question.getId(),question.getPid(), question.getScores(), question.getAnswer(), question.getAnalysis(),question.getImage_analysis(),
                question.getVideo_analysis(), question.getQuestion(), question.getCate_id(),question.getGroup_id(), question.getSubject_id(),question.getGrade(), question.getVol(), question.getUnits(),
                question.getKeywords(), question.getType(), options, question_stem);
    }


    public  static YourLike.Data transFormDate(Object o){

        YourLike.Data transFormData=new YourLike.Data();

        try {

            // getDeclaredMethod only finds methods declared on the object's own class, so
            // inherited getters are not found and the lookup throws.
            Class oldClass=o.getClass();


            //反射 等价于 o.getGoods_id() , o.getGoods_name()
            Method getGoods_id=oldClass.getDeclaredMethod("getGoods_id");
            Method getGoods_h5_name=oldClass.getDeclaredMethod("getGoods_h5_name");
            Method getGoods_name=oldClass.getDeclaredMethod("getGoods_name");
            Method getOriginal_h5_img=oldClass.getDeclaredMethod("getOriginal_h5_img");
            Method getShop_price=oldClass.getDeclaredMethod("getShop_price");



            // invoke returns an Object, so the (int) cast needs an Integer return; any failure,
            // including a null o, is printed, and the Data comes back with only the fields set
            // before the failure.
            transFormData.setGoods_id((int)getGoods_id.invoke(o));
            transFormData.setGoods_h5_name((String)getGoods_h5_name.invoke(o));
            transFormData.setGoods_name((String)getGoods_name.invoke(o));
            transFormData.setOriginal_h5_img((String)getOriginal_h5_img.invoke(o));
            transFormData.setShop_price((String)getShop_price.invoke(o));




        } catch (Exception e) {
            e.printStackTrace();

        }

        return transFormData;
    }


}
