/*
 * Edits the vehicle profile stored in CustomMapManager for navigation. onCreate reads the stored
 * AMapCarInfo and turns its type, size and axle strings into two 1-based indices, mCarSizeLevel
 * and mTrunkAxles, which point into the two label arrays. It then fills the form, showing the
 * truck fields only for truck levels. Two single-choice dialogs change those indices on OK. The
 * finish button checks the input and builds a new AMapCarInfo from the indices and the text
 * fields. It then hands that profile back to CustomMapManager. The view fields and click handlers
 * are bound through the ButterKnife annotations.
 */
package com.quavador.companionapp.module.map.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.R2;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.amap.api.navi.model.AMapCarInfo;

public class SetNaviCarInfoActivity extends BaseActivity {

    @BindView(R2.id.et_car_num)
    EditText tvCarNum;
    @BindView(R2.id.tv_car_size_level)
    TextView tvCarSizeLevel;
    @BindView(R2.id.layout_trunk_info_set)
    View mLayoutTrunkInfo;
    @BindView(R2.id.et_trunk_total_weight)
    EditText etTrunkTotalWeight;
    @BindView(R2.id.et_trunk_weight)
    EditText etTrunkWeight;
    @BindView(R2.id.et_trunk_length)
    EditText etTrunkLength;
    @BindView(R2.id.et_trunk_width)
    EditText etTrunkWidth;
    @BindView(R2.id.et_trunk_height)
    EditText etTrunkHeight;
    @BindView(R2.id.tv_trunk_axles)
    TextView tvTrunkAxles;

    /**
     * A 1-based index into CAR_SIZE_LEVEL_ITEMS; 1 is the non-truck entry, and 2 to 5 are the
     * truck sizes.
     */
    private int mCarSizeLevel = 1;
    /**
     * A 1-based index into TRUNK_AXLES_ITEMS, in the range 1 to 6.
     */
    private int mTrunkAxles = 1;
    /**
     * A single Toast is reused, so a new message replaces the text on screen instead of queueing
     * behind the old one.
     */
    private Toast mToast;

    private final String[] CAR_SIZE_LEVEL_ITEMS = {"客车", "微型货车", "轻型货车", "中型货车", "重型货车"};

    private final String[] TRUNK_AXLES_ITEMS = {"2轴","3轴","4轴", "5轴", "6轴", "6轴以上"};

    @Override
    public int getContentLayoutResId() {
        return R.layout.layout_navi_car_info;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resetting first means that a missing profile leaves the form on level 1 and the first
        // axle entry.
        mCarSizeLevel = 1;
        mTrunkAxles = 1;
        AMapCarInfo aMapCarInfo = CustomMapManager.getInstance().getAMapCarInfo();
        if (aMapCarInfo != null){
            tvCarNum.setText(aMapCarInfo.getCarNumber());
            // A type of 0 maps to level 1. A type of 1 maps size n to level n + 1, so type "1"
            // with size "2" gives level 3, the third label. Any other type keeps level 1 and
            // leaves the truck layout's visibility as it was.
            int type = Integer.parseInt(aMapCarInfo.getCarType());
            int size = Integer.parseInt(aMapCarInfo.getVehicleSize());
            if (type == 0){
                mCarSizeLevel = 1;
                mLayoutTrunkInfo.setVisibility(View.GONE);
            }else if (type == 1){
                mCarSizeLevel = size + 1;
                mLayoutTrunkInfo.setVisibility(View.VISIBLE);
            }
            tvCarSizeLevel.setText(CAR_SIZE_LEVEL_ITEMS[mCarSizeLevel-1]);
            if (type == 1){
                etTrunkTotalWeight.setText(aMapCarInfo.getVehicleLoad());
                etTrunkWeight.setText(aMapCarInfo.getVehicleWeight());
                etTrunkLength.setText(aMapCarInfo.getVehicleLength());
                etTrunkWidth.setText(aMapCarInfo.getVehicleWidth());
                etTrunkHeight.setText(aMapCarInfo.getVehicleHeight());

                // The saved axle count is one more than its index. An empty, non-numeric or
                // out-of-range count falls back to 1, the first entry. For example, "8" becomes 1.
                String asix = aMapCarInfo.getVehicleAxis();
                int mAsix;
                if(TextUtils.isEmpty(asix)){
                    asix = "1";
                }
                try {
                    mAsix = Integer.valueOf(asix) - 1;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mAsix = 1;
                }

                if(mAsix < 1 || mAsix > TRUNK_AXLES_ITEMS.length){
                    mAsix = 1;
                }
                mTrunkAxles = mAsix;
                // After the fallbacks above, mTrunkAxles is between 1 and 6, so the array index is
                // between 0 and 5.
                tvTrunkAxles.setText(TRUNK_AXLES_ITEMS[mTrunkAxles - 1]);
            }
        }
    }

