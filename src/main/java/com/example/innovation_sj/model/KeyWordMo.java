/*
 * Parcelable key-value entry with a group id, name, value, description and type, all held as
 * strings.
 */
package com.example.innovation_sj.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.innovation_sj.base.BaseModel;

public class KeyWordMo extends BaseModel implements Parcelable{

  public String id;
  public String sysDataGroupId;
  public String keyValue;
  public String keyName;
  public String isFinal;
  public String description;
  public String value;
  public String type;


  /**
   * Rebuilds entries through the protected Parcel constructor and allocates arrays for typed
   * lists.
   */
  public static final Creator<KeyWordMo> CREATOR = new Creator<KeyWordMo>() {
    @Override
    public KeyWordMo createFromParcel(Parcel source) {
      return new KeyWordMo(source);
    }

    @Override
    public KeyWordMo[] newArray(int size) {
      return new KeyWordMo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The eight fields are written in the same order the Parcel constructor reads them. Adding a
    // field means changing both places in step; otherwise later values shift into the wrong
    // fields.
    dest.writeString(this.id);
    dest.writeString(this.sysDataGroupId);
    dest.writeString(this.keyValue);
    dest.writeString(this.keyName);
    dest.writeString(this.isFinal);
    dest.writeString(this.description);
    dest.writeString(this.value);
    dest.writeString(this.type);
  }

  /**
   * Needed alongside the Parcel constructor so the class can still be created without a parcel.
   */
  public KeyWordMo() {
  }

  protected KeyWordMo(Parcel in) {
    this.id = in.readString();
    this.sysDataGroupId = in.readString();
    this.keyValue = in.readString();
    this.keyName = in.readString();
    this.isFinal = in.readString();
    this.description = in.readString();
    this.value = in.readString();
    this.type = in.readString();
  }
}
