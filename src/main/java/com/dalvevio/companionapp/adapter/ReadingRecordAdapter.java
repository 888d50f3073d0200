/*
 * Shows a reading report as a RecyclerView whose first row is a summary header and whose other
 * rows each hold a nested list for one DetailedListBean. setArrayList stores the record detail,
 * its detailed rows and a seven-point weekday trend, and setReadStatistics stores the counts shown
 * in the header. Both setters refresh the whole list. The header's share button opens a dialog
 * filled from the same stored data, and the dialog's buttons pass its share view to the presenter.
 * mSearchCount is 1 and is not changed here, so position 0 is the header and content index =
 * position - 1.
 */
package com.dalvevio.companionapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavador.companionapp.module.commonui.CustomDialog;
import com.quavador.companionapp.module.commonui.SuitLines;
import com.quavador.companionapp.module.commonui.Utils.Unit;
import com.quavador.companionapp.module.device.utils.CustomLinearLayoutManager;
import com.quavador.companionapp.sdk.entity.kidsistudy.DetailedListBean;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadTrendBean;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadingRecordDetail;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.Utils;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.presenter.ReadingRecordPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReadingRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final String TAG = "ReadingRecordAdapter";

	/**
	 * Content rows after the header. It stays null until setArrayList receives a non-empty
	 * detailed list, and getContentItemCount counts null as zero rows.
	 */
	private List<DetailedListBean> mArrayList;
	private ReadingRecordDetail readingRecordDetail;
	private ReadStatistics.ContentBean contentBean;

	private Context mContext;
	private ReadingRecordPresenter mPresenter;

	/**
	 * Points for the weekly trend chart, Monday to Sunday. setArrayList rebuilds them, and they
	 * are fed to the header's SuitLines each time the header binds.
	 */
	private List<Unit> lines = new ArrayList<>();
	/**
	 * Keeps one nested ReadDetailedAdapter per row bean, so rebinding a recycled ListViewHolder
	 * reuses that adapter instead of building a new one. Lookups rely on DetailedListBean's equals
	 * and hashCode, and entries persist across setArrayList calls.
	 */
	private HashMap<DetailedListBean, ReadDetailedAdapter> mHashMap = new HashMap<>();

	/**
	 * Number of header rows ahead of the content rows. getItemViewType compares positions against
	 * it, and onBindViewHolder subtracts it to get the content index.
	 */
	private int mSearchCount = 1;

	/**
	 * Weekday labels used as chart x-axis names, from index 0 for Monday to 6 for Sunday.
	 */
	static String[] dayNames = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
	static String[] weekEnglishNames = {"Monday", "Tuesday", "Wednesday",
			"Thursday", "Friday", "Saturday", "Sunday"};
	//0--搜索 1--列表
	public static final int ITEM_TYPE_SEARCH = 0;
	public static final int ITEM_TYPE_BOTTOM = 1;

	public ReadingRecordAdapter( Context context, ReadingRecordPresenter presenter) {
		mContext = context;
		mPresenter = presenter;
	}

	@Override
	public int getItemViewType(int position) {
		// With mSearchCount = 1, position 0 gives ITEM_TYPE_SEARCH and every later position gives
		// ITEM_TYPE_BOTTOM.
		if (position < mSearchCount) {
			return ITEM_TYPE_SEARCH;
		} else {
			return ITEM_TYPE_BOTTOM;
		}
	}

	public int getContentItemCount() {
		return mArrayList != null ? mArrayList.size() : 0;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The view type picks the holder class, and onBindViewHolder casts back to that class
		// using the same type check.
		if (viewType == ITEM_TYPE_SEARCH) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_reading_hand_layout, parent, false);
			return new HandViewHolder(view);
		} else {
			View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_reading_layout, parent, false);
			return new ListViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		if (getItemViewType(position) == ITEM_TYPE_SEARCH) {
			HandViewHolder handViewHolder = (HandViewHolder)holder;

			// Each block fills only the views whose data has arrived, so the header can bind
			// before either setter has run, and the other views stay as they were.
			if (contentBean != null) {
				handViewHolder.tvReading1.setText(String.valueOf(contentBean.getReadBookCount()));
				handViewHolder.tvReading2.setText(String.valueOf(contentBean.getReadFrequency()));
				handViewHolder.tvReading3.setText(String.valueOf(contentBean.getReadDuration()));
			}

			if (readingRecordDetail != null) {
				int exceedRatio = readingRecordDetail.getContent().getExceedRatio();
				// The ratio is passed as the format argument of the baby_reading_msg1 string
				// resource.
				String observe = mContext.getString(R.string.baby_reading_msg1, exceedRatio);
				handViewHolder.tvExceedRatio.setText(observe);
			}

			if (lines != null && lines.size() > 0) {
				handViewHolder.mSuitLines.feed(lines);
			}

			// The month comes from the current time given by NtpTime.getTrueTime, not from the
			// record. For a March stamp, "MM" gives "03", which parses to 3 for the format
			// argument.
			long startTime = NtpTime.getTrueTime().getTime();
			String strDateMonth = Utils.stampToDate(startTime, "MM");
			String strReading = mContext.getString(R.string.baby_reading_msg6, Integer.parseInt(strDateMonth));
			AILog.d(TAG, "getData strDate : " + strReading);
			handViewHolder.tvReading.setText(strReading);
			// The listener captures this effectively-final copy, so the dialog title uses the
			// month computed during this bind.
			String strDate = strDateMonth;
			handViewHolder.btnReadShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					//弹出
					showDialog(strDate);

				}
			});

		} else {

			ListViewHolder holder1 = (ListViewHolder)holder;
			// Subtracting mSearchCount turns the adapter position into a list index, so position 1
			// reads element 0.
			DetailedListBean detailedListBean = mArrayList.get(position - mSearchCount);
			// The nested adapter is created the first time a bean is seen. If the bean's book list
			// is null or empty, the new adapter gets no list.
			if (mHashMap.get(detailedListBean) == null) {
				mHashMap.put(detailedListBean, new ReadDetailedAdapter(mContext));
				if (detailedListBean.getBookCountList() != null && detailedListBean.getBookCountList().size() > 0) {
					mHashMap.get(detailedListBean).setArraylist(detailedListBean.getBookCountList());
				}
			}

			// Swapping the nested adapter on the inner RecyclerView lets one recycled holder show
			// any row.
			holder1.rlReading.setAdapter(mHashMap.get(detailedListBean));
		}
	}

	/**
	 * Holds the dialog built by the latest showDialog call. The button callbacks read it to get
	 * the share view and to dismiss the dialog.
	 */
	private CustomDialog customDialog;
	/**
	 * Builds a new share dialog on each click, with strDate as the two-digit month. It fills the
	 * dialog from the same stored record and statistics as the header.
	 */
	private void showDialog(String strDate) {
		customDialog = new CustomDialog(mContext).builderShareCreate(new CustomDialog.OnShareBtnListener() {

			@Override
			public void onCircleClick() {
				// The boolean passed to shareWeChat tells the two share buttons apart: false for
				// onCircleClick and true for onMomentsClick.
				mPresenter.shareWeChat(customDialog.getRlShareIcon(), false);
				customDialog.unShow();
			}

			@Override
			public void onMomentsClick() {
				mPresenter.shareWeChat(customDialog.getRlShareIcon(), true);
				customDialog.unShow();
			}

			@Override
			public void onSaveClick() {
				mPresenter.viewSaveToImage(customDialog.getRlShareIcon());
				customDialog.unShow();
			}

			@Override
			public void onCancelClick() {
				customDialog.unShow();
			}
		}).setCancelable(true);

		// Parsing drops the leading zero, so "07" becomes 7 in the title.
		String title = mContext.getString(R.string.baby_share_msg, Integer.parseInt(strDate));
		customDialog.getTvShareTitle().setText(title);

		if (readingRecordDetail != null) {
			int exceedRatio = readingRecordDetail.getContent().getExceedRatio();
			String numberStr = mContext.getString(R.string.baby_share_msg1, exceedRatio);
			customDialog.getTvShareExceedRatio().setText(numberStr);
		}

		if (contentBean != null) {
			customDialog.getTvShareReading1().setText(String.valueOf(contentBean.getReadBookCount()));
			customDialog.getTvShareReading2().setText(String.valueOf(contentBean.getReadFrequency()));
			customDialog.getTvShareReading3().setText(String.valueOf(contentBean.getReadDuration()));
		}

		customDialog.show();
	}

	@Override
	public int getItemCount() {
		// Adds the header row, so the list has one item even before any data arrives.
		return getContentItemCount() + mSearchCount;
	}

	/**
	 * Takes a whole record detail. getContent() is called on it straight away, so it must return
	 * content.
	 */
	public void setArrayList(ReadingRecordDetail arrayList) {

		List<DetailedListBean> detailedList = arrayList.getContent().getDetailedList();
		ReadTrendBean readTrend = arrayList.getContent().getReadTrend();
		// Rows and trend are replaced only when the detailed list is non-empty. Otherwise the
		// earlier rows and trend stay, while the record below is still replaced.
		if (detailedList != null && detailedList.size() > 0) {
			mArrayList = detailedList;

			if (readTrend != null) {

				// Clearing before refilling keeps the chart at exactly seven points across
				// repeated calls.
				if (lines != null && lines.size() > 0) {
					lines.clear();
				}
				AILog.d(TAG, "setArrayList: " + readTrend.toString());
				lines.add(new Unit(readTrend.getMonday(), dayNames[0]));
				lines.add(new Unit(readTrend.getTuesday(), dayNames[1]));
				lines.add(new Unit(readTrend.getWednesday(), dayNames[2]));
				lines.add(new Unit(readTrend.getThursday(), dayNames[3]));
				lines.add(new Unit(readTrend.getFriday(), dayNames[4]));
				lines.add(new Unit(readTrend.getSaturday(), dayNames[5]));
				lines.add(new Unit(readTrend.getSunday(), dayNames[6]));
			}
		}
		// Stored whatever the list check decided, so the header's ratio and the share dialog use
		// the latest record.
		readingRecordDetail = arrayList;
		notifyDataSetChanged();
	}

	/**
	 * Stores the header statistics (book count, frequency and duration) and rebinds every row.
	 */
	public void setReadStatistics(ReadStatistics.ContentBean arrayList) {
		contentBean = arrayList;
		notifyDataSetChanged();
	}

	/**
	 * Holder for a content row. Its inner list uses a vertical layout with scrolling turned off,
	 * so the outer list does all the scrolling.
	 */
	public class ListViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.rl_reading)
		RecyclerView rlReading;

		public ListViewHolder(@NonNull View itemView) {
			super(itemView);
			// rlReading is null until this bind fills it, so the layout manager setup must come
			// after it.
			ButterKnife.bind(this, itemView);
			final CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
			customLinearLayoutManager.setScrollEnabled(false);
			customLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
			rlReading.setLayoutManager(customLinearLayoutManager);
		}
	}

	/**
	 * Header holder. The chart styling is applied once when the holder is created, while the chart
	 * data is fed on each bind.
	 */
	public class HandViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_reading_1)
		TextView tvReading1;
		@BindView(R.id.tv_reading_2)
		TextView tvReading2;
		@BindView(R.id.tv_reading_3)
		TextView tvReading3;
		@BindView(R.id.tv_exceed_ratio)
		TextView tvExceedRatio;
		@BindView(R.id.reading_suit_lines)
		SuitLines mSuitLines;

		@BindView(R.id.tv_reading)
		TextView tvReading;

		@BindView(R.id.btn_read_share)
		Button btnReadShare;

		public HandViewHolder(@NonNull View itemView) {
			super(itemView);
			// mSuitLines is assigned only by this bind call, so the styling below has to follow
			// it.
			ButterKnife.bind(this, itemView);

			mSuitLines.setCoverLine(true);
			mSuitLines.setLineSize(10.0F);
			mSuitLines.setDefaultOneLineColor(0xffffe14c);
			mSuitLines.setHintColor(0xffffe14c);
			mSuitLines.setShowYGrid(true);
			mSuitLines.setLineStyle(12);

		}
	}
}
