/*
 * Wraps disinfection records. Each record names the person, type, image and time, and lists its
 * methods as objects alongside a raw jsons string.
 */
package com.example.innovation_sj.model;

import java.util.List;

public class DisinfectionMo {


    public List<DisinfectionInMo> rows;

    public static class DisinfectionInMo {
        public long id;
        public long recordId;
        public String dftionUser;
        public String type;
        public String img;
        public String dateTime;
        public String jsons;
        public String typeName;
        public List<DisinfectionMethodMo> dftionRecord;
    }

}
