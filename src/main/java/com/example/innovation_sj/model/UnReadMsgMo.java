/*
 * Holds a rows list of entries, each tied to a long topicId and an int replyId, with content,
 * image, time and organization name strings.
 */
package com.example.innovation_sj.model;

import java.util.List;

/**
 * <pre>
 *    未读通知
 * </pre>
 */
public class UnReadMsgMo {

    public List<UnReadMsgInMo> rows;

    public static class UnReadMsgInMo {
        public long topicId;
        public String content;
        public String operateImg;
        public String createTime;
        public String organizationName;
        public int replyId;
    }
}
