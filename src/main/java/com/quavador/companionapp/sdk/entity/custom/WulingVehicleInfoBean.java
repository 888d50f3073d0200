/*
 * Holds a response envelope made of an int status code, a message string and a nested DataBean
 * whose twenty-four String fields carry the record values. Both classes are plain mutable holders
 * with one getter and one setter per field and no validation, so any value, null included, is
 * stored exactly as given. Nothing links the fields to one another: a code value says nothing
 * about whether data is present, so a reader must check getData for null before reading from it.
 */
package com.quavador.companionapp.sdk.entity.custom;

public class WulingVehicleInfoBean {

    /**
     * A primitive int, so an instance whose code was never set reads as 0, and a caller cannot
     * tell an unset code from a real 0.
     */
    private int code;
    private String message;
    /**
     * Stays null until setData is called; getData hands back this same reference, so edits made
     * through it are seen by every holder of this envelope.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean at once; passing null clears it, and later getData calls return
     * null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so a DataBean can be created and filled on its own without an outer instance,
     * then attached with setData.
     */
    public static class DataBean {

        /**
         * Every DataBean field is a String with no format or length check, so any numeric or date
         * content must be parsed by the reader. Renaming a field or its getter/setter pair changes
         * the property name seen by any field- or bean-based mapper.
         */
        private String vin;
        private String clpp;
        private String cx;
        private String clpz;
        private String clxh;
        private String cllx;
        private String fdjh;
        private String zzl;
        private String edzzl;
        private String zbzl;
        private String edzk;
        private String zzrq;
        private String scdz;
        private String csys;
        private String cdys;
        private String nsys;
        private String zzqymc;
        private String hgzbh;
        private String vsn;
        private String barcode;
        private String version;
        private String partnumber;
        private String pch;
        private String state;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getClpp() {
            return clpp;
        }

        public void setClpp(String clpp) {
            this.clpp = clpp;
        }

        public String getCx() {
            return cx;
        }

        public void setCx(String cx) {
            this.cx = cx;
        }

        public String getClpz() {
            return clpz;
        }

        public void setClpz(String clpz) {
            this.clpz = clpz;
        }

        public String getClxh() {
            return clxh;
        }

        public void setClxh(String clxh) {
            this.clxh = clxh;
        }

        public String getCllx() {
            return cllx;
        }

        public void setCllx(String cllx) {
            this.cllx = cllx;
        }

        public String getFdjh() {
            return fdjh;
        }

        public void setFdjh(String fdjh) {
            this.fdjh = fdjh;
        }

        public String getZzl() {
            return zzl;
        }

        public void setZzl(String zzl) {
            this.zzl = zzl;
        }

        public String getEdzzl() {
            return edzzl;
        }

        public void setEdzzl(String edzzl) {
            this.edzzl = edzzl;
        }

        public String getZbzl() {
            return zbzl;
        }

        public void setZbzl(String zbzl) {
            this.zbzl = zbzl;
        }

        public String getEdzk() {
            return edzk;
        }

        public void setEdzk(String edzk) {
            this.edzk = edzk;
        }

        public String getZzrq() {
            return zzrq;
        }

        public void setZzrq(String zzrq) {
            this.zzrq = zzrq;
        }

        public String getScdz() {
            return scdz;
        }

        public void setScdz(String scdz) {
            this.scdz = scdz;
        }

        public String getCsys() {
            return csys;
        }

        public void setCsys(String csys) {
            this.csys = csys;
        }

        public String getCdys() {
            return cdys;
        }

        public void setCdys(String cdys) {
            this.cdys = cdys;
        }

        public String getNsys() {
            return nsys;
        }

        public void setNsys(String nsys) {
            this.nsys = nsys;
        }

        public String getZzqymc() {
            return zzqymc;
        }

        public void setZzqymc(String zzqymc) {
            this.zzqymc = zzqymc;
        }

        public String getHgzbh() {
            return hgzbh;
        }

        public void setHgzbh(String hgzbh) {
            this.hgzbh = hgzbh;
        }

        public String getVsn() {
            return vsn;
        }

        public void setVsn(String vsn) {
            this.vsn = vsn;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getPartnumber() {
            return partnumber;
        }

        public void setPartnumber(String partnumber) {
            this.partnumber = partnumber;
        }

        public String getPch() {
            return pch;
        }

        public void setPch(String pch) {
            this.pch = pch;
        }

        /**
         * Kept as text, so comparisons must use equals and not ==, which tests String identity; a
         * field that was never set returns null here.
         */
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
