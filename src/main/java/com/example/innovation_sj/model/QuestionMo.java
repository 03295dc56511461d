/*
 * Nests three levels: each ModuleVo titles a group of QuestionVo entries, and each question holds
 * its AnswerVo options, with sort fields at both lower levels for ordering.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class QuestionMo extends BaseModel {

    public List<ModuleVo> moduleVoList;

    public static class ModuleVo {

        public String title;
        public List<QuestionVo> list;

        public static class QuestionVo {
            public long id;
            public int type;
            public int sort;
            public String title;
            public List<AnswerVo> list;

            public static class AnswerVo {
                public long id;
                public String optiontext;
                public int sort;
                /**
                 * Mutable flag stored on the option object itself, so selection state lives inside
                 * this nested structure.
                 */
                public boolean isChecked;
            }
        }
    }
}