    @OnClick(R2.id.button_finish)
    public void finishTrunkInfo() {
        // Every field is read, but only the car number and type label are checked for level 1. The
        // truck values are passed on as typed text, without a numeric check.
        String carNum = tvCarNum.getText().toString().trim();
        String carSizeLevel = tvCarSizeLevel.getText().toString().trim();
        String trunkTotalWeight = etTrunkTotalWeight.getText().toString().trim();
        String trunkWeight = etTrunkWeight.getText().toString().trim();
        String trunkLength = etTrunkLength.getText().toString().trim();
        String trunkWidth = etTrunkWidth.getText().toString().trim();
        String trunkHeight = etTrunkHeight.getText().toString().trim();
        String trunkAxles = tvTrunkAxles.getText().toString().trim();
        // Checks run in form order, and only the first empty field gets a toast before returning.
        if (TextUtils.isEmpty(carNum)) {
            showToast(getString(R.string.input_car_num_tips));
            return;
        }
        if (TextUtils.isEmpty(carSizeLevel)) {
            showToast(getString(R.string.input_car_type_tips));
            return;
        }

        if (mCarSizeLevel > 1) {
            if (TextUtils.isEmpty(trunkTotalWeight)) {
                showToast(getString(R.string.input_car_total_weight_tips));
                return;
            }
            if (TextUtils.isEmpty(trunkWeight)) {
                showToast(getString(R.string.input_car_load_tips));
                return;
            }
            if (TextUtils.isEmpty(trunkLength)) {
                showToast(getString(R.string.input_car_length_tips));
                return;
            }
            if (TextUtils.isEmpty(trunkWidth)) {
                showToast(getString(R.string.input_car_width_tips));
                return;
            }
            if (TextUtils.isEmpty(trunkHeight)) {
                showToast(getString(R.string.input_car_height_tips));
                return;
            }

            if (TextUtils.isEmpty(trunkAxles)) {
                showToast(getString(R.string.input_car_axles_tips));
                return;
            }
        }


        // A fresh object is built, so for level 1 only the number and type "0" are stored, and
        // truck values from an earlier profile are not carried over.
        AMapCarInfo carInfo = new AMapCarInfo();
        carInfo.setCarNumber(carNum);
        // For example, level 4 is saved as car type "1" with vehicle size "3". The axle count is
        // saved as the count, one more than its 1-based index, so the third entry (4轴) is saved
        // as "4".
        if (mCarSizeLevel > 1) {
            carInfo.setCarType("1");
            carInfo.setVehicleSize(String.valueOf((mCarSizeLevel-1)));
            carInfo.setVehicleLoad(trunkTotalWeight);
            carInfo.setVehicleWeight(trunkWeight);
            carInfo.setVehicleWidth(trunkWidth);
            carInfo.setVehicleLength(trunkLength);
            carInfo.setVehicleHeight(trunkHeight);
            carInfo.setVehicleAxis(String.valueOf(mTrunkAxles + 1));
            // The load switch is turned on only for truck profiles.
            carInfo.setVehicleLoadSwitch(true);
        } else {
            carInfo.setCarType("0");
        }
        // Replaces the whole stored profile. The screen stays open and only confirms with a toast.
        CustomMapManager.getInstance().setAMapCarInfo(carInfo);
        showToast(getString(R.string.button_done));
    }

    private void showToast(String content) {
        if (null == mToast) {
            // Built with the application context and centred once, then only its text changes on
            // later calls.
            mToast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        }
        mToast.setText(content);
        mToast.show();
    }

    @OnClick(R2.id.tv_car_size_level)
    public void showTrunkTypeDialog(View v) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.choose_car_type_tips));
        // The checked item is level minus 1. Picking an item is kept aside and applied to
        // mCarSizeLevel only when OK is pressed.
        final int[] selectedLevel = {mCarSizeLevel};
        dialog.setSingleChoiceItems(CAR_SIZE_LEVEL_ITEMS, mCarSizeLevel - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the 0-based item position, so tapping the third item records level 3.
                selectedLevel[0] = which + 1;
            }
        });
        dialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mCarSizeLevel = selectedLevel[0];
                if (mCarSizeLevel > 0) {
                    tvCarSizeLevel.setText(CAR_SIZE_LEVEL_ITEMS[mCarSizeLevel - 1]);
                    // Level 1 hides the truck fields; any higher level shows them. For example,
                    // choosing the second item gives level 2 and shows the truck form.
                    if (mCarSizeLevel == 1) {
                        mLayoutTrunkInfo.setVisibility(View.GONE);
                    } else if (mCarSizeLevel > 1) {
                        mLayoutTrunkInfo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        dialog.show();
    }

    @OnClick(R2.id.tv_trunk_axles)
    public void showTrunkAlixsDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.choose_car_axles_tips));
        // Same 1-based scheme as the type dialog. The selection updates mTrunkAxles only on OK.
        final int[] selectedAxles = {mTrunkAxles};
        // The pre-checked item is the current index minus 1, so mTrunkAxles 3 checks the third
        // label.
        dialog.setSingleChoiceItems(TRUNK_AXLES_ITEMS, mTrunkAxles - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedAxles[0] = which + 1;
            }
        });
        dialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mTrunkAxles = selectedAxles[0];
                if (mTrunkAxles > 0) {
                    tvTrunkAxles.setText(TRUNK_AXLES_ITEMS[mTrunkAxles - 1]);
                }
            }
        });
        dialog.show();
    }
}
