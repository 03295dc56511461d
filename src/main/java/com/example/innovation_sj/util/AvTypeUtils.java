/*
 * Maps a sensor code string to a negative category number through a switch. Several codes share a
 * category, for example 370, 400 and 800 all give -2, and any code not listed gives 0.
 */
package com.example.innovation_sj.util;

/***
 * 传感器字典表根据传感器代码确定所在类别类型代码
 */
public class AvTypeUtils {
    /**
     * Static and shared by all calls; avType overwrites it on each call and returns it at once, so
     * it holds only the last result.
     */
    static  int type;
    public static int avType(String name){
        switch (name){
            //温度
            case "357":
                    type= -1;
                break;
            //烟雾
            case "370":
                type=-2;
                break;
            //雨滴
            case "1886":
                type=-5;
                break;
            //湿度
            case "805":
                type=-4;
                break;
            //一氧化碳
            case "400":
                type=-2;
                break;
            //光照
            case "600":
                type=-3;
                break;
            //火焰
            case "7906":
                type=-9;
                break;
                //振动
            case "5010":
                type=-8;
                break;
            //人体红外
            case "5041":
                type=-10;
                break;
            //沼气
            case "800":
                type=-2;
                break;
            default:
                type=0;
        }
        return type;
    }
}
