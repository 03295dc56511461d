/*
 * Wraps a page of comments. Each comment carries its author, text, creation time, topic id, icons,
 * a showReply flag and a nested list of replies.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class CommentMo extends BaseModel {

  public List<CommentInMo> rows;

  public static class CommentInMo {

    public String createTime;
    public String userName;
    public int topicId;
    public boolean showReply;
    public String comment;
    public long createUser;
    public long id;
    public String icons;
    public List<ReplyMo> replyVos;
  }
}
