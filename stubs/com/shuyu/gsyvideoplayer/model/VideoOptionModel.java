// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): one player option (category, name, value).
package com.shuyu.gsyvideoplayer.model;

/**
 * Keeps either value boxed in one Object field, unlike GSYVideoPlayer, which stores separate
 * string and int values with a value type.
 */
public class VideoOptionModel {
    public final int category;
    public final String name;
    public final Object value;

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
