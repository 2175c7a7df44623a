/* Stand-in for the vincent file picker, which is not served: it lists the device's images through MediaStore. */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageFile implements Parcelable {
    private final String path;

    public ImageFile(String path) { this.path = path; }

    public String getPath() { return path; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(path); }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override public ImageFile createFromParcel(Parcel source) { return new ImageFile(source.readString()); }
        @Override public ImageFile[] newArray(int size) { return new ImageFile[size]; }
    };
}
