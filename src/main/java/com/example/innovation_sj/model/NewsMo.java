/*
 * Holds a rows list of NewsInMo entries, each carrying its content text, author and organization
 * names, image strings, counts of comments, topics, shares and likes, and an int likesStatus.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

import java.util.List;

public class NewsMo {
    public List<NewsInMo> rows;

    public static class NewsInMo extends BaseModel {

        public long id;
        public String topicContent;
        public long organizationId;
        public String createTime;
        public int commentCount;
        public int topicCount;
        public String userName;
        public String organizationName;
        public String logo;
        public String img;
        public int shareCount;
        public int likesCount;
        public int likesStatus;

    }
}
