/*
 * Gson model for tab bar JSON, holding the list under tabbarArray.
 */
package com.example.innovation_sj.ui.tab.tabbar;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

/*
  将json转换为对应的model时的model类
 */
public class TabsData extends BaseModel {

    public List<Tab> tabbarArray;
}
