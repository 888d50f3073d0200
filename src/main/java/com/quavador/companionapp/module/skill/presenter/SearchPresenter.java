/*
 * Drives a skill search screen: the constructor wires the view's input field so that pressing
 * Enter hides the keyboard and opens a web search for the trimmed text, and typing shows or hides
 * a clear-input icon. One history list field is shared by all methods. setSkillsSearchHotList
 * replaces it with the server's list and then calls showFlowViewGroup to render it as clickable
 * chips. saveSkillsHistory writes it de-duplicated as JSON to shared preferences, and
 * clearSkillsHistory empties it locally and asks the server to clean it. Each non-null network
 * Call is added to the inherited mCalls list.
 */
package com.quavador.companionapp.module.skill.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.quavador.companionapp.module.commonui.FlowViewGroup;
import com.quavador.companionapp.module.skill.R;
import com.quavador.companionapp.module.skill.contact.SearchContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;

public class SearchPresenter extends BasePresenterImpl<SearchContact.SearchView> implements SearchContact.presenter {

    private static final String TAG = SearchPresenter.class.getSimpleName();

    /**
     * Starts empty, so saving or clearing before the server answers works on an empty list; after
     * a successful fetch this field holds the very list object the callback delivered, and later
     * clear/addAll calls change that object.
     */
    private List<String> listSearchHistory;
    private Activity context;

    /**
     * initEditText runs inside the constructor, so the view must already return its input field
     * and clear icon at this point.
     */
    public SearchPresenter(SearchContact.SearchView view, Activity context) {
        super(view);
        this.context = context;
        listSearchHistory = new ArrayList<>();
        AILog.d(TAG, "listSearchHistory = "+listSearchHistory);
        initEditText();
    }

    public void initEditText() {
        view.getEditInput().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of Enter is handled, so the matching key-up does not start a
                // second search.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Trimming makes input of only spaces count as empty, which shows the hint
                    // toast instead of searching; "  weather " searches for "weather".
                    String strSearch = SearchPresenter.this.view.getEditInput().getText().toString().trim();
                    AILog.d(TAG,"strSearch = "+strSearch+" , listSearchHistory = "+listSearchHistory);
                    if (TextUtils.isEmpty(strSearch)) {
                        Toast.makeText(context,  context.getString(R.string.search_edit_hint),Toast.LENGTH_SHORT).show();
                    } else {
                        // The view can be null after detaching, so the search is only opened while
                        // a view is attached.
                        if (SearchPresenter.this.view != null)
                        SearchPresenter.this.view.showWebView(strSearch);
                    }
                }
                // Returning false leaves the key event unconsumed, so the field's own Enter
                // handling still runs.
                return false;
            }
        });
        view.getEditInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // This checks the raw length, so a single space already shows the clear icon even
                // though Enter would treat that text as empty.
                if (charSequence.length() > 0) {
                    view.getIvClearInput().setVisibility(View.VISIBLE);
                } else {
                    view.getIvClearInput().setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void setSkillsSearchHotList(final FlowViewGroup history) {

        Call<List<String>> tempCall = AppSdk.get().getResourceApiClient().getSkillsHistoryList(new Callback<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                AILog.d(TAG, "onSuccess getSkillsHistoryList : " + list);
                // The field takes the server's list reference, and only then are chips built from
                // it.
                listSearchHistory = list;
                showFlowViewGroup(history);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // On failure the list and the chips stay as they were.
                AILog.e(TAG, "onFailure getSkillsHistoryList errCode : " + errCode + " , errMsg = " + errMsg);
            }
        });

        if (tempCall != null)
            mCalls.add(tempCall);
    }

    @Override
    public void saveSkillsHistory() {
        Gson gson = new Gson();



        // Duplicates are removed by passing the list through a LinkedHashSet. The rebuilt list keeps
        // the order the server gave.
        if (listSearchHistory != null && listSearchHistory.size() > 0){
            // filter  repeat
            HashSet searchHistory = new LinkedHashSet(listSearchHistory);
            // The LinkedHashSet constructor copies the elements, so clearing the list afterwards
            // leaves the set intact for addAll; ["a","b","a","c"] becomes ["a","b","c"], with the
            // first occurrence winning.
            listSearchHistory.clear();
            listSearchHistory.addAll(searchHistory);
        }

        // Gson writes an empty list as "[]" and a null list as "null".
        String str = gson.toJson(listSearchHistory);
        AILog.d(TAG,"str = " + str);
        // Stored under the "skills_search_history_str" key, replacing any earlier value.
        SharedPrefsUtils.putValue(context, "skills_search_history_str", str);

    }

    /**
     * The local list is cleared before the server replies, and fgHistory is hidden at once
     * whatever the outcome. On success the history area is hidden and the no-history text is
     * shown. On failure only a log line is written, and the local list stays empty.
     */
    @Override
    public void clearSkillsHistory() {
        // delete all skills history

        listSearchHistory.clear();

        Call<Object> tempCall = AppSdk.get().getResourceApiClient().skillsHotListClean(new Callback<Object>() {
            @Override
            public void onSuccess(Object object) {
                AILog.d(TAG, "onSuccess skillsHotListClean : " + object);
                view.rlHistory().setVisibility(View.GONE);
                view.tvNoHistory().setVisibility(View.VISIBLE);

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "onFailure skillsHotListClean errCode : " + errCode + " , errMsg = " + errMsg);
            }
        });
        if (tempCall != null){
            mCalls.add(tempCall);
        }
        view.fgHistory().setVisibility(View.GONE);
    }

    /**
     * Each chip is inflated with history as its parent for layout parameters but is not attached;
     * it is added only when history is non-null.
     */
    public void showFlowViewGroup(final FlowViewGroup history) {
        // show history entries, or the empty state if there are none
        if (listSearchHistory != null && listSearchHistory.size() > 0) {
            view.tvNoHistory().setVisibility(View.GONE);

            for (String str : listSearchHistory) {
                final TextView tvHistory = (TextView) LayoutInflater.from(context).inflate(R.layout.search_item_flow, history, false
                );
                // The full entry is captured before str is shortened below, so the click listener
                // still sees the whole text.
                final String entry = str;

                // Labels longer than 7 characters are cut to their first 7; "weather forecast"
                // shows as "weather".
                if (str.length() > 7)
                    str = str.substring(0, 7);
                tvHistory.setText(str);
                tvHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click searches with the full history entry, not the cut text.
                        String str = entry;
                        if (SearchPresenter.this.view != null)
                            SearchPresenter.this.view.showWebView(str);
                    }
                });

                if (history != null)
                    history.addView(tvHistory);
            }
        } else {
            // Reached for both a null list and an empty one.
            AILog.e(TAG,"listSearchHistory = " + listSearchHistory);
            view.rlHistory().setVisibility(View.GONE);
            view.tvNoHistory().setVisibility(View.VISIBLE);

        }
    }

}
