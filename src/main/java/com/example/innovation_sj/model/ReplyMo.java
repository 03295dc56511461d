/*
 * Holds one reply tied to a comment id, with a mutable showReply flag stored alongside the data.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

public class ReplyMo extends BaseModel {
    public long commentId;
    public String content;
    public long createUser;
    public String createTime;
    public String userName;
    public boolean showReply;

}
