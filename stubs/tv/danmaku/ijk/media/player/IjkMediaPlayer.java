// Stand-in for ijkplayer (tv.danmaku.ijk.media.player): the two option categories the app names.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
}
