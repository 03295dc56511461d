/*
 * Holds a video stream address in content, readable by its getter only.
 */
package com.example.innovation_sj.model;

import com.example.innovation_sj.base.BaseModel;

/**
 * 视频流地址，content 为播放地址。
 */
public class YytBean extends BaseModel {
    private static final long serialVersionUID = 1L;

    private String content;

    public String getContent() {
        return content;
    }
}
