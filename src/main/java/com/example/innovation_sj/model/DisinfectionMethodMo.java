/*
 * One disinfection method entry with its type, method, number fields, room and tool ids, and an
 * isAdd flag.
 */
package com.example.innovation_sj.model;

public class DisinfectionMethodMo {

    public String typeName;
    public String methodId;
    public String number;
    public String method;
    public String num;
    public String roomId;
    public String toolId;
    public boolean isAdd;
    public int id;
}
