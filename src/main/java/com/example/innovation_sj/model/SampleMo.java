/*
 * Wraps a list of SampleInMo entries, each with id, meal time, sample time, weight and auditor
 * strings, plus int time and eliminate fields.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class SampleMo extends BaseModel {
    public List<SampleInMo> list;
    public static class SampleInMo extends BaseModel {
        public long id;
        public String goodsId;
        public String mealTimeName;
        public String explain;
        public String sampleUser;

        public String img;
        public String mealTime;
        public String sampleTime;
        public String weight;
        public int time;

        /**
         * These three flags sit on the entry itself, so any selection or warning state set on one
         * object stays with that object.
         */
        public boolean showSelect;
        public boolean isSelected;
        public boolean showWarning;
        public String matureTime;
        public String auditorName;
        public int eliminate;
        public String eliminationsTime;
    }
}
