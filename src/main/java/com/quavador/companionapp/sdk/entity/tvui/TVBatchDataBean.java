package com.quavador.companionapp.sdk.entity.tvui;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class TVBatchDataBean implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String title_fulltext;
    private List<String> participator;
    private TagsBean tags;
    private ScoresBean scores;
    private IqiyiMediaBean iqiyi_media;

    public String getTitle() {
        return title;
    }

    public String getTitle_fulltext() {
        return title_fulltext;
    }

    public List<String> getParticipator() {
        return participator;
    }

    public TagsBean getTags() {
        return tags;
    }

    public ScoresBean getScores() {
        return scores;
    }

    public IqiyiMediaBean getIqiyi_media() {
        return iqiyi_media;
    }

    protected TVBatchDataBean(Parcel in) {
        this.title = in.readString();
        this.title_fulltext = in.readString();
        this.participator = in.createStringArrayList();
        this.tags = in.readParcelable(TagsBean.class.getClassLoader());
        this.scores = in.readParcelable(ScoresBean.class.getClassLoader());
        this.iqiyi_media = in.readParcelable(IqiyiMediaBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.title_fulltext);
        dest.writeStringList(this.participator);
        dest.writeParcelable(this.tags, flags);
        dest.writeParcelable(this.scores, flags);
        dest.writeParcelable(this.iqiyi_media, flags);
    }

    public static final Creator<TVBatchDataBean> CREATOR = new Creator<TVBatchDataBean>() {
        @Override
        public TVBatchDataBean createFromParcel(Parcel source) {
            return new TVBatchDataBean(source);
        }

        @Override
        public TVBatchDataBean[] newArray(int size) {
            return new TVBatchDataBean[size];
        }
    };

    public static class TagsBean implements Parcelable, Serializable {

        private static final long serialVersionUID = 1L;

        private List<String> iqiyi_tags;

        public List<String> getIqiyi_tags() {
            return iqiyi_tags;
        }

        protected TagsBean(Parcel in) {
            this.iqiyi_tags = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(this.iqiyi_tags);
        }

        public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
            @Override
            public TagsBean createFromParcel(Parcel source) {
                return new TagsBean(source);
            }

            @Override
            public TagsBean[] newArray(int size) {
                return new TagsBean[size];
            }
        };
    }

    public static class ScoresBean implements Parcelable, Serializable {

        private static final long serialVersionUID = 1L;

        private double iqiyi_score;
        private double douban_score;

        public double getIqiyi_score() {
            return iqiyi_score;
        }

        public double getDouban_score() {
            return douban_score;
        }

        protected ScoresBean(Parcel in) {
            this.iqiyi_score = in.readDouble();
            this.douban_score = in.readDouble();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.iqiyi_score);
            dest.writeDouble(this.douban_score);
        }

        public static final Creator<ScoresBean> CREATOR = new Creator<ScoresBean>() {
            @Override
            public ScoresBean createFromParcel(Parcel source) {
                return new ScoresBean(source);
            }

            @Override
            public ScoresBean[] newArray(int size) {
                return new ScoresBean[size];
            }
        };
    }

    public static class IqiyiMediaBean implements Parcelable, Serializable {

        private static final long serialVersionUID = 1L;

        private String albumId;
        private String videoId;
        private String type;
        private String picUrl;
        private String desc;
        private String hot;
        private String isVip;
        private List<EpInfoBean> epInfo;

        public String getAlbumId() {
            return albumId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getType() {
            return type;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getHot() {
            return hot;
        }

        public String getIsVip() {
            return isVip;
        }

        public List<EpInfoBean> getEpInfo() {
            return epInfo;
        }

        protected IqiyiMediaBean(Parcel in) {
            this.albumId = in.readString();
            this.videoId = in.readString();
            this.type = in.readString();
            this.picUrl = in.readString();
            this.desc = in.readString();
            this.hot = in.readString();
            this.isVip = in.readString();
            this.epInfo = in.createTypedArrayList(EpInfoBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.albumId);
            dest.writeString(this.videoId);
            dest.writeString(this.type);
            dest.writeString(this.picUrl);
            dest.writeString(this.desc);
            dest.writeString(this.hot);
            dest.writeString(this.isVip);
            dest.writeTypedList(this.epInfo);
        }

        public static final Creator<IqiyiMediaBean> CREATOR = new Creator<IqiyiMediaBean>() {
            @Override
            public IqiyiMediaBean createFromParcel(Parcel source) {
                return new IqiyiMediaBean(source);
            }

            @Override
            public IqiyiMediaBean[] newArray(int size) {
                return new IqiyiMediaBean[size];
            }
        };

        public static class EpInfoBean implements Parcelable, Serializable {

            private static final long serialVersionUID = 1L;

            private String epName;
            private int epOrder;
            private String epIsVip;
            private String epPicUrl;
            private String videoId;
            private String type;

            public String getEpName() {
                return epName;
            }

            public int getEpOrder() {
                return epOrder;
            }

            public String getEpIsVip() {
                return epIsVip;
            }

            public String getEpPicUrl() {
                return epPicUrl;
            }

            public String getVideoId() {
                return videoId;
            }

            public String getType() {
                return type;
            }

            protected EpInfoBean(Parcel in) {
                this.epName = in.readString();
                this.epOrder = in.readInt();
                this.epIsVip = in.readString();
                this.epPicUrl = in.readString();
                this.videoId = in.readString();
                this.type = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.epName);
                dest.writeInt(this.epOrder);
                dest.writeString(this.epIsVip);
                dest.writeString(this.epPicUrl);
                dest.writeString(this.videoId);
                dest.writeString(this.type);
            }

            public static final Creator<EpInfoBean> CREATOR = new Creator<EpInfoBean>() {
                @Override
                public EpInfoBean createFromParcel(Parcel source) {
                    return new EpInfoBean(source);
                }

                @Override
                public EpInfoBean[] newArray(int size) {
                    return new EpInfoBean[size];
                }
            };
        }
    }
}
