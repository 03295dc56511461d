/*
 * Holds a node of a regulatory area tree: its id, name and child nodes of the same type.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

/**
 * 监管归属地区节点：id、名称和下级节点（可能为空）。
 */
public class AscriptionBean extends BaseModel {
    /**
     * Fixes the serialized form's version.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * Children are nodes of this same type, so the tree nests to any depth; it may be null or
     * empty at a leaf.
     */
    private List<AscriptionBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AscriptionBean> getList() {
        return list;
    }

    public void setList(List<AscriptionBean> list) {
        this.list = list;
    }
}
