/*
 * Backs the search view. getData and saveData are empty, so the working code is a pair of helpers:
 * one joins a string list with commas, and the other splits a comma string back into a list.
 */
package com.dalvevio.companionapp.presenter;

import android.content.Intent;

import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.dalvevio.companionapp.contact.SearchContact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPresenter extends BasePresenterImpl<SearchContact.SearchView> implements SearchContact.SearchPresenter {

    List<String> list = new ArrayList<>();
    private Intent getIntent;

    public SearchPresenter(SearchContact.SearchView searchView) {
        super(searchView);
    }

    private List<String> mList;

    @Override
    public void getData() {
    }

    @Override
    public void saveData(String toString) {
    }

    //list转string
    public static String listToString(List<String> list) {
        // A null list gives null and an empty list gives an empty string. For example,
        // ["a","b","c"] becomes "a,b,c", and a null element is appended as "null".
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        //第一个前面不拼接","
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }

    //string转list
    private List<String> stringToList(String msg) {
        // split drops trailing empty pieces, so "a,b," gives [a, b], while an empty string gives
        // one empty entry. The list from Arrays.asList is fixed-size, and a null msg throws
        // NullPointerException.
        String[] itemstrs = msg.split(",");
        return Arrays.<String>asList(itemstrs);
    }
}
