package com.quavador.companionapp.module.home.entity;

/**
 * A QQ Music album of the category list. ClassicMusicListPresenter only keeps a list of this
 * type and reads no member of it.
 */
public class QQAlbumBean {
}
