/*
 * Converts one point given in the BAIDU coordinate type into the coordinate system the AMap map
 * uses, through the map library's CoordinateConverter; each call builds a new converter, so no
 * state is kept between calls.
 */
package com.example.innovation_sj.util;

import android.content.Context;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;

public class ACoordinateConverterUtil {

    /**
     * 将百度坐标系的经纬度值转换成AMAP地图所需的经纬度
     * @param context
     * @param sourceLatLng
     * @return AMAP地图所需的经纬度
     */
    public static LatLng converter(Context context, LatLng sourceLatLng) {
        CoordinateConverter converter  = new CoordinateConverter(context);
// CoordType.BAIDU 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.BAIDU);
// sourceLatLng待转换坐标点 LatLng类型
        converter.coord(sourceLatLng);
// 执行转换操作
        LatLng desLatLng = converter.convert();

        return  desLatLng;
    }
}
