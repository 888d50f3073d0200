/*
 * Holds one search key in three forms, the text, its first-letter spelling and a normalized
 * pinyin, and offers separate contact-matching strategies over ContactProvider. setKey must be
 * called first; each strategy then queries names through the provider with one of these forms and
 * filters the candidates by exact name, pinyin containment, exact pinyin reading or edit-distance
 * similarity. The key stays in the fields between calls, and PhonePlugin decides in which order
 * the strategies are tried.
 */
package com.quavador.companion.module.phone;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.quavador.companion.module.phone.modul.Contact;
import com.quavador.companion.module.wechat.utils.ArrayUtils;
import com.quavador.companion.module.wechat.utils.PinYinResolver;
import com.quavador.companion.module.wechat.utils.PinyinUtils;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchAction {
    private static final String TAG = "SearchAction";
    private Context context;
    /**
     * Threshold used only by searchFirstLetterMatch; the fuzzy strategy uses its own bar starting
     * at 0.8.
     */
    private final float confidence;
    private final ContactProvider contentProvider;
    private String key;
    private String keyPy;
    private String keyPinyin;
    private Set<String> keyFuzzyPinyin;

    public SearchAction(Context context, float confidence, ContactProvider contentProvider) {
        this.context = context;
        this.confidence = confidence;
        this.contentProvider = contentProvider;
    }

    public void setKey(String key, String keyPinyin) {
        this.key = key;
        this.keyPy = PinyinUtils.converterToFirstSpell(key);
        // In typed pinyin v stands for ü, which is written u after j, q and x, so "xv" becomes
        // "xu" to line up with converted names.
        keyPinyin = keyPinyin.replaceAll("xv", "xu").replaceAll("jv", "ju").replaceAll("qv", "qu");
        this.keyPinyin = keyPinyin;
    }

    /**
     * 1.全文匹配
     */
    public List<Contact> searchFullTextMatch() {
        List<Contact> contacts = contentProvider.queryName(key);
        List<Contact> matchedContacts;
        if (contacts.isEmpty()) {
            return contacts;
        }
        matchedContacts = new ArrayList<>();
        for (Contact contact : contacts) {
            // Keeps only contacts whose name equals the text key exactly.
            if (contact.getName().equals(key)) {
                matchedContacts.add(contact);
            }
        }
        return matchedContacts;
    }

    public List<Contact> searchFullTextMatchByPinyin() {
        List<Contact> contacts = contentProvider.queryName(keyPinyin);
        List<Contact> matchedContacts;
        if (contacts.isEmpty()) {
            return contacts;
        }

        matchedContacts = new ArrayList<>();
        for (Contact contact : contacts) {
            String name = contact.getName();
            // A contact is kept when the pinyin of its name contains the pinyin of the text key,
            // so a key naming part of the name still matches.
            if (!TextUtils.isEmpty(name) && PinyinUtils.getPingYin(name).contains(PinyinUtils.getPingYin(key))) {
                matchedContacts.add(contact);
            }
        }
        return matchedContacts;
    }


    /**
     * 2.模糊文字匹配
     */
    public List<Contact> searchTextMatch() {
        return contentProvider.queryName(key);
    }

    /**
     * 3.完整拼音匹配
     */
    public List<Contact> searchFullPinyinMatch() {
        List<Contact> contacts = contentProvider.queryName(keyPinyin);
        AILog.d(TAG, "search full pinyin: " + keyPinyin);
        List<Contact> matchedContacts = new ArrayList<>();
        for (Contact contact : contacts) {
            // A contact is added once for each string from hz2py equal to keyPinyin, so it can
            // appear more than once.
            for (String pinyin : PinYinResolver.hz2py(contact.getName())) {
                if (pinyin.equals(keyPinyin)) {
                    matchedContacts.add(contact);
                }
            }
        }
        return matchedContacts;
    }

    /**
     * 4.拼音首字母匹配
     */
    public List<Contact> searchFirstLetterMatch() {
        AILog.d(TAG, "search full first letter: " + keyPy);
        // An empty first-letter key gives an immutable empty list without querying.
        if (keyPy == null || keyPy.length() == 0) {
            return Collections.emptyList();
        }

        List<Contact> contacts = contentProvider.queryName(keyPy);
        if (contacts.isEmpty()) {
            return contacts;
        }

        List<Contact> matchedContacts = new ArrayList<>();
        for (Contact contact : contacts) {
            //根据相似度进行判断
            if (StringUtils.similarity(keyPinyin, PinyinUtils.getPingYin(contact.getName())) > confidence) {
                matchedContacts.add(contact);
            }
        }
        return matchedContacts;
    }

    //5.拼音模糊匹配
    public List<Contact> searchFuzzyPinyinMatch() {
        // The bar starts at 0.8 and rises to each newly accepted score, so later contacts must
        // score at least as high as the best accepted so far.
        double maxConfidence = 0.8;
        Map<Double, List<Contact>> contacts = new ArrayMap<>();
        List<Contact> allContacts = contentProvider.queryAll();
        if (ArrayUtils.isEmpty(allContacts)) {
            // Returns null, not an empty list, when there are no contacts at all.
            return null;
        }
        for (Contact contact : allContacts) {
            List<String> pinyins = PinYinResolver.hz2py(contact.getName());
            for (String similarityPinyin : pinyins) {
                // The "$" separators are removed from both sides first, so syllable boundaries do
                // not count as edits.
                double confidence = StringUtils.similarity(keyPinyin.replaceAll("\\$", ""), similarityPinyin.replaceAll("\\$", "")); // 去掉拼音分隔符后再比较
                if (confidence > 0.5) {
                    AILog.d(TAG, "confidence :" + confidence + "\t similarityPinyin :" + similarityPinyin + " pinyin:" + keyPinyin);
                }

                if (confidence >= maxConfidence) {
                    List<Contact> queryContacts;
                    if (contacts.keySet().contains(confidence)) {
                        queryContacts = contacts.get(confidence);
                    } else {
                        queryContacts = new ArrayList<>();
                    }
                    queryContacts.add(contact);
                    contacts.put(confidence, queryContacts);
                    maxConfidence = confidence;
                    // Only the first qualifying reading of a contact is used.
                    break;
                }
            }
        }
        // Only the bucket of the highest score is returned; scores A 0.8, B 0.9, C 0.9 give
        // buckets 0.8 to [A] and 0.9 to [B, C], so [B, C] is returned. If no reading reached 0.8
        // there is no bucket, and null is returned.
        List<Contact> queryContacts = contacts.get(maxConfidence);
        if (!ArrayUtils.isEmpty(queryContacts)) {
            for (Contact c : queryContacts) {
                AILog.e(TAG, c.getName());
            }
        }
        return queryContacts;
    }
}
