package com.dalvevio.companionapp.utils;

/**
 * 安装包 MD5 校验用；计算在 commonui 的 Md5Util 里。
 */
public class Md5Util {

    /**
     * 文件内容的 MD5（32 位小写十六进制）；文件不存在或读取失败时返回 null。
     */
    public static String getFileMd5(java.io.File file) {
        return com.quavador.companionapp.module.commonui.Utils.Md5Util.getFileMd5(file);
    }
}
