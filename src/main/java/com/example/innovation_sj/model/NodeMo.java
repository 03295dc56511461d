/*
 * Plain holder that pairs a node string with a data string and has no logic of its own.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class NodeMo extends BaseModel {
    public String node;
    public String data;
}
