/*
 * Shows the details of one skill that arrives in the intent extra "SkillSortContentInfor": its
 * icon, title, type, quoted example phrases and an HTML description. Three skill titles, matched
 * against string resources, also get an action button. For the vehicle radio skill the button asks
 * the server for the device's room and then switches between a join flow and a leave flow. For the
 * wechat and phone skills it posts an RxBus event, but only when a device is bound and connected.
 * Every network request is kept in calls so that onDestroy can cancel it, and roomInfoBean carries
 * the last room answer between the query, join and leave steps.
 */
package com.quavador.companionapp.module.home.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.utils.ResouceWakeUpChangeHelper;
import com.quavador.companionapp.module.home.constant.HomeConstant;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentInfor;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.HtmlUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Describe: 技能模块详情界面
 */
public class SkillDetailActivity extends BaseActivity {

    private String TAG = SkillDetailActivity.class.getSimpleName();
    private ImageView skill_detail_back; // 返回
    private ImageView skill_detail_icon; // 图标
    private TextView skill_detail_title; // 标题
    private TextView skill_detail_type; // 类型
    private TextView skill_detail_techniqueOne; // 技能内容1
    private TextView skill_detail_techniqueTwo; // 技能内容2
    private TextView skill_detail_introduce_info; //技能简介
    private TextView tv_skill_tips_quote;
    private ListView lvSkillTips;

