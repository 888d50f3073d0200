/*
 * Paged list card shown at the bottom as one reused instance that dismisses automatically. The
 * outer class holds the page position, counts and source info as read-only values. The nested
 * ItemWidget holds one row's icon, title, subtitle and label, and can be written to and read back
 * from a Parcel. The outer widget is not Parcelable, so only single rows can cross a Parcel.
 */
package com.quavador.companion.module.wechat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ListWidget extends SpeechWidget {

    /**
     * The paging numbers are stored exactly as passed; none of them is derived from data.
     */
    private int pageCount;
    private int currIndex;
    private int itemCount;
    private int countPerPage;
    private List<ItemWidget> data;
    private String sourceIcon; //数据来源icon
    private String sourceName; //数据来源名称

    /**
     * For subclasses: it leaves every field at its default, 0 for the counts and null for data and
     * the source fields.
     */
    protected ListWidget() {
        super(KEEP_SCREEN_TIME_AUTO, SHOW_MODE_SINGLE_INSTANCE_BOTTOM);
    }

    public ListWidget(int pageCount, int currIndex, int itemCount, int countPerPage,
                      List<ItemWidget> data, String sourceIcon, String sourceName) {
        super(KEEP_SCREEN_TIME_AUTO, SHOW_MODE_SINGLE_INSTANCE_BOTTOM);
        this.pageCount = pageCount;
        this.currIndex = currIndex;
        this.itemCount = itemCount;
        this.data = data;
        this.sourceIcon = sourceIcon;
        this.sourceName = sourceName;
        this.countPerPage = countPerPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrIndex() {
        return currIndex;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getCountPerPage() {
        return countPerPage;
    }

    public List<ItemWidget> getData() {
        return data;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Mutable row model; its fields start as null and are set one by one through the setters.
     */
    public static class ItemWidget implements Parcelable {

        private String icon;
        private String title;
        private String subTitle;
        private String label;

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(icon);
            parcel.writeString(title);
            parcel.writeString(subTitle);
            parcel.writeString(label);
        }

        public ItemWidget() {
        }

        /**
         * Used by CREATOR to rebuild a row from a Parcel in the same field order.
         */
        protected ItemWidget(Parcel in) {
            this.icon = in.readString();
            this.title = in.readString();
            this.subTitle = in.readString();
            this.label = in.readString();
        }

        public static final Creator<ItemWidget> CREATOR = new Creator<ItemWidget>() {
            @Override
            public ItemWidget createFromParcel(Parcel source) {
                return new ItemWidget(source);
            }

            @Override
            public ItemWidget[] newArray(int size) {
                return new ItemWidget[size];
            }
        };

        @Override
        public String toString() {
            // Shows only the title in JSON-like braces, then '@' and Object's class-name-and-hash
            // text, e.g. {"title":"abc"}@ followed by that text; a null title prints as null
            // inside the quotes.
            return "{\"title\":\"" + title + "\"}" + "@" + super.toString();
        }
    }
}
