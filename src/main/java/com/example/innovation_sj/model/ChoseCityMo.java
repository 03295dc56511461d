/*
 * Parcelable region node used for choosing a city. Each node holds codes, ids, a name, a type and
 * a list of child regions of the same class. Its initial letter is computed lazily from the region
 * name through HanziToPinyin and cached: the first getInitialLetter call fills it, and later calls
 * reuse it. Parceling writes and reads every field, children included, in one fixed order.
 */
package com.example.innovation_sj.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.example.innovation_sj.util.HanziToPinyin;

import java.util.ArrayList;
import java.util.List;

public class ChoseCityMo implements Parcelable {

    private String regionCode;
    private String parentId;
    private String regionId;
    private String regionName;
    private String type;
    private List<ChoseCityMo> list;

    //首字母
    private String initialLetter;

    public ChoseCityMo() {
    }

    //获取首字母
    public String getInitialLetter() {
        if (initialLetter == null) {
            setUserInitialLetter(this);
        }
        return initialLetter;
    }

    public void setInitialLetter(String str) {
        initialLetter = str;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ChoseCityMo> getList() {
        return list;
    }

    public void setList(List<ChoseCityMo> list) {
        this.list = list;
    }

    /**
     * Writes the letter into the given object rather than into this one; getInitialLetter passes
     * itself. The stored result is always an uppercase letter from A to Z, or #.
     */
    public void setUserInitialLetter(ChoseCityMo searchuser) {
        String letter = "#";
        //汉字转换成拼音
        class getInitialLetter {

            /**
             * The rules apply in order. An empty name gives #, and a leading digit gives #.
             * Otherwise only the first character is converted, and the first letter of the first
             * token's target is uppercased and kept only if it falls in A to Z. For example, a
             * target of "beijing" yields B (code 66). An empty token list, an empty target or a
             * non-letter start yields #.
             */
            String getLetter(String name) {
                if (TextUtils.isEmpty(name)) {
                    return "#";
                }
                if (Character.isDigit(name.toLowerCase().charAt(0))) {
                    //如果头字母是数字直接 返回#
                    return "#";
                }
                ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(name.substring(0, 1));
                if (tokens != null && tokens.size() > 0 && tokens.get(0).target.length() > 0) {
                    //取首字母并大写
                    String sb = tokens.get(0).target.substring(0, 1).toUpperCase();
                    char head = sb.charAt(0);
                    if (head >= 65 && head <= 90) {
                        //判断是否A-Z,如果是直接返回
                        return sb;
                    } else {
                        //否则 也是 #
                        return "#";
                    }
                } else {
                    return "#";
                }

            }
        }
        //如果地区名不为空，取其首字母
        if (!TextUtils.isEmpty(searchuser.getRegionName())) {
            letter = new getInitialLetter().getLetter(searchuser.getRegionName());
        } else {
            //地区名为空时为 #
            letter = (letter == "#" && !TextUtils.isEmpty(searchuser.getRegionName())) ?
                    new getInitialLetter().getLetter(searchuser.getRegionName()) : "#";
        }
        searchuser.setInitialLetter(letter);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field; name goes first even
        // though it is declared last in the class.
        dest.writeString(this.name);
        dest.writeString(this.initialLetter);
        dest.writeString(this.regionCode);
        dest.writeString(this.parentId);
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
        dest.writeString(this.type);
        // A null list is written as a marker and read back as null, so missing children stay null
        // rather than becoming an empty list.
        dest.writeTypedList(this.list);
    }

    protected ChoseCityMo(Parcel in) {
        this.name = in.readString();
        this.initialLetter = in.readString();
        this.regionCode = in.readString();
        this.parentId = in.readString();
        this.regionId = in.readString();
        this.regionName = in.readString();
        this.type = in.readString();
        // Children are rebuilt through the same CREATOR, recursing to any depth.
        this.list = in.createTypedArrayList(CREATOR);
    }

    public static final Parcelable.Creator<ChoseCityMo> CREATOR = new Parcelable.Creator<ChoseCityMo>() {
        @Override
        public ChoseCityMo createFromParcel(Parcel source) {
            return new ChoseCityMo(source);
        }

        @Override
        public ChoseCityMo[] newArray(int size) {
            return new ChoseCityMo[size];
        }
    };

    private String name;
}
