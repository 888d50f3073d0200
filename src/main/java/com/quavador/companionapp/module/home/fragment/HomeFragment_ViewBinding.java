/*
 * Binds the home screen's views to HomeFragment fields and routes their clicks to its handler
 * methods, in the manner of ButterKnife's view bindings. The constructor looks up each view under
 * the given root, assigns it to the target's field where one exists, and attaches a debouncing
 * click listener where a handler is named; unbind reverses both. Each viewX field keeps a
 * clickable view only so unbind can remove its listener, which matters for the three buttons that
 * have no target field. The fragment's fields are valid only between construction and unbind.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.home.R;

/**
 * 首页
 */
public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    /**
     * Views holding click listeners, kept solely so unbind can detach them.
     */
    private View viewFindCar;
    private View viewDoor;
    private View viewLamp;
    private View viewTrunk;
    private View viewFunctionTips;
    private View viewBtnFunctionTips;
    private View viewVehicleRadio;
    private View viewRealNameAuth;
    private View viewBtnFlowRecharge;
    private View viewBtnMusicRenewal;
    private View viewBtnShareVehicleRadio;

    /**
     * Every lookup is required, so the constructor throws on the first missing id and leaves later
     * fields unassigned.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        // The target is held until unbind, which uses its null value to detect a repeat call.
        this.target = target;

        View view;
        // Views without a handler are fetched with findRequiredViewAsType, which fails with the
        // quoted description if the id is missing or the view is not of the given class.
        target.layoutCarControl = Utils.findRequiredViewAsType(source, R.id.group_control, "field 'layoutCarControl'", Group.class);
        // findRequiredView fails if the id is absent; castView then checks the type separately
        // because the same view also gets a listener.
        view = Utils.findRequiredView(source, R.id.layout_find_car, "field 'homeCarLayoutSearchCar' and method 'onViewClicked'");
        target.homeCarLayoutSearchCar = Utils.castView(view, R.id.layout_find_car, "field 'homeCarLayoutSearchCar'", LinearLayout.class);
        viewFindCar = view;
        // The four car-control layouts all share onViewClicked and pass it the clicked view, so
        // that method must tell them apart by the view it receives, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_door, "field 'homeCarLayoutCarDoor' and method 'onViewClicked'");
        target.homeCarLayoutCarDoor = Utils.castView(view, R.id.layout_door, "field 'homeCarLayoutCarDoor'", LinearLayout.class);
        viewDoor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_lamp, "field 'homeCarLayoutCarLight' and method 'onViewClicked'");
        target.homeCarLayoutCarLight = Utils.castView(view, R.id.layout_lamp, "field 'homeCarLayoutCarLight'", LinearLayout.class);
        viewLamp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_trunk, "field 'homeCarLayoutTailDoor' and method 'onViewClicked'");
        target.homeCarLayoutTailDoor = Utils.castView(view, R.id.layout_trunk, "field 'homeCarLayoutTailDoor'", LinearLayout.class);
        viewTrunk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutChooseShow = Utils.findRequiredViewAsType(source, R.id.layout_choose_show, "field 'layoutChooseShow'", LinearLayout.class);
        // The tips layout and the tips button below both call onTipsBtnClicked, so tapping either
        // area has the same effect.
        view = Utils.findRequiredView(source, R.id.layout_home_function_tips, "field 'layoutHomeFunctionTips' and method 'onTipsBtnClicked'");
        // Fields typed as plain View take the found view directly, with no cast.
        target.layoutHomeFunctionTips = view;
        viewFunctionTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTipsBtnClicked();
            }
        });
        // The icon and text inside the tips area are bound as fields for display only.
        target.ivFunctionTips = Utils.findRequiredViewAsType(source, R.id.iv_function_tips_icon, "field 'ivFunctionTips'", ImageView.class);
        target.tvFunctionTips = Utils.findRequiredViewAsType(source, R.id.tv_function_tips, "field 'tvFunctionTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.home_btn_function_tips, "field 'btnFunctionTips' and method 'onTipsBtnClicked'");
        target.btnFunctionTips = Utils.castView(view, R.id.home_btn_function_tips, "field 'btnFunctionTips'", Button.class);
        viewBtnFunctionTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTipsBtnClicked();
            }
        });
        // The vehicle radio layout and the real-name layout each have their own no-argument
        // handler.
        view = Utils.findRequiredView(source, R.id.layout_vehicle_radio, "field 'layoutVehicleRadio' and method 'onClickLayoutVehicleRadio'");
        target.layoutVehicleRadio = view;
        viewVehicleRadio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayoutVehicleRadio();
            }
        });
        // These five views are bound for display only and get no listener, so unbind only clears
        // their fields.
        target.layoutFlowCardRecharge = Utils.findRequiredView(source, R.id.layout_flow_card_recharge, "field 'layoutFlowCardRecharge'");
        target.tvFlowRecharge = Utils.findRequiredViewAsType(source, R.id.tv_flow_recharge, "field 'tvFlowRecharge'", TextView.class);
        target.layoutMusicRenewal = Utils.findRequiredView(source, R.id.layout_music_renewal, "field 'layoutMusicRenewal'");
        target.ivHomeDivider = Utils.findRequiredView(source, R.id.iv_home_divider, "field 'ivHomeDivider'");
        target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_home_real_name_authentication, "field 'layoutRealNameAuth' and method 'onClickLayoutRealNameAuth'");
        target.layoutRealNameAuth = view;
        viewRealNameAuth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayoutRealNameAuth();
            }
        });
        // The recharge, renewal and share buttons have no fragment field; their views live only in
        // viewBtnFlowRecharge, viewBtnMusicRenewal and viewBtnShareVehicleRadio.
        view = Utils.findRequiredView(source, R.id.home_btn_flow_recharge, "method 'onClickLayoutFlowRecharge'");
        viewBtnFlowRecharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayoutFlowRecharge();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_btn_music_renewal, "method 'onClickLayoutMusicRenewal'");
        viewBtnMusicRenewal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLayoutMusicRenewal();
            }
        });
        view = Utils.findRequiredView(source, R.id.home_btn_share_vehicle_radio, "method 'onClickShareVehicleRadio'");
        viewBtnShareVehicleRadio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareVehicleRadio();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Calling unbind twice throws an IllegalStateException rather than clearing an already
        // released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields lets the views be collected, and any later use of them
        // fails with a NullPointerException.
        target.layoutCarControl = null;
        target.homeCarLayoutSearchCar = null;
        target.homeCarLayoutCarDoor = null;
        target.homeCarLayoutCarLight = null;
        target.homeCarLayoutTailDoor = null;
        target.layoutChooseShow = null;
        target.layoutHomeFunctionTips = null;
        target.ivFunctionTips = null;
        target.tvFunctionTips = null;
        target.btnFunctionTips = null;
        target.layoutVehicleRadio = null;
        target.layoutFlowCardRecharge = null;
        target.tvFlowRecharge = null;
        target.layoutMusicRenewal = null;
        target.ivHomeDivider = null;
        target.tvRoomInfo = null;
        target.layoutRealNameAuth = null;

        // Each listener is removed before its reference is dropped, so a stray click after unbind
        // no longer reaches the fragment.
        viewFindCar.setOnClickListener(null);
        viewFindCar = null;
        viewDoor.setOnClickListener(null);
        viewDoor = null;
        viewLamp.setOnClickListener(null);
        viewLamp = null;
        viewTrunk.setOnClickListener(null);
        viewTrunk = null;
        viewFunctionTips.setOnClickListener(null);
        viewFunctionTips = null;
        viewBtnFunctionTips.setOnClickListener(null);
        viewBtnFunctionTips = null;
        viewVehicleRadio.setOnClickListener(null);
        viewVehicleRadio = null;
        viewRealNameAuth.setOnClickListener(null);
        viewRealNameAuth = null;
        viewBtnFlowRecharge.setOnClickListener(null);
        viewBtnFlowRecharge = null;
        viewBtnMusicRenewal.setOnClickListener(null);
        viewBtnMusicRenewal = null;
        viewBtnShareVehicleRadio.setOnClickListener(null);
        viewBtnShareVehicleRadio = null;
    }
}
