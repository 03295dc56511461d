/*
 * Holds a rows list of ProcurementInMo entries. All names, quantities and dates are strings, while
 * id, recordId, staus and total are numeric, so any parsing of the string fields is left to
 * callers.
 */
package com.example.innovation_sj.model;

import java.util.List;

public class ProcurementMo {
    public List<ProcurementInMo> rows;

    public static class ProcurementInMo {
        public String name;
        public String creatUser;
        public String number;
        public String dtlName;
        public String modelName;
        public String unitName;
        public String supplierName;
        public String explain;
        public String productionTime;
        public String expireTime;
        public String ghname;
        public String cguser;
        public String cgpzimg;
        public String types;
        public String cgdate;

        public long id;
        public long recordId;
        public int staus;
        /**
         * Raw string field; nothing in this class parses it.
         */
        public String jsons;
        public int total;



    }
}
