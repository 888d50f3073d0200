/*
 * Loads, edits and saves a child profile through fields shared by every method. getData fetches
 * the stored record and seeds relation, sex, birthday, the relation index and the birth date. The
 * relation picker, the time picker and the sex dialog overwrite those same fields. postAddBabyInfo
 * builds a new request from them and finishes the activity on success. The pickers read
 * currRelation and date only when they are built, so opening one before getData returns starts it
 * at index 0 or at the current time.
 */
package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.user.AddBabyInfoRequest;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.contact.BabyInformationContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class BabyInformationPresenter extends BasePresenterImpl<BabyInformationContact.BabyInformationView> implements BabyInformationContact.BabyInformationPresenter {

    private static final String TAG = "BabyInformationPresente";
    private Activity mContext;
    /**
     * Relation labels in a fixed order; picker positions and currRelation are indexes into this
     * list.
     */
    private List<String> typeList = new ArrayList<>();
    private OptionsPickerView pvCustomOptions;
    /**
     * The same horizontal offset is applied to all six time-picker columns.
     */
    private int textXOffSet = 20;

    private TimePickerView pvTime;
    /**
     * Birth date parsed from the fetched timestamp; it is used only to preselect the time picker.
     */
    private Date date;
    private CustomDialog customDialog;
    /**
     * strSex is the display text, and intSex is the sent code: 1 male, 2 female, -1 not chosen
     * yet.
     */
    private String strSex;
    private int intSex = -1;
    /**
     * The last fetched record; postAddBabyInfo reuses only its id.
     */
    private AddBabyInfoRequest addBabyInfoRequest;
    private String type;
    /**
     * born holds the birthday as a timestamp string, either fetched or converted from a picked
     * date; format holds the yyyy-MM-dd text shown in the view.
     */
    private String born;
    private String format;
    /**
     * Index into typeList of the fetched relation, used to preselect the options picker; it stays
     * 0 when nothing matches.
     */
    private int currRelation = 0;

    public BabyInformationPresenter ( BabyInformationContact.BabyInformationView view, Activity mContext) {
        super(view);
        this.mContext = mContext;
        typeList.add("爸爸");
        typeList.add("妈妈");
        typeList.add("爷爷");
        typeList.add("奶奶");
        typeList.add("外公");
        typeList.add("外婆");
    }

    @Override
    public void getData() {
        Call call = AppSdk.get().getUserApiClient().getQueryBabyInfo(new Callback<AddBabyInfoRequest>() {
            @Override
            public void onSuccess(AddBabyInfoRequest addBabyInfoRequest) {
                if (addBabyInfoRequest != null) {
                    BabyInformationPresenter.this.addBabyInfoRequest = addBabyInfoRequest;
                    AILog.d(TAG, "getQueryBabyInfo = " + addBabyInfoRequest.toString());
                    if (view != null) {
                        view.setRelation(addBabyInfoRequest.getRelation());
                        type = addBabyInfoRequest.getRelation();
                        // Any sex value other than 1 is treated as female with code 2.
                        if (addBabyInfoRequest.getSex() == 1) {
                            strSex = mContext.getString(R.string.male);
                            intSex = 1;
                        } else {
                            strSex = mContext.getString(R.string.female);
                            intSex = 2;
                        }
                        view.setSex(strSex);
                        // When born is empty, format keeps its earlier value, which may still be
                        // null, and that value is passed to setBron.
                        if (!TextUtils.isEmpty(addBabyInfoRequest.getBorn())) {
                            born = addBabyInfoRequest.getBorn();
                            format = Utils.getStrTime(born);
                        }
                        view.setBron(format);
                        // Every entry is compared, so if labels repeated, the last match would
                        // win.
                        for (int i = 0; i < typeList.size(); i++) {
                            String typeStr = addBabyInfoRequest.getRelation();
                            if (typeList.get(i).equals(typeStr)) {
                                currRelation = i;
                            }
                        }
                        if (!TextUtils.isEmpty(addBabyInfoRequest.getBorn())) {
                            // born is parsed as epoch milliseconds; a value that is not numeric
                            // makes Long.valueOf throw inside the callback.
                            long strToLong = Long.valueOf(addBabyInfoRequest.getBorn());
                            date = new Date(strToLong);
                        }
                        AILog.d(TAG, "onSuccess date : " + String.valueOf(date));
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getQueryBabyInfo errCode = " + errCode + " ,errMsg =  " + errMsg);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }

    }

    @Override
    public void postAddBabyInfo() {
        // Blocks only an empty form: no birthday, no relation and no sex chosen.
        if (TextUtils.isEmpty(born) && TextUtils.isEmpty(type) && (intSex == -1)) {
            CusomToast.show(mContext, mContext.getString(R.string.baby_reading_msg5));
            return;
        }
        // Stays -1 when getData has not returned a record, and -1 is then sent as the id.
        int id = -1;
        if (addBabyInfoRequest != null) {
            id = addBabyInfoRequest.getId();
        }
        // A fresh request that shadows the field; age, createdTime and deviceId are sent as empty
        // strings.
        AddBabyInfoRequest addBabyInfoRequest = new AddBabyInfoRequest();
        addBabyInfoRequest.setAge("");
        // A partly filled form still gets here: if only male was picked, born and relation are
        // null and sex is 1.
        addBabyInfoRequest.setBorn(born);
        addBabyInfoRequest.setCreatedTime("");
        addBabyInfoRequest.setDeviceId("");
        addBabyInfoRequest.setId(id);
        addBabyInfoRequest.setRelation(type);
        addBabyInfoRequest.setSex(intSex);
        addBabyInfoRequest.setUserId(GlobalInfo.getCurrentUserId());
        AILog.d(TAG, "postAddBabyInfo = " + addBabyInfoRequest.toString());
        Call call = AppSdk.get().getUserApiClient().postAddBabyInfo(addBabyInfoRequest, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "postAddBabyInfo onSuccess = " + o);
                // The empty RxBus event REFRESH_HUIBEN is sent before the activity finishes.
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_HUIBEN);
                // The activity closes only on success; a failure is only logged and leaves the
                // form open.
                mContext.finish();
            }
            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "postAddBabyInfo errCode = " + errCode + " ,errMsg =  " + errMsg);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    @Override
    public void initTimePickerView() {
        // Defaults to the current time when no birth date has been fetched.
        Calendar selectedDate = Calendar.getInstance();
        if (date != null) {
            selectedDate.setTime(date);
        }
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                format = sdf.format(date);
                //出生时间转换成时间戳
                born = Utils.dateTimeStamp(format, "yyyy-MM-dd");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                String text = sdf1.format(date);
                AILog.d(TAG, "onTimeSelect format = " + format + " , born = " + born);
                if (view != null) {
                    view.setBron(format);
                }
            }
        })
                .isDialog(false)
                .setLayoutRes(R.layout.pickerview_custom_time_baby, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_baby);
                        final TextView tvDetermine = (TextView) v.findViewById(R.id.tv_determine_baby);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel dismisses without returnData, so onTimeSelect does not
                                // run and born and format keep their values.
                                pvTime.dismiss();
                            }
                        });
                        tvDetermine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect before the dismiss, so the fields
                                // are updated even though the picker then closes.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(true)
                .setContentTextSize(14)
                .setOutSideCancelable(false)
                .setTextXOffset(textXOffSet, textXOffSet, textXOffSet, textXOffSet, textXOffSet, textXOffSet)
                .build();

        // The initial date is applied after build, then the picker is shown.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    @Override
    public void initSexDialog() {

        // With no sex yet, the dialog preselects male, but intSex stays -1 until a choice is
        // clicked.
        if (TextUtils.isEmpty(strSex)) {
            strSex = mContext.getString(R.string.male);
            //默认选中男性
        } else {
            // Otherwise both values are resynced from the text the view currently shows, trimmed.
            if (mContext.getString(R.string.male).equals(view.getTvSex().getText().toString().trim())) {
                strSex = mContext.getString(R.string.male);
                intSex = 1;
            } else {
                strSex = mContext.getString(R.string.female);
                intSex = 2;
            }
        }
        AILog.d(TAG, "initSexDialog strSex : " + strSex + " , intSex = " + intSex);
        // strSex decides which option the dialog shows as selected.
        customDialog = new CustomDialog(mContext).buildBabySelectDialog(strSex, babySexListener);
        customDialog.setCommonDialogListener(commonDialogListener);
        customDialog.show();
    }

    CustomDialog.CommonDialogListener commonDialogListener = new CustomDialog.CommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "commonDialogListener onClickOk " + strSex);
            // The view is updated only when a sex string exists; the dialog is then dismissed and
            // the reference cleared.
            if (!TextUtils.isEmpty(strSex)) {
                if (view != null) {
                    view.setSex(strSex);
                }
                if (customDialog != null) {
                    customDialog.unShow();
                    customDialog = null;
                }
            }
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "commonDialogListener onClickCancel!!");
            if (customDialog != null) {
                customDialog.unShow();
                customDialog = null;
            }
        }
    };

    /**
     * Each click stores strSex and intSex immediately, before OK; cancel does not restore the
     * earlier values.
     */
    CustomDialog.BabySexListener babySexListener = new CustomDialog.BabySexListener() {
        @Override
        public void onClickMale() {
            AILog.d(TAG, "onClickMale: ");
            strSex = mContext.getString(R.string.male);
            intSex = 1;
        }

        @Override
        public void onClickFemale() {
            AILog.d(TAG, "onClickFemale: ");
            strSex = mContext.getString(R.string.female);
            intSex = 2;
        }
    };

    @Override
    public void initCustomOptionPicker() {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                type = typeList.get(options1);
                AILog.i(TAG, "pvCustomOptions type = " + type);
                if (view != null) {
                    view.setRelation(type);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvDetermine = (TextView) v.findViewById(R.id.tv_determine);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                        tvDetermine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setSelectOptions(currRelation)
                .setOutSideCancelable(false)
                .build();

        // The options are attached after build, then the picker is shown.
        pvCustomOptions.setPicker(typeList);
        pvCustomOptions.show();
    }
}
