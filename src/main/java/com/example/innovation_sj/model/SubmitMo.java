/*
 * Holds a rows list of SubmitInMo entries. Each pairs a long id and organizationId with name,
 * address, permit, rating, image, scale and state strings and an int flag, and its dates are kept
 * as strings.
 */
package com.example.innovation_sj.model;

import java.util.List;

public class SubmitMo {
    public List<SubmitInMo> rows;

    public static class SubmitInMo {
        public long id;
        public long organizationId;
        public String fullName;
        public String certification;
        public String aramlev;
        public String registeredAddress;
        public String dynamicRating;
        public String permitnumberno;
        public String reperson;
        public String diningName;
        public String operateImg;
        public String operatScaleName;
        public String operatStateName;
        public String createTime;
        public String checkMeTime;
        public int flag;
    }
}
