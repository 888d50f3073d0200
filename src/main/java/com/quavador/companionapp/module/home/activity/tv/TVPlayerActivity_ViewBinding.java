/*
 * Connects TVPlayerActivity's view fields and click methods to views found under a root view, and
 * undoes this in unbind. Each required lookup fails if its id is missing or the view has the wrong
 * type. Every clickable view is kept in its own field so unbind can remove its listener later. The
 * activity's content must already be set before construction, because lookups search the existing
 * hierarchy.
 */
package com.quavador.companionapp.module.home.activity.tv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.ui.AlbumAnimaView;

public class TVPlayerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private TVPlayerActivity target;

    /**
     * These fields hold clickable views only so that unbind can detach their listeners.
     */
    private View preView;
    private View playPauseView;
    private View nextView;
    private View favoritesView;
    private View backView;
    private View secondIconView;

    public TVPlayerActivity_ViewBinding(TVPlayerActivity target) {
        // This constructor searches the activity window's decor view, so it covers everything set
        // as content.
        this(target, target.getWindow().getDecorView());
    }

    public TVPlayerActivity_ViewBinding(final TVPlayerActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the error raised when the view is missing or of
        // another type.
        target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.home_activity_player_title, "field 'mCommonTitle'", CommonTitle.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.home_activity_player_cover, "field 'mIcon'", AlbumAnimaView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.home_activity_player_musicname, "field 'mName'", TextView.class);
        target.mSelection = Utils.findRequiredViewAsType(source, R.id.home_activity_player_singername, "field 'mSelection'", TextView.class);
        target.mTypeLayout = Utils.findRequiredViewAsType(source, R.id.home_activity_player_type_linearlayout, "field 'mTypeLayout'", LinearLayout.class);
        // A view backing both a field and a click method is looked up once. It is then cast for
        // the field, stored for unbind, and given its listener.
        view = Utils.findRequiredView(source, R.id.home_activity_player_pre, "field 'mPre' and method 'onPreViewClicked'");
        target.mPre = Utils.castView(view, R.id.home_activity_player_pre, "field 'mPre'", ImageView.class);
        preView = view;
        // The debouncing listener drops clicks that arrive in rapid succession, so a quick double
        // tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPreViewClicked();
            }
        });
        target.mPreLayout = Utils.findRequiredViewAsType(source, R.id.home_activity_player_pre_linearlayout, "field 'mPreLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_activity_player_playpause, "field 'mPause' and method 'onPlayPauseViewClicked'");
        target.mPause = Utils.castView(view, R.id.home_activity_player_playpause, "field 'mPause'", ImageView.class);
        playPauseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayPauseViewClicked();
            }
        });
        target.mpauseLayout = Utils.findRequiredViewAsType(source, R.id.home_activity_player_playpause_linearlayout, "field 'mpauseLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.player_next, "field 'mNext' and method 'onNexViewClicked'");
        target.mNext = Utils.castView(view, R.id.player_next, "field 'mNext'", ImageView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNexViewClicked();
            }
        });
        target.mNextLayout = Utils.findRequiredViewAsType(source, R.id.player_next_linearlayout, "field 'mNextLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.home_activity_player_collection, "field 'mFavorites' and method 'onFavoritesViewClicked'");
        target.mFavorites = Utils.castView(view, R.id.home_activity_player_collection, "field 'mFavorites'", ImageView.class);
        favoritesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFavoritesViewClicked();
            }
        });
        target.mFavoritesLayout = Utils.findRequiredViewAsType(source, R.id.home_activity_player_collection_linearlayout, "field 'mFavoritesLayout'", LinearLayout.class);
        // Back and the second title icon bind only a method and no field, yet they are still
        // stored so unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_second_icon, "method 'onSecondIconClick'");
        secondIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSecondIconClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared; the null check enforces one
        // unbind per binding.
        TVPlayerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbind.
        target.mCommonTitle = null;
        target.mIcon = null;
        target.mName = null;
        target.mSelection = null;
        target.mTypeLayout = null;
        target.mPre = null;
        target.mPreLayout = null;
        target.mPause = null;
        target.mpauseLayout = null;
        target.mNext = null;
        target.mNextLayout = null;
        target.mFavorites = null;
        target.mFavoritesLayout = null;

        // Each listener captures the activity, so it is removed before the view reference is
        // dropped.
        preView.setOnClickListener(null);
        preView = null;
        playPauseView.setOnClickListener(null);
        playPauseView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        favoritesView.setOnClickListener(null);
        favoritesView = null;
        backView.setOnClickListener(null);
        backView = null;
        secondIconView.setOnClickListener(null);
        secondIconView = null;
    }
}