    /**
     * Requests started by queryRoomInfo, joinVehicleRoom and leaveVehicleRoom are added here so
     * that onDestroy can cancel each one. Nothing is ever removed, so repeated join or leave
     * actions keep adding entries.
     */
    private List<Call> calls = new ArrayList<>();
    /**
     * Set by queryRoomInfo when a non-null response arrives and set to null after a successful
     * join. Its token and room name are read by the leave flow.
     */
    private RoomInfoBean roomInfoBean;
    /**
     * Assigned only for the vehicle radio, wechat and phone titles; for other skills it stays null
     * and no action button is wired.
     */
    private TextView tvAction;



    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; this screen calls the SDK clients directly.
        return null;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_skill_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData, because initData writes into the views that initView
        // looks up.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        // The intent must carry this extra, because its fields are read straight away for the icon
        // and title.
        Serializable sser = getIntent().getSerializableExtra("SkillSortContentInfor");
        SkillSortContentInfor skillSortContentInfor = (SkillSortContentInfor) sser;

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.skill_detail_bg);
        // The icon path is turned into a full address by HostConfig, and the placeholder drawable
        // shows until the image loads.
        Glide.with(this)
                .load(HostConfig.url(skillSortContentInfor.getTechniqueUrl()))
                .apply(options)
                .into(skill_detail_icon);

        skill_detail_title.setText(skillSortContentInfor.getTechniqueTitle());

        // The type line is the sort title followed by a fixed suffix from resources.
        skill_detail_type.setText(skillSortContentInfor.getTechniqueSortTitle() + SkillDetailActivity.this.getString(R.string.skill_detail_tool_sys));


        String str = skillSortContentInfor.getTechniqueOne();
        String[] arr;

        // Example phrases are split on the ASCII semicolon first and only otherwise on the
        // full-width one. For example, "A;B" becomes two entries, each shown in quotes. Empty text
        // gives an empty array, so the list shows no rows.
        if (TextUtils.isEmpty(str)) {
            arr = new String[0];
        } else {
            if (str.contains(";")) {
                arr = str.split(";");
            } else if (str.contains("；")) {
                arr = str.split("；");
            } else {
                arr = new String[]{str};
            }
            //每条说法加上引号
            for (int i = 0; i < arr.length; i++) {
                arr[i] = "\"" + arr[i] + "\"";
            }
        }

        //如果已添加设备，则显示语音Tips，否则不显示
        if (arr.length > 0 && !TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId()) &&
                !TextUtils.equals(GlobalInfo.getCurrentDeviceId(), "No_device_added")) {
            // The quote heading shows only when there is at least one phrase and a device id that
            // is neither empty nor "No_device_added", the same test that judgeBindingDevice uses.
            tv_skill_tips_quote.setVisibility(View.VISIBLE);
            tv_skill_tips_quote.setText(ResouceWakeUpChangeHelper.formatResId(this, R.string.skill_detail_tips_quote));
        } else {
            tv_skill_tips_quote.setVisibility(View.GONE);
        }
        // Each string goes into the tv_skill_tip view of one layout_skill_tips_item row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.layout_skill_tips_item, R.id.tv_skill_tip, arr);
        lvSkillTips.setAdapter(adapter);

        // The fallback text is used only when the skill object is null.
        String descriptionData = skillSortContentInfor != null ? skillSortContentInfor.getTechniqueDescription() : "服务器开小差了，请稍后重试";
        AILog.i(TAG, "description =" + descriptionData);

        //过滤掉<img/>标签
        String descSkill = HtmlUtils.deleteImgTag(descriptionData);
        // From API 24 on, the compact-mode overload is used; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            skill_detail_introduce_info.setText(Html.fromHtml(descSkill, Html.FROM_HTML_MODE_COMPACT));
        } else {
            skill_detail_introduce_info.setText(Html.fromHtml(descSkill));
        }

        // The server-supplied title must equal the localized resource text exactly for this branch
        // to be taken.
        if (getString(R.string.skill_vehicle_radio).equals(skillSortContentInfor.getTechniqueTitle())) {
            tvAction = findViewById(R.id.tv_skill_action);
            tvAction.setText(R.string.home_enter_room);
            tvAction.setOnClickListener(onClickJoinRoom);

            // The button starts as "enter room" with the join listener, and the room query
            // switches it to leave once a response shows the device is in a room.
            queryRoomInfo();
        } else if (getString(R.string.skill_wechat).equals(skillSortContentInfor.getTechniqueTitle())) {
            tvAction = findViewById(R.id.tv_skill_action);
            tvAction.setText(R.string.lib_window_set);
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // judgeBindingDevice returns true when no device is bound and has already
                    // shown a toast, so the click ends here.
                    if (judgeBindingDevice()) {
                        return;
                    }

                    //判断当前设备是否已经连接了Mqtt,true-已连接,false-未连接
                    //私有云不判断
                    if (!GlobalInfo.isPrivateCloud() && !MqttManager.getInstance().isDeviceConnected()) {
                        CusomToast.show(getBaseContext(), getString(R.string.home_tv_unconnected));
                        return;
                    }
                    // The wechat settings request is only published here on
                    // ConstantRxBus.SEND_WECHAT; what happens next depends on whoever subscribes.
                    RxBus.getDefault().sendRxEvent(ConstantRxBus.SEND_WECHAT, "WECHAT_GO_SET");

                }
            });
        } else if (getString(R.string.skill_phone).equals(skillSortContentInfor.getTechniqueTitle())) {
            tvAction = findViewById(R.id.tv_skill_action);
            tvAction.setText(R.string.lib_window_set);
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (judgeBindingDevice()) {
                        return;
                    }

                    //判断当前设备是否已经连接了Mqtt,true-已连接,false-未连接
                    if (!MqttManager.getInstance().isDeviceConnected()) {
                        CusomToast.show(getBaseContext(), getString(R.string.home_tv_unconnected));
                        return;
                    }
                    // The phone request travels as a PhoneResultBean with action "PHONE_GO_SET" on
                    // ConstantRxBus.SHOW_PHONE.
                    PhoneResultBean bean = new PhoneResultBean();
                    bean.setAction("PHONE_GO_SET");
                    RxBus.getDefault().sendRxEvent(ConstantRxBus.SHOW_PHONE, bean);
                }
            });
        }
    }

    private void initView() {
        skill_detail_back = findViewById(R.id.skill_detail_back);
        skill_detail_icon = findViewById(R.id.skill_detail_icon);
        skill_detail_title = findViewById(R.id.skill_detail_title);
        skill_detail_type = findViewById(R.id.skill_detail_type);
        lvSkillTips = findViewById(R.id.lv_skill_tips);
        skill_detail_techniqueOne = findViewById(R.id.skill_detail_techniqueOne);
        skill_detail_techniqueTwo = findViewById(R.id.skill_detail_techniqueTwo);
        skill_detail_introduce_info = findViewById(R.id.skill_detail_introduce_info);
        tv_skill_tips_quote = findViewById(R.id.tv_skill_tips_quote);

    }

    private void initEvent() {
        skill_detail_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkillDetailActivity.this.finish();
            }
        });
    }

    /**
     * 判断是否绑定设备
     *
     * @return 是:true,否:false
     */
    private boolean judgeBindingDevice() {
        // Returns true when there is no device, so callers stop on true. An empty id or the
        // "No_device_added" marker counts as unbound here.
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId()) ||
                TextUtils.equals(GlobalInfo.getCurrentDeviceId(), "No_device_added")) {
            CusomToast.show(this, getString(R.string.not_device));
            return true;
        }
        return false;
    }

    /**
     * 离开广播房间
     */
    private void leaveVehicleRoom() {
        // The body carries the device as a member (with product id only when a device bean
        // exists), the action "EXIT_ROOM", and the token from the last room answer.
        VehicleRadioPost vehicleRadioPost = new VehicleRadioPost();
        MemberBean memberBean = new MemberBean();
        if (GlobalInfo.getCurrentDeviceBean() != null) {
            memberBean.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        }
        memberBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        vehicleRadioPost.setMember(memberBean);
        vehicleRadioPost.setAction("EXIT_ROOM");
        // roomInfoBean must be non-null here; both leave click paths return early when it is null.
        vehicleRadioPost.setToken(roomInfoBean.getToken());
        Call call = AppSdk.get().getCarControlApiClient().vehicleRoomMemberControl(vehicleRadioPost, new Callback<ControlResult>() {
            @Override
            public void onSuccess(ControlResult result) {
                // A null result or code 0 counts as success; any other code, such as 1004, goes to
                // showErrorMessage and the button stays unchanged.
                if (result != null && result.getCode() != 0) {
                    showErrorMessage(result);
                } else {
                    CusomToast.show(SkillDetailActivity.this, getString(R.string.home_tips_exit_radio_room));
                    // After leaving, the button switches back to the join title and the join
                    // listener.
                    tvAction.setText(R.string.home_title_join_room);
                    tvAction.setOnClickListener(onClickJoinRoom);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // onDestroy cancels the request, which also ends here; the user has left by then.
                if (!isDestroyed()) CusomToast.show(SkillDetailActivity.this, getString(R.string.home_radio_control_fail));
            }
        });
        calls.add(call);
    }

    /**
     * Asks for the current device's room. The answer is kept in roomInfoBean and sets the action
     * button to leave or join.
     */
    private void queryRoomInfo() {
        // The room query sends the same member body as join and leave, but with no action or
        // token.
        VehicleRadioPost vehicleRadioPost = new VehicleRadioPost();
        MemberBean memberBean = new MemberBean();
        if (GlobalInfo.getCurrentDeviceBean() != null) {
            memberBean.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        }
        memberBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        vehicleRadioPost.setMember(memberBean);

        Call call = AppSdk.get().getCarControlApiClient().getVehicleRoomInfo(vehicleRadioPost, new Callback<RoomInfoBean>() {
            @Override
            public void onSuccess(RoomInfoBean roomInfoRespond) {
                // A null response keeps the previous roomInfoBean and button state.
                if (roomInfoRespond == null) return;
                roomInfoBean = roomInfoRespond;
                // The device counts as in a room only when the status equals ROOM_IN_USR. Any
                // other status shows the enter-room label with the join listener.
                boolean isLeave = roomInfoBean != null && roomInfoBean.getRoomStatus() == HomeConstant.VehicleRadio.ROOM_IN_USR;
                tvAction.setText(isLeave ? R.string.home_leave_room : R.string.home_enter_room);
                tvAction.setOnClickListener(isLeave ? onClickLeaveRoom : onClickJoinRoom);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failure is only logged, so the button keeps whatever state it had.
                AILog.e(TAG, "onFailure() called with: errCode = [" + code + "], errMsg = [" + message + "]");
            }
        });
        calls.add(call);
    }

    /**
     * 加入广播房间
     *
     * @param code 房间码
     */
    private void joinVehicleRoom(String code) {
        // The user-entered room code is sent as the token of a "JOIN_ROOM" action.
        VehicleRadioPost vehicleRadioPost = new VehicleRadioPost();
        MemberBean memberBean = new MemberBean();
        if (GlobalInfo.getCurrentDeviceBean() != null) {
            memberBean.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        }
        memberBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        vehicleRadioPost.setMember(memberBean);
        vehicleRadioPost.setAction("JOIN_ROOM");
        vehicleRadioPost.setToken(code);
        Call call = AppSdk.get().getCarControlApiClient().vehicleRoomMemberControl(vehicleRadioPost, new Callback<ControlResult>() {
            @Override
            public void onSuccess(ControlResult result) {
                if (result != null && result.getCode() != 0) {
                    showErrorMessage(result);
                } else {
                    CusomToast.show(SkillDetailActivity.this, getString(R.string.home_join_room_success));
                    tvAction.setText(R.string.home_leave_room);
                    tvAction.setOnClickListener(onClickLeaveRoom);
                    // roomInfoBean is cleared and fetched again so that the leave dialog shows the
                    // new room's name. Until that answer arrives, taps on leave do nothing.
                    roomInfoBean = null;
                    queryRoomInfo();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // onDestroy cancels the request, which also ends here; the user has left by then.
                if (!isDestroyed()) CusomToast.show(SkillDetailActivity.this, getString(R.string.home_radio_control_fail));
            }
        });
        calls.add(call);
    }

    private View.OnClickListener onClickJoinRoom = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Input is checked before joining: empty input or fewer than 8 characters shows a
            // toast. For example, "1234567" is rejected and "12345678" is sent. The dialog closes
            // in every case, including invalid input.
            final CustomDialog joinRoomDialog = new CustomDialog(SkillDetailActivity.this);

            joinRoomDialog.buildVerificationCodeDialog(getString(R.string.home_title_join_room), new CustomDialog.CommonInputDialogListener() {
                @Override
                public void onClickOk(String content) {
                    if (TextUtils.isEmpty(content)) {
                        CusomToast.show(SkillDetailActivity.this, "请输入房间码");
                    } else if (content.length() < 8) {
                        CusomToast.show(SkillDetailActivity.this, "房间码不足8位");
                    } else {
                        joinVehicleRoom(content);
                    }
                    joinRoomDialog.unShow();
                }

                @Override
                public void onClickCancel(String content) {
                    joinRoomDialog.unShow();
                }
            });
            joinRoomDialog.show();
        }
    };

    private View.OnClickListener onClickLeaveRoom = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The room name comes from the last room-info response, so nothing is shown while
            // roomInfoBean is not set.
            if (roomInfoBean == null) return;
            // The dialog title joins the leave label and the room name, and the body is the format
            // resource filled with that name.
            String message = String.format(getString(R.string.home_leave_room_content), roomInfoBean.getRoomName());
            final LibCommonDialog libCommonDialog = new LibCommonDialog(SkillDetailActivity.this);
            libCommonDialog.setTitle(getString(R.string.home_leave_room) + roomInfoBean.getRoomName()).setContent(message)
                    .setOkColor(getResources().getColor(R.color.btn_text2)).setOkContent(getString(R.string.home_leave_room))
                    .setCancelContent(getString(R.string.lib_window_cancel)).setCancelOutside(true)
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            // Checked again because a join can clear roomInfoBean between opening
                            // the dialog and confirming it.
                            if (roomInfoBean == null) return;
                            leaveVehicleRoom();
                            libCommonDialog.dismiss();
                        }

                        @Override
                        public void onClickCancel() {
                            libCommonDialog.dismiss();
                        }
                    });
            libCommonDialog.showDialog();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each stored request is cancelled so that no callback updates this activity after it is
        // gone.
        for (Call call : calls) {
            if (call != null) {
                call.cancel();
            }
        }
    }

    /**
     * 显示错误信息
     *
     * @param data 错误数据
     */
    private void showErrorMessage(ControlResult data) {
        // The generic failure text is the default, so code 1 and any unlisted code show the same
        // message. For example, 1408 shows the timeout text and 1500 shows the generic text.
        String message = getString(R.string.home_radio_control_fail);
        int errorCode = data.getCode();
        switch (errorCode) {
            case 1:
                message = getString(R.string.home_radio_control_fail);
                break;
            case 1002:
                message = getString(R.string.home_radio_lack_parameter);
                break;
            case 1004:
                message = getString(R.string.home_room_not_exist);
                break;
            case 1408:
                message = getString(R.string.home_radio_control_timeout);
                break;
            case 1013:
                message = getString(R.string.home_radio_authentication_fail);
                break;
            case 1008: // 房间已满
                message = getString(R.string.home_room_full_occupied);
                break;
            default:
                break;

        }
        CusomToast.show(this, message);
    }


}
