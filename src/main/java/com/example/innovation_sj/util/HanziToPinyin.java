package com.example.innovation_sj.util;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * 汉字转拼音首字母。The 3755 level-1 characters of GB2312 are ordered by pinyin, so the
 * GB2312 code of a character tells its initial (upper case); a character outside that range
 * stands for itself.
 */
public class HanziToPinyin {
    private static final int[] BOUNDS = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119,
            49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final HanziToPinyin sInstance = new HanziToPinyin();

    public static class Token {
        /** Latin text as is, the pinyin initial of a character, or an unknown character itself. */
        public String target;

        public Token(String target) {
            this.target = target;
        }
    }

    public static HanziToPinyin getInstance() {
        return sInstance;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) return tokens;
        StringBuilder latin = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c < 128) {
                if (c != ' ') latin.append(c);
                else flush(tokens, latin);
                continue;
            }
            flush(tokens, latin);
            String s = String.valueOf(c);
            String initial = initialOf(s);
            tokens.add(new Token(initial == null ? s : initial));
        }
        flush(tokens, latin);
        return tokens;
    }

    private static void flush(ArrayList<Token> tokens, StringBuilder latin) {
        if (latin.length() > 0) {
            tokens.add(new Token(latin.toString()));
            latin.setLength(0);
        }
    }

    private static String initialOf(String ch) {
        byte[] b = ch.getBytes(GB2312);
        if (b.length != 2) return null;
        int code = ((b[0] & 0xff) << 8) | (b[1] & 0xff);
        for (int i = 0; i < LETTERS.length(); i++) {
            if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) return String.valueOf(LETTERS.charAt(i));
        }
        return null;
    }
}
